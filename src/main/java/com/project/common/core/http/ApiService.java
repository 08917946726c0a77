/*
 * Builds request bodies for ApiEndpoints calls and returns their Observables through
 * appLySchedulers, inherited from Api. Most methods put parameters into a map and serialise it
 * with fastjson into a UTF-8 JSON body. The upload methods build multipart parts instead. The
 * share methods assemble a mini-program page, a width, and either a scene string or a nested
 * redisValue object from buildShareParams. No request runs until the returned Observable is
 * subscribed.
 */
package com.project.common.core.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.project.common.core.download.update.entity.AppVersion;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.http.bean.LaberModel;
import com.project.common.core.http.bean.ShareMD5Bean;
import com.project.common.core.http.bean.TabBar;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.FileSaveUtil;
import com.project.common.core.utils.UserInfoHolder;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public class ApiService extends Api {

  /**
   * One service instance, created along with each ApiService, is used by every method except
   * getTagsForType and downloadFile.
   */
  ApiEndpoints api = ServiceFactory.createService(ApiEndpoints.class);

  public Observable<JsonResult<String>> uploadFile(File file) {
    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    // Retrofit takes these parts and places them in its own multipart request, so only each part's
    // headers and body from this builder are sent.
    RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
    builder.addFormDataPart("file", file.getName(), imageBody);
    List<MultipartBody.Part> parts = builder.build().parts();
    return appLySchedulers(api.uploadImages(parts));
  }

  /**
   * Retrofit reads QueryMap only on interface methods, so here it is plain metadata; the map is
   * sent as a JSON body, not as query parameters.
   */
  public Observable<JsonResult<JSONObject>> checkWechatBinding(@QueryMap HashMap map) {
    RequestBody s = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map));
    return appLySchedulers(api.isExistBindForGFWechatBusiness(s));
  }

  public Observable<JsonResult<HealthAngelModel>> checkCustomerExists(@QueryMap HashMap<String,Object> map) {
    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map));
    return appLySchedulers(api.isExistByAccountNo(body));
  }

  public Observable<JsonResult<List<BaseTagBean>>> getTagsForType(String typeId) {
    Map<String, String> map = new HashMap<>();
    map.put("typeId", typeId+"");
    return appLySchedulers(ServiceFactory.createService(ApiEndpoints.class).selectTagsForApp(map));
  }

  public Observable<JsonResult<List<LaberModel>>> getLabels(@Query("typeId")String typeId){
    HashMap<String, Object> map = new HashMap<>();
    map.put("typeId", typeId);
    return appLySchedulers(api.selectLabels(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
  }

  /**
   * cacheValue holds the share data as a JSON string, so the body carries a string inside JSON
   * rather than a nested object.
   */
  public Observable<JsonResult<ShareMD5Bean>> cacheShareInfo(String goodsId) {
    Map<String, Object> map = new HashMap<String, Object>();
    org.json.JSONObject mJson = new org.json.JSONObject();
    try {
      mJson.put("shareDevice", "2");
      mJson.put("goodsId",goodsId);
      mJson.put("InitiatorAccountNo", AppUtils.getAccountNo());
    } catch (JSONException e) {
      e.printStackTrace();
    }
    map.put("cacheValue", mJson.toString());
    return appLySchedulers(api.setCache(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
  }

  public Observable<JsonResult<HealthAngelModel>> updateHealthMember(@QueryMap HashMap<String, Object> map) {
    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map));
    return appLySchedulers(api.updateHealthMemberInfo(body));
  }

  /**
   * The body is {"type":1}, with the value sent as a number.
   */
  public Observable<JsonResult<TabBar>> getTabBar() {
    Map<String, Object> map = new HashMap<String, Object>();
    map.put("type", 1);
    return appLySchedulers(api.getClientTabBar(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
  }

  public Observable<JsonResult<List<String>>> uploadImages(List<File> files) {
    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    // Every file goes under the same form field name "file", in list order.
    for (File f : files) {
      AppLog.logError(f.toString());
      // The suffix check is case-sensitive, so "a.PNG" skips compression. compressImage is given
      // the path itself, and f is rebuilt from that path before its body is created.
      if (f.getAbsolutePath().endsWith(".png") || f.getAbsolutePath().endsWith(".jpg")) {
        FileSaveUtil.compressImage(f.getAbsolutePath(), 1080, 1920);
        f = new File(f.getAbsolutePath());
      }
      AppLog.logError(f.toString());
      RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
      builder.addFormDataPart("file", f.getName(), imageBody);
    }
    // An empty list yields no parts, and MultipartBody.Builder.build then throws
    // IllegalStateException before any request is made.
    List<MultipartBody.Part> parts = builder.build().parts();
    return appLySchedulers(api.uploadImageList(parts));
  }

  public Observable<JsonResult<AppVersion>> getAppVersion() {

    Map<String, Object> map = new HashMap<String, Object>();
    // The os value is the string "2", not a number.
    map.put("os", "2");
    return appLySchedulers(api.selectVersion(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
  }

  public Observable<JsonResult<String>> shareWithQrCode(int type, String url, int size) {
    Map<String, Object> map = new HashMap<String, Object>();
    // Types 1 and 7 open the authorize page; every other type opens the home page.
    if (type ==1 || type == 7){
      map.put("page", "pages/authorize/authorize");
    }else {
      map.put("page", "pages/home/index");
    }
    map.put("autoColor", false);
    map.put("width", size);
    // Type 6 sends a scene string, e.g. url "x=1" gives "c=v&x=1"; every other type sends
    // redisValue instead.
    if (type == 6) {
      map.put("scene", "c=v&"+url);
    } else {
      // The round trip through toString turns the org.json object into a fastjson object, so
      // redisValue is written as a nested object; types with no case in buildShareParams yield {}.
      map.put("redisValue", JSON.parseObject(buildShareParams(type, url).toString()));
    }
    return appLySchedulers(api.shareGmhealthPlus(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
  }

  public Observable<JsonResult<String>> getShareRecognizeCode(String url, int size) {
    Map<String, Object> map = new HashMap<String, Object>();
    // Dropping the first character turns "/pages/a" into "pages/a"; an empty url throws
    // StringIndexOutOfBoundsException.
    map.put("page", url.substring(1,url.length()));
    map.put("autoColor", false);
    map.put("width", size);
    // redisValue is added only when both weight info and an account number are present; otherwise
    // the body holds just page, autoColor and width.
    if (UserInfoHolder.weightInfo != null && AppUtils.getAccountNo() != null) {
      try {
        map.put("redisValue", JSON.parseObject(new org.json.JSONObject().put("account_no", AppUtils.getAccountNo()).toString()));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return appLySchedulers(api.shareGmhealthRecognize(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(map))));
  }

  /**
   * Maps a share type to the fields stored with the code. Types 1 and 7 use "distrib"; 5, 8 and 11
   * put url into goods_id, activityId or groupSingleId. Event fields are added only for 5 and 8,
   * and any other type returns an empty object.
   */
  private org.json.JSONObject buildShareParams(int type, String url) {
    AppLog.logError(url);
    org.json.JSONObject mJson = new org.json.JSONObject();
    switch (type) {
      case 1:
        // For type 1, url must split into at least three '&' pieces whose second and third contain
        // '='. For example, "p=x&t=2&g=9" gives type "2" and gift "9". Shorter input throws
        // ArrayIndexOutOfBoundsException, which the JSONException catch does not handle.
        try {
          mJson.put("url", "distrib");
          // url holds '&'-separated key=value pairs; the 2nd and 3rd values are the gift type and gift
          mJson.put("shareActiveBigGiftType", url.split("&")[1].split("=")[1]);
          mJson.put("shareActiveBigGift", url.split("&")[2].split("=")[1]);
          mJson.put("goods_id", "");
          mJson.put("account_no", AppUtils.getAccountNo());
        } catch (JSONException e) {
          e.printStackTrace();
        }
        break;
      case 5:
        try {
          mJson.put("url", "c=g");
          mJson.put("goods_id", url);
          mJson.put("account_no", AppUtils.getAccountNo());
          mJson.put("eventShare",true);
          mJson.put("eventShareChannel", "APP");
          mJson.put("eventShareId", "3-2-4-6");
        } catch (JSONException e) {
          e.printStackTrace();
        }
        break;
      case 7:
        try {
          mJson.put("url", "distrib");
          mJson.put("goods_id", "");
          mJson.put("account_no", AppUtils.getAccountNo());
        } catch (JSONException e) {
          e.printStackTrace();
        }
        break;
      case 8:
        try {
          mJson.put("url", "c=b");
          mJson.put("goods_id","");
          mJson.put("account_no", AppUtils.getAccountNo());
          mJson.put("activityId", url);
          mJson.put("eventShare",true);
          mJson.put("eventShareChannel", "APP");
          mJson.put("eventShareId", "3-6-6-1");
        } catch (JSONException e) {
          e.printStackTrace();
        }
        break;
      case 11:
        try {
          mJson.put("url", "c=as");
          mJson.put("groupSingleId", url);
          mJson.put("account_no", AppUtils.getAccountNo());
        } catch (JSONException e) {
          e.printStackTrace();
        }
        break;
      default:
        break;
    }
    return mJson;
  }

  public Observable<ResponseBody> downloadFile(String url) {
    return appLySchedulers(ServiceFactory.createService(ApiEndpoints.class).downloadStream(url));
  }
}
