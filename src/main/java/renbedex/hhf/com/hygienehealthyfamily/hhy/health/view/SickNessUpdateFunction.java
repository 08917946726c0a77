/*
 * Acts as an RxJava chaining function on the physique and sickness result. It refreshes the
 * hasSickNessAttribute flag on the shared UserInfoHolder.weightInfo, then returns the
 * fetchStatusText request built from the stored params as the next source. The flag is true when
 * either list is non-empty, and a null list counts as absent.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysiqueSickNess;

import java.util.HashMap;

class SickNessUpdateFunction implements io.reactivex.functions.Function<JsonResult<PhysiqueSickNess>, io.reactivex.ObservableSource<JsonResult<String>>> {
    final HealthFileActivity      activity;
    final HashMap params;

    SickNessUpdateFunction(HealthFileActivity healthFileActivity, HashMap hashMap) {
        activity = healthFileActivity;
        params = hashMap;
    }

    @Override
    public io.reactivex.ObservableSource<JsonResult<String>> apply(JsonResult<PhysiqueSickNess> result) throws Exception {
        // Whenever weightInfo is set, getData() must be non-null, since its lists are read without
        // a check.
        PhysiqueSickNess data = result.getData();
        if (UserInfoHolder.weightInfo != null) {
            // For example, otherChronics null with two tags gives true, while both lists null
            // leave the flag unchanged.
            if (data.getOtherChronics() == null) {
                if (data.getPhysiqueTagList() != null) {
                    UserInfoHolder.weightInfo.setHasSickNessAttribute(data.getPhysiqueTagList().size() != 0);
                }
            } else if (data.getPhysiqueTagList() != null) {
                UserInfoHolder.weightInfo.setHasSickNessAttribute(
                        data.getOtherChronics().size() != 0 || data.getPhysiqueTagList().size() != 0);
            } else {
                UserInfoHolder.weightInfo.setHasSickNessAttribute(data.getOtherChronics().size() != 0);
            }
        }
        return new HealthBankHomeAPI().fetchStatusText(params);
    }
}
