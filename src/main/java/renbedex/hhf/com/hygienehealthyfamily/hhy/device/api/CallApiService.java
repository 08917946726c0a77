/*
 * Declares the Retrofit endpoints for contacts and contact requests, task records, phone account
 * balance, video-call conversations, device status and binding, and skill listings. Each method is
 * a POST whose body is sent as given, and whose response is decoded into a JsonResult wrapper. The
 * wrapper is typed by the payload the caller reads, or left raw where no payload is declared. Most
 * methods take a prebuilt okhttp3 RequestBody; listSkillTypes and listSkills take a Map that the
 * converter registered on the Retrofit instance serialises. The returned Observables are cold, so
 * no request is sent until one is subscribed, and every path is relative to that Retrofit
 * instance's base URL.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.api;

import com.google.gson.JsonObject;
import com.dallavan.bledevicelib.bean.DeviceInfo;
import com.project.common.core.base.UserInfo;
import com.project.common.core.http.bean.JsonResult;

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

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 视频通话与联系人接口
 */
public interface CallApiService {
    /**
     * 获取房间号
     */
    @POST("wjj-web-manager/defensor_xk/application/visibleRoom/getRoomNumber")
    Observable<JsonResult<JsonObject>> getRoomNumber(@Body RequestBody body);

    /**
     * 根据手机号查询用户信息
     */
    @POST("wjj-web-manager/defensor_xk/application/dialogue/slelectAccountByPhone")
    Observable<JsonResult<UserInfo>> findAccountByPhone(@Body RequestBody body);


    /**
     * 删除任务
     */
    @POST("wjj-web-manager/defensor_xk/application/dialogue/deleteTaskRecord")
    Observable<JsonResult> deleteTaskRecord( @Body RequestBody body);

    /**
     * 插入用户联系人
     */
    @POST("wjj-web-manager/defensor_xk/application/dialogue/insertContactsInfo")
    Observable<JsonResult> insertContacts( @Body RequestBody body);

    /**
     * 查询用户联系人
     */
    @POST("wjj-web-manager/defensor_xk/application/dialogue/getContactsInfo")
    Observable<JsonResult<List<ContactsInfo>>> listContacts( @Body RequestBody body);

    /**
     * 删除用户联系人
     */
    @POST("wjj-web-manager/defensor_xk/application/dialogue/deleteContacts")
    Observable<JsonResult> deleteContacts( @Body RequestBody body);

    /**
     * 删除申请过的联系人
     */
    @POST("wjj-web-manager/defensor_xk/application/dialogue/deleteApplyContacts")
    Observable<JsonResult> deleteApplyContacts( @Body RequestBody body);


    /**
     * 查询我申请的联系人（我要求加谁为联系人）
     */
    @POST("wjj-web-manager/defensor_xk/application/dialogue/selectApplyContacts")
    Observable<JsonResult<List<ApplyContactsModel>>> listApplyContacts(@Body RequestBody body);

    /**
     * 加用户联系人（申请添加联系人）
     */
    @POST("wjj-web-manager/defensor_xk/application/dialogue/insertApplyContacts")
    Observable<JsonResult> addApplyContacts(@Body RequestBody body);

    /**
     * 修改用户联系人
     */
    @POST("wjj-web-manager/defensor_xk/application/dialogue/updateContactsInfo")
    Observable<JsonResult> updateContacts( @Body RequestBody body);

    /**
     * 插入任务记录
     */
    @POST("wjj-web-manager/defensor_xk/application/dialogue/insertTaskRecord")
    Observable<JsonResult> insertTaskRecord( @Body RequestBody body);

    /**
     * 查询历史任务记录
     */
    @POST("wjj-web-manager/defensor_xk/application/dialogue/selectTaskRecord")
    Observable<JsonResult<CallRecordQuery>> queryTaskRecords( @Body RequestBody body);

    /**
     * 查询电话账户余额
     */
    @POST("wjj-web-manager/defensor_xk/application/telephoneAccount/select/selectTelephoneAccountByAccountNo")
    Observable<JsonResult<AccountBalance>> getAccountBalance(@Body RequestBody body);


    /**
     * 拒绝加联系人
     */
    @POST("wjj-web-manager/defensor_xk/application/dialogue/refuseAddContacts")
    Observable<JsonResult> refuseAddContacts( @Body RequestBody body);

    /**
     * wjj-saas-system/conversation/conversationRecord/sendVideoCallConversation
     */
    @POST("wjj-saas-system/conversation/conversationRecord/sendVideoCallConversation")
    Observable<JsonResult<Object>> sendVideoCallMessage( @Body RequestBody body);
    /**
     * wjj-saas-system/saas/ImService/audioVideoSwitchType
     */
    @POST("wjj-saas-system/saas/ImService/audioVideoSwitchType")
    Observable<JsonResult<Object>> switchAudioVideo( @Body RequestBody body);

