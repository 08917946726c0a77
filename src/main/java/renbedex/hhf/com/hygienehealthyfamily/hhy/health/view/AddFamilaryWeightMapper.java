/*
 * RxJava mapping step that drops the incoming JsonResult and chains a second request. It builds
 * gauge parameters from the member's weight and id, then returns the insertBody observable that
 * posts them.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.helper.HealthDocumentHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.HealthApiManager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;

class AddFamilaryWeightMapper implements Function<JsonResult, ObservableSource<?>> {
    final AddFamilaryActivityTwo activity;

    AddFamilaryWeightMapper(AddFamilaryActivityTwo activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<?> apply(JsonResult jsonResult) throws Exception {
        // The member is read when apply runs, not when the mapper is built, so its weight and id
        // must already be set by the time the upstream request emits.
        HashMap<String, Object> params = HealthDocumentHelper.buildGaugeParams(activity.member.getWeight(), activity.member.getMemberId());
        return new HealthApiManager().insertBody(params);
    }
}
