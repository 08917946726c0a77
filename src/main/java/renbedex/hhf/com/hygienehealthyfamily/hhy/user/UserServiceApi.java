package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.HealthAngelModel;
import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.DeviceDetail;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.ThreeArchives;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.model.HealthCoin;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.model.UserTextBean;

import io.reactivex.A;

import java.util.List;

import okhttp3.S;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for account, feedback, SMS, device and health calls. Every call is a POST
 * with a request body.
 */
public interface UserServiceApi {


    /**
     * Paths are relative, so they resolve against the Retrofit base URL.
     */
    @POST("wjj-web-manager/manager/account/accountCustomerInfo/getMemberInfoByAccountNo")
    A<JsonResult<UserInfo>> getMemberInfoByAccountNo(@Body S body);

    @POST("wjj-web-manager/manager/account/accountDistributorInfo/updateHealthMemberInfo")
    A<JsonResult<HealthAngelModel>> updateHealthMemberInfo(@Body S body);

    @POST("wjj-web-manager/manager/account/accountCustomerInfo/isExistByAccountNo")
    A<JsonResult<HealthAngelModel>> isExistByAccountNo(@Body S body);

    /**
     * Raw JsonResult types carry no parsed payload, so callers can read only the result wrapper.
     */
    @POST("wjj-web-manager/manager/account/accountCustomerInfo/updateAccountInfo")
    A<JsonResult> updateAccountInfo(@Body S body);

    @POST("wjj-web-manager/manager/system/feedbackForm/insertFeedbackForm")
    A<JsonResult> insertFeedbackForm(@Body S body);

    @POST("wjj-web-manager/manager/message/msgSmsRecord/checkSms")
    A<JsonResult> checkSms(@Body S body);


    @POST("wjj-web-manager/homePageContent/getText")
    A<JsonResult<UserTextBean>> getHomePageText(@Body S body);

    @POST("wjj-web-manager/manager/account/accountCustomerInfo/updateAccountInfoForHealth")
    A<JsonResult> updateAccountInfoForHealth(@Body S body);

    @POST("wjj-web-manager/manager/account/accountCustomerInfo/accountRemoveBindThirdInfo")
    A<JsonResult> removeBindThirdInfo(@Body S body);


    @POST("wjj-web-manager/manager/account/accountCustomerInfo/updateAccountPhoneNo")
    A<JsonResult> updateAccountPhoneNo(@Body S body);



    /**
     * Returns a list of device details for the given body.
     */
    @POST("wjj-web-manager/defensor_xk/manager/application/generalDevice/status")
    A<JsonResult<List<DeviceDetail>>> getGeneralDeviceStatus(@Body S body);


    /**
     * 修改关系
     */
    @POST("wjj-web-manager/dweller/physique/v1.3/updateAccountRelation")
    A<JsonResult> updateAccountRelation(@Body S body);


    /**
     * 我的健康币
     */
    @POST("wjj-web-manager/application/v1/hcTask/query/detailByCode")
    A<JsonResult<HealthCoin>> queryHealthCoinDetailByCode(@Body S body);


    @POST("wjj-web-manager/dweller/physique/selectThreeArchives")
    A<JsonResult<ThreeArchives>> selectThreeArchives(@Body S body);

}
