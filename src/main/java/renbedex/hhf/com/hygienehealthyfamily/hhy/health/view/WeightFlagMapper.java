/*
 * Maps the weight reply to the next request in an RxJava chain. It records in
 * UserInfoHolder.weightInfo whether a weight is set and what the value is, then returns the health
 * bank tree request for the app's account.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;

import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthBankTreeBean;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

class WeightFlagMapper implements Function<JsonResult<String>, io.reactivex.ObservableSource<JsonResult<HealthBankTreeBean>>> {

    final HealthFileActivity activity;

    WeightFlagMapper(HealthFileActivity healthFileActivity) {
        activity = healthFileActivity;
    }

    @Override
    public io.reactivex.ObservableSource<JsonResult<HealthBankTreeBean>> apply(JsonResult<String> stringJsonResult) throws Exception {
        boolean isHasSettingWeightAttribute;
        // 是否已设置体重
        if (TextUtils.isEmpty(stringJsonResult.getData()) || "0".equals(stringJsonResult.getData())) {
            isHasSettingWeightAttribute = false;
        } else {
            isHasSettingWeightAttribute = true;
        }
        Map<String, Object> requestMap = new HashMap<>();
        // When weightInfo is null, nothing is stored and the tree request goes out with an empty
        // map, without accountNo.
        if (UserInfoHolder.weightInfo != null) {
            UserInfoHolder.weightInfo.setHasWeightAttribute(isHasSettingWeightAttribute);
            UserInfoHolder.weightInfo.setWeight(stringJsonResult.getData());
            requestMap.put("accountNo", App.getAccountNo());
        }
        HealthBankHomeAPI healthBankHomeAPI = new HealthBankHomeAPI();
        return healthBankHomeAPI.fetchHealthBankTree(requestMap);
    }
}