    /**
     * wjj-saas-system/saas/ImService/cancelVideoCall
     */
    @POST("wjj-saas-system/saas/ImService/cancelVideoCall")
    Observable<JsonResult<Object>> cancelVideoCall( @Body RequestBody body);

    /**
     * wjj-saas-system/conversation/video/closeVideo
     */
    @POST("wjj-saas-system/conversation/video/closeVideo")
    Observable<JsonResult<Object>> closeVideo( @Body RequestBody body);


    /**
     * wjj-push-core/pushMessage/api/msg/confirm/wjjGmOpenToken
     */
    @POST("wjj-push-core/pushMessage/api/msg/confirm/wjjGmOpenToken")
    Observable<JsonResult<Object>> confirmOpenToken( @Body RequestBody body);

    /**
     * wjj-saas-system/conversation/conversationRecord/createConversation
     */
    @POST("wjj-saas-system/conversation/conversationRecord/createConversation")
    Observable<JsonResult<ConversationMsg>> createConversation( @Body RequestBody body);

    /**
     * wjj-saas-system/saas/ImService/createVideoCall
     */
    @POST("wjj-saas-system/saas/ImService/createVideoCall")
    Observable<JsonResult<ConversationMsg>> createVideoCall( @Body RequestBody body);

    /**
     * wjj-saas-system/saas/ImService/inviteJoinVideoCall
     */
    @POST("wjj-saas-system/saas/ImService/inviteJoinVideoCall")
    Observable<JsonResult<Object>> inviteJoinVideoCall( @Body RequestBody body);



    /**
     * wjj-saas-system/saas/ImService/getImVideoConversationRoomInfoVO
     */
    @POST("wjj-saas-system/saas/ImService/getImVideoConversationRoomInfoVO")
    Observable<JsonResult<RoomMembersInfo>> getRoomInfo( @Body RequestBody body);

    /**
     * wjj-saas-system/conversation/conversationRecord/getVideoStateByConversationId
     */
    @POST("wjj-saas-system/conversation/conversationRecord/getVideoStateByConversationId")
    Observable<JsonResult<VideoState>> getVideoState( @Body RequestBody body);


    /**
     * Decodes the status response into the DeviceInfo bean from com.dallavan.bledevicelib, the
     * same type that getDeviceByAccountNo returns, so callers can handle both results with one
     * code path.
     */
    @POST("wjj-web-manager/defensor_xk/manager/application/visibleDeviceInformation/status")
    Observable<JsonResult<DeviceInfo>> getDeviceStatus( @Body RequestBody body);


    /**
     * Declared with a raw JsonResult, so the response is parsed only into the wrapper and no typed
     * payload is available to the caller.
     */
    @POST("wjj-web-manager/defensor_xk/manager/application/deviceLogin/bind")
    Observable<JsonResult> bindDevice( @Body RequestBody body);


    /**
     * 查询技能分类
     */
    @POST("wjj-web-manager/defensor_xk/application/dictionary/select")
    Observable<JsonResult<List<SkillTypeBean>>> listSkillTypes( @Body Map body);

    /**
     * 分页查询技能列表
     */
    @POST("wjj-web-manager/defensor_xk/application/technical/select/pageList")
    Observable<JsonResult<SkillListInfo>> listSkills( @Body Map body);

    /**
     * Decodes into TimUserInfoDto; RequestCallApi.getImUserInfo builds the body for this call by
     * serialising its map with fastjson.
     */
    @POST("wjj-saas-system/conversation/conversationRecord/getImUserInfo")
    Observable<JsonResult<TimUserInfoDto>> getImUserInfo( @Body RequestBody body);



    /**
     * Posts to the same path as listSkills, but takes a prebuilt RequestBody and decodes the
     * response as TotalPage instead of SkillListInfo, so one endpoint can be read through either
     * model. Changing that path affects both methods.
     */
    @POST("wjj-web-manager/defensor_xk/application/technical/select/pageList")
    Observable<JsonResult<TotalPage>> getTechnicalPage( @Body RequestBody body);


    /**
     * The path selects a device by account number, and the response is decoded into the same
     * DeviceInfo type as getDeviceStatus.
     */
    @POST("wjj-web-manager/defensor_xk/application/dialogue/selectDeviceByAccountNo")
    Observable<JsonResult<DeviceInfo>> getDeviceByAccountNo( @Body RequestBody body);

}
