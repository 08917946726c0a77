/*
 * Chains a body-data insert after an earlier request for AddFamilaryActivityTwo. Whatever that
 * reply holds, it builds gauge parameters from the member's weight and id with
 * HealthDocumentHelper, then returns HealthApiManager's insertBody request.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.helper.HealthDocumentHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.HealthApiManager;

import io.reactivex.functions.Function;

import java.util.HashMap;

class WeightRecordFunction implements Function<JsonResult, io.reactivex.ObservableSource<?>> {
    private final AddFamilaryActivityTwo activity;

    WeightRecordFunction(AddFamilaryActivityTwo activity) {
        this.activity = activity;
    }

    @Override
    public io.reactivex.ObservableSource<?> apply(JsonResult result) throws Exception {
        // The member is read when this runs, not when the function is built.
        HashMap<String, Object> bodyParams = HealthDocumentHelper.buildGaugeParams(activity.member.getWeight(), activity.member.getMemberId());
        return new HealthApiManager().insertBody(bodyParams);
    }
}
