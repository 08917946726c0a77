/*
 * Takes the member's physique tags and other chronic illnesses and records on the shared
 * UserInfoHolder.weightInfo whether any illness is listed. It then returns the status-text request
 * built from the parameter map given at construction, whose string result feeds
 * HomeDataFlatMapper's input type.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysiqueSickNess;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;

/**
 * @desc 当前家人的体重和疾病
 */
class HomeDataMapper implements Function<JsonResult<PhysiqueSickNess>, ObservableSource<JsonResult<String>>> {
    final BodyFormActivity activity;
    final HashMap params;

    HomeDataMapper(BodyFormActivity activity, HashMap params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public ObservableSource<JsonResult<String>> apply(JsonResult<PhysiqueSickNess> physiqueSickNessJsonResult) throws Exception {
        PhysiqueSickNess sickNess = physiqueSickNessJsonResult.getData();
        // Nothing is recorded when weightInfo is null, and also when both lists are null, so in
        // those cases the earlier flag value stays.
        if (UserInfoHolder.weightInfo != null) {
            if (sickNess.getOtherChronics() == null) {
                if (sickNess.getPhysiqueTagList() != null) {
                    UserInfoHolder.weightInfo.setHasSickNessAttribute(sickNess.getPhysiqueTagList().size() != 0);
                }
            } else if (sickNess.getPhysiqueTagList() != null) {
                // A non-empty list on either side sets the flag. For example, no tags but one
                // other chronic illness gives true, and two empty lists give false.
                UserInfoHolder.weightInfo.setHasSickNessAttribute(
                        (sickNess.getPhysiqueTagList().size() != 0) || (sickNess.getOtherChronics().size() != 0)
                );
            } else {
                UserInfoHolder.weightInfo.setHasSickNessAttribute(sickNess.getOtherChronics().size() != 0);
            }
        }
        // The params map is passed through exactly as the constructor received it.
        return new HealthBankHomeAPI().fetchStatusText(params);
    }
}
