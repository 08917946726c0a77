/*
 * Takes a string result, treated as the member's weight, and records it on the shared
 * UserInfoHolder.weightInfo. It then returns the request for the health-bank family tree. Its
 * input type matches the output type of HomeDataMapper, and its output matches what
 * HomeDataObserver consumes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.text.TextUtils;

import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthBankTreeBean;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;

class HomeDataFlatMapper implements Function<JsonResult<String>, ObservableSource<JsonResult<HealthBankTreeBean>>> {
    final BodyFormActivity activity;

    HomeDataFlatMapper(BodyFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<JsonResult<HealthBankTreeBean>> apply(JsonResult<String> stringJsonResult) throws Exception {
        // An empty string or "0" counts as no weight, so "0" gives false and "62.5" gives true.
        boolean hasWeight = !TextUtils.isEmpty(stringJsonResult.getData()) && !"0".equals(stringJsonResult.getData());
        HashMap<String, Object> paramHashMap = new HashMap<>();
        if (UserInfoHolder.weightInfo != null) {
            UserInfoHolder.weightInfo.setHasWeightAttribute(hasWeight);
            UserInfoHolder.weightInfo.setWeight(stringJsonResult.getData());
            // The account number is added only when weightInfo exists. Otherwise the tree request
            // is sent with an empty parameter map.
            paramHashMap.put("accountNo", activity.accountNo);
        }
        return new HealthBankHomeAPI().fetchHealthBankTree(paramHashMap);
    }
}
