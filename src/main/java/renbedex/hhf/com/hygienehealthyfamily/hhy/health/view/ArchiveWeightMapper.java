/*
 * Used as an RxJava flatMap step that, once the previous request emits a JsonResult, starts a
 * weight-record request for the member held by AddFamilaryActivityTwo. The incoming result is
 * ignored; only the activity's member supplies the data.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.helper.HealthDocumentHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.HealthApiManager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;

class ArchiveWeightMapper implements Function<JsonResult, ObservableSource<?>> {
    final  AddFamilaryActivityTwo activity;

    ArchiveWeightMapper(AddFamilaryActivityTwo addFamilaryActivityTwo) {
        this.activity = addFamilaryActivityTwo;
    }

    @Override
    public ObservableSource<?> apply(JsonResult jsonResult) throws Exception {
        // The activity's member is read when apply runs, not at construction, so any id or weight
        // set by earlier steps is what gets sent.
        HashMap<String, Object> paramBody =
                HealthDocumentHelper.buildGaugeParams(activity.member.getWeight(), activity.member.getMemberId());
        return new HealthApiManager().insertBody(paramBody);
    }
}
