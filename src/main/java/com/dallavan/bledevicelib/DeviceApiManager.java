/*
 * Turns app calls into HTTP requests for device binding, device upgrades, body-fat records, skill
 * groups, health archives, login, Bluetooth state and a linked music account, plus a local seconds
 * countdown. Each request method takes a parameter map and builds a JSON body from it, or passes
 * the map straight through for logout and updateDeviceName. It then calls the matching
 * DeviceApiService method and returns that Observable after running it through appLySchedulers
 * from the Api base class. countDown touches no network: it pairs an RxJava interval with
 * CountDownMapper to emit the seconds remaining.
 */
package com.dallavan.bledevicelib;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.bean.CurveBean;
import com.dallavan.bledevicelib.bean.DeviceInfo;
import com.dallavan.bledevicelib.bean.DeviceUpgradeState;
import com.dallavan.bledevicelib.bean.DeviceVersion;
import com.dallavan.bledevicelib.bean.FatWeihtBean;
import com.dallavan.bledevicelib.bean.ForceUpgrade;
import com.dallavan.bledevicelib.bean.HomeMemberDocumentBean;
import com.dallavan.bledevicelib.bean.KuGouInfo;
import com.dallavan.bledevicelib.bean.RecordAuth;
import com.dallavan.bledevicelib.bean.SkillGroup;
import com.dallavan.bledevicelib.bean.SkillInfo;
import com.project.common.core.base.UserInfo;
import com.project.common.core.http.Api;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.http.ServiceFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.QueryMap;

/**
 * Extending Api is what supplies appLySchedulers. Each instance gets its own service proxy through
 * the field initializer below.
 */
public class DeviceApiManager extends Api {
    /**
     * Created once per DeviceApiManager by ServiceFactory. Every request method delegates to this
     * proxy, so endpoint paths and response types are exactly those declared in DeviceApiService.
     */
    DeviceApiService apiService = ServiceFactory.createService(DeviceApiService.class);


