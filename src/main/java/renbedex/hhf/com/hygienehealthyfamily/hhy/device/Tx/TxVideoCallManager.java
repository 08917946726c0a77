/*
 * Runs the video-call side of the app on one shared TRTC SDK instance and signals call state to
 * peers through custom IM messages sent via TxImManager. One of enterRoom, enterPreviewRoom or
 * enterMultiRoom gets the shared TRTCCloud, attaches a listener class for that call style, applies
 * configureCloud and joins the room. The static wrapper methods only act while the trtcCloud field
 * is set, and exitRoom tears everything down and clears it. The three listeners turn SDK callbacks
 * into toasts, EventBus events and finished activities. requestCall asks the server for a room
 * number, and a static map lets an activity be closed by account number.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.project.common.core.utils.ActivityStack;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.tencent.trtc.TRTCStatistics;

import org.greenrobot.eventbus.EventBus;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.MultiVideoCallActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.TxVideoCallActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.VideoCallActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.MessageModule;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * 功能：TRTC 管理类
 */
public class TxVideoCallManager {

    /**
     * Maps an account number to the activity registered for it. It is static, so each entry holds
     * a strong reference to that activity until the map entry is replaced.
     */
    private static final Map<String, Activity> activityMap = new HashMap<>();
    /**
     * Set by the three enter methods and cleared by exitRoom. Every wrapper checks it for null, so
     * calls made before entering or after exiting do nothing.
     */
    private static TRTCCloud trtcCloud;
    /**
     * Written by requestCall. MultiRoomListener compares user ids against it to tell the invited
     * party apart from other participants.
     */
    public static String inviteAccount;

    /**
     * Defaults to 2. sendInvite takes a parameter with the same name, which shadows this field
     * inside that method.
     */
    public static int callMode = 2;
    /**
     * 过程枚举
     */
    public enum UIStateEnum {
        WAITING,
        CALLED,
        VIDEO_SUCCESS,
        AUDIO_MUTE_CLOSE,
        AUDIO_MUTE_OPEN,
        FULL_SCREEN,
    }

    /**
     * 随机产生roomId
     *
     * @return 房间id
     */
    private static int generateRoomId() {
        // nextInt(999999) yields 0 to 999998. Values below 100000 get 1000000 added, so 42 becomes
        // 1000042, while 345678 is returned unchanged.
        int roomId = new Random().nextInt(999999);
        return roomId < 100000 ? roomId + 1000000 : roomId;
    }

