package renbedex.hhf.com.hygienehealthyfamily.hhy.login_register;

import com.project.common.core.base.UserInfo;
import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SmsCode;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.model.WxAppM;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.model.WxUserInfo;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 登录注册
 */
public interface LoginApiService {

  /**
   * 获取并发送验证码
   */
  @POST("wjj-web-manager/manager/message/msgSmsRecord/sendSms")
  Observable<JsonResult<SmsCode>> requestSendSms(@Body RequestBody string);


  /**
   * 登录
   */
  @POST("wjj-web-manager/manager/account/accountCustomerInfo/login")
  Observable<JsonResult<UserInfo>> requestLogin(@Body RequestBody string);

  /**
   * 微信查询消息是否已经存在如果存在直接登录
   */
  @POST("wjj-web-manager/manager/account/accountCustomerInfo/V1.2/isExistByUnionId")
  Observable<JsonResult<UserInfo>> requestIsLogin(@Body RequestBody string);

  /**
   * 发送tuiaMessage
   */
  @POST("log/effect/v2")
  Observable<Object> requestPostTuiaMessage(@QueryMap HashMap<String, Object> data);

  /**
   * 微信获取token
   */
  @POST("oauth2/access_token")
  Observable<String> requestWeiChatToken(@QueryMap HashMap<String, Object> data);

  /**
   * 获取微信登录信息
   */
  @POST("sns/userinfo")
  Observable<WxUserInfo> requestWeiChatUserInfo(@Query("access_token") String access_token, @Query("openid") String openid);

  /**
   * 获取微信app配置信息
   */
  @POST("wjj-web-manager/manager/account/wechat/getWechatConfigInfo")
  Observable<JsonResult<WxAppM>> requestWxMessage(@Body RequestBody string);


  /**
   * 绑定三方登录账号
   */
  @POST("wjj-web-manager/manager/account/accountCustomerInfo/accountBindThirdInfo")
  Observable<JsonResult<UserInfo>> requestBindThirdInfo(@Body RequestBody string);

  /**
   * 退出登录日志
   */
  @POST("wjj-web-manager/manager/account/accountLoginLogs/insertAccountLoginLogs")
  Observable<JsonResult> requestExitLogin(@Body RequestBody string);

  /**
   * 查询验证码模式
   */
  @POST("wjj-web-manager/wjjGmOpenToken/message/captcha/queryCaptchaSwitch")
  Observable<JsonResult<Object>> requestSendMode(@Body RequestBody string);

  /**
   * 获取并发送验证码
   */
  @POST("wjj-web-manager/message/captcha/sendCaptchaMessage")
  Observable<JsonResult<SmsCode>> requestSendSmsLogin(@Body RequestBody string);

  /**
   * 注销账号
   */
  @POST("wjj-web-manager/account/accountCustomerInfo/deleteThirdInfo")
  Observable<JsonResult> requestcancel(@Body RequestBody string);

}