    /**
     * 绑定家庭成员健康档案
     */
    public Observable<JsonResult> bindHealthMember(@QueryMap HashMap<String, Object> params) {
        // fastjson serializes the HashMap into a JSON string, which is wrapped as a UTF-8
        // application/json request body. @QueryMap has no effect here because Retrofit only reads
        // annotations on the service interface, so the entries travel in the POST body, not the
        // URL. Every request method except logout and updateDeviceName builds its body this same
        // way.
        Observable t = apiService.bindHealthMember(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        // The service's raw Observable goes through the inherited appLySchedulers, and that result
        // is returned unchanged. The same two steps, build body then wrap, repeat in every request
        // method.
        return (appLySchedulers(t));
    }

    /**
     * 绑定酷狗
     */
    public Observable<JsonResult> bindKugou(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.bindKugou(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 体脂曲线
     */
    public Observable<JsonResult<List<CurveBean>>> getBodyFatCurve(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.getBodyFatCurve(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 倒计时
     *
     * @param countdownTime 倒计时总时间
     */
    public Observable<Long> countDown(long countdownTime) {
        // interval emits 0, 1, 2, ... starting one second after subscription. CountDownMapper
        // turns each tick into countdownTime minus the tick, and take keeps countdownTime + 1
        // values, so countDown(3) emits 3, 2, 1, 0 at one-second steps and then completes. With 0
        // it emits a single 0 after one second. With -1, take(0) completes at once, and any value
        // below -1 makes take throw IllegalArgumentException. Because map comes after observeOn,
        // the subtraction also runs on the main thread.
        return Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())//在子线程中运行计时
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理
                .map(new CountDownMapper(this, countdownTime))
                .take(countdownTime + 1);//设置循环次数
    }

    /**
     * 查询蓝牙开关的状态
     */
    public Observable<JsonResult<Boolean>> checkBluetoothState(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.checkBluetoothState(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 获取酷狗绑定信息
     */
    public Observable<JsonResult<KuGouInfo>> getKuGouInfo(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.getKuGouInfo(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 插入体脂
     */
    public Observable<JsonResult> insertBody(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.insertBody(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 获取登录token
     */
    public Observable<JsonResult<String>> pollLogin(@QueryMap HashMap<String, Object> params) {
        // One POST per subscription. Nothing here repeats the request, so any polling loop has to
        // be driven by the caller.
        Observable t = apiService.pollLogin(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 获取设备强制升级信息
     */
    public Observable<JsonResult<ForceUpgrade>> getForceUpgrade(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.getForceUpgrade(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 获取技能分组列表
     */
    public Observable<JsonResult<List<SkillGroup>>> getSkillGroups(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.getSkillGroups(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 根据id获取技能分组
     */
    public Observable<JsonResult<SkillGroup>> getSkillGroup(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.getSkillGroup(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 记录体脂
     */
    public Observable<JsonResult<FatWeihtBean>> recordBodyFat(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.recordBodyFat(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 查询设备绑定信息
     */
    public Observable<JsonResult<DeviceInfo>> queryDeviceBind(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.queryDeviceBind(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 设备绑定
     */
    public Observable<JsonResult<String>> bindDevice(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.bindDevice(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 获取最新版本信息
     *
     * @param params 参数
     * @return 从网络拿到的最新版本信息
     */
    public Observable<JsonResult<DeviceVersion>> getNewestBaseinfo(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.getNewestBaseinfo(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 查询绑定设备的绑定状态
     */
    public Observable<JsonResult<DeviceInfo>> getBindState(@QueryMap HashMap<String, Object> params) {
        // Returns the same DeviceInfo type as queryDeviceBind but posts to the bind state path
        // instead of the bind query path.
        Observable t = apiService.getBindState(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 升级设备
     */
    public Observable<JsonResult<String>> upgradeDevice(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.upgradeDevice(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 查询升级状态
     */
    public Observable<JsonResult<DeviceUpgradeState>> getUpgradeState(@QueryMap HashMap<String, Object> params) {
        // Posts to the forced-upgrade plan path with /state appended, pairing with
        // getForceUpgrade. upgradeDevice itself uses a separate device upgrade path.
        Observable t = apiService.getUpgradeState(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 记录体脂信息
     */
    public Observable<JsonResult> insertBodyRecord(@QueryMap HashMap<String, Object> params) {
        // insertBody and insertBodyRecord post to the same path in DeviceApiService and both
        // return an untyped JsonResult, so the two differ only by name.
        Observable t = apiService.insertBodyRecord(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 获取token
     */
    public Observable<JsonResult<String>> getToken(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.getToken(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 获取指定组内的所有技能
     */
    public Observable<JsonResult<List<SkillInfo>>> getSkillInfos(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.getSkillInfos(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 根据accountNo查询会员信息
     */
    public Observable<JsonResult<UserInfo>> getMemberInfo(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.getMemberInfo(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 获取家庭成员健康档案
     */
    public Observable<JsonResult<HomeMemberDocumentBean>> getFamilyMemberArchives(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.getFamilyMemberArchives(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 获取健康档案权限
     */
    public Observable<JsonResult<RecordAuth>> getRecordsAuthority(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.getRecordsAuthority(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 解绑酷狗
     */
    public Observable<JsonResult> unbindKugou(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.unbindKugou(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 更新蓝牙开关状态
     */
    public Observable<JsonResult> updateBluetoothState(@QueryMap HashMap<String, Object> params) {
        Observable t = apiService.updateBluetoothState(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 退出登录
     */
    public Observable<JsonResult> logout(Map params) {
        // Unlike the other requests, the Map goes to the service as-is. Retrofit's registered
        // converter, not fastjson in this class, produces the body. The raw Map also gives no
        // compile-time check on its key or value types.
        Observable t = apiService.logout(params);
        return (appLySchedulers(t));
    }

    /**
     * 获取家庭设备的酷狗信息
     */
    public Observable<JsonResult<KuGouInfo>> getDeviceKuGouInfo(@QueryMap HashMap<String, Object> params) {
        // Uses a different path from getKuGouInfo, a device-information select rather than the
        // visible-device one, but yields the same KuGouInfo result type.
        Observable t = apiService.getDeviceKuGouInfo(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)));
        return (appLySchedulers(t));
    }

    /**
     * 更新用户设备的名字
     */
    public Observable<JsonResult> updateDeviceName(Map params) {
        // Takes the same direct-Map path as logout, so the body encoding follows the Retrofit
        // converter rather than the JSON string built in the other request methods.
        Observable t = apiService.updateDeviceName(params);
        return (appLySchedulers(t));
    }
}
