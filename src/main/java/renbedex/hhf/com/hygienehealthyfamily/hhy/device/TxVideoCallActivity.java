/*
 * Runs one video call screen, either placing a call or answering one, and closes it with a report
 * to the server. The call arrives as a MessageModule, either in the "message_module" extra written
 * by startCallWithMessage or inside the JSON of an opened push notification. getParams_2 reads it
 * and builds the CallRecord. initData asks for camera and microphone, then init starts the ring,
 * the 60 second timeout and the first UI state. The stored int "video_state" is shared by init,
 * applyUiState, hangUp and getTaskState: 2000 while ringing, 2006 once connected, then 2001 or
 * 2005 after hang up. EventBus string events move the screen to connected, audio only or remotely
 * ended, and the static isInCall flag is shared by every instance.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.project.common.app.AppConfig;
import com.project.common.callback.ResultCallback;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.PermissionHelper;
import com.project.common.core.utils.ToastUtils;
import com.tencent.imsdk.v2.V2TIMManager;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxImManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.CallRecord;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.MessageModule;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.VideoState;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class TxVideoCallActivity extends BaseActivity {

    /**
     * Passed to PermissionHelper and matched again in onRequestPermissionsResult; both paths lead
     * to init.
     */
    private static final int REQUEST_PERMISSION_CODE = 100;

    //视频窗口
    @BindView(R.id.frame_container_big)
    FrameLayout frameContainerBig;
    @BindView(R.id.frame_container_small)
    FrameLayout frameContainerSmall;
    @BindView(R.id.btn_bottom_one)
    TextView btnBottomOne;
    @BindView(R.id.btn_bottom_two)
    TextView btnBottomTwo;
    @BindView(R.id.btn_bottom_three)
    TextView btnBottomThree;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_user_head_img)
    ImageView ivUserHeadImg;
    @BindView(R.id.tv_call_time)
    TextView tvCallTime;
    /**
     * Keys read by parseNotificationIntent; only msg_id, rom_type and n_extras are used.
     */
    private static final String KEY_MSG_ID = "msg_id";
    private static final String KEY_ROM_TYPE = "rom_type";
    private static final String KEY_N_TITLE = "n_title";
    private static final String KEY_N_CONTENT = "n_content";
    private static final String KEY_N_EXTRAS = "n_extras";
    /**
     * Built in initCallRecord; its start, between and end times feed the durations in
     * insertTaskRecord, so hangUp and the audio switch need it to be non-null.
     */
    CallRecord callRecord;
    MessageModule messageModule;
    /**
     * Static so every instance sees it. startCallWithMessage and parseNotificationIntent set it,
     * onDestroy clears it for a screen that had a call, and getParams_2 checks it only on the
     * notification path.
     */
    public static boolean isInCall = false;
    /**
     * Seconds counted by callTimerTask; it is never reset, so reapplying VIDEO_SUCCESS continues
     * the count.
     */
    long callDuration = 0;

    //请求会话
    final void requestConversation() {

        // Used only on the notification path to ask the server whether the conversation is still
        // ringing; any other state ends the screen through hangUp(true).
        HashMap<String, Object> map = new HashMap<>();
        map.put("conversationId", messageModule.getConversationId());
        new RequestCallApi().getVideoState(map).
                subscribe(newObserver(new ResultCallback() {
                                          @Override
                                          public void dataReturn(boolean toast, String message, String serviceCode, Object o) {
                                              if (o instanceof VideoState) {
                                                  VideoState msg = (VideoState) o;
                                                  AppLog.logError("getVideoState");
                                                  // Only "2000" (still ringing) keeps the call going.
                                                  boolean isEmpty = !"2000".equals(msg.videoState);
                                                  if (isEmpty) {
                                                      hangUp(true);
                                                      finish();
                                                  }
                                              }
                                          }
                                      }
                        , false));
    }

    //根据本地保存的通话状态换算上报的任务状态
    private int getTaskState() {
        // Turns the stored call state into the reported task state: 2001 gives 4, 2002 gives 2,
        // 2003 gives 3, 2005 gives 1, anything else gives -1. hangUp stores only 2001 (ended while
        // ringing, so 4) or 2005 (ended after connecting, so 1).
        switch (AppUtils.getInt("video_state")) {
            case 2001:
                return 4;
            case 2002:
                return 2;
            case 2003:
                return 3;
            case 2005:
                return 1;
            default:
                return -1;
        }
    }

    final void insertTaskRecord() {
        AppLog.logError("ray insertTaskRecord");
        // Only outgoing calls (orientation 1) are reported; an incoming call just closes the
        // screen.
        if (callRecord.getTelOrientation() != 1) {
            finish();
            return;
        }
        final Map<String, Object> map = new HashMap<>();
        map.put("accountNo", callRecord.getAccountNo());
        map.put("otherAccountNo", callRecord.getTargetAccountNo());
        // Times are epoch milliseconds. Example: start 1000, switch to audio at 5000, end 9000
        // gives voice 9000-5000=4000 and video 5000-1000=4000. With no switch (between 0) voice is
        // 0 and video is 9000-1000=8000.
        long voiceDuration = callRecord.getBetweenTime() == 0 ? 0 : callRecord.getEndTime() - callRecord.getBetweenTime();
        long videoDuration = callRecord.getBetweenTime() == 0 ? callRecord.getEndTime() : callRecord.getBetweenTime();
        videoDuration = videoDuration - callRecord.getStartTime();

        // Any call that did not connect and end normally reports zero lengths and an end time
        // equal to its start.
        if (getTaskState() != 1) {
            videoDuration = 0;
            voiceDuration = 0;
            callRecord.setEndTime(callRecord.getStartTime());
        }
        map.put("taskStartTime", callRecord.getStartTime());
        map.put("taskEndTime", callRecord.getEndTime());
        map.put("voiceLengthOfTime", voiceDuration);
        map.put("videoLengthOfTime", videoDuration);
        map.put("allLengthOfTime", voiceDuration + videoDuration);
        // Read again here; hangUp has already stored the final state before calling this method.
        map.put("taskState", getTaskState());
        map.put("roomId", messageModule.getRoomId());
        new RequestCallApi().insertTaskRecord(map).
                subscribe(newObserver(new ResultCallback() {
                                          @Override
                                          public void dataReturn(boolean toast, String message, String serviceCode, Object o) {
                                              // The screen closes from this callback, once the
                                              // report comes back.
                                              finish();
                                          }
                                      }
                        , false));
    }

    //60秒后发送超时消息
    private void scheduleCallTimeout() {
        // what 2003 makes the handler hang up with isRemote false after 60000 ms. The handler must
        // exist first, which is why init creates it before calling this.
        // applyUiState(VIDEO_SUCCESS) and onDestroy remove the message.
        Message showDismiss = new Message();
        showDismiss.what = 2003;
        handler.sendMessageDelayed(showDismiss, 1000 * 60);
    }

    private void initCallRecord() {
        AppLog.logDebug("TIM video call call_user_id: " + messageModule.getToUser());

        if (messageModule == null)
            return;
        // Start time is the moment the screen opened; applyUiState moves it to the moment of
        // connection on first connect.
        callRecord = new CallRecord();
        callRecord.setStartTime(System.currentTimeMillis());
        callRecord.setAccountNo(AppUtils.getAccountNo());
        callRecord.setCallState(1);
        // Outgoing calls get 1, everything else 2; insertTaskRecord reports only orientation 1.
        callRecord.setTelOrientation(messageModule.getCallAction().equals("action_outgoing_call") ? 1 : 2);
        callRecord.setTargetAccountNo(messageModule.getTargetAccountNo());
        callRecord.setName(messageModule.getName());
        callRecord.setPortrait(messageModule.getPortrait());
        tvUserName.setText(messageModule.getName());
        GlideImageHelper.loadImageIfChanged(mContext, messageModule.getPortrait(), ivUserHeadImg);
    }

    private MediaPlayer mediaPlayer;

    /**
     * Creates the player only when none exists; stopRing drops it, so each startRing after a stop
     * gets a fresh player. Playback begins in onPrepared, once prepareAsync finishes.
     */
    private void initMediaPlayer() {
        {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        mediaPlayer.start();
                    }
                });
            }

        }
    }

    private void startRing() {
        initMediaPlayer();
        try {
            // The descriptor is closed right after setDataSource; the player has been given its
            // range by then.
            AssetFileDescriptor fd = getResources().openRawResourceFd(R.raw.video_call_ring);
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            mediaPlayer.prepareAsync();
            // Switches audio to call mode while ringing; onDestroy sets MODE_NORMAL back. An
            // IOException only logs, leaving the call silent but running.
            setAudioMode(AudioManager.MODE_IN_CALL);
        } catch (IOException e) {
            AppLog.logError("startRing error: " + e.getMessage());
        }
    }

    private void startCallTimer() {
        // Emits 15 ticks, values 0 to 14, one a second starting at once, on the main thread; the
        // field keeps the subscription so cancelCallTimer can dispose it.
        callTimerDisposable = Flowable.intervalRange(0, 15, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                }).subscribe();
    }

    private void stopRing() {
        try {
            // Stops only a playing player, but resets any existing one, then drops the reference
            // so initMediaPlayer builds a new one. Errors are logged and swallowed.
            if ((mediaPlayer != null) && mediaPlayer.isPlaying()) {
                AudioAttributes aa = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();
                mediaPlayer.setAudioAttributes(aa);
                mediaPlayer.stop();
            }
            if (mediaPlayer != null)
                mediaPlayer.reset();
            mediaPlayer = null;
        } catch (Exception e) {
            AppLog.logError("mMediaPlayer stopRing error=" + e.getMessage());
        }
    }

    private Disposable callTimerDisposable;

    /**
     * Disposes at most once and nulls the field, so repeated calls from the handler, events and
     * onDestroy do nothing more.
     */
    private void cancelCallTimer() {
        if (callTimerDisposable != null && !callTimerDisposable.isDisposed()) {
            callTimerDisposable.dispose();
            callTimerDisposable = null;
        }
    }

    final void init() {
        // With no call read there is nothing to ring for; the screen has already been told to
        // finish.
        if (messageModule == null)
            return;
        startRing();
        // 2000 marks the call as ringing; hangUp reads it to choose which refusal to send.
        AppUtils.putInt("video_state", 2000);
        TxVideoCallManager.registerActivity(this, "TxVideoCallActivity");
        // Runs on the main looper. Any message stops the Rx timer and the duration ticker, but
        // only what 2003 (the timeout) hangs up.
        handler = new Handler(mContext.getMainLooper()) {

            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                cancelCallTimer();
                //2003 为呼叫超时
                if (msg.what == 2003)
                    hangUp(false);
                if (callTimerTask != null)
                    handler.removeCallbacks(callTimerTask);
            }
        };
        // An incoming call shows the answer buttons; an outgoing one shows waiting and joins the
        // room at once with the local camera in the small frame. Any other action leaves uiState
        // null.
        if (messageModule.getCallAction().equals("action_incoming_call")) {
            applyUiState(TxVideoCallManager.UIStateEnum.CALLED);
        } else if (messageModule.getCallAction().equals("action_outgoing_call")) {
            applyUiState(TxVideoCallManager.UIStateEnum.WAITING);
            TxVideoCallManager.enterPreviewRoom(mContext, frameContainerBig, frameContainerSmall, messageModule.getRoomId());
            TxVideoCallManager.startLocalPreview(mContext, frameContainerSmall);
        }
        // The timeout is scheduled for both directions; connecting removes it.
        scheduleCallTimeout();
    }

    @Override
    public void getParams_2() {
        // Two sources: the "message_module" extra from startCallWithMessage, or the JSON of an
        // opened notification when that extra is absent.
        AppLog.logError("ray: getParams");
        Intent intent = getIntent();
        if (ObjectUtils.isNotEmpty(intent)) {
            messageModule = (MessageModule) intent.getSerializableExtra("message_module");
            if (messageModule != null) {
                // An outgoing call sends its invitation over IM before the screen is set up; an
                // incoming module from the extra sends nothing here.
                if (messageModule != null && messageModule.getCallAction().equals("action_outgoing_call"))
                    TxImManager.sendSingleMessage(messageModule);
                if (messageModule != null) {
                    // Shared static call settings are taken from this module for the call manager.
                    TxVideoCallManager.inviteAccount = messageModule.getToUser();
                    if (ObjectUtils.isNotEmpty(Integer.valueOf(messageModule.getImMessageChannelType())))
                        TxVideoCallManager.callMode = messageModule.getImMessageChannelType();
                }
            } else {
                // A notification opened while a call is already running only shows a toast and
                // closes without setting up a record.
                if (isInCall) {
                    ToastUtils.getInstance().show("当前正在通话中");
                    finish();
                    return;
                }
                // Fills messageModule from the intent data or extras and sets isInCall on success.
                parseNotificationIntent();
                if (messageModule == null) {
                    // No call was read (parsing may still have set isInCall).
                    isInCall = false;
                    finish();
                    return;
                }
                // The notified call is handed to the IM dispatcher, then its current state is
                // checked with the server.
                TxImManager.dispatchMessage(messageModule);
                requestConversation();
            }
            // Runs on both paths.
            initCallRecord();
        }
    }


    @SuppressLint("HandlerLeak")
    @Override
    protected void initData() {
        // From API 23 camera and audio are runtime permissions; the callback calls init whatever
        // isGrant is.
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionHelper.getInstance().requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, mContext, REQUEST_PERMISSION_CODE, new ResultCallback() {
                @Override
                public void permissionGrant(int requestCode, boolean isGrant) {
                    super.permissionGrant(requestCode, isGrant);
                    TxVideoCallActivity.this.init();
                }
            });
        } else {
            init();
        }
        // Registered after init, so the four String subscribers only see events posted from here
        // on.
        EventBus.getDefault().register(this);
    }

    @Override
    protected boolean isShowStatus() {
        return false;
    }

    @Override
    protected boolean isLand() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tx_video_call;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        AppLog.logError("onDestory");
        EventBus.getDefault().unregister(this);
        // A screen closed without a call of its own (refused while in a call, or an unreadable
        // notification) leaves the running call, its room, audio mode and state alone.
        if (messageModule == null) {
            super.onDestroy();
            return;
        }
        // Stops the ring, the Rx timer and the handler's pending timeout and ticks so none fire
        // after the screen is gone.
        cancelCallTimer();
        stopRing();
        setAudioMode(AudioManager.MODE_NORMAL);
        if (ObjectUtils.isNotEmpty(handler)) {
            handler.removeCallbacksAndMessages(null);
            callTimerTask = null;
        }
        TxVideoCallManager.exitRoom();
        // Leaves 2005 as the stored state and frees isInCall so a later call can open a screen.
        AppUtils.putInt("video_state", 2005);
        isInCall = false;
        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        AppLog.logDebug("onRequestPermissionsResult requestCode == " + requestCode);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission request made in initData also calls init here when its result comes back.
        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                init();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.btn_bottom_one, R.id.btn_bottom_two, R.id.btn_bottom_three, R.id.frame_container_small, R.id.frame_container_big})
    public void onViewClicked(View view) {
        // What each button does depends on uiState, set by applyUiState.
        switch (view.getId()) {
            case R.id.btn_bottom_one:
                // While connected, button one switches to audio only: video views are removed,
                // betweenTime splits the durations, and 3000 is sent to the other side. The break
                // keeps the call going.
                if (uiState == TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS) {
                    TxVideoCallManager.stopLocalPreview();
                    TxVideoCallManager.stopAllRemoteViews();
                    frameContainerSmall.removeAllViews();
                    frameContainerBig.removeAllViews();
                    applyUiState(TxVideoCallManager.UIStateEnum.AUDIO_MUTE_CLOSE);
                    callRecord.setBetweenTime(System.currentTimeMillis());
                    messageModule.setType("videoCall");
                    messageModule.setVideoState(3000);
                    messageModule.setRequestUser(AppUtils.getUserId());
                    TxImManager.sendSingleMessage(messageModule);
                    break;
                } else if (uiState == TxVideoCallManager.UIStateEnum.WAITING) {
                    ToastUtils.cancel();
                    ToastUtils.getInstance().show("通话取消");
                } else {
                    ToastUtils.cancel();
                    ToastUtils.getInstance().show("通话结束");
                }
                // Waiting, ringing and audio only states all end the call here, with a toast
                // chosen by state.
                hangUp(false);
                break;
            case R.id.btn_bottom_two:
                // Answering stops the ring, sends 2004 and joins the room; the UI switches to
                // VIDEO_SUCCESS only when the "video_success" event arrives.
                if (uiState == TxVideoCallManager.UIStateEnum.CALLED) {
                    stopRing();
                    messageModule.setType("videoCall");
                    messageModule.setVideoState(2004);
                    messageModule.setRequestUser(AppUtils.getUserId());
                    TxImManager.sendSingleMessage(messageModule);
                    TxVideoCallManager.enterPreviewRoom(this, frameContainerBig, frameContainerSmall, messageModule.getRoomId());
                    TxVideoCallManager.startLocalPreview(this, frameContainerSmall);
                } else if (uiState == TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS) {
                    ToastUtils.cancel();
                    ToastUtils.getInstance().show("通话结束");
                    hangUp(false);
                } else {
                    // In the audio states button two is the mute toggle; its selected state
                    // mirrors the flag last passed to muteLocalAudio.
                    TxVideoCallManager.muteLocalAudio(!btnBottomTwo.isSelected());
                    btnBottomTwo.setSelected(!btnBottomTwo.isSelected());
                }
                break;
            case R.id.btn_bottom_three:
                TxVideoCallManager.switchCamera();
                break;
            case R.id.frame_container_big:
                // A tap on the big frame hides all controls when they are shown and brings them
                // back otherwise; returning to VIDEO_SUCCESS keeps the start time because the
                // stored state is already 2006.
                applyUiState(btnBottomOne.getVisibility() == View.VISIBLE ? TxVideoCallManager.UIStateEnum.FULL_SCREEN : TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS);
                break;
        }
    }

    //每秒刷新一次通话时长
    private Runnable callTimerTask = new Runnable() {
        @Override
        public void run() {
            ++callDuration;
            // Example: callDuration 125 shows "02:05"; from 100 minutes on the minutes part grows
            // past two digits.
            tvCallTime.setText(String.format("%02d:%02d", callDuration / 60, callDuration % 60));
            // Reposts itself each second until the handler, applyUiState or onDestroy removes it.
            handler.postDelayed(this, 1000);
        }
    };

    final void hangUp(boolean isRemote) {
        // Set first so insertTaskRecord, called last, sees the end time.
        callRecord.setEndTime(System.currentTimeMillis());
        // Connected call: the other side is told 2005 unless it was the one that hung up. Any
        // stored state other than 2006 or 2000 sends nothing and stores nothing.
        if (AppUtils.getInt("video_state") == 2006) {
            if (!isRemote) {
                messageModule.setType("videoCall");
                messageModule.setVideoState(2005);
                messageModule.setRequestUser(AppUtils.getUserId());
                TxImManager.sendSingleMessage(messageModule);
            }
            AppUtils.putInt("video_state", 2005);
        } else if (AppUtils.getInt("video_state") == 2000) {
            // Still ringing: the callee sends 2002 and the caller 2001, even when isRemote is
            // true; both store 2001, which getTaskState reports as 4.
            if (messageModule.getCallAction().equals("action_incoming_call")) {
                messageModule.setType("videoCall");
                messageModule.setVideoState(2002);
                messageModule.setRequestUser(AppUtils.getUserId());
                TxImManager.sendSingleMessage(messageModule);
            } else {
                messageModule.setType("videoCall");
                messageModule.setVideoState(2001);
                messageModule.setRequestUser(AppUtils.getUserId());
                TxImManager.sendSingleMessage(messageModule);
            }
            AppUtils.putInt("video_state", 2001);
        }
        TxVideoCallManager.exitRoom();

        insertTaskRecord();
    }

    private void setAudioMode(int audioMode) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setMode(audioMode);
            // The volume of 4 is set only for MODE_IN_COMMUNICATION; startRing and onDestroy pass
            // MODE_IN_CALL and MODE_NORMAL, so they never reach it.
            if (audioMode == AudioManager.MODE_IN_COMMUNICATION) {
                audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 4, 0);
            }
        }
    }

    /**
     * EventBus matches subscribers by parameter type, so every posted String reaches all four
     * subscribers, and each acts only on its exact text.
     */
    @Subscribe
    public void onChangeToAudioEvent(String changeToAudio) {
        AppLog.logError("reomteChangeToAudio: " + changeToAudio);
        if ("change_to_audio".equals(changeToAudio)) {
            cancelCallTimer();
            applyUiState(TxVideoCallManager.UIStateEnum.AUDIO_MUTE_CLOSE);
            // Marks when video ended; insertTaskRecord counts video time before this point and
            // voice time after it.
            callRecord.setBetweenTime(System.currentTimeMillis());
            TxVideoCallManager.stopAllRemoteViews();
            TxVideoCallManager.stopLocalPreview();
        }
    }

    @Subscribe
    public void onRemoteHangUpEvent(String remoteHangup) {

        AppLog.logError("remoteHangUp: " + remoteHangup);
        if ("remote_hang_up".equals(remoteHangup)) {
            // isRemote true keeps a connected call from sending 2005 back to the side that hung
            // up.
            hangUp(true);
        }
    }

    @Subscribe
    public void onRemoteVideoUnavailableEvent(String remoteVideoUnavailable) {

        AppLog.logError("remoteVideoNoAvailable: " + remoteVideoUnavailable);
        if ("remote_video_no_available".equals(remoteVideoUnavailable)) {
            // Only the remote view is cleared; the call and UI state stay as they are.
            frameContainerBig.removeAllViews();
        }
    }

    @Subscribe
    public void onVideoConnectedEvent(String videoConnected) {
        AppLog.logError("videoConnectSuccess: " + videoConnected);
        // Connection stops the ring and the Rx timer; VIDEO_SUCCESS then cancels the timeout and
        // starts the duration ticker.
        if ("video_success".equals(videoConnected)) {
            cancelCallTimer();
            stopRing();
            ToastUtils.cancel();
            ToastUtils.getInstance().show("连接成功");
            applyUiState(TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS);
        }
    }

    /**
     * Last state given to applyUiState; null until init applies one.
     */
    private TxVideoCallManager.UIStateEnum uiState;

    public static void startCall(String callAction, String callUserId, int roomId, String callName, String portrait) {
        // getParams_2 reads the call from the "message_module" extra only.
        MessageModule module = new MessageModule();
        module.setType("videoCall");
        // 2000 is the ringing state sent with the invitation.
        module.setVideoState(2000);
        module.setRequestUser(AppUtils.getUserId());
        module.setCallAction(callAction);
        module.setToUser(callUserId);
        module.setTargetAccountNo(callUserId);
        module.setRoomId(roomId);
        module.setName(callName);
        module.setPortrait(portrait);
        startCallWithMessage(module);
    }

    public static void startCallWithMessage(MessageModule module) {
        // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // the screen from it.
        Intent i = new Intent(AppConfig.context, TxVideoCallActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("message_module", module);
        AppConfig.context.startActivity(i);
        // Set once the start is requested; getParams_2 checks it only for notification-opened
        // screens, so it does not block this one.
        isInCall = true;
    }

    void applyUiState(TxVideoCallManager.UIStateEnum uiStateEnum) {
        // Stored before the views change, so onViewClicked reads the new state at the next tap.
        uiState = uiStateEnum;
        switch (uiStateEnum) {
            case WAITING:
                tvCallTime.setText(getString(R.string.tv_wait_accept));
                btnBottomOne.setVisibility(View.VISIBLE);
                btnBottomTwo.setVisibility(View.GONE);
                btnBottomThree.setVisibility(View.GONE);
                btnBottomOne.setText("取消");
                btnBottomOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_video_call_hangup, 0, 0);
                btnBottomOne.setCompoundDrawablePadding(DensityUtil.dip2px(mContext, 9.0F));
                frameContainerBig.setClickable(false);
                frameContainerSmall.setClickable(false);
                break;
            case CALLED:
                tvCallTime.setText(getString(R.string.tv_called));
                btnBottomOne.setVisibility(View.VISIBLE);
                btnBottomTwo.setVisibility(View.VISIBLE);
                btnBottomThree.setVisibility(View.GONE);
                btnBottomOne.setText("取消");
                btnBottomOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_video_call_hangup, 0, 0);
                btnBottomOne.setCompoundDrawablePadding(DensityUtil.dip2px(mContext, 9.0F));
                btnBottomTwo.setText("接听");
                btnBottomTwo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_video_call_connect, 0, 0);
                btnBottomTwo.setCompoundDrawablePadding(DensityUtil.dip2px(mContext, 9.0F));
                frameContainerBig.setClickable(false);
                frameContainerSmall.setClickable(false);
                break;
            case VIDEO_SUCCESS:
                // callState 2 marks a connected call. The start time moves to now only on first
                // connect; when already 2006 (back from full screen) it is kept.
                callRecord.setCallState(2);
                if (AppUtils.getInt("video_state") != 2006)
                    callRecord.setStartTime(System.currentTimeMillis());
                ivUserHeadImg.setVisibility(View.VISIBLE);
                tvUserName.setVisibility(View.VISIBLE);
                tvCallTime.setVisibility(View.VISIBLE);
                btnBottomOne.setVisibility(View.VISIBLE);
                btnBottomTwo.setVisibility(View.VISIBLE);
                btnBottomThree.setVisibility(View.VISIBLE);
                btnBottomOne.setText("切换语音通话");
                btnBottomOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_video_call_change_to_audio, 0, 0);
                btnBottomOne.setCompoundDrawablePadding(DensityUtil.dip2px(mContext, 9.0F));
                btnBottomTwo.setText("取消");
                btnBottomTwo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_video_call_hangup, 0, 0);
                btnBottomTwo.setCompoundDrawablePadding(DensityUtil.dip2px(mContext, 9.0F));
                btnBottomThree.setText("切换摄像头");
                btnBottomThree.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_video_call_switch_camera, 0, 0);
                btnBottomThree.setCompoundDrawablePadding(DensityUtil.dip2px(mContext, 9.0F));
                frameContainerBig.setClickable(true);
                frameContainerSmall.setClickable(true);
                // Drops the pending 60 second timeout and restarts the ticker without leaving a
                // second copy queued.
                if (handler != null && callTimerTask != null) {
                    handler.removeMessages(2003);
                    handler.removeCallbacks(callTimerTask);
                    handler.post(callTimerTask);
                }
                // 2006 marks the call as connected for hangUp and for later VIDEO_SUCCESS passes.
                AppUtils.putInt("video_state", 2006);
                break;
            case FULL_SCREEN:
                ivUserHeadImg.setVisibility(View.GONE);
                tvUserName.setVisibility(View.GONE);
                // The call time is made INVISIBLE rather than GONE, so it keeps its space in the
                // layout.
                tvCallTime.setVisibility(View.INVISIBLE);
                btnBottomOne.setVisibility(View.GONE);
                btnBottomTwo.setVisibility(View.GONE);
                btnBottomThree.setVisibility(View.GONE);
                frameContainerBig.setClickable(true);
                frameContainerSmall.setClickable(true);
                break;
            case AUDIO_MUTE_CLOSE:
            case AUDIO_MUTE_OPEN:
                // Audio only hides both video frames; button one then hangs up and button two
                // becomes the mute toggle.
                frameContainerBig.setVisibility(View.GONE);
                frameContainerSmall.setVisibility(View.GONE);
                btnBottomOne.setVisibility(View.VISIBLE);
                btnBottomTwo.setVisibility(View.VISIBLE);
                btnBottomThree.setVisibility(View.GONE);
                btnBottomOne.setText("取消");
                btnBottomOne.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_video_call_hangup, 0, 0);
                btnBottomOne.setCompoundDrawablePadding(DensityUtil.dip2px(mContext, 9.0F));
                btnBottomTwo.setText("静音");
                btnBottomTwo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.selector_video_call_mute, 0, 0);
                btnBottomTwo.setCompoundDrawablePadding(DensityUtil.dip2px(mContext, 9.0F));
                break;
        }
    }

    //解析打开的通知
    private void parseNotificationIntent() {
        // The IM SDK is started when not logged in, since a notification can open this screen on
        // its own.
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED)
            TxImManager.initSdk();
        String uriPath = null;
        Intent incomingIntent = getIntent();
        // The intent's data URI is tried first, then the "JMessageExtra" string extra; with
        // neither, messageModule stays null and getParams_2 closes the screen.
        if (incomingIntent.getData() != null) {
            uriPath = incomingIntent.getData().toString();
        }

        if (TextUtils.isEmpty(uriPath)) {
            Bundle bundle = incomingIntent.getExtras();
            if (bundle != null) {
                uriPath = bundle.getString("JMessageExtra");
            }
        }
        if (TextUtils.isEmpty(uriPath)) {
            return;
        }
        try {
            // The payload is JSON whose n_extras string is itself JSON; its "data" field is
            // decoded by Gson into the call. A missing "data" yields an empty string, which Gson
            // decodes as null.
            JSONObject json = new JSONObject(uriPath);
            String msgId = json.optString(KEY_MSG_ID);
            byte romType = (byte) json.optInt(KEY_ROM_TYPE);
            String nExtras = json.optString(KEY_N_EXTRAS);
            JSONObject jsonObject = new JSONObject(nExtras);
            Gson gson = new Gson();
            messageModule = gson.fromJson(jsonObject.optString("data"), MessageModule.class);
            // Set once the JSON has decoded, before the click is reported, even when the decoded
            // call is null.
            isInCall = true;
            //调用JPush API上报通知栏消息点击事件
            JPushInterface.reportNotificationOpened(this, msgId, romType);
        } catch (JSONException e) {
            // Bad JSON is only printed; messageModule keeps its earlier value.
            e.printStackTrace();
        }
    }
}
