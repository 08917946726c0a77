package com.project.common.core.base;

import io.reactivex.functions.Consumer;

/**
 * A Consumer base for the countdown consumers.
 */
public abstract class BaseConsumer<T> implements Consumer<T> {
}
