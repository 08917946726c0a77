package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.OnClick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration
import com.project.common.app.AppConfig
import com.project.common.core.base.BaseActivity
import com.project.common.core.base.BaseCommonPresenter
import com.project.common.core.utils.AppLog
import com.project.common.core.utils.AudioPlayer
import com.project.common.core.utils.DensityUtil
import com.project.common.core.utils.GlideImageHelper
import com.project.common.core.utils.PermissionHelper
import com.project.common.core.utils.ToastUtils
import com.project.common.core.utils.AppUtils

import renbedex.hhf.com.hygienehealthyfamily.R
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxImManager
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager.UIStateEnum
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.CallRecord
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ExtendMessageModel
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.RoomMembersInfoItem
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.TxMessageModel

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 通话实际功能的实现页面
 */
class VideoCallActivity : BaseActivity<BaseCommonPresenter<*, *>>() {

    private var model: TxMessageModel? = null
    private var adapter: BaseQuickAdapter<RoomMembersInfoItem, BaseViewHolder>? = null
    private var uiState: UIStateEnum? = null//UI状态
    private var currentSecond: Long = 0//记录累加通话时长
    private var myHandler: Handler? = null
    /**
     * Set only when a multi-person voice call is answered. It changes what AUDIO_MUTE_CLOSE sets
     * up.
     */
    private var isVoiceFirst: Boolean = false//只有语音通话的形式
    private var callRecord: CallRecord? = null//拨打电话记录实体
    /**
     * -1 means no message id has been recorded.
     */
    private var currentMsgId: Long = -1
    /**
     * The timer task is created along with the activity, but it only runs once posted in
     * VIDEO_SUCCESS or in AUDIO_MUTE_CLOSE after a voice start.
     */
    private var timeRunnable: Runnable? = CallTimerTask2(this)

    override fun getContentViewId(): Int {
        return R.layout.activity_video_call
    }

    override fun isLand(): Boolean {
        return true
    }

    override fun getParams_2() {
        super.getParams_2()
        if (null != intent.getSerializableExtra("messageModel")) {
            model = intent.getSerializableExtra("messageModel") as TxMessageModel
        }
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        EventBus.getDefault().register(this)
        TxImManager.requestImAccount()
        // Any room left over from an earlier call is exited before this one is set up.
        TxVideoCallManager.exitRoom()
        myHandler = MyHandler(this)
        if (Build.VERSION.SDK_INT >= 23) {
            // On API 23+ the view setup waits for the permission callback.
            // `onRequestPermissionsResult` runs `init()` for request code 100 whatever the grant
            // results are.
            PermissionHelper.getInstance().requestPermissions(
                arrayOf<String>(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                ),
                mContext,
                100,
                AccessCallback(this)
            )
        } else {
            init()
        }
        if (null != getSystemService(Context.POWER_SERVICE)) {
            val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
            if (!pm.isInteractive) {
                val wl: PowerManager.WakeLock =
                    pm.newWakeLock(
                        PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.SCREEN_DIM_WAKE_LOCK
                        , "wakeup"
                    )
                // The 10 ms wake lock only serves to turn the screen on for an incoming call while
                // the device is non-interactive. It expires on its own without an explicit
                // release.
                wl.acquire(10L)
            }
        }
        // 2000 is the ringing/waiting value. `onResume` writes it again, or 2006 once past the
        // ringing states.
        AppUtils.saveInt("video_state", 2000)
    }

    private fun init() {
        initRvContain()
        initByCallScene()
    }

