/*
 * RxJava mapping function that returns the fixed value minus each emitted Long, narrowed to int.
 * With a value of 60, an input of 3 gives 57.
 */
package com.project.common.core.utils;

final class LongDifferenceMapper implements io.reactivex.functions.Function<Long, Integer> {
    final Long value;

    LongDifferenceMapper(Long value) {
        this.value = value;
    }

    @Override
    public Integer apply(Long l) {
        return Integer.valueOf((int) (this.value.longValue() - l.longValue()));
    }
}
