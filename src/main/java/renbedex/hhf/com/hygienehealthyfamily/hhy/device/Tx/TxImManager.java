/*
 * Static hub for Tencent IM call signalling. It starts the SDK in the main process, fetches IM
 * credentials from the server, and logs in or out. Server client events go through
 * handleClientEvent, which drops repeats by message id, acknowledges them and passes custom call
 * events to handleIncomingCall, which opens VideoCallActivity or posts to EventBus. IM messages go
 * through dispatchMessage to the single-party or multi-party state handlers. Those handlers read
 * the shared TxVideoCallManager.callMode and inviteAccount and the stored "video_state" value.
 * Replies go out through the server API (sendSingleMessage) or as direct online C2C messages
 * (sendCustomMessage).
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx;

import android.os.Build;
import android.text.TextUtils;

import android.support.annotation.RequiresApi;

import com.google.gson.Gson;
import com.project.common.app.AppConfig;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ActivityStack;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.session.SessionWrapper;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.MultiVideoCallActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.TxVideoCallActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.VideoCallActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ExtendMessageModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.MessageModule;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.TxMessageModel;
import renbedex.hhf.com.hygienehealthyfamily.leancloud.ClientEvent;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TxImManager {

    /**
     * Created once and reused, so every registerMsgListener call passes the SDK the same listener
     * object.
     */
    static V2TIMSimpleMsgListener msgListener;
    static Disposable requestDisposable;
    static Disposable loginDisposable;
    static Disposable logoutDisposable;

    static int callState = 0;

    /**
     * Runs only in the app's main process, so other processes of the same app never start the SDK.
     * It uses log level 0, and the result is reported to ImInitCallback.
     */
    public static void initSdk() {
        if (SessionWrapper.isMainProcess(AppConfig.context)) {
            V2TIMSDKConfig config = new V2TIMSDKConfig();
            config.setLogLevel(0);
            V2TIMManager.getInstance().initSDK(AppConfig.context, SdkConfig.SDK_APP_ID, config, new ImInitCallback());
        }
    }

    /**
     * Marked as needing API 26 (Android O). Callers must check the platform version before calling
     * it.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void registerMsgListener() {
        if (msgListener == null) {
            msgListener = new ImMessageListener();
        }
        V2TIMManager.getInstance().addSimpleMsgListener(msgListener);
    }

    public static void requestImAccount() {
        // Asks for IM credentials only when an account number and a token are stored and the SDK
        // is neither logged in nor logging in. Repeated calls during a login therefore send no
        // extra requests. The reply goes to RequestCallObserver.
        if (ObjectUtils.isNotEmpty(AppUtils.getAccountNo()) && ObjectUtils.isNotEmpty(AppUtils.getToken()) && V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED && V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINING) {
            HashMap<String, Object> map = new HashMap<>(1);
            map.put("accountNo", AppUtils.getAccountNo());
            new RequestCallApi().getImUserInfo(map).subscribe(new RequestCallObserver());
        }
    }

    public static void logoutIm() {
        // Logout is sent only from the logged-in state. In any other state the call does nothing.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            V2TIMManager.getInstance().logout(new ImLogoutCallback());
        }
    }

    /**
     * Multi-party version of dispatchTxVideoState. It is chosen when the message carries an
     * initiator identity. Each end-of-call state acts only when the message comes from the current
     * invited account on the current call mode. It then closes MultiVideoCallActivity instead of
     * posting "remote_hang_up".
     */
    private static void dispatchMultiVideoState(MessageModule impTrtcVideoCallMessage) {
        switch (impTrtcVideoCallMessage.getVideoState()) {
            case 2006:
                if (TxVideoCallManager.callMode == impTrtcVideoCallMessage.getImMessageChannelType()) {
                    if (TxVideoCallManager.inviteAccount != null && TxVideoCallManager.inviteAccount.equals(impTrtcVideoCallMessage.getRequestUser())) {
                        ToastUtils.cancel();
                        ToastUtils.builder().show("对方忙");
                        TxVideoCallManager.finishActivity("MultiVideoCallActivity");
                    }
                }
                break;
            case 2002:
                if (TxVideoCallManager.callMode == impTrtcVideoCallMessage.getImMessageChannelType()) {
                    if (TxVideoCallManager.inviteAccount != null && TxVideoCallManager.inviteAccount.equals(impTrtcVideoCallMessage.getRequestUser())) {
                        TxVideoCallManager.exitRoom();
                        ToastUtils.cancel();
                        ToastUtils.builder().show("对方拒绝了您的通话请求");
                        TxVideoCallManager.finishActivity("MultiVideoCallActivity");
                        // This break skips the "family_hang_up" post below. That post runs only
                        // when the refusal comes from a different account or arrives on another
                        // call mode.
                        break;
                    }
                }
                EventBus.getDefault().post("family_hang_up");
                break;
            case 2001:
            case 2003:
            case 2005:
                if (TxVideoCallManager.callMode == impTrtcVideoCallMessage.getImMessageChannelType()) {
                    if (TxVideoCallManager.inviteAccount != null && TxVideoCallManager.inviteAccount.equals(impTrtcVideoCallMessage.getRequestUser())) {
                        TxVideoCallManager.exitRoom();
                        ToastUtils.cancel();
                        ToastUtils.builder().show("对方已挂断，通话结束");
                        TxVideoCallManager.finishActivity("MultiVideoCallActivity");
                    }
                }
                break;
            case 2000:
                // A new invitation is accepted only when the stored video_state is neither 2000
                // nor 2006. For example, a stored 2003 opens the call screen, while a stored 2000
                // falls through to the 2006 reply below.
                if (AppUtils.getInt("video_state").intValue() != 2006 && AppUtils.getInt("video_state").intValue() != 2000) {
                    // The requester and recipient are swapped using a copy of the original
                    // message.
                    MessageModule original = impTrtcVideoCallMessage.copy();
                    impTrtcVideoCallMessage.setToUser(original.getRequestUser());
                    impTrtcVideoCallMessage.setRequestUser(original.getToUser());
                    MultiVideoCallActivity.start(impTrtcVideoCallMessage);
                    break;
                }
                // 邀请人和被邀请人的ID颠倒一下重新发送
                impTrtcVideoCallMessage.setType("videoCall");
                // Answers the caller with state 2006. The message is sent back to its requester,
                // and this user is set as the sender.
                impTrtcVideoCallMessage.setVideoState(2006);
                impTrtcVideoCallMessage.setToUser(impTrtcVideoCallMessage.getRequestUser());
                impTrtcVideoCallMessage.setRequestUser(AppUtils.getUserId());
                if (impTrtcVideoCallMessage.getInitiatorIdentity() != null) {
                    // The initiator identity is a numeric string and is raised by one, so "2"
                    // becomes "3". A non-numeric value throws NumberFormatException before
                    // anything is sent.
                    impTrtcVideoCallMessage.setInitiatorIdentity(String.valueOf(Integer.parseInt(impTrtcVideoCallMessage.getInitiatorIdentity()) + 1));
                }
                sendSingleMessage(impTrtcVideoCallMessage);
                break;
            case 3000:
                // State 3000 is passed on unchanged to EventBus subscribers, with no account or
                // mode check.
                EventBus.getDefault().post(impTrtcVideoCallMessage);
                break;
        }
    }

    /**
     * Entry point for server client events. It is synchronized so that the check-and-store of the
     * last message id cannot interleave between two events.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static synchronized void handleClientEvent(String data) {

        ClientEvent clientEvent = new ClientEvent(data);
        AppLog.logDebug("handlerClientEvent - data=" + data);
        AppLog.logDebug("handlerClientEvent - event=" + clientEvent.getEvent());

        // 去重处理
        if ("PUSH".equals(clientEvent.getMsgType())) {   // 消息类型
            // Ids are kept separately for PUSH and other events, and only a higher id passes. With
            // a stored 41, an event with id 41 or 40 is dropped, while 42 is stored and
            // acknowledged. An event arriving out of order with a lower id is therefore lost.
            if (clientEvent.getMsgId() <= AppUtils.getLong("push_msg_id")) { // msgId 去重
                return;
            }
            AppUtils.put("push_msg_id", clientEvent.getMsgId());
            // Acknowledgement type 1 marks PUSH events, and type 2 below marks all others.
            ackMessage(clientEvent.getMsgId(), 1); // 消息确认
        } else {
            if (clientEvent.getMsgId() <= AppUtils.getLong("not_push_msg_id")) { // msgId 去重
                return;
            }
            AppUtils.put("not_push_msg_id", clientEvent.getMsgId());
            ackMessage(clientEvent.getMsgId(), 2); // 消息确认
        }

        // PUSH events never reach this branch, so they are only recorded and acknowledged.
        if ("CUSTOM".equals(clientEvent.getMsgType())) { // 自定义消息
            // 处理自定义消息
            try {
                JSONObject object = new JSONObject(data);
                JSONObject msgContent = object.optJSONObject("msgContent");
                JSONObject imMessageCustomDTO = msgContent.optJSONObject("imMessageCustomDTO");
                int messageType = imMessageCustomDTO.getInt("type");
                // Only custom type 5 is handled. A missing "msgContent" or "imMessageCustomDTO",
                // or a missing "type", throws and is caught below.
                if (messageType == 5) {
                    onRecvC2CTextMessage(data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the message id and acknowledgement type to the server. The response is handled by
     * AckObserver, which also gets both values.
     */
    static synchronized void ackMessage(long msgId, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("msgId", msgId);
        map.put("type", type);
        new RequestCallApi().confirmOpenToken(map).subscribe(new AckObserver(msgId, type));
    }

    private static void handleMessage(int messageType, String data) {
        AppLog.logDebug("TIM handleMessage type == " + messageType + "  data = " + data);
        // Type 5 is the only type this switch handles. Any other type is logged above and then
        // ignored.
        switch (messageType) {
            case 5:
                handleIncomingCall(data);
                break;
            default:
                break;
        }
    }

    /**
     * Passes the map straight to the server's cancel endpoint. CancelCallObserver handles the
     * result.
     */
    public static void cancelVideoCall(HashMap<String, Object> map) {
        AppLog.logDebug("TIM cancelVideoCall");
        new RequestCallApi().cancelVideoCall(map).subscribe(new CancelCallObserver());
    }

    // 解析通话事件消息并按事件类型处理
    private static void handleIncomingCall(String data) {
        TxMessageModel twoObject = new Gson().fromJson(data, TxMessageModel.class);
        // Events missing an event type or sponsor are dropped. So are events this user sponsored,
        // so a caller never reacts to its own call.
        if (twoObject != null && twoObject.getEventType() != null && twoObject.getSponsorImKey() != null) {
            if (twoObject.getSponsorImKey().equals(AppUtils.getUserId())) {
                return;
            }
            AppLog.logDebug("TIM current video state == " + AppUtils.getInt("video_state"));
            switch (twoObject.getEventType()) {
                case 2000:
                    // A new call is ignored while the stored video_state is 2000 or 2006.
                    if (AppUtils.getInt("video_state").intValue() == 2000 || AppUtils.getInt("video_state").intValue() == 2006) {
                        return;
                    }
                    // Any open VideoCallActivity is closed before the incoming call screen is
                    // started.
                    ActivityStack.getInstance().finishActivity(VideoCallActivity.class);
                    twoObject.setCallAction("action_incoming_call");
                    ExtendMessageModel extendMessage = new Gson().fromJson(twoObject.getExtend(), ExtendMessageModel.class);
                    if (extendMessage.getCallerUserCard() == null) {
                        return;
                    }
                    int callerUserCard = extendMessage.getCallerUserCard();
                    // callerUserCard 1 gives scene 1 and keeps the caller's account number. Values
                    // 5 to 8 give scene 2. Any other value, such as 3, is logged and the event is
                    // dropped.
                    if (1 == callerUserCard) {
                        twoObject.setCallScene(1);
                        twoObject.setOtherAccountNo(extendMessage.getCallerAccountNo());
                    } else if (5 == callerUserCard || 6 == callerUserCard || 7 == callerUserCard || 8 == callerUserCard) {
                        twoObject.setCallScene(2);
                    } else {
                        AppLog.logDebug("TIM callerUserCard == " + extendMessage.getCallerUserCard());
                        return;
                    }
                    VideoCallActivity.toVideoCall(twoObject);
                    break;

                case 2008:
                    if (AppUtils.getInt("video_state").intValue() == 2000 || AppUtils.getInt("video_state").intValue() == 2006) {
                        return;
                    }
                    twoObject.setCallAction("action_incoming_call");
                    // Event 2008 needs no extend data and always opens the incoming screen with
                    // scene 4.
                    twoObject.setCallScene(4);
                    VideoCallActivity.toVideoCall(twoObject);
                    break;

                default:
                    // Every other event type is first posted to EventBus. Events 2006 and 2007
                    // stop there.
                    EventBus.getDefault().post(twoObject);

                    if (2006 == twoObject.getEventType().intValue() || 2007 == twoObject.getEventType().intValue()) {
                        return;
                    }
                    // For a key member, the remaining event types also send a cancel request. That
                    // request carries the event's own type, room and conversation ids, with
                    // callerUserCard fixed at 1.
                    if (1 == twoObject.isKeyMember().intValue()) {
                        HashMap<String, Object> map = new HashMap<>(5);
                        map.put("callType", twoObject.getCallType());
                        map.put("callerUserCard", 1);
                        map.put("conversationId", twoObject.getConversationId());
                        map.put("eventType", twoObject.getEventType());
                        map.put("roomId", twoObject.getRoomId());
                        cancelVideoCall(map);
                    }
                    break;
            }
        }
    }

    public static void loginIm(String userId, String userSig) {
        AppLog.logDebug("TIM v2TimLogin status == " + V2TIMManager.getInstance().getLoginStatus());
        // A second call while logged in or logging in is ignored; a logout calls logoutIm first, so
        // the next account logs in.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED || V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINING) {
            return;
        }
        V2TIMManager.getInstance().login(userId, userSig, new ImLoginCallback(userId, userSig));
    }

    /**
     * Entry point for "videoCall" IM messages. Messages with an initiator identity go to the
     * multi-party handler. The rest are single-party messages, and each end-of-call state there
     * acts only on messages from the current invited account.
     */
    private static void dispatchTxVideoState(MessageModule impTrtcVideoCallMessage) {
        AppLog.logDebug("TIM onCallChannelType == " + TxVideoCallManager.callMode);
        AppLog.logDebug("TIM onCallRemoteUser == " + TxVideoCallManager.inviteAccount);

        if (impTrtcVideoCallMessage.getInitiatorIdentity() != null) {
            dispatchMultiVideoState(impTrtcVideoCallMessage);
            return;
        }

        switch (impTrtcVideoCallMessage.getVideoState()) {
            case 2006:
                if (TxVideoCallManager.callMode == impTrtcVideoCallMessage.getImMessageChannelType()) {
                    if (TxVideoCallManager.inviteAccount != null && TxVideoCallManager.inviteAccount.equals(impTrtcVideoCallMessage.getRequestUser())) {
                        ToastUtils.cancel();
                        ToastUtils.builder().show("对方忙");
                        TxVideoCallManager.finishActivity("TxVideoCallActivity");
                    }
                }
                break;
            case 2002:
                if (TxVideoCallManager.callMode == impTrtcVideoCallMessage.getImMessageChannelType()) {
                    if (TxVideoCallManager.inviteAccount != null && TxVideoCallManager.inviteAccount.equals(impTrtcVideoCallMessage.getRequestUser())) {
                        TxVideoCallManager.exitRoom();
                        ToastUtils.cancel();
                        ToastUtils.builder().show("对方拒绝了您的通话请求");
                        // Unlike state 2001, a refusal posts "remote_hang_up" for the call screen
                        // to handle and does not close the activity here.
                        EventBus.getDefault().post("remote_hang_up");
                    }
                }
                break;
            case 2005:
                if (TxVideoCallManager.callMode == impTrtcVideoCallMessage.getImMessageChannelType()) {
                    if (TxVideoCallManager.inviteAccount != null && TxVideoCallManager.inviteAccount.equals(impTrtcVideoCallMessage.getRequestUser())) {
                        TxVideoCallManager.exitRoom();
                        ToastUtils.cancel();
                        ToastUtils.builder().show("对方已挂断，通话结束");
                        EventBus.getDefault().post("remote_hang_up");
                    }
                }
                break;
            case 2001:
                // State 2001 checks only the account, not the call mode, so it ends the call
                // whichever channel it came on.
                if (TxVideoCallManager.inviteAccount != null && TxVideoCallManager.inviteAccount.equals(impTrtcVideoCallMessage.getRequestUser())) {
                    TxVideoCallManager.exitRoom();
                    ToastUtils.cancel();
                    ToastUtils.builder().show("对方已挂断，通话结束");
                    TxVideoCallManager.finishActivity("TxVideoCallActivity");
                }
                break;
            case 2003:
                if (TxVideoCallManager.callMode == impTrtcVideoCallMessage.getImMessageChannelType()) {
                    if (TxVideoCallManager.inviteAccount != null && TxVideoCallManager.inviteAccount.equals(impTrtcVideoCallMessage.getRequestUser())) {
                        TxVideoCallManager.exitRoom();
                        ToastUtils.cancel();
                        ToastUtils.builder().show("对方已挂断，通话结束");
                        TxVideoCallManager.finishActivity("TxVideoCallActivity");
                    }
                }
                break;

            case 3000:
                if (TxVideoCallManager.callMode == impTrtcVideoCallMessage.getImMessageChannelType()) {
                    if (TxVideoCallManager.inviteAccount != null && TxVideoCallManager.inviteAccount.equals(impTrtcVideoCallMessage.getRequestUser())) {
                        EventBus.getDefault().post("change_to_audio");
                    }
                }
                break;
            case 2000:
                // Same acceptance rule as in the multi-party path. The message is marked as an
                // incoming call before the swap and is handed to TxVideoCallActivity.
                if (AppUtils.getInt("video_state").intValue() != 2006 && AppUtils.getInt("video_state").intValue() != 2000) {
                    impTrtcVideoCallMessage.setCallAction("action_incoming_call");
                    // As in the multi-party path, the requester and recipient are swapped.
                    MessageModule original = impTrtcVideoCallMessage.copy();
                    impTrtcVideoCallMessage.setToUser(original.getRequestUser());
                    impTrtcVideoCallMessage.setRequestUser(original.getToUser());
                    TxVideoCallActivity.startCallWithMessage(impTrtcVideoCallMessage);
                    break;
                }
                // 邀请人和被邀请人的ID颠倒一下重新发送
                impTrtcVideoCallMessage.setType("videoCall");
                // The 2006 reply here leaves the initiator identity unchanged, because this path
                // is reached only when it is null.
                impTrtcVideoCallMessage.setVideoState(2006);
                impTrtcVideoCallMessage.setToUser(impTrtcVideoCallMessage.getRequestUser());
                impTrtcVideoCallMessage.setRequestUser(AppUtils.getUserId());
                sendSingleMessage(impTrtcVideoCallMessage);
                break;
            default:
                break;
        }
    }

    /**
     * Sends over the SDK's C2C conversation as an online message, with the Gson JSON of the model
     * as custom element bytes. If the element cannot be added, the failure is logged and nothing
     * is sent.
     */
    public static void sendCustomMessage(String toUserId, MessageModule messageModule) {
        TIMConversation c2cConversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, toUserId);
        TIMMessage message = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(new Gson().toJson(messageModule).getBytes());
        if (message.addElement(elem) != 0) {
            AppLog.logInfo("TIM addCustomElement failed.");
            return;
        }
        c2cConversation.sendOnlineMessage(message, new SendCallback());
    }

    /**
     * Pulls the inner call payload out of a client event. It stops when the event came from this
     * user, when "msgContent" or "imMessageCustomDTO" is missing, or when the "data" string is
     * empty.
     */
    private static synchronized void onRecvC2CTextMessage(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String fromUserID = jsonObject.optString("userId");

            if (fromUserID != null && fromUserID.equals(AppUtils.getUserId())) {
                return;
            }

            JSONObject msgContent = jsonObject.optJSONObject("msgContent");
            if (msgContent == null) {
                return;
            }
            JSONObject imMessageCustomDTO = msgContent.optJSONObject("imMessageCustomDTO");
            if (imMessageCustomDTO == null) {
                return;
            }

            // optInt gives 0 when "type" is absent, and handleMessage ignores 0.
            int messageType = imMessageCustomDTO.optInt("type");
            String text = "";
            text = imMessageCustomDTO.optString("data");

            if (TextUtils.isEmpty(text))
                return;
            handleMessage(messageType, text);
        } catch (JSONException e) {
            AppLog.logDebug("TIM onRecvC2CTextMessage error: " + e.getMessage());
        }
    }

    /**
     * Works on a copy, so setting the name, portrait and channel type never changes the caller's
     * object.
     */
    public static void sendSingleMessage(MessageModule messageModule) {
        MessageModule message = messageModule.copy();
        // When not logged in, the user sees an error, both call screens are closed and a new login
        // is requested. The send below still runs after this block.
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            ToastUtils.cancel();
            ToastUtils.builder().show("网络异常，请重试");
            TxVideoCallManager.finishActivity("TxVideoCallActivity");
            TxVideoCallManager.finishActivity("MultiVideoCallActivity");
            requestImAccount();
        }
        // The log runs before the name and portrait are set, so it shows the copy as received.
        AppLog.logDebug("TIM sendSingleMessage: " + new Gson().toJson(message));
        message.setName(UserInfoHolder.weightInfo.getName());
        message.setPortrait(UserInfoHolder.weightInfo.getHeadImg());
        // Channel types outside 1 to 5, or empty ones, are set to 2. So 0 or 7 becomes 2, and 3
        // stays 3. Only the serialized payload carries this value.
        if (!ObjectUtils.isNotEmpty(message.getImMessageChannelType()) || message.getImMessageChannelType() <= 0 || message.getImMessageChannelType() > 5) {
            message.setImMessageChannelType(2);
        }
        HashMap<String, Object> imMessageCustomDTO = new HashMap<>();
        imMessageCustomDTO.put("data", new Gson().toJson(message));
        // The inner payload is sent with custom type 4.
        imMessageCustomDTO.put("type", 4);

        HashMap<String, Object> map = new HashMap<>();
        map.put("imMessageCustomDTO", imMessageCustomDTO);
        map.put("conversationId", String.valueOf(message.getConversationId()));
        map.put("conversationMessageType", 4);
        map.put("conversationType", 1);
        map.put("initiatorId", message.getRequestUser());
        // The outer request always states channel type 2, whatever the payload holds.
        map.put("imMessageChannelType", 2);
        map.put("messageLevel", 3);
        map.put("tenantId", message.getTenantId());
        map.put("recipientId", message.getToUser());
        map.put("msgLifeTime", 0);

        new RequestCallApi().sendVideoCallMessage(map).subscribe(new SendMessageObserver());
    }

    /**
     * Entry point for IM call messages. Messages whose requester is this user are skipped, which
     * stops a user from handling their own signals.
     */
    public static void dispatchMessage(MessageModule message) {

        AppLog.logVerbose("TIM message type == " + new Gson().toJson(message));

        // 如果是自己的消息就不响应
        if (AppUtils.getUserId().equals(message.getRequestUser())) {
            return;
        }

        String type = message.getType();
        // Only "videoCall" is acted on. "trtc_monitor" and any other type are accepted and
        // ignored.
        switch (type) {
            case "videoCall":
                dispatchTxVideoState(message);
                break;
            case "trtc_monitor":
                break;
        }
    }
}
