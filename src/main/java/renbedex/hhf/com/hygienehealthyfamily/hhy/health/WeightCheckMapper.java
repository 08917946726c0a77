/*
 * Second step of the activity's request chain: reads the status text, stores whether it holds a
 * weight on the shared weightInfo, then requests the relationship tree for the account.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health;

import android.text.TextUtils;

import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthBankTreeBean;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

class WeightCheckMapper implements Function<JsonResult<String>, ObservableSource<JsonResult<HealthBankTreeBean>>> {

    final HealthBankActivity activity;

    WeightCheckMapper(HealthBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<JsonResult<HealthBankTreeBean>> apply(JsonResult<String> result) throws Exception {
        String weight = result.getData();
        // Null, empty or "0" count as no weight; a value such as "65" counts as a weight.
        boolean hasWeight = !TextUtils.isEmpty(weight) && !"0".equals(weight);
        // Without weightInfo, the flag is skipped and the tree is still requested.
        if (UserInfoHolder.weightInfo != null) {
            UserInfoHolder.weightInfo.setHasWeightAttribute(hasWeight);
        }
        // A fresh map with accountNo only, so the tree request does not get the memberId the
        // earlier steps used.
        Map<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());
        return new HealthBankHomeAPI().fetchHealthBankTree(params);
    }

}