    /**
     * 根据通话场景初始化不同的界面及处理
     */
    private fun initByCallScene() {
        // Arms the two-minute unanswered-call timeout before any scene is set up; any `what` other
        // than 3001 is handled as this timeout, and the `hasMessages` check in
        // `sendTimeOutMessage` keeps a second call from arming a duplicate.
        sendTimeOutMessage(2008)
        when (model?.callScene) {
            1 -> {
                val record = CallRecord()
                record.startTime = System.currentTimeMillis()
                record.accountNo = AppUtils.getAccountNo()
                record.callState = 1
                // `telOrientation` 1 marks the outgoing side. `insertTaskRecord` uploads only
                // those records.
                record.telOrientation =
                    if (model?.callAction == "action_outgoing_call") 1 else 2
                record.targetAccountNo = model?.otherAccountNo
                record.name = model?.sponsorNickName
                record.portrait = model?.sponsorHeadPortrait
                findViewById<TextView>(R.id.tv_user_name).text = model?.sponsorNickName
                GlideImageHelper.loadActivityImageWithListener(
                    mContext, model?.sponsorHeadPortrait,
                    findViewById(R.id.iv_user_head_img), 4
                )
                callRecord = record
                // The callee only shows the answer UI. Only the caller creates the call on the
                // server and then waits.
                if ("action_incoming_call" == model?.callAction) {
                    setUIByState(UIStateEnum.CALLED)
                } else {
                    createVideoCall(model?.otherAccountNo)
                    setUIByState(UIStateEnum.WAITING)
                }
            }
            2 -> {
                setUIByState(UIStateEnum.CALLED)
                findViewById<TextView>(R.id.tv_user_name).text = model?.sponsorNickName
                GlideImageHelper.loadActivityImageTransformed(
                    mContext, model?.sponsorHeadPortrait,
                    findViewById(R.id.iv_user_head_img), 4
                )
            }
            4 -> {
                setUIByState(UIStateEnum.CALLED)
                findViewById<TextView>(R.id.tv_user_name).text = model?.sponsorNickName
                GlideImageHelper.loadActivityImageWithListener(
                    mContext, model?.sponsorHeadPortrait,
                    findViewById(R.id.iv_user_head_img), 4
                )
            }
        }
    }