    /**
     * 配置TRTCCloud
     */
    private static void configureCloud() {
        //关闭自定义采集
        trtcCloud.enableCustomVideoCapture(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, false);
        // Asks the SDK for volume callbacks every 300 ms.
        trtcCloud.enableAudioVolumeEvaluation(300);//触发频率
        // Local audio capture starts here with speech quality, before the room is joined, so the
        // microphone is live as soon as entry completes.
        trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
        // Turning off the gravity-sensor mode keeps the encoded picture orientation fixed
        // regardless of how the device is turned.
        trtcCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
        // Plays call audio through the loudspeaker rather than the earpiece.
        trtcCloud.setAudioRoute(TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER);
        //配置Video编码参数
        TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
        // Encodes 640x360 landscape video at 15 fps and 600 kbps.
        encParam.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360;
        encParam.videoFps = 15;
        encParam.videoBitrate = 600;
        encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE;
        trtcCloud.setVideoEncoderParam(encParam);
        TRTCCloudDef.TRTCNetworkQosParam qosParam = new TRTCCloudDef.TRTCNetworkQosParam();
        //服务端流控，优先保证流畅性能
        qosParam.controlMode = 1;
        qosParam.preference = TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_SMOOTH;
        trtcCloud.setNetworkQosParam(qosParam);
        //优先拉取远端大流
        trtcCloud.setPriorRemoteVideoStreamType(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
    }

    /**
     * 进入房间
     */
    public static void enterRoom(Context context, int roomId) {
        try {
            // The user id is the logged-in account number and the signature comes from AppUtils.
            // roomId is normally the value obtained through requestCall or generateRoomId.
            TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams(SdkConfig.SDK_APP_ID, AppUtils.getAccountNo(), AppUtils.getUserSig(), roomId, "", "");
            VideoRoomListener cloudListener = new VideoRoomListener(context);
            trtcCloud = TRTCCloud.sharedInstance(context);
            // The listener is attached before enterRoom so that onEnterRoom and onError from this
            // entry reach it.
            trtcCloud.setListener(cloudListener);

            configureCloud();

            trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        } catch (Exception e) {
            ToastUtils.getInstance().showToast("不好意思，小康出了点问题，请稍后再试。");
            // exitRoom tolerates a null trtcCloud, so this is safe to call even if sharedInstance
            // itself failed.
            exitRoom();
            AppLog.logError("TxVideoCallManager: enterRoom exception: " + e.getMessage());
            ActivityStack.getInstance().finishActivity(VideoCallActivity.class);
        }

    }

    /**
     * 静音所有远端音频
     *
     * @param isAvailable 是否静音
     */
    public static void muteAllRemoteAudio(boolean isAvailable) {
        // The flag is passed straight to the SDK as the mute switch despite its name: true mutes
        // every remote user, false unmutes.
        if (trtcCloud != null) {
            trtcCloud.muteAllRemoteAudio(isAvailable);
        }
    }

    /**
     * 停止本地预览
     */
    public static void stopLocalPreview() {
        if (trtcCloud != null) {
            trtcCloud.stopLocalPreview();
        }
    }

    /**
     * 静音本地麦克风
     *
     * @param isAvailable 是否静音
     */
    public static void muteLocalAudio(boolean isAvailable) {
        // As with remote audio, true silences the local microphone.
        if (trtcCloud != null) {
            trtcCloud.muteLocalAudio(isAvailable);
        }
    }

    /**
     * 退出房间
     */
    public static void exitRoom() {
        AppLog.logError("exitRoom");
        try {
            if (trtcCloud != null) {
                trtcCloud.stopLocalPreview();
                trtcCloud.stopLocalAudio();
                trtcCloud.stopAllRemoteView();
                trtcCloud.exitRoom();//关闭视频以及音频采集
                // Detaching the listener here means callbacks the SDK raises afterwards are not
                // delivered to the listener that triggered this exit.
                trtcCloud.setListener(null);
                trtcCloud = null;
            }
            // Runs even when trtcCloud was already null, so the SDK singleton is released on every
            // path through this method.
            TRTCCloud.destroySharedInstance();
        } catch (Exception e) {
            AppLog.logError("TxVideoCallManager: exception == " + e.getMessage());
        }

    }

    /**
     * 切换相机
     */
    public static void switchCamera() {
        if (trtcCloud != null) {
            trtcCloud.switchCamera();
        }
    }

    /**
     * 停止所有路的预览
     */
    public static void stopAllRemoteViews() {
        if (trtcCloud != null) {
            trtcCloud.stopAllRemoteView();
        }
    }

    /**
     * 停止某一路的远程预览
     *
     * @param remoteUserId 远程用户id
     */
    public static void stopRemoteView(String remoteUserId) {
        if (trtcCloud != null) {
            trtcCloud.stopRemoteView(remoteUserId);
        }
    }

    /***
     * 返回时长
     * @param duration 毫秒
     * @return 时:分:秒 格式的时长
     */
    public static String formatDuration(long duration) {
        // Example: 3723000 ms gives 3723 s, so hours = 3723 % 86400 / 3600 = 1, minutes = 3723 %
        // 3600 / 60 = 2 and seconds = 3. The result is "01:02:03". Hours are taken modulo a day,
        // so they stay between 0 and 23.
        long seconds = duration / 1000L;
        long day = seconds / 86400L;
        long hours = seconds % 86400L / 3600L;
        long minute = seconds % 3600L / 60L;
        long second = seconds % 60L;
        DecimalFormat df = new DecimalFormat("00");//不足2位时以0补足
        String value00 = df.format(hours);
        String value01 = df.format(minute);
        String value02 = df.format(second);
        return (value00 + ":" + value01 + ":" + value02);
    }

    /***
     * 请求通话
     *
     * @param inviteAccountNo 对方的accountNo
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void requestCall(String inviteAccountNo, String imKey, String sim) {
        // Stored before the request is made, so MultiRoomListener already knows the invited party
        // when room callbacks start.
        inviteAccount = inviteAccountNo;
        Map requestMap = new HashMap<>();
        requestMap.put("roomType", "weChat");
        requestMap.put("accountNo", AppUtils.getAccountNo());
        requestMap.put("inviteAccountNo", inviteAccount);//对方的accountNo
        // The raw Map cast matches the API's parameter type, which is why unchecked and rawtypes
        // warnings are suppressed. The returned stream is subscribed immediately with
        // RoomIdObserver, which receives the invitee's account, imKey and sim. Nothing is returned
        // to the caller.
        new RequestCallApi().getRoomNumber((Map) requestMap).subscribe(new RoomIdObserver(inviteAccountNo, imKey, sim));
    }

    /**
     * 发送添加成功消息
     */
    public static void sendAddSuccess(String imKey) {
        // Sends a custom "add_success" message to the contact identified by imKey, naming this
        // user's account number as the requester.
        MessageModule messageModule = new MessageModule();
        messageModule.setType("add_success");
        messageModule.setRequestUser(AppUtils.getAccountNo());
        TxImManager.sendCustomMessage(imKey, messageModule);
    }

    /**
     * 发送呼叫请求
     *
     * @param callMode 呼叫方式
     */
    public static void sendInvite(int callMode, String imKey) {
        // Fills the invite from UserInfoHolder.weightInfo (head image, nickname, phone), so that
        // profile must be loaded before calling. The call mode travels in grouping1.
        MessageModule messageModule = new MessageModule();
        messageModule.setType("invite");
        messageModule.setAccount(AppUtils.getAccount());
        messageModule.setPortrait(UserInfoHolder.weightInfo.getHeadImg());
        messageModule.setGrouping1(callMode);
        messageModule.setName(UserInfoHolder.weightInfo.getNickName());
        messageModule.setPhone(UserInfoHolder.weightInfo.getPhoneNo());
        TxImManager.sendCustomMessage(imKey, messageModule);
    }

    /**
     * 发送监控消息
     */
    public static void sendMonitorMessage(String imKey, int roomId) {
        // Sends a "trtc_monitor" message carrying the room id together with this user's account
        // number.
        MessageModule messageModule = new MessageModule();
        messageModule.setType("trtc_monitor");
        messageModule.setRoomId(roomId);
        messageModule.setRequestUser(AppUtils.getAccountNo());
        TxImManager.sendCustomMessage(imKey, messageModule);
    }

    /**
     * Clears the container and adds a new render view each time, so a repeated call for the same
     * container replaces the previous remote picture. The view is still added when trtcCloud is
     * null; in that case nothing is drawn into it.
     */
    public static void startRemoteView(Context context, FrameLayout flRemoteView, String userId) {
        flRemoteView.removeAllViews();
        TXCloudVideoView remoteView = new TXCloudVideoView(context);
        flRemoteView.addView(remoteView);
        if (trtcCloud != null) {
            trtcCloud.startRemoteView(userId, remoteView);
        }
    }

    /**
     * 本地开启视频的方法
     */
    public static void startLocalPreview(Context context, FrameLayout flLocalView) {
        // The view is tagged with this user's account number. Passing true to the SDK selects the
        // front camera. The preview starts only while a cloud instance exists.
        flLocalView.removeAllViews();
        TXCloudVideoView localView = new TXCloudVideoView(context);
        localView.setUserId(AppUtils.getAccountNo());
        flLocalView.addView(localView);
        if (trtcCloud != null) {
            trtcCloud.startLocalPreview(true, localView);
        }
    }

    /**
     * 发送通话状态 2002
     */
    public static void sendConnectingState(String imKey) {
        // Each video-state sender below builds the same "videoCall" message shape. The numeric
        // state code is the only field that differs, and the requester is always this user's
        // account number.
        MessageModule messageModule = new MessageModule();
        messageModule.setType("videoCall");
        messageModule.setVideoState(2002);
        messageModule.setRequestUser(AppUtils.getAccountNo());
        TxImManager.sendCustomMessage(imKey, messageModule);
    }

    /**
     * 发送通话状态
     */
    public static void sendVideoState2003(String imKey) {
        // Same message shape as sendConnectingState, with state 2003.
        MessageModule messageModule = new MessageModule();
        messageModule.setType("videoCall");
        messageModule.setVideoState(2003);
        messageModule.setRequestUser(AppUtils.getAccountNo());
        TxImManager.sendCustomMessage(imKey, messageModule);
    }

    /**
     * 发送通话状态
     */
    public static void sendVideoState2001(String imKey) {
        // Same message shape as sendConnectingState, with state 2001.
        MessageModule messageModule = new MessageModule();
        messageModule.setType("videoCall");
        messageModule.setVideoState(2001);
        messageModule.setRequestUser(AppUtils.getAccountNo());
        TxImManager.sendCustomMessage(imKey, messageModule);
    }

    /**
     * 发送通话状态
     */
    public static void sendVideoState2004(String imKey) {
        // Same message shape as sendConnectingState, with state 2004.
        MessageModule messageModule = new MessageModule();
        messageModule.setType("videoCall");
        messageModule.setVideoState(2004);
        messageModule.setRequestUser(AppUtils.getAccountNo());
        TxImManager.sendCustomMessage(imKey, messageModule);
    }

    /**
     * 发送通话状态
     */
    public static void sendVideoState2005(String imKey) {
        // Same message shape as sendConnectingState, with state 2005.
        MessageModule messageModule = new MessageModule();
        messageModule.setType("videoCall");
        messageModule.setVideoState(2005);
        messageModule.setRequestUser(AppUtils.getAccountNo());
        TxImManager.sendCustomMessage(imKey, messageModule);
    }

    /**
     * 发送通话状态
     */
    public static void sendVideoState2006(String imKey) {
        // Same message shape as sendConnectingState, with state 2006.
        MessageModule messageModule = new MessageModule();
        messageModule.setType("videoCall");
        messageModule.setVideoState(2006);
        messageModule.setRequestUser(AppUtils.getAccountNo());
        TxImManager.sendCustomMessage(imKey, messageModule);
    }

    /**
     * 生成房间id
     *
     * @param imKey 对方的imkey
     */
    public static void generateRoomIdFor(String imKey) {
        generateRoomId();
    }

    /**
     * 进入房间并预览对方画面
     */
    public static void enterPreviewRoom(Context context, FrameLayout flSelfView, FrameLayout flContactsVideo, int roomId) {
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams(SdkConfig.SDK_APP_ID, AppUtils.getAccountNo(), AppUtils.getUserSig(), roomId, "", "");
        // The listener is given flSelfView. That is the container into which its
        // onUserVideoAvailable renders a remote user's video.
        PreviewListener cloudListener = new PreviewListener(context, flSelfView);
        trtcCloud = TRTCCloud.sharedInstance(context);
        trtcCloud.setListener(cloudListener);

        configureCloud();

        trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    /**
     * 进入多人房间
     */
    public static void enterMultiRoom(Context context, int roomId) {
        // Follows the same steps as enterRoom but uses MultiRoomListener. As with
        // enterPreviewRoom, exceptions go to the caller.
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams(SdkConfig.SDK_APP_ID, AppUtils.getAccountNo(), AppUtils.getUserSig(), roomId, "", "");
        MultiRoomListener cloudListener = new MultiRoomListener(context);
        trtcCloud = TRTCCloud.sharedInstance(context);
        trtcCloud.setListener(cloudListener);

        configureCloud();

        trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
    }

    /**
     * 监听，等待拉取
     */
    private static class PreviewListener extends TRTCCloudListener {

        private WeakReference<Context> contextRef;
        private WeakReference<FrameLayout> layoutRef;

        PreviewListener(Context context, FrameLayout flSelfView) {
            super();
            contextRef = new WeakReference<>(context);
            layoutRef = new WeakReference<>(flSelfView);
        }

        @Override
        public void onConnectionLost() {
            super.onConnectionLost();
            AppLog.logError("onConnectionLost");
            ToastUtils.reset();
            ToastUtils.getInstance().showToast("当前网络质量不佳");
        }

        @Override
        public void onConnectionRecovery() {
            super.onConnectionRecovery();
            AppLog.logError("onConnectionRecovery");
            ToastUtils.reset();
            ToastUtils.getInstance().showToast("连接恢复");
        }

        @Override
        public void onEnterRoom(long result) {
            AppLog.logError("onEnterRoom success, time is " + result);
        }

        /**
         * Leaves the room and then finishes the context. The context is cast to Activity with no
         * type check, so a non-Activity context here throws ClassCastException.
         */
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            AppLog.logError("onError errorCode == " + errCode + "  errorMsg == " + errMsg);
            ToastUtils.reset();
            ToastUtils.getInstance().showToast(errMsg);
            TxVideoCallManager.exitRoom();
            if (ObjectUtils.isNotEmpty(contextRef.get())) {
                ((Activity) contextRef.get()).finish();
            }
        }

        /**
         * Only shows the end toast and finishes a TxVideoCallActivity. Unlike the other two
         * listeners, it does not call exitRoom itself.
         */
        @Override
        public void onExitRoom(int reason) {
            AppLog.logDebug("onExitRoom i == " + reason);
            ToastUtils.reset();
            ToastUtils.getInstance().showToast("通话结束");
            if (ObjectUtils.isNotEmpty(contextRef.get())) {
                if (contextRef.get() instanceof TxVideoCallActivity) {
                    ((TxVideoCallActivity) contextRef.get()).finish();
                }
            }
        }

        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
            super.onNetworkQuality(trtcQuality, arrayList);
            if (ObjectUtils.isNotEmpty(trtcQuality)) {
                AppLog.logError("onNetworkQuality 上行网络质量： userid == " + trtcQuality.userId + " quality == " + trtcQuality.quality);
            }
            if (ObjectUtils.isNotEmptyList(arrayList) && arrayList.size() > 0) {
                AppLog.logError("onNetworkQuality 下行网络质量： userid == " + arrayList.get(0).userId + " quality == " + arrayList.get(0).quality);
            }
            if (ObjectUtils.isNotEmpty(trtcQuality) && ObjectUtils.isNotEmptyList(arrayList) && arrayList.size() > 0) {
                if (trtcQuality.quality > TRTCCloudDef.TRTC_QUALITY_Good && arrayList.get(0).quality > TRTCCloudDef.TRTC_QUALITY_Good) {
                    ToastUtils.reset();
                    ToastUtils.getInstance().showToast("当前通话连接质量不佳");
                } else {
                    if (trtcQuality.quality > TRTCCloudDef.TRTC_QUALITY_Good) {
                        ToastUtils.reset();
                        ToastUtils.getInstance().showToast("当前您的网络不佳");
                    }
                    if (arrayList.get(0).quality > TRTCCloudDef.TRTC_QUALITY_Good) {
                        ToastUtils.reset();
                        ToastUtils.getInstance().showToast("当前对方网络不佳");
                    }
                }
            } else {
                if (ObjectUtils.isNotEmpty(trtcQuality) && trtcQuality.quality > TRTCCloudDef.TRTC_QUALITY_Good) {
                    ToastUtils.reset();
                    ToastUtils.getInstance().showToast("当前您的网络不佳");
                }
                if (ObjectUtils.isNotEmptyList(arrayList) && arrayList.size() > 0 && arrayList.get(0).quality > TRTCCloudDef.TRTC_QUALITY_Good) {
                    ToastUtils.reset();
                    ToastUtils.getInstance().showToast("当前对方网络不佳");
                }
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            AppLog.logDebug("onRemoteUserEnterRoom s == " + userId);
        }

        /**
         * Any remote user leaving ends the session here. exitRoom runs first. A
         * TxVideoCallActivity is then notified with "remote_hang_up" and handles the hang-up
         * itself; any other context is finished directly.
         */
        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            AppLog.logDebug("onRemoteUserLeaveRoom s == " + userId + "  i == " + reason);
            exitRoom();
            if (ObjectUtils.isNotEmpty(contextRef.get())) {
                if (contextRef.get() instanceof TxVideoCallActivity) {
                    EventBus.getDefault().post("remote_hang_up");
                } else {
                    ((Activity) contextRef.get()).finish();
                }
            }
        }

        @Override
        public void onStatistics(TRTCStatistics trtcStatistics) {
            super.onStatistics(trtcStatistics);

            if (ObjectUtils.isNotEmpty(trtcStatistics)) {
                AppLog.logError("onStatistics " + new Gson().toJson(trtcStatistics));
            }
        }

        @Override
        public void onTryToReconnect() {
            super.onTryToReconnect();
            AppLog.logError("onTryToReconnect");
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            AppLog.logDebug("onUserAudioAvailable userId == " + userId + "  available == " + available);
        }

        /**
         * If the context has been collected, the user's remote view is stopped and nothing more
         * happens, because a null context fails the instanceof check. Only a TxVideoCallActivity
         * context reacts further.
         */
        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            AppLog.logDebug("onUserVideoAvailable userId == " + userId + "  b == " + available);
            Context context = contextRef.get();
            FrameLayout flContactsVideo = layoutRef.get();
            if (!ObjectUtils.isNotEmpty(context)) {
                if (trtcCloud != null) {
                    trtcCloud.stopRemoteView(userId);
                }
            }
            if (context instanceof TxVideoCallActivity) {
                // When video becomes available, the remote stream is drawn into the layout given
                // at construction, and "video_success" is posted only if that layout still exists.
                if (available) {
                    if (ObjectUtils.isNotEmpty(flContactsVideo)) {
                        TxVideoCallManager.startRemoteView(context, flContactsVideo, userId);
                        EventBus.getDefault().post("video_success");
                    }
                } else {
                    // The "remote_video_no_available" event is posted only while a cloud instance
                    // exists, so it is not sent after exitRoom has cleared the field.
                    if (ObjectUtils.isNotEmpty(trtcCloud)) {
                        EventBus.getDefault().post("remote_video_no_available");
                    }
                }
            }
        }
    }

    /**
     * 监听，等待拉取
     */
    private static class MultiRoomListener extends TRTCCloudListener {

        private WeakReference<Context> contextRef;

        MultiRoomListener(Context context) {
            super();
            contextRef = new WeakReference<>(context);
        }

        @Override
        public void onConnectionLost() {
            super.onConnectionLost();
            AppLog.logError("onConnectionLost");
            ToastUtils.reset();
            ToastUtils.getInstance().showToast("当前网络质量不佳");
        }

        @Override
        public void onConnectionRecovery() {
            super.onConnectionRecovery();
            AppLog.logError("onConnectionRecovery");
            ToastUtils.reset();
            ToastUtils.getInstance().showToast("连接恢复");
        }

        @Override
        public void onEnterRoom(long result) {
            AppLog.logDebug("onEnterRoom success, time is " + result);
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            AppLog.logError("onError errorCode == " + errCode + "  errorMsg == " + errMsg);
            ToastUtils.reset();
            ToastUtils.getInstance().showToast(errMsg);
            TxVideoCallManager.exitRoom();
            if (ObjectUtils.isNotEmpty(contextRef.get())) {
                if (contextRef.get() instanceof MultiVideoCallActivity) {
                    ((MultiVideoCallActivity) contextRef.get()).finish();
                }
            }
        }

        @Override
        public void onExitRoom(int reason) {
            AppLog.logError("onExitRoom i == " + reason);
            ToastUtils.reset();
            ToastUtils.getInstance().showToast("通话结束");
            // exitRoom runs here as well, so an exit callback always leaves the field cleared and
            // the shared instance destroyed.
            TxVideoCallManager.exitRoom();
            if (ObjectUtils.isNotEmpty(contextRef.get())) {
                if (contextRef.get() instanceof MultiVideoCallActivity) {
                    ((MultiVideoCallActivity) contextRef.get()).finish();
                }
            }
        }

        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
            super.onNetworkQuality(trtcQuality, arrayList);
            if (ObjectUtils.isNotEmpty(trtcQuality)) {
                AppLog.logError("onNetworkQuality 上行网络质量： userid == " + trtcQuality.userId + " quality == " + trtcQuality.quality);
                // The threshold here is Poor or worse, and every remote entry is checked. Two poor
                // remote users therefore produce two toasts in one callback.
                if (trtcQuality.quality >= TRTCCloudDef.TRTC_QUALITY_Poor) {
                    ToastUtils.reset();
                    ToastUtils.getInstance().showToast("当前网络不佳");
                }
            }
            if (ObjectUtils.isNotEmptyList(arrayList) && arrayList.size() > 0) {
                AppLog.logError("onNetworkQuality 下行网络质量： userid == " + arrayList.get(0).userId + " quality == " + arrayList.get(0).quality);
                for (TRTCCloudDef.TRTCQuality qu : arrayList) {
                    if (qu.quality >= TRTCCloudDef.TRTC_QUALITY_Poor) {
                        ToastUtils.reset();
                        ToastUtils.getInstance().showToast("对方网络不佳");
                    }
                }
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            AppLog.logDebug("onRemoteUserEnterRoom s == " + userId);
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            AppLog.logDebug("onRemoteUserLeaveRoom s == " + userId + "  i == " + reason);
            // The invited party leaving ends the whole call. Any other participant leaving only
            // stops that participant's view and posts a ContactsInfo with video off and leave set,
            // so subscribers can drop that participant. A null userId would throw here.
            if (userId.equals(inviteAccount)) {
                ToastUtils.reset();
                ToastUtils.getInstance().showToast("通话结束");
                exitRoom();
                if (ObjectUtils.isNotEmpty(contextRef.get())) {
                    if (contextRef.get() instanceof MultiVideoCallActivity) {
                        ((MultiVideoCallActivity) contextRef.get()).finish();
                    }
                }
            } else {
                TxVideoCallManager.stopRemoteView(userId);
                ContactsInfo contactsInfo = new ContactsInfo();
                contactsInfo.setContactsImKey(userId);
                contactsInfo.setVideo(false);
                contactsInfo.setLeave(true);
                EventBus.getDefault().post(contactsInfo);
            }
        }

        @Override
        public void onStatistics(TRTCStatistics trtcStatistics) {
            super.onStatistics(trtcStatistics);

            if (ObjectUtils.isNotEmpty(trtcStatistics)) {
                AppLog.logError("onStatistics " + new Gson().toJson(trtcStatistics));
            }
        }

        @Override
        public void onTryToReconnect() {
            super.onTryToReconnect();
            AppLog.logError("onTryToReconnect");
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            AppLog.logError("onUserAudioAvailable userId == " + userId + "  available == " + available);
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            AppLog.logError("onUserVideoAvailable userId == " + userId + "  b == " + available);
            Context context = contextRef.get();
            if (!ObjectUtils.isNotEmpty(context)) {
                if (trtcCloud != null) {
                    trtcCloud.stopRemoteView(userId);
                }
            }
            // A participant's video becoming available is posted as a ContactsInfo with video on.
            // Loss of video is reported only for the invited party, as a plain string event.
            if (context instanceof MultiVideoCallActivity) {
                if (available) {
                    ContactsInfo contactsInfo = new ContactsInfo();
                    contactsInfo.setContactsImKey(userId);
                    contactsInfo.setVideo(true);
                    EventBus.getDefault().post(contactsInfo);
                } else {
                    if (ObjectUtils.isNotEmpty(trtcCloud) && userId.equals(inviteAccount)) {
                        EventBus.getDefault().post("remote_video_no_available");
                    }
                }
            }
        }
    }

    /**
     * 监听，等待拉取
     */
    private static class VideoRoomListener extends TRTCCloudListener {

        private final WeakReference<Context> contextRef;

        VideoRoomListener(Context context) {
            super();
            contextRef = new WeakReference<>(context);
        }

        @Override
        public void onAudioRouteChanged(int newRoute, int oldRoute) {
            AppLog.logError("TxVideoCallManager: onAudioRouteChanged i == " + newRoute + " i1 == "+ oldRoute);
            super.onAudioRouteChanged(newRoute, oldRoute);
        }

        @Override
        public void onConnectionLost() {
            super.onConnectionLost();
            AppLog.logError("TxVideoCallManager: onConnectionLost");
            ToastUtils.getInstance().showToast("当前网络质量不佳");
        }

        @Override
        public void onConnectionRecovery() {
            super.onConnectionRecovery();
            AppLog.logError("TxVideoCallManager: onConnectionRecovery");
            ToastUtils.getInstance().showToast("连接恢复");
        }

        @Override
        public void onEnterRoom(long result) {
            AppLog.logError("TxVideoCallManager: onEnterRoom success, time is " + result);
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            AppLog.logError("TxVideoCallManager: onError errorCode == " + errCode + "  errorMsg == " + errMsg);
            ToastUtils.getInstance().showToast(errMsg);
            TxVideoCallManager.exitRoom();
            if (ObjectUtils.isNotEmpty(contextRef.get())) {
                if (contextRef.get() instanceof VideoCallActivity) {
                    ((VideoCallActivity) contextRef.get()).finish();
                }
            }
        }

        @Override
        public void onExitRoom(int reason) {
            AppLog.logError("TxVideoCallManager: onExitRoom i == " + reason);
            ToastUtils.getInstance().showToast("通话结束");
            TxVideoCallManager.exitRoom();
            if (ObjectUtils.isNotEmpty(contextRef.get())) {
                if (contextRef.get() instanceof VideoCallActivity) {
                    ((VideoCallActivity) contextRef.get()).finish();
                }
            }
        }

        @Override
        public void onMicDidReady() {
            AppLog.logError("TxVideoCallManager: onMicDidReady");
            super.onMicDidReady();
        }

        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
            super.onNetworkQuality(trtcQuality, arrayList);
            if (ObjectUtils.isNotEmpty(trtcQuality)) {
                AppLog.logError("TxVideoCallManager: onNetworkQuality 上行网络质量： userid == " + trtcQuality.userId + " quality == " + trtcQuality.quality);
                // Only local quality ranked worse than Bad produces a toast here, a stricter
                // threshold than in the other two listeners.
                if (trtcQuality.quality > TRTCCloudDef.TRTC_QUALITY_Bad) {
                    ToastUtils.getInstance().showToast("当前网络不佳");
                }
                // A local quality of exactly 6 is reported as "connect_fail".
                if (trtcQuality.quality == 6) {
                    EventBus.getDefault().post("connect_fail");
                }
            }
            if (ObjectUtils.isNotEmptyList(arrayList) && arrayList.size() > 0) {
                // Only the first remote entry decides the event. Any value other than 6 posts
                // "connect_success", so that event repeats on every quality callback while a
                // remote user is present.
                if (arrayList.get(0).quality == 6) {
                    EventBus.getDefault().post("connect_fail");
                } else {
                    EventBus.getDefault().post("connect_success");
                }
                AppLog.logError("TxVideoCallManager: onNetworkQuality 下行网络质量： userid == " + arrayList.get(0).userId + " quality == " + arrayList.get(0).quality);
                for (TRTCCloudDef.TRTCQuality qu : arrayList) {
                    if (qu.quality > TRTCCloudDef.TRTC_QUALITY_Bad) {
                        ToastUtils.getInstance().showToast("对方网络不佳");
                    }
                }
            } else {
                // With no remote quality data, a failure is posted only when the stored
                // "video_state" integer equals 2006. Example: an empty list while that value is
                // 2001 posts nothing.
                if (AppUtils.getInteger("video_state").intValue() == 2006) {
                    EventBus.getDefault().post("connect_fail");
                }
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            AppLog.logError("TxVideoCallManager: onRemoteUserEnterRoom s == " + userId);
        }

        /**
         * Does not leave the room itself; it only posts "remote_user_leave_room" and leaves the
         * hang-up to the activity.
         */
        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            AppLog.logError("TxVideoCallManager: onRemoteUserLeaveRoom s == " + userId + "  i == " + reason);
            EventBus.getDefault().post("remote_user_leave_room");
        }

        @Override
        public void onSendFirstLocalAudioFrame() {
            AppLog.logError("TxVideoCallManager: onSendFirstLocalAudioFrame()");
            super.onSendFirstLocalAudioFrame();
        }

        @Override
        public void onStatistics(TRTCStatistics trtcStatistics) {
            super.onStatistics(trtcStatistics);
            if (ObjectUtils.isNotEmpty(trtcStatistics)) {
                AppLog.logError("TxVideoCallManager: onStatistics " + new Gson().toJson(trtcStatistics));
            }
        }

        @Override
        public void onTryToReconnect() {
            super.onTryToReconnect();
            AppLog.logError("TxVideoCallManager: onTryToReconnect");
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            AppLog.logError("TxVideoCallManager: onUserAudioAvailable userId == " + userId + "  available == " + available);
            // Only the available case is reported; a false value is just logged.
            if (available) {
                EventBus.getDefault().post("remote_audio_available");
            }
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            AppLog.logError("TxVideoCallManager: onUserVideoAvailable userId == " + userId + "  b == " + available);
            // As with audio, loss of remote video is only logged and posts no event.
            if (available) {
                EventBus.getDefault().post("remote_video_available");
            }
        }
    }

    /**
     * 注册activity
     */
    public static void registerActivity(Activity mActivity, String accountNo) {
        // A second registration for the same account number replaces the earlier activity.
        if (activityMap != null) {
            activityMap.put(accountNo, mActivity);
        }
        AppLog.logError("size == " + activityMap.size());

    }

    /**
     * 关闭掉对应的accountNo
     */
    public static void finishActivity(String accountNo) {
        // Finishes the activity registered under accountNo. Keys are unique, so at most one
        // activity is finished. The entry stays in the map afterwards. A null accountNo throws
        // when the map is non-empty, and requireNonNull throws if the key was registered with a
        // null activity.
        if (activityMap != null && activityMap.size() > 0) {
            Set<String> keys = activityMap.keySet();
            if (keys.size() > 0) {
                for (String key : keys) {
                    if (accountNo.equals(key)) {
                        Objects.requireNonNull(activityMap.get(key)).finish();
                    }
                }
            }
        }
    }


}
