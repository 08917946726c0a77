/*
 * Client-side wrapper that turns HashMap parameters into Observables for the login and
 * registration endpoints of LoginApiService. Calls to the app backend use the shared
 * loginApiService, serialize the map to a JSON request body and pass the result through the
 * inherited appLySchedulers. The calls to the ad-tracking host and the WeChat API instead build a
 * service against that host's base URL through RetrofitHelper, and the map goes as query
 * parameters. countDown is separate from the network calls and gives the per-second ticks for a
 * resend timer.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.login_register;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.project.common.core.base.UserInfo;
import com.project.common.core.http.Api;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.http.RetrofitHelper;
import com.project.common.core.http.ServiceFactory;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SmsCode;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.model.WxAppM;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.model.WxUserInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public class LoginRequestApi extends Api {

  /**
   * Built once for each LoginRequestApi instance and used by every backend call; it is not used
   * for the calls that go to other hosts.
   */
  LoginApiService loginApiService = ServiceFactory.createService(LoginApiService.class);

  public Observable<JsonResult<SmsCode>> requestSendSms(@QueryMap HashMap<String, Object> map) {
    // fastjson turns the map's keys and values into a JSON object, which is sent as the POST body
    // with a UTF-8 JSON content type; the other backend methods below use the same pattern.
    return appLySchedulers(loginApiService.requestSendSms(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
      JSON.toJSONString(map))));
  }

  /**
   * 发送验证码倒计时
   *
   * @param time time
   * @return Observable<Long>
   */
  public Observable<Long> countDown(final long time) {
    // interval emits 0, 1, 2, … one second apart, starting after the first second, so with time =
    // 60 the map yields 60, 59, …, 0, and take(61) completes right after 0; time = 0 yields a
    // single 0.
    return Observable
      .interval(1, TimeUnit.SECONDS)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .map(new Function<Long, Long>() {
        @Override
        public Long apply(@NonNull Long aLong) throws Exception {
          return time - aLong;
        }
      })
      .take(time + 1);
  }


  public Observable<JsonResult<UserInfo>> requestLogin(@QueryMap HashMap<String, Object> map) {
    return appLySchedulers(loginApiService.requestLogin(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
      JSON.toJSONString(map))));
  }

  public Observable<JsonResult<UserInfo>> requestIsLogin(@QueryMap HashMap<String, Object> map) {
    return appLySchedulers(loginApiService.requestIsLogin(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
      JSON.toJSONString(map))));
  }

  public Observable<Object> requestPostTuiaMessage(@QueryMap HashMap<String, Object> map) {
    // A new service is requested on each call with a different base URL, and the map is sent as
    // query parameters because the interface method uses @QueryMap, not a body.
    return RetrofitHelper.applySchedulers(RetrofitHelper
      .createService(LoginApiService.class, "https://activity.tuia.cn/")
      .requestPostTuiaMessage(map));
  }

  public Observable<String> requestWeiChatToken(@QueryMap HashMap<String, Object> map) {
    return RetrofitHelper.applySchedulers(RetrofitHelper
      .createService(LoginApiService.class, "https://api.weixin.qq.com/sns/")
      .requestWeiChatToken(map));
  }

  /**
   * Both values are sent as the access_token and openid query parameters, and the raw response is
   * mapped straight to WxUserInfo rather than wrapped in JsonResult.
   */
  public Observable<WxUserInfo> requestWeiChatUserInfo(@Query("access_token") String access_token, @Query("openid") String openid) {
    return RetrofitHelper.applySchedulers(RetrofitHelper
      .createService(LoginApiService.class, "https://api.weixin.qq.com/sns/")
      .requestWeiChatUserInfo(access_token, openid));
  }

  public Observable<JsonResult<WxAppM>> requestWxMessage(@QueryMap HashMap<String, Object> map) {
    return appLySchedulers(loginApiService.requestWxMessage(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
      JSON.toJSONString(map))));
  }

  public Observable<JsonResult<UserInfo>> requestBindThirdInfo(@QueryMap HashMap<String, Object> map) {
    return appLySchedulers(loginApiService.requestBindThirdInfo(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
      JSON.toJSONString(map))));
  }

  public Observable<JsonResult> requestExitLogin(@QueryMap HashMap<String, Object> map) {
    return appLySchedulers(loginApiService.requestExitLogin(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
      JSON.toJSONString(map))));
  }

  public Observable<JsonResult<Object>> requestSendMode(@QueryMap HashMap<String, Object> map) {
    return appLySchedulers(loginApiService.requestSendMode(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
      JSON.toJSONString(map))));
  }

  public Observable<JsonResult<SmsCode>> requestSendSmsLogin(@QueryMap HashMap<String, Object> map) {
    return appLySchedulers(loginApiService.requestSendSmsLogin(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
      JSON.toJSONString(map))));
  }

  /**
   * The wrapper name uses capital C but calls the interface's lowercase requestcancel.
   */
  public Observable<JsonResult> requestCancel(@QueryMap HashMap<String, Object> map) {
    return appLySchedulers(loginApiService.requestcancel(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
      JSON.toJSONString(map))));
  }
}