    private fun setUIByState(state: UIStateEnum) {
        uiState = state
        when (state) {
            UIStateEnum.CALLED -> {
                findViewById<ImageView>(R.id.iv_user_head_img).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_user_name).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_call_tips).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_call_tips).text =
                    if (model?.callType == 1) "邀您语音通话..." else "邀您视频通话..."
                findViewById<TextView>(R.id.tv_call_time).visibility = View.GONE
                findViewById<View>(R.id.view_right).visibility = View.GONE
                findViewById<ImageView>(R.id.btn_right_hide).visibility = View.GONE
                findViewById<ImageView>(R.id.btn_right_show).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_user_head_img_big).visibility = View.GONE
                findViewById<TextView>(R.id.tv_camera_close_tips).visibility = View.GONE
                findViewById<TextView>(R.id.btn_one).visibility = View.VISIBLE

                findViewById<TextView>(R.id.btn_two).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btn_two).text = "接通"
                findViewById<TextView>(R.id.btn_two)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_video_call_connect,
                        0,
                        0
                    )
                findViewById<TextView>(R.id.btn_two).compoundDrawablePadding =
                    DensityUtil.dip2px(mContext, 12f)
            }
            UIStateEnum.WAITING -> {
                findViewById<ImageView>(R.id.iv_user_head_img).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_user_name).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_call_tips).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_call_tips).text = "等待对方接受邀请..."
                findViewById<TextView>(R.id.tv_call_time).visibility = View.GONE
                findViewById<View>(R.id.view_right).visibility = View.GONE
                findViewById<ImageView>(R.id.btn_right_hide).visibility = View.GONE
                findViewById<ImageView>(R.id.btn_right_show).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_user_head_img_big).visibility = View.GONE
                findViewById<TextView>(R.id.tv_camera_close_tips).visibility = View.GONE
                findViewById<TextView>(R.id.btn_one).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btn_two).visibility = View.GONE
            }
            UIStateEnum.VIDEO_SUCCESS -> {
                AudioPlayer.getInstance().release()
                findViewById<ImageView>(R.id.iv_user_head_img).visibility = View.GONE
                findViewById<TextView>(R.id.tv_user_name).visibility = View.GONE
                findViewById<TextView>(R.id.tv_call_tips).visibility = View.GONE
                findViewById<TextView>(R.id.tv_call_time).visibility = View.VISIBLE
                findViewById<View>(R.id.view_right).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.btn_right_hide).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.btn_right_show).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_user_head_img_big).visibility = View.GONE
                findViewById<TextView>(R.id.tv_camera_close_tips).visibility = View.GONE

                findViewById<TextView>(R.id.btn_two).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btn_two).text = "切换语音"
                findViewById<TextView>(R.id.btn_two)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_video_call_change_to_audio,
                        0,
                        0
                    )
                findViewById<TextView>(R.id.btn_two).compoundDrawablePadding =
                    DensityUtil.dip2px(mContext, 12f)
                // The invite-family button is offered only in multi-person calls (scene 2).
                if (null != model?.callScene && 2 == model?.callScene) {
                    findViewById<TextView>(R.id.btn_three).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.btn_three).text = "邀请家人"
                    findViewById<TextView>(R.id.btn_three)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            R.drawable.ic_video_call_join_video_call,
                            0,
                            0
                        )
                    findViewById<TextView>(R.id.btn_three).compoundDrawablePadding =
                        DensityUtil.dip2px(mContext, 12f)
                }
                // Clearing every pending message here also cancels the 2008 unanswered timeout and
                // any 3001 connect timeout, so once a call is connected neither of them can end
                // it. The call timer then starts fresh.
                myHandler?.removeCallbacksAndMessages(null)
                myHandler?.post(timeRunnable)
                AppUtils.saveInt("video_state", 2006)
            }
            UIStateEnum.AUDIO_MUTE_CLOSE -> {
                findViewById<ImageView>(R.id.iv_user_head_img).visibility = View.GONE
                findViewById<TextView>(R.id.tv_user_name).visibility = View.GONE
                findViewById<TextView>(R.id.tv_call_tips).visibility = View.GONE
                findViewById<TextView>(R.id.tv_call_time).visibility = View.VISIBLE

                findViewById<TextView>(R.id.btn_two).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btn_two).text = "静音"
                findViewById<TextView>(R.id.btn_two)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_video_call_mute_close,
                        0,
                        0
                    )
                findViewById<TextView>(R.id.btn_two).compoundDrawablePadding =
                    DensityUtil.dip2px(mContext, 12f)

                if (isVoiceFirst) {
                    //语音切换过来的
                    AudioPlayer.getInstance().release()
                    findViewById<View>(R.id.view_right).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.btn_right_hide).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.btn_right_show).visibility = View.GONE
                    // This is the same reset as in VIDEO_SUCCESS. It applies only when the call
                    // started as voice, because that path never passes through VIDEO_SUCCESS.
                    myHandler?.removeCallbacksAndMessages(null)
                    myHandler?.post(timeRunnable)
                    AppUtils.saveInt("video_state", 2006)
                }
            }
            else -> {
                findViewById<TextView>(R.id.btn_two)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_video_call_mute_open,
                        0,
                        0
                    )
                findViewById<TextView>(R.id.btn_two).compoundDrawablePadding =
                    DensityUtil.dip2px(mContext, 12f)
            }
        }
    }

    private fun initRvContain() {
        findViewById<RecyclerView>(R.id.rv_contain).layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_contain)
            .addItemDecoration(SpaceItemDecoration(12))
        adapter =
            MemberAdapter(this, R.layout.item_multi_video_call_right_contain, null)
        findViewById<RecyclerView>(R.id.rv_contain).adapter = adapter
    }

    @OnClick(
        R.id.btn_one,
        R.id.btn_two,
        R.id.btn_three,
        R.id.btn_right_hide,
        R.id.btn_right_show
    )
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_one -> {
                doHangUpByScene(false)
            }
            R.id.btn_two -> {
                doBtnTwoByScene()
            }
            R.id.btn_three -> {
                showMyFamilyDialog()
            }
            R.id.btn_right_hide -> {
                findViewById<View>(R.id.view_right).visibility = View.GONE
                findViewById<ImageView>(R.id.btn_right_show).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.btn_right_hide).visibility = View.GONE
            }
            R.id.btn_right_show -> {
                findViewById<View>(R.id.view_right).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.btn_right_show).visibility = View.GONE
                findViewById<ImageView>(R.id.btn_right_hide).visibility = View.VISIBLE
            }
        }
    }

    /**
     * btn_two 按通话场景及当前界面状态处理：接听、切换语音、静音
     */
    private fun doBtnTwoByScene() {
        //接听分为 1v1语音/视频通话 多人通话
        when (model?.callScene) {
            1 -> {
                when (uiState) {
                    UIStateEnum.CALLED -> {
                        //接听语音 接听视频
                        AudioPlayer.getInstance().release()
                        TxVideoCallManager.enterRoom(
                            mContext,
                            model?.roomId ?: 0
                        )
                        setUIByState(UIStateEnum.VIDEO_SUCCESS)
                        // The local user is added to the member list as a connected (status 30)
                        // video member, because `enterRoom` does not populate the adapter.
                        val item = RoomMembersInfoItem()
                        item.showVideo = true
                        item.memberStatus = 30
                        item.memberAccount = AppUtils.getTimUserId()
                        adapter?.addData(item)
                    }
                    // Switching to voice stops the local camera, tells the server, and marks the
                    // local user as audio-only in the list.
                    UIStateEnum.VIDEO_SUCCESS -> {
                        TxVideoCallManager.stopLocalPreview()
                        //改变自己类型
                        switchVoice()
                        setUIByState(UIStateEnum.AUDIO_MUTE_CLOSE)
                        refreshAdapter(AppUtils.getTimUserId())
                    }
                    UIStateEnum.AUDIO_MUTE_CLOSE -> {
                        //静音切换
                        setUIByState(UIStateEnum.AUDIO_MUTE_OPEN)
                        TxVideoCallManager.muteLocalAudio(true)
                    }
                    UIStateEnum.AUDIO_MUTE_OPEN -> {
                        setUIByState(UIStateEnum.AUDIO_MUTE_CLOSE)
                        TxVideoCallManager.muteLocalAudio(false)
                    }
                    else -> {
                        // Any other state, including null before the UI is set, falls back to the
                        // unmuted voice state.
                        setUIByState(UIStateEnum.AUDIO_MUTE_CLOSE)
                        TxVideoCallManager.muteLocalAudio(false)
                    }
                }
            }
            2 -> {
                when (uiState) {
                    UIStateEnum.CALLED -> {
                        //接听语音 接听视频
                        AudioPlayer.getInstance().release()
                        TxVideoCallManager.enterRoom(
                            mContext,
                            model?.roomId ?: 0
                        )
                        if (model?.callType != 1) {
                            setUIByState(UIStateEnum.VIDEO_SUCCESS)
                        } else {
                            // This records that the call began as voice, so that AUDIO_MUTE_CLOSE
                            // starts the timer and shows the side panel that VIDEO_SUCCESS would
                            // otherwise set up.
                            isVoiceFirst = true
                            setUIByState(UIStateEnum.AUDIO_MUTE_CLOSE)
                        }
                        //当前界面的人数加1
                        val item = RoomMembersInfoItem()
                        // This is true only for video calls (callType 2), so a voice call shows
                        // this member without video.
                        item.showVideo = model?.callType == 2
                        item.memberStatus = 30
                        item.memberAccount = AppUtils.getTimUserId()
                        adapter?.addData(item)
                    }
                    UIStateEnum.VIDEO_SUCCESS -> {
                        TxVideoCallManager.stopLocalPreview()
                        //改变自己类型
                        switchVoice()
                        setUIByState(UIStateEnum.AUDIO_MUTE_CLOSE)
                        refreshAdapter(AppUtils.getTimUserId())
                    }
                    UIStateEnum.AUDIO_MUTE_CLOSE -> {
                        //静音切换
                        setUIByState(UIStateEnum.AUDIO_MUTE_OPEN)
                        TxVideoCallManager.muteLocalAudio(true)
                    }
                    UIStateEnum.AUDIO_MUTE_OPEN -> {
                        setUIByState(UIStateEnum.AUDIO_MUTE_CLOSE)
                        TxVideoCallManager.muteLocalAudio(false)
                    }
                    else -> {
                        setUIByState(UIStateEnum.AUDIO_MUTE_CLOSE)
                        TxVideoCallManager.muteLocalAudio(false)
                    }
                }
            }
            else -> {
                when (uiState) {
                    UIStateEnum.CALLED -> {
                        //接听语音 接听视频
                        AudioPlayer.getInstance().release()
                        TxVideoCallManager.enterRoom(
                            mContext,
                            model?.roomId ?: 0
                        )
                        setUIByState(UIStateEnum.VIDEO_SUCCESS)
                        val item = RoomMembersInfoItem()
                        item.showVideo = model?.callType == 2
                        item.memberStatus = 30
                        item.memberAccount = AppUtils.getTimUserId()
                        // In other scenes the local user is added as a non-key member, which
                        // counts toward the invite limit in `showMyFamilyDialog`.
                        item.isKeyMember = 0
                        adapter?.addData(item)
                    }
                    UIStateEnum.VIDEO_SUCCESS -> {
                        TxVideoCallManager.stopLocalPreview()
                        //改变自己类型
                        switchVoice()
                        setUIByState(UIStateEnum.AUDIO_MUTE_CLOSE)
                        refreshAdapter(AppUtils.getTimUserId())
                    }
                    UIStateEnum.AUDIO_MUTE_CLOSE -> {
                        setUIByState(UIStateEnum.AUDIO_MUTE_OPEN)
                        TxVideoCallManager.muteLocalAudio(true)
                    }
                    UIStateEnum.AUDIO_MUTE_OPEN -> {
                        setUIByState(UIStateEnum.AUDIO_MUTE_CLOSE)
                        TxVideoCallManager.muteLocalAudio(false)
                    }
                    else -> {
                        setUIByState(UIStateEnum.AUDIO_MUTE_CLOSE)
                        TxVideoCallManager.muteLocalAudio(false)
                    }
                }
            }
        }
    }

    /**
     * @param isRemote 是否是对方挂断的
     * 当前界面 仅是点击挂断按钮 才为FALSE
     */
    private fun doHangUpByScene(isRemote: Boolean) {
        // Pending timeouts are cleared first so the 2008 or 3001 handlers cannot start a second
        // hang-up while the hang-up sound plays.
        myHandler?.removeCallbacksAndMessages(null)
        when (model?.callScene) {
            1 -> {
                runOnUiThread(SingleCallHangUpTask)
                AudioPlayer.getInstance().playRawResource(mContext, R.raw.hang_up_tips)
                // The listener is attached after playback starts. The page finishes from the
                // listener's completion callback, not from here.
                AudioPlayer.getInstance().setListener(SingleCallHangUpListener(this, isRemote))
            }
            2 -> {
                runOnUiThread(MultiCallHangUpTask)
                AudioPlayer.getInstance().playRawResource(mContext, R.raw.hang_up_tips)
                AudioPlayer.getInstance().setListener(MultiCallHangUpListener(this, isRemote))
            }
            else -> {
                runOnUiThread(DefaultHangUpTask)
                AudioPlayer.getInstance().playRawResource(mContext, R.raw.hang_up_tips)
                AudioPlayer.getInstance().setListener(DefaultHangUpListener(this, isRemote))
            }
        }
    }

    private fun createVideoCall(calledAccountNo: String?) {
        if (TextUtils.isEmpty(calledAccountNo)) return
        val map = HashMap<String, Any?>(5)
        map["callType"] = model?.callType//通话类型 1语音通话 2视频通话
        map["calledAccountNo"] = calledAccountNo
        // A single call (scene 1) addresses the callee with card 1, and every other scene uses
        // card 6.
        map["calledUserCard"] = if (model?.callScene == 1) 1 else 6
        map["callerUserCard"] = 1
        // `extend` must hold JSON with `relationType`. If it is null or empty, Gson returns null
        // and the next line fails.
        val extendMessageModel = Gson().fromJson(model?.extend, ExtendMessageModel::class.java)
        map["callerRelationType"] = extendMessageModel.relationType
        map["extend"] = model?.extend
        RequestCallApi().createVideoCall(map)
            .subscribe(newObserver(VideoCallCreateObserver(this), false))
    }

    private fun inviteJoinVideoCall(calledAccountNo: String?) {
        if (TextUtils.isEmpty(calledAccountNo)) return
        val map = HashMap<String, Any?>(6)
        map["callType"] = model?.callType//通话类型 1语音通话 2视频通话
        map["calledAccountNo"] = calledAccountNo
        map["calledUserCard"] = 1
        map["callerUserCard"] = 1
        map["conversationId"] = model?.conversationId
        map["roomId"] = model?.roomId
        RequestCallApi().inviteJoinVideoCall(map)
            .subscribe(newObserver(InviteJoinObserver(this), false))
    }

    /**
     * 当有一方开启加屏/切换时 这个逻辑需要处理
     */
    private fun switchVoice() {
        val map = HashMap<String, Any?>(4)
        map["callType"] = model?.callType//通话类型 1语音通话 2视频通话
        map["callerUserCard"] = 1
        map["conversationId"] = model?.conversationId
        map["roomId"] = model?.roomId
        RequestCallApi().switchAudioVideo(map)
            .subscribe(newObserver(AudioVideoSwitchObserver(), false))
    }

    private fun getMemberInfoByRoomId() {
        val map = HashMap<String, Any?>(1)
        map["roomId"] = model?.roomId
        RequestCallApi().getRoomInfo(map)
            .subscribe(newObserver(MemberInfoObserver(this), false))
    }

    /**
     * 根据本地保存的通话状态得到上报的任务状态
     */
    private fun getTaskState(): Int {
        // This translates the last `video_state` written by this page or the handler into the
        // reported task state. Any value not listed, such as 2000 or 2006, gives -1.
        return when (AppUtils.getInt("video_state")) {
            2005 -> 1
            2002 -> 2
            2003 -> 3
            2001 -> 4
            else -> -1
        }
    }

    /**
     * 主叫方上报通话记录，否则直接关闭页面
     */
    private fun insertTaskRecord() {
        // Only the outgoing side (`telOrientation == 1`) uploads a record. Incoming calls and
        // calls without a record just close the page.
        if (null != callRecord && callRecord?.telOrientation == 1) {
            val map = HashMap<String, Any?>(20)
            map["accountNo"] = callRecord?.accountNo
            map["otherAccountNo"] = callRecord?.targetAccountNo
            // `betweenTime` marks the switch from video to voice, and 0 means no switch happened.
            // For example, with start=1000, between=31000 and end=61000, video is 30000 ms and
            // voice is 30000 ms. With between=0, video is end-start=60000 ms and voice is 0.
            val voiceTime = if (callRecord?.betweenTime == 0L) 0L
            else (callRecord?.endTime ?: 0L) - (callRecord?.betweenTime ?: 0L)
            var videoLength = if (callRecord?.betweenTime == 0L)
                (callRecord?.endTime ?: 0L) - (callRecord?.startTime ?: 0L)
            else
                (callRecord?.betweenTime ?: 0L) - (callRecord?.startTime ?: 0L)
            var voiceLength = 0L
            // When the state is anything other than completed, both lengths are zeroed and
            // `endTime` is pulled back to `startTime`. An unanswered or failed call therefore
            // uploads a zero-length span.
            if (getTaskState() != 1) {
                callRecord?.endTime = callRecord?.startTime ?: 0L
                videoLength = 0L
            } else {
                voiceLength = voiceTime
            }
            map["taskStartTime"] = callRecord?.startTime
            map["taskEndTime"] = callRecord?.endTime
            map["voiceLengthOfTime"] = voiceLength
            map["videoLengthOfTime"] = videoLength
            // The total is the sum of the already-adjusted lengths, so it is 0 whenever the task
            // state is not 1.
            map["allLengthOfTime"] = voiceLength + videoLength
            map["taskState"] = getTaskState()
            map["roomId"] = model?.roomId
            RequestCallApi().inviteJoinVideoCall(map)
                .subscribe(newObserver(TaskRecordObserver(this), false))
            return
        }
        finish()
    }

    private fun refreshAdapter(imKey: String?) {
        if (TextUtils.isEmpty(imKey)) return
        if (null == adapter || null == adapter?.data) return
        val size = adapter?.data?.size ?: 0
        if (size <= 0) return
        for (item in adapter?.data ?: throw NullPointerException()) {
            // Only the first member whose account matches is switched to audio-only. Later
            // duplicates with the same account are left as they are.
            if (item?.memberAccount != imKey) continue
            item.showVideo = false
            adapter?.notifyItemChanged(adapter?.data?.indexOf(item) ?: throw NullPointerException())
            break
        }
    }

    /**
     * 远端用户离开房间、音视频状态变化及连接状态的处理
     */
    @Subscribe
    fun remoteAction(remoteAction: String) {
        AppLog.logError("VideoCallActivity: remoteAction == $remoteAction")
        when (remoteAction) {
            "remote_user_leave_room" -> {
                getMemberInfoByRoomId()
            }
            "remote_video_available" -> {
                getMemberInfoByRoomId()
            }
            "remote_audio_available" -> {
                // An audio-available event only triggers a member refresh for voice calls
                // (callType 1).
                if (null == model?.callType || 1 != model?.callType) return
                getMemberInfoByRoomId()
            }
            "connect_success" -> {
                // A successful (re)connection cancels the pending 20-second failure timeout, if
                // one exists.
                if (null != myHandler && myHandler!!.hasMessages(3001))
                    myHandler?.removeMessages(3001)
            }
            "connect_fail" -> {
                // Only the first failure starts the countdown. Further failures inside those 20
                // seconds do not restart it.
                if (null != myHandler && !myHandler!!.hasMessages(3001))
                    sendTimeOutMessage(3001)
            }
        }
    }

    /**
     * 远端发送消息
     */
    @Subscribe
    fun doTxMessageModel(model: TxMessageModel?) {
        AppLog.logError("VideoCallActivity: doTxMessageModel remoteModel == $model")
        AppLog.logError("VideoCallActivity: doTxMessageModel localModel == ${this.model}")
        // Messages for any other room are dropped. When both room ids are null they compare equal
        // and the message is processed.
        if (model?.roomId != this.model?.roomId) return
        // EventBus may deliver on the posting thread, so the work is moved to the main looper
        // because it touches views.
        Handler(Looper.getMainLooper()).post(RemoteUserEventHandler(this, model))
    }

    /**
     * @param eventType 事件状态
     */
    private fun cancelVideoCall(eventType: Int?) {
        if (null == eventType) return
        val map = HashMap<String, Any?>(5)
        map["callType"] = model?.callType
        map["callerUserCard"] = 1
        map["conversationId"] = model?.conversationId
        map["eventType"] = eventType
        map["roomId"] = model?.roomId
        TxImManager.cancelVideoCall(map)
    }

    private fun showMyFamilyDialog() {
        if (null != adapter
            && null != adapter?.data
            && (adapter?.data?.size ?: 0) > 0
        )
            // Inviting is refused while any non-key member (isKeyMember 0) is in status 10, 20 or
            // 30. A single such member is enough to show the limit toast.
            for (item in adapter?.data ?: throw NullPointerException()) {
                if (null != item && 0 == item.isKeyMember
                    && (10 == item.memberStatus
                            || 20 == item.memberStatus
                            || 30 == item.memberStatus)
                ) {
                    runOnUiThread(MaxInviteToast)
                    return
                }
            }
        MyFamilyDialog().apply {
            setMyFamilyClickListener(VideoCallContactListener(this@VideoCallActivity))
            show(supportFragmentManager, "my_family_dialog")
        }
    }

    private fun sendTimeOutMessage(msgWhat: Int) {
        if (null != myHandler && (!myHandler!!.hasMessages(msgWhat))) {
            val message = Message().apply {
                this.what = msgWhat
            }
            // Message 3001 (connection failure) waits 20 000 ms, and every other code waits 120
            // 000 ms. Callers rely on the `hasMessages` guard, so repeated calls with the same
            // code never extend or duplicate the delay.
            myHandler?.sendMessageDelayed(message, if (msgWhat == 3001) 20 * 1000L else 2 * 60 * 1000L)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        AppLog.logError("VideoCallActivity: onNewIntent()")
        super.onNewIntent(intent)
        // A new intent restarts the ringtone only while the call has not been answered yet.
        if (uiState == UIStateEnum.WAITING || uiState == UIStateEnum.CALLED) {
            AudioPlayer.getInstance().loopRawResource(mContext, R.raw.video_call_ring)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        AppLog.logDebug("VideoCallActivity: onRequestPermissionsResult requestCode == $requestCode")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            init()
        }
    }

    override fun onPause() {
        AppLog.logError("VideoCallActivity: onPause()")
        AudioPlayer.getInstance().release()
        release()
        super.onPause()
    }

    override fun onStop() {
        AppLog.logError("VideoCallActivity: onStop()")
        release()
        super.onStop()
    }

    private fun release() {
        // This runs from onPause, onStop and onDestroy, but the body only acts once the activity
        // is finishing. A plain pause or stop keeps the room, handler and subscriptions alive.
        AppLog.logError("VideoCallActivity: isFinishing == $isFinishing")
        // 页面即将关闭时释放资源并退出房间
        if (isFinishing) {
            EventBus.getDefault().unregister(this)
            myHandler?.removeCallbacksAndMessages(null)
            // The runnable and handler are dropped after their messages are cleared, so a timer
            // tick that is already queued finds nothing to repost onto.
            timeRunnable = null
            myHandler = null
            compositeDisposable?.a()
            adapter?.data?.clear()
            adapter = null
            // 2005 is the value `getTaskState` maps to task state 1. Leaving the page therefore
            // reports the call as completed unless something overwrites this value first.
            AppUtils.saveInt("video_state", 2005)
            TxVideoCallManager.exitRoom()
            AudioPlayer.getInstance().release()
        }
    }

    override fun onDestroy() {
        AppLog.logError("VideoCallActivity: onDestroy()")
        release()
        super.onDestroy()
    }

    override fun onResume() {
        AppLog.logError("VideoCallActivity: onResume()")
        super.onResume()
        // The ringtone is looped again on every resume while waiting or being called, because
        // `onPause` releases the player.
        if (uiState == UIStateEnum.WAITING || uiState == UIStateEnum.CALLED) {
            //等待接听和被叫的状态 可以播放铃声
            AudioPlayer.getInstance().loopRawResource(mContext, R.raw.video_call_ring)
            AppUtils.saveInt("video_state", 2000)
        } else {
            //其他的不能播放铃声
            AppUtils.saveInt("video_state", 2006)
        }
    }

    companion object {

        private const val TAG = "VideoCallActivity: "
        private const val PERMISSION_CAMERA_REQUEST_CODE = 100

        @JvmStatic
        fun toVideoCall(model: TxMessageModel) {
            val context = AppConfig.application
            val intent = Intent(context, VideoCallActivity::class.java)
            intent.putExtra("messageModel", model)
            // NEW_TASK is required because the application context, not an activity, starts this
            // page.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * 自定义的Handler，持有Activity的弱引用
         */
        private class MyHandler(activity: VideoCallActivity?) : Handler() {

            /**
             * The weak reference keeps delayed messages, which last up to two minutes, from
             * holding the activity in memory after it closes.
             */
            var activityRef: WeakReference<VideoCallActivity> = WeakReference(activity)

            override fun handleMessage(message: Message?) {
                AppLog.logError("${TAG}handleMessage what == ${message?.what}")
                // The activity may already have been collected, and in that case a late timeout is
                // ignored.
                if (activityRef.get() == null) return
                val videoCallActivity = activityRef.get()
                when (message?.what) {
                    3001 -> {
                        //处理连接超时
                        ToastUtils.getInstance().showToast("网络异常，通话结束！")
                        AudioPlayer.getInstance().playRawResource(videoCallActivity, R.raw.hang_up_tips)
                        // Event 2003 reports a connection failure to the other side before the
                        // hang-up sound finishes.
                        videoCallActivity?.cancelVideoCall(2003)
                        AudioPlayer.getInstance().setListener(ConnectFailListener(videoCallActivity))
                    }
                    else -> {
                        when (videoCallActivity?.model?.callScene) {
                            1 -> {
                                // For a single call the end time is stamped and the state is set
                                // to 2003, so `getTaskState` reports 3 for an unanswered or
                                // timed-out call.
                                videoCallActivity.callRecord?.endTime = System.currentTimeMillis()
                                AppUtils.saveInt("video_state", 2003)
                                // The caller reports 2002 and the callee reports 2005, chosen by
                                // `callAction`.
                                videoCallActivity.cancelVideoCall(
                                    if ("action_incoming_call" != videoCallActivity.model?.callAction)
                                        2002
                                    else 2005
                                )
                                AudioPlayer.getInstance().playRawResource(videoCallActivity, R.raw.hang_up_tips)
                                AudioPlayer.getInstance().setListener(SingleCallTimeoutListener(videoCallActivity))
                            }
                            else -> {
                                videoCallActivity?.cancelVideoCall(
                                    if ("action_incoming_call" != videoCallActivity.model?.callAction)
                                        2002
                                    else 2005
                                )
                                AudioPlayer.getInstance().playRawResource(videoCallActivity, R.raw.hang_up_tips)
                                AudioPlayer.getInstance().setListener(CallTimeoutListener(videoCallActivity))
                            }
                        }
                    }
                }
            }
        }
    }
}
