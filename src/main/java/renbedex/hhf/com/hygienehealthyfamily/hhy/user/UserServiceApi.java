/*
 * Retrofit description of the user-related HTTP endpoints: each method POSTs its RequestBody to a
 * path resolved against the Retrofit base URL and returns an Observable of JsonResult. The result
 * is typed where a payload class is declared and raw otherwise. With the RxJava adapter, the
 * request is sent when the Observable is subscribed to, not when the method is called.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.HealthAngelModel;
import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.DeviceDetail;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.ThreeArchives;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.model.HealthCoin;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.model.UserTextBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserServiceApi {


    /**
     * The response payload is parsed as UserInfo.
     */
    @POST("wjj-web-manager/manager/account/accountCustomerInfo/getMemberInfoByAccountNo")
    Observable<JsonResult<UserInfo>> getMemberInfoByAccountNo(@Body RequestBody body);

    /**
     * This endpoint and isExistByAccountNo both parse their payload as HealthAngelModel.
     */
    @POST("wjj-web-manager/manager/account/accountDistributorInfo/updateHealthMemberInfo")
    Observable<JsonResult<HealthAngelModel>> updateHealthMemberInfo(@Body RequestBody body);

    @POST("wjj-web-manager/manager/account/accountCustomerInfo/isExistByAccountNo")
    Observable<JsonResult<HealthAngelModel>> isExistByAccountNo(@Body RequestBody body);

    /**
     * This and the other raw JsonResult methods declare no payload type, so callers can only check
     * the outcome.
     */
    @POST("wjj-web-manager/manager/account/accountCustomerInfo/updateAccountInfo")
    Observable<JsonResult> updateAccountInfo(@Body RequestBody body);

    @POST("wjj-web-manager/manager/system/feedbackForm/insertFeedbackForm")
    Observable<JsonResult> insertFeedbackForm(@Body RequestBody body);

    @POST("wjj-web-manager/manager/message/msgSmsRecord/checkSms")
    Observable<JsonResult> checkSms(@Body RequestBody body);


    /**
     * The payload is parsed as UserTextBean; the path sits outside the manager/account group used
     * above.
     */
    @POST("wjj-web-manager/homePageContent/getText")
    Observable<JsonResult<UserTextBean>> getHomePageText(@Body RequestBody body);

    @POST("wjj-web-manager/manager/account/accountCustomerInfo/updateAccountInfoForHealth")
    Observable<JsonResult> updateAccountInfoForHealth(@Body RequestBody body);

    @POST("wjj-web-manager/manager/account/accountCustomerInfo/accountRemoveBindThirdInfo")
    Observable<JsonResult> removeBindThirdInfo(@Body RequestBody body);


    /**
     * Used to change the account's phone number; the result carries no typed payload.
     */
    @POST("wjj-web-manager/manager/account/accountCustomerInfo/updateAccountPhoneNo")
    Observable<JsonResult> updateAccountPhoneNo(@Body RequestBody body);



    /**
     * Returns a list of DeviceDetail, so a response can describe several devices at once.
     */
    @POST("wjj-web-manager/defensor_xk/manager/application/generalDevice/status")
    Observable<JsonResult<List<DeviceDetail>>> getGeneralDeviceStatus(@Body RequestBody body);


    /**
     * 修改关系
     */
    @POST("wjj-web-manager/dweller/physique/v1.3/updateAccountRelation")
    Observable<JsonResult> updateAccountRelation(@Body RequestBody body);


    /**
     * 我的健康币
     */
    @POST("wjj-web-manager/application/v1/hcTask/query/detailByCode")
    Observable<JsonResult<HealthCoin>> queryHealthCoinDetailByCode(@Body RequestBody body);


    /**
     * The payload is parsed as ThreeArchives.
     */
    @POST("wjj-web-manager/dweller/physique/selectThreeArchives")
    Observable<JsonResult<ThreeArchives>> selectThreeArchives(@Body RequestBody body);

}
