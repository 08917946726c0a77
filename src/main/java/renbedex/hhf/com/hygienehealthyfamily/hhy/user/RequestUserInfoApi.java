/*
 * Wraps the user service endpoints as Observables: each method serializes its map to JSON with
 * fastjson, sends it as an application/json UTF-8 request body to one service call, and returns
 * that call passed through the inherited appLySchedulers. The UserServiceApi instance is created
 * once per RequestUserInfoApi, while the two health-record methods create a HealthRecordApi
 * service on each call and add the device id to the caller's map first. Callers such as
 * HeadImageUploadCallback and UserInfoOccupationListener subscribe to updateUserInfo with an
 * HttpSubscriber.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.project.common.app.AppConfig;
import com.project.common.core.base.UserInfo;
import com.project.common.core.http.Api;
import com.project.common.core.http.HealthAngelModel;
import com.project.common.core.http.ServiceFactory;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.DeviceUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.DeviceDetail;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthRecordApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.ThreeArchives;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.model.HealthCoin;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.model.UserTextBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.QueryMap;

public class RequestUserInfoApi extends Api
{
    /**
     * Built when the instance is constructed and shared by every method except queryHealthRecord
     * and queryHealthDevice.
     */
    UserServiceApi service = ServiceFactory.createService(UserServiceApi.class);

    /**
     * Posts the map to updateHealthMemberInfo; the result carries a HealthAngelModel.
     */
    public io.reactivex.Observable<JsonResult<HealthAngelModel>> getHealthAngelInfo(@QueryMap HashMap<String, Object> map)
    {
        return appLySchedulers(this.service.updateHealthMemberInfo(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Posts the map to updateAccountPhoneNo and returns the untyped JsonResult.
     */
    public io.reactivex.Observable<JsonResult> postUserAttribute(@QueryMap HashMap<String, Object> map)
    {
        return appLySchedulers(this.service.updateAccountPhoneNo(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Mutates the given map: deviceId is put in before serialization, replacing any earlier value,
     * so the caller sees the added key afterwards. Sent to identifyHealthPasswordAndDeviceState.
     */
    public io.reactivex.Observable<JsonResult<JSONObject>> queryHealthRecord(HashMap<String, Object> parts)
    {
        parts.put("deviceId", DeviceUtils.getDeviceId(AppConfig.context));
        String jsonString = JSON.toJSONString(parts);
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class).identifyHealthPasswordAndDeviceState(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), jsonString)));
    }

    /**
     * Sends the map to checkSms.
     */
    public io.reactivex.Observable<JsonResult> updateUserField(@QueryMap HashMap<String, Object> map)
    {
        return appLySchedulers(this.service.checkSms(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Sends the map to getGeneralDeviceStatus; the result is a list of DeviceDetail.
     */
    public io.reactivex.Observable<JsonResult<List<DeviceDetail>>> getDeviceList(@QueryMap HashMap<String, Object> map)
    {
        return appLySchedulers(this.service.getGeneralDeviceStatus(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Sends the map to getHomePageText for a UserTextBean.
     */
    public io.reactivex.Observable<JsonResult<UserTextBean>> getUserText(@QueryMap HashMap<String, Object> map)
    {
        return appLySchedulers(this.service.getHomePageText(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Sends the map to queryHealthCoinDetailByCode for a HealthCoin.
     */
    public io.reactivex.Observable<JsonResult<HealthCoin>> getHealthCoinInfo(@QueryMap HashMap<String, Object> map)
    {
        return appLySchedulers(this.service.queryHealthCoinDetailByCode(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Sends the map to isExistByAccountNo; like getHealthAngelInfo, the result type is
     * HealthAngelModel.
     */
    public io.reactivex.Observable<JsonResult<HealthAngelModel>> getHealthAngelDetail(@QueryMap HashMap<String, Object> map)
    {
        return appLySchedulers(this.service.isExistByAccountNo(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Sends the map to insertFeedbackForm.
     */
    public io.reactivex.Observable<JsonResult> modifyUserSetting(@QueryMap HashMap<String, Object> map)
    {
        return appLySchedulers(this.service.insertFeedbackForm(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Sends the map to updateAccountInfo; the head image and occupation flows in this package both
     * use it, with accountNo plus the changed fields.
     */
    public io.reactivex.Observable<JsonResult> updateUserInfo(@QueryMap HashMap<String, Object> map)
    {
        String jsonString = JSON.toJSONString(map);
        return appLySchedulers(this.service.updateAccountInfo(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), jsonString)));
    }

    /**
     * Sends the map to updateAccountInfoForHealth.
     */
    public io.reactivex.Observable<JsonResult> updateUserPortrait(@QueryMap HashMap<String, Object> map)
    {
        return appLySchedulers(this.service.updateAccountInfoForHealth(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Sends the map to removeBindThirdInfo.
     */
    public io.reactivex.Observable<JsonResult> removeUserData(@QueryMap HashMap<String, Object> map)
    {
        return appLySchedulers(this.service.removeBindThirdInfo(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Sends the map to getMemberInfoByAccountNo for a UserInfo.
     */
    public io.reactivex.Observable<JsonResult<UserInfo>> getUserInfo(@QueryMap HashMap<String, Object> map)
    {
        return appLySchedulers(this.service.getMemberInfoByAccountNo(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Sends the map to selectThreeArchives for a ThreeArchives.
     */
    public io.reactivex.Observable<JsonResult<ThreeArchives>> getThreeArchives(@QueryMap HashMap<String, Object> map)
    {
        return appLySchedulers(this.service.selectThreeArchives(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Sends the map to updateAccountRelation.
     */
    public io.reactivex.Observable<JsonResult> changeUserPassword(@QueryMap HashMap<String, Object> map)
    {
        return appLySchedulers(this.service.updateAccountRelation(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
    }

    /**
     * Like queryHealthRecord, it writes deviceId into the caller's map, then calls
     * checkHealthRecordsPassword on a fresh HealthRecordApi service.
     */
    public io.reactivex.Observable<JsonResult<JSONObject>> queryHealthDevice(HashMap<String, Object> dataMap)
    {
        dataMap.put("deviceId", DeviceUtils.getDeviceId(AppConfig.context));
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class).checkHealthRecordsPassword(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(dataMap))));
    }
}
