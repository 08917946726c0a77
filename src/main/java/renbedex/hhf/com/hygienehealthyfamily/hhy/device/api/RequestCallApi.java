/*
 * Wraps CallApiService so callers pass plain maps instead of request bodies. For nearly every
 * call, a method serialises the map to JSON, wraps it in an okhttp3 RequestBody with a UTF-8 JSON
 * media type, calls the matching service method, and returns the Observable after passing it
 * through appLySchedulers inherited from Api. getRoomNumber, queryTaskRecords and
 * getAccountBalance serialise with Gson and the rest with fastjson. listSkillTypes and listSkills
 * skip the body step and use RetrofitHelper.applySchedulers instead. One service instance is
 * created in the constructor and shared by all calls, while each call builds its own body.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.api;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dallavan.bledevicelib.bean.DeviceInfo;
import com.project.common.core.base.UserInfo;
import com.project.common.core.http.Api;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.http.RetrofitHelper;
import com.project.common.core.http.ServiceFactory;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.AccountBalance;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ApplyContactsModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.CallRecordQuery;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ConversationMsg;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.RoomMembersInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillListInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillTypeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.TimUserInfoDto;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.TotalPage;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.VideoState;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.QueryMap;

/**
 * Extends Api to inherit appLySchedulers, which every body-based method uses to wrap the service
 * Observable before handing it to the caller.
 */
public class RequestCallApi extends Api {


    /**
     * Package-private and not final; it is set once in the constructor and read by every request
     * method, so replacing it later redirects all subsequent calls.
     */
    CallApiService apiService;

    public RequestCallApi() {
        // ServiceFactory builds the Retrofit implementation of CallApiService. Every request
        // method dereferences apiService, so this assignment must have run before any call.
        apiService = ServiceFactory.createService(CallApiService.class);
    }

    /**
     * 插入用户联系人
     */
    public Observable<JsonResult> insertContacts(Map params) {
        // RequestBody.create with a String encodes the text in the charset named by the media
        // type, here UTF-8, so Chinese names and other non-ASCII values arrive intact. For
        // example, a map with name 张三 becomes {"name":"张三"} and is sent as UTF-8 bytes. An empty
        // map is sent as {}.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.insertContacts(body));
    }

    /**
     * 绑定设备
     */
    public Observable<JsonResult> bindDevice(@QueryMap HashMap<String, Object> map) {
        // Retrofit reads annotations only on the service interface, so this @QueryMap has no
        // effect; the map goes out as a JSON body like in the other calls, not as URL query
        // parameters.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(map));
        return appLySchedulers(apiService.bindDevice(body));
    }

    /**
     * 删除用户联系人
     */
    public Observable<JsonResult> deleteContacts(Map params) {
        // Serialised with fastjson, so a null params argument is sent as the literal JSON null
        // rather than failing here; the server decides how to treat it.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.deleteContacts(body));
    }


