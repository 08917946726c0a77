/*
 * RxJava mapping step used by HomeMemberActionClickListener. It ignores the incoming value and
 * starts an insertBody request built from the weight text on screen and the current member's id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.HealthApiManager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;

class HomeMemberWeightMapFunction implements Function<Object, ObservableSource<?>> {
    final HomeMemberActionClickListener parent;

    HomeMemberWeightMapFunction(HomeMemberActionClickListener parent) {
        this.parent = parent;
    }

    @Override
    public ObservableSource<?> apply(Object o) throws Exception {
        // The weight is read as displayed text at the moment the step runs, not when the chain is
        // built.
        HashMap map1 = parent.activity.buildWeightParams(
                parent.activity.itemLayoutBodyWeight.getRightTextView().getText().toString(),
                parent.activity.healthItem.getMemberId()
        );
        // Returning the request's observable lets the chain continue with the insert result.
        return new HealthApiManager().insertBody(map1);
    }
}
