/*
 * First step of the activity's request chain: turns the physique/sickness response into a flag on
 * the shared weightInfo, then starts the status-text request with the same params map. Whatever
 * the flag outcome, the chain continues to WeightCheckMapper.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health;

import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysiqueSickNess;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;

class SickNessCheckMapper implements Function<JsonResult<PhysiqueSickNess>, ObservableSource<JsonResult<String>>> {

    final HealthBankActivity activity;
    /**
     * Params map from loadHomeData, holding accountNo and memberId "0", reused unchanged for the
     * next request.
     */
    final HashMap params;

    SickNessCheckMapper(HealthBankActivity activity, HashMap params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public ObservableSource<JsonResult<String>> apply(JsonResult<PhysiqueSickNess> result) throws Exception {
        PhysiqueSickNess physiqueSickNess = result.getData();
        // Without weightInfo, the flag is skipped and the next request is still made.
        if (UserInfoHolder.weightInfo == null) {
            return new HealthBankHomeAPI().fetchStatusText(params);
        }
        // The flag is false only when both lists are empty; one physique tag with no chronics, for
        // example, sets it true.
        if (physiqueSickNess.getPhysiqueTagList().size() == 0 && physiqueSickNess.getOtherChronics().size() == 0) {
            UserInfoHolder.weightInfo.setHasSickNessAttribute(false);
        } else {
            UserInfoHolder.weightInfo.setHasSickNessAttribute(true);
        }
        return new HealthBankHomeAPI().fetchStatusText(params);
    }
}