    /**
     * Posts the map as the JSON body of the task-record delete endpoint; the result carries no
     * typed payload.
     */
    public Observable<JsonResult> deleteTaskRecord(Map params) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.deleteTaskRecord(body));
    }


    /**
     * Returns the DeviceInfo decoded by Retrofit. An empty map still yields a valid {} body, so
     * any required key must be checked by the caller or the server.
     */
    public Observable<JsonResult<DeviceInfo>> getDeviceStatus(Map params) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.getDeviceStatus(body));
    }

    /**
     * 查询我申请的联系人（我要求加谁为联系人）
     */
    public Observable<JsonResult<List<ApplyContactsModel>>> listApplyContacts(Map params) {
        // Lists the requests this account has sent to add others as contacts; deleteApplyContacts
        // removes entries from this same list.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.listApplyContacts(body));
    }

    /**
     * 查询用户联系人
     */
    public Observable<JsonResult<List<ContactsInfo>>> listContacts(Map params) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.listContacts(body));
    }

    /**
     * 根据手机号查询用户信息
     */
    public Observable<JsonResult<UserInfo>> findAccountByPhone(Map params) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.findAccountByPhone(body));
    }

    /**
     * 获取房间号
     */
    public Observable<JsonResult<JsonObject>> getRoomNumber(Map params) {
        // Serialised with Gson rather than fastjson, as are queryTaskRecords and
        // getAccountBalance. The two libraries can write the same map differently: for example,
        // fastjson writes a java.util.Date as a millisecond number and Gson writes it as formatted
        // text. Switching the serialiser can therefore change what the server receives.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return appLySchedulers(apiService.getRoomNumber(body));
    }

    /**
     * 加用户联系人（申请添加联系人）
     */
    public Observable<JsonResult> addApplyContacts(Map params) {
        // Sends a contact request rather than adding the contact directly; the request then shows
        // up through listApplyContacts, and the other side can decline it through
        // refuseAddContacts.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.addApplyContacts(body));
    }

    /**
     * 插入任务记录
     */
    public Observable<JsonResult> insertTaskRecord(Map params) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.insertTaskRecord(body));
    }


    /**
     * Returns the device record for the account given in the map, decoded into the same DeviceInfo
     * type as getDeviceStatus.
     */
    public Observable<JsonResult<DeviceInfo>> getDeviceByAccountNo(Map params) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return

                appLySchedulers(apiService.getDeviceByAccountNo(body));
    }


    /**
     * 拒绝加联系人
     */
    public Observable<JsonResult> refuseAddContacts(Map params) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.refuseAddContacts(body));
    }

    /**
     * 查询历史任务记录
     */
    public Observable<JsonResult<CallRecordQuery>> queryTaskRecords(Map params) {
        // Decodes the task-record history into CallRecordQuery; the map is written with Gson, so
        // paging or filter values keep Gson's formatting.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return appLySchedulers(apiService.queryTaskRecords(body));
    }

    /**
     * 查询电话账户余额
     */
    public Observable<JsonResult<AccountBalance>> getAccountBalance(@QueryMap HashMap<String, Object> params) {
        // Takes a concrete HashMap and serialises it with Gson. The @QueryMap marker is ignored
        // here, so the map is posted as the JSON body.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                new Gson().toJson(params));
        return appLySchedulers(apiService.getAccountBalance(body));
    }

    /**
     * wjj-saas-system/conversation/conversationRecord/sendVideoCallConversation
     */
    public Observable<JsonResult<Object>> sendVideoCallMessage(HashMap<String, Object> params) {
        // From here the video-call wrappers take HashMap<String, Object> rather than Map, so
        // callers must build a HashMap. Each one returns JsonResult<Object> unless its service
        // method declares a typed payload.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.sendVideoCallMessage(body));
    }

    /**
     * wjj-saas-system/saas/ImService/audioVideoSwitchType
     */
    public Observable<JsonResult<Object>> switchAudioVideo(HashMap<String, Object> params) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.switchAudioVideo(body));
    }

    /**
     * wjj-saas-system/saas/ImService/cancelVideoCall
     */
    public Observable<JsonResult<Object>> cancelVideoCall(HashMap<String, Object> params) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.cancelVideoCall(body));
    }

    /**
     * wjj-saas-system/conversation/video/closeVideo
     */
    public Observable<JsonResult<Object>> closeVideo(HashMap<String, Object> params) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.closeVideo(body));
    }

    /**
     * wjj-push-core/pushMessage/api/msg/confirm/wjjGmOpenToken
     */
    public Observable<JsonResult<Object>> confirmOpenToken(HashMap<String, Object> params) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.confirmOpenToken(body));
    }

    /**
     * wjj-saas-system/conversation/conversationRecord/createConversation
     */
    public Observable<JsonResult<ConversationMsg>> createConversation(HashMap<String, Object> params) {
        // createConversation and createVideoCall post to different service paths but both decode
        // into ConversationMsg, so callers can read either result with the same model.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.createConversation(body));
    }

    /**
     * wjj-saas-system/saas/ImService/createVideoCall
     */
    public Observable<JsonResult<ConversationMsg>> createVideoCall(HashMap<String, Object> params) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.createVideoCall(body));
    }

    /**
     * wjj-saas-system/saas/ImService/getImVideoConversationRoomInfoVO
     */
    public Observable<JsonResult<RoomMembersInfo>> getRoomInfo(HashMap<String, Object> params) {
        // Decodes the room's member information into RoomMembersInfo, using the same fastjson body
        // encoding as the other video-call methods.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.getRoomInfo(body));
    }



    /**
     * Decodes the response into TimUserInfoDto; the body uses fastjson like its neighbours.
     */
    public Observable<JsonResult<TimUserInfoDto>> getImUserInfo(HashMap<String, Object> params) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.getImUserInfo(body));
    }



    /**
     * The path looks up video state by conversation id, so the map must carry that id; the result
     * is decoded into VideoState.
     */
    public Observable<JsonResult<VideoState>> getVideoState(HashMap<String, Object> params) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.getVideoState(body));
    }





    /**
     * wjj-saas-system/saas/ImService/inviteJoinVideoCall
     */
    public Observable<JsonResult<Object>> inviteJoinVideoCall(HashMap<String, Object> params) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.inviteJoinVideoCall(body));
    }


    public Observable<JsonResult<List<SkillTypeBean>>> listSkillTypes(HashMap<String,Object> params){
       return RetrofitHelper.applySchedulers(apiService.listSkillTypes(params));

    }

    /**
     * Shares its path with getTechnicalPage; this method decodes the full SkillListInfo, while
     * getTechnicalPage reads the same response as TotalPage.
     */
    public Observable<JsonResult<SkillListInfo>> listSkills(HashMap<String,Object> params){
        return RetrofitHelper.applySchedulers(apiService.listSkills(params));
    }


    public Observable<JsonResult<TotalPage>> getTechnicalPage(@QueryMap HashMap<String, Object> params) {
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.getTechnicalPage(body));
    }

    /**
     * 删除申请过的联系人
     */
    public Observable<JsonResult> deleteApplyContacts(Map params) {
        // Removes entries from the list that listApplyContacts returns; the raw result carries no
        // payload.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.deleteApplyContacts(body));
    }

    /**
     * 修改用户联系人
     */
    public Observable<JsonResult> updateContacts(Map params) {
        // Updates an existing contact, as opposed to insertContacts, which creates one; the raw
        // result carries no payload.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(params));
        return appLySchedulers(apiService.updateContacts(body));
    }


}
