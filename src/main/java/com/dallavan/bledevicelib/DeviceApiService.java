/*
 * Declares the Retrofit endpoints behind DeviceApiManager. Each method is a POST to a relative
 * path, which Retrofit resolves against the base URL of the instance that creates the proxy. Each
 * returns an Observable of JsonResult whose type argument is the decoded payload, or a raw
 * JsonResult where no payload type is declared. Most methods take a prebuilt RequestBody, which
 * Retrofit sends unchanged; logout and updateDeviceName take a Map that the registered converter
 * must serialize. Returning Observable requires an RxJava 2 call adapter on that Retrofit
 * instance.
 */
package com.dallavan.bledevicelib;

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
import com.project.common.core.http.bean.JsonResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * DeviceApiManager holds no paths of its own, so editing a path or response type here changes the
 * request for every caller of the matching manager method. insertBody and insertBodyRecord share
 * one insert path. getForceUpgrade and getUpgradeState share the forced-upgrade plan prefix, the
 * second adding /state.
 */
public interface DeviceApiService {
    /**
     * 绑定家庭成员健康档案
     */
    @POST("wjj-web-manager/manager/account/accountDistributorInfo/bindHealthMemberInfoForKang")
    Observable<JsonResult> bindHealthMember(@Body RequestBody params);

    /**
     * 绑定酷狗
     */
    @POST("wjj-web-manager/defensor_xk/manager/application/visibleDeviceInformation/defensor/bind/kugou")
    Observable<JsonResult> bindKugou(@Body RequestBody params);

    /**
     * 体脂曲线
     *
     * @param params 参数
     * @return 返回体脂曲线数据
     */
    @POST("wjj-web-manager/physique/body/record/bodyFatlist")
    Observable<JsonResult<List<CurveBean>>> getBodyFatCurve(@Body RequestBody params);


    /**
     * 查询蓝牙开关的状态
     */
    @POST("wjj-web-manager/device/bind/checkBluetoothState")
    Observable<JsonResult<Boolean>> checkBluetoothState(@Body RequestBody params);

    /**
     * 获取酷狗信息
     */
    @POST("wjj-web-manager/defensor_xk/manager/application/visibleDeviceInformation/defensor/select/kugou")
    Observable<JsonResult<KuGouInfo>> getKuGouInfo(@Body RequestBody params);

    /**
     * 插入体脂数据
     */
    @POST("wjj-web-manager/physique/body/insert")
    Observable<JsonResult> insertBody(@Body RequestBody params);

    /**
     * 获取登录token
     */
    @POST("wjj-web-manager/defensor_xk/manager/application/deviceLogin/polling")
    Observable<JsonResult<String>> pollLogin(@Body RequestBody params);

    /**
     * 获取设备强制升级信息
     */
    @POST("wjj-web-manager/manager/application/deviceForcedUpgradePlan/forced/upgrade")
    Observable<JsonResult<ForceUpgrade>> getForceUpgrade(@Body RequestBody params);

    /**
     * 获取技能分组列表
     */
    @POST("wjj-web-manager/manager/myhealthGroup/pageList")
    Observable<JsonResult<List<SkillGroup>>> getSkillGroups(@Body RequestBody params);

    /**
     * 根据id获取技能分组
     */
    @POST("wjj-web-manager/manager/myhealthGroup/mobile/select/byId")
    Observable<JsonResult<SkillGroup>> getSkillGroup(@Body RequestBody params);

    /**
     * 记录体脂
     */
    @POST("wjj-web-manager/physique/body/record/recordBodyFat")
    Observable<JsonResult<FatWeihtBean>> recordBodyFat(@Body RequestBody params);

    /**
     * 查询设备绑定信息
     */
    @POST("wjj-web-manager/device/bind/query")
    Observable<JsonResult<DeviceInfo>> queryDeviceBind(@Body RequestBody params);

    /**
     * 设备绑定
     */
    @POST("wjj-web-manager/device/bind")
    Observable<JsonResult<String>> bindDevice(@Body RequestBody params);

    /**
     * 获取新版本信息
     *
     * @param params 入参
     * @return 网络版本信息
     */
    @POST("wjj-web-manager/manager/myhealthBaseinfo/selectNewestBaseinfo")
    Observable<JsonResult<DeviceVersion>> getNewestBaseinfo(@Body RequestBody params);


    /**
     * 查询绑定状态
     */
    @POST("wjj-web-manager/device/bind/state")
    Observable<JsonResult<DeviceInfo>> getBindState(@Body RequestBody params);

    /**
     * 升级设备
     */
    @POST("wjj-web-manager/device/upgrade/v5")
    Observable<JsonResult<String>> upgradeDevice(@Body RequestBody params);

    /**
     * 查询升级状态
     */
    @POST("wjj-web-manager/manager/application/deviceForcedUpgradePlan/forced/upgrade/state")
    Observable<JsonResult<DeviceUpgradeState>> getUpgradeState(@Body RequestBody params);

    /**
     * 记录体脂信息
     */
    @POST("wjj-web-manager/physique/body/insert")
    Observable<JsonResult> insertBodyRecord(@Body RequestBody params);

    /**
     * 获取token
     */
    @POST("wjj-web-manager/msg/getToken")
    Observable<JsonResult<String>> getToken(@Body RequestBody params);

    /**
     * 获取指定组内的所有技能
     */
    @POST("wjj-web-manager/manager/myhealthSkill/pageList/mobile")
    Observable<JsonResult<List<SkillInfo>>> getSkillInfos(@Body RequestBody params);

    /**
     * 根据accountNo查询会员信息
     */
    @POST("wjj-web-manager/manager/account/accountCustomerInfo/getMemberInfoByAccountNo")
    Observable<JsonResult<UserInfo>> getMemberInfo(@Body RequestBody params);

    /**
     * 获取家庭成员健康档案
     */
    @POST("wjj-web-manager/dweller/physique/selectFamilyMemberArchives")
    Observable<JsonResult<HomeMemberDocumentBean>> getFamilyMemberArchives(@Body RequestBody params);

    /**
     * 获取健康档案权限
     */
    @POST("wjj-web-manager/dweller/physique/selectRecordsAuthority")
    Observable<JsonResult<RecordAuth>> getRecordsAuthority(@Body RequestBody params);

    /**
     * 解绑酷狗
     */
    @POST("wjj-web-manager/defensor_xk/manager/application/visibleDeviceInformation/defensor/untied/kugou")
    Observable<JsonResult> unbindKugou(@Body RequestBody params);

    /**
     * 更新蓝牙开关状态
     */
    @POST("wjj-web-manager/device/bind/updateDeviceBluetoothState")
    Observable<JsonResult> updateBluetoothState(@Body RequestBody params);

    /**
     * 退出登录
     */
    @POST("wjj-web-manager/defensor_xk/manager/application/deviceLogin/logout")
    Observable<JsonResult> logout(@Body Map params);

    /**
     * 酷狗相关
     */
    @POST("wjj-web-manager/manager/application/deviceInformation/select/kugou")
    Observable<JsonResult<KuGouInfo>> getDeviceKuGouInfo(@Body RequestBody params);

    /**
     * 更新用户设备的名字
     */
    @POST("wjj-web-manager/defensor_xk/manager/application/visibleDeviceInformation/update/name")
    Observable<JsonResult> updateDeviceName(@Body Map params);
}
