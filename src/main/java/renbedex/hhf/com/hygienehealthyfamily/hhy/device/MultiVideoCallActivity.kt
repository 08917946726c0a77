/*
 * Runs the answering side of a multi-party video call. A MessageModule from the launch intent
 * supplies the room, the peers and the caller's name and portrait. The screen rings and offers
 * answer and hang-up, and answering enters the room through TxVideoCallManager. Outgoing signals
 * are MessageModule objects sent through TxImManager; each copies the received module's routing
 * fields and carries its own videoState code. Peers that join, leave or switch to audio arrive as
 * EventBus events and update a member RecyclerView whose adapter data is the shared member list.
 * uiState is set only by setUIByState and decides what each of the four bottom buttons does when
 * clicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Message
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.support.v7.widget.RecyclerView
import android.view.View.OnClickListener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration
import com.project.common.app.AppConfig
import com.project.common.core.base.BaseActivity
import com.project.common.core.base.BaseCommonPresenter
import com.project.common.core.utils.AppLog
import com.project.common.core.utils.AppUtils
import com.project.common.core.utils.DensityUtil
import com.project.common.core.utils.GlideImageHelper
import com.project.common.core.utils.ObjectUtils
import com.project.common.core.utils.ToastUtils
import com.project.common.core.utils.UserInfoHolder

import renbedex.hhf.com.hygienehealthyfamily.R
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxImManager
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.MessageModule

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Flowable

import java.io.IOException
import java.util.HashMap
import java.util.concurrent.TimeUnit


import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MultiVideoCallActivity : BaseActivity<BaseCommonPresenter<*, *>>() {
    /**
     * Filled from the intent in getParams_2. Every outgoing message copies its toUser, roomId,
     * conversationId and related fields.
     */
    internal var module: MessageModule? = null
    /**
     * Holds the last state passed to setUIByState. Every click handler branches on it, so a
     * button's action always matches the label setUIByState gave it.
     */
    internal var uiState: TxVideoCallManager.UIStateEnum? = null
    /**
     * Holds the caller's role string from the module. refreshContacts treats "1" and "2"
     * differently and leaves the list untouched for any other value.
     */
    internal var initiatorIdentity: String? = null
    /**
     * Holds this side's role, one more than the initiator's: "1" gives "2". It is written into
     * every outgoing message, and "3" hides the join-video buttons.
     */
    private var selfIdentity: String? = null
    private var mAdapter: BaseQuickAdapter<ContactsInfo, BaseViewHolder>? = null  //联系人列表适配器
    /**
     * Set when a family contact is picked or joins, and cleared on a family hang-up. Together with
     * a non-empty mContactsList, it blocks a second invitation.
     */
    internal var hasFamily: Boolean = false
    internal var currentSecond: Long = 0  //当前计算的秒数
    /**
     * Holds the subscription made by startTimer. stopTimer disposes it and clears it.
     */
    private var mDisposable: Disposable? = null
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * In refreshContacts, element 0 of this list is the contact compared with joiners and leavers.
     */
    internal var mContactsList: MutableList<ContactsInfo> = ArrayList()//邀请家属列表
    // The layout's views, looked up by id.
    private val tv_user_name: TextView get() = findViewById(R.id.tv_user_name)
    private val iv_user_head_img: ImageView get() = findViewById(R.id.iv_user_head_img)
    private val btn_bottom_one: TextView get() = findViewById(R.id.btn_bottom_one)
    private val btn_bottom_two: TextView get() = findViewById(R.id.btn_bottom_two)
    private val btn_bottom_three: TextView get() = findViewById(R.id.btn_bottom_three)
    private val btn_bottom_four: TextView get() = findViewById(R.id.btn_bottom_four)
    private val btn_right_hide: ImageView get() = findViewById(R.id.btn_right_hide)
    private val btn_right_show: ImageView get() = findViewById(R.id.btn_right_show)
    private val view_right: View get() = findViewById(R.id.view_right)
    private val rv_contain: RecyclerView get() = findViewById(R.id.rv_contain)
    private val frame_container_big: FrameLayout get() = findViewById(R.id.frame_container_big)
    private val tv_call_tips: TextView get() = findViewById(R.id.tv_call_tips)
    private val tv_call_time: TextView get() = findViewById(R.id.tv_call_time)
    /**
     * Exposes the inherited handler with internal visibility.
     */
    internal val myHandler get() = handler

    companion object {
        //模块信息
        private const val MODULE_extra = "module";

        //启动多人视频通话界面
        @JvmStatic
        fun start(module: MessageModule) {
            // Starts the screen from the application context, which has no task of its own, so
            // FLAG_ACTIVITY_NEW_TASK is required below.
            val intent = Intent(AppConfig.context, MultiVideoCallActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            //携带模块信息
            intent.putExtra(MODULE_extra, module)
            AppConfig.context.startActivity(intent)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_multi_video_call_land
    }

    override fun isLand(): Boolean {
        return true
    }

    override fun isShowStatus(): Boolean {
        return false
    }

    override fun isShowTitleBar(): Boolean {
        return false
    }

    override fun getParams_2() {
        AppLog.logError("getParams()")
        // Registers this screen with the call manager under a fixed name before any call action
        // runs.
        TxVideoCallManager.registerActivity(this, "MultiVideoCallActivity")
        //模块信息序列化传输
        module = intent?.getSerializableExtra(MODULE_extra) as MessageModule
        TxVideoCallManager.inviteAccount = module?.toUser
        TxVideoCallManager.callMode = module!!.imMessageChannelType
        initiatorIdentity = module?.initiatorIdentity
        // Derives this side's role by adding one: initiatorIdentity "2" gives selfIdentity "3". A
        // null or non-numeric initiatorIdentity throws at this point.
        selfIdentity = (initiatorIdentity!!.toInt() + 1).toString()

        tv_user_name.text = module?.name
        GlideImageHelper.loadActivityImageWithListener(this, module?.portrait, iv_user_head_img, 4)
    }

    /**
     * Wires the bottom buttons and the panel arrows. The bottom buttons read uiState at click time
     * and do nothing in states they do not handle.
     */
    override fun bindBtnEvent() {
        btn_bottom_one.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (uiState == TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS) { //切换语音通话
                    localChangeToAudio()
                } else if (uiState == TxVideoCallManager.UIStateEnum.AUDIO_MUTE_OPEN || uiState == TxVideoCallManager.UIStateEnum.AUDIO_MUTE_CLOSE) {
                    // 切换静音按钮状态
                    if (uiState == TxVideoCallManager.UIStateEnum.AUDIO_MUTE_OPEN) {
                        // Coming from AUDIO_MUTE_OPEN, passes false and moves to AUDIO_MUTE_CLOSE;
                        // the branch below does the reverse. Each click flips between the two
                        // states.
                        TxVideoCallManager.muteLocalAudio(false)
                        setUIByState(TxVideoCallManager.UIStateEnum.AUDIO_MUTE_CLOSE)
                    } else if (uiState == TxVideoCallManager.UIStateEnum.AUDIO_MUTE_CLOSE) {
                        TxVideoCallManager.muteLocalAudio(true)
                        setUIByState(TxVideoCallManager.UIStateEnum.AUDIO_MUTE_OPEN)
                    }
                } else if (uiState == TxVideoCallManager.UIStateEnum.CALLED) { //挂断
                    doHangUp()
                }
            }
        })

        btn_bottom_two.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // While connected, button two is labelled hang-up, and it is answer while CALLED.
                if (uiState == TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS) { //挂断
                    doHangUp()
                } else if (uiState == TxVideoCallManager.UIStateEnum.CALLED) {
                    //接听
                    localClickConnect()
                } else { //取消
                    // Used in the audio states, where the label is cancel. doHangUp calls
                    // finish(), but finish() does not return early, so the no-response message
                    // below is still sent to module.toUser.
                    doHangUp()
                    sendNoRespMsg(module!!.toUser)
                }
            }
        })

        btn_bottom_three.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // Invitation is offered from button three only in AUDIO_MUTE_CLOSE; in
                // AUDIO_MUTE_OPEN the same label does nothing.
                if (uiState == TxVideoCallManager.UIStateEnum.AUDIO_MUTE_CLOSE) { /***加入多人通话***/
                    showContactsList()
                } else if (uiState == TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS) {  /***切换摄像头***/
                    TxVideoCallManager.switchCamera()
                }
            }
        })

        btn_bottom_four.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (uiState == TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS) { /***加入多人通话***/
                    showContactsList()
                }
            }
        })

        btn_right_hide.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // The two arrows swap visibility, so only one shows at a time, along with the
                // panel state it toggles to.
                btn_right_hide.visibility = View.GONE
                btn_right_show.visibility = View.VISIBLE
                view_right.visibility = View.GONE
            }
        })

        btn_right_show.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                btn_right_show.visibility = View.GONE
                btn_right_hide.visibility = View.VISIBLE
                view_right.visibility = View.VISIBLE
            }
        })
    }

    override fun initData() {
        AppLog.logError("initData()")
        // Subscribes the @Subscribe methods below. onDestroy unregisters them.
        EventBus.getDefault().register(this)
        startRing()
        initRvContain()
        // Writes 2000 under video_state. setUIByState later writes 2006 and onDestroy writes 2005.
        AppUtils.saveInt("video_state", 2000)
        // Must be assigned before sendTimeOutMessage, which dereferences handler with !!.
        handler = CallMessageHandler(this, this)
        // Starts in CALLED, so button one hangs up (reject) and button two answers.
        setUIByState(TxVideoCallManager.UIStateEnum.CALLED)

        val userId = AppUtils.getTimUserId()
        // Schedules the unanswered-call timeout for this user. It is cancelled when the call
        // connects or the screen is destroyed.
        sendTimeOutMessage(userId)
    }

    /**
     * Changes the device audio mode. Only MODE_IN_COMMUNICATION also sets the voice-call stream to
     * index 2, with flags 0 so no volume UI appears.
     */
    private fun setAudioModel(model: Int) {
        val audioManager =
            getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.mode = model
        if (model == AudioManager.MODE_IN_COMMUNICATION) {
            var _volumeLevel: Int = 2
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, _volumeLevel, 0)
        }
    }

    override fun onDestroy() {
        AppLog.logError("onDestroy()")
        EventBus.getDefault().unregister(this)
        if (ObjectUtils.isNotEmpty(handler)) {
            // A null token removes every pending callback and message, including the 60-second
            // timeout and any posted timeRunnable.
            handler?.removeCallbacksAndMessages(null)
            // Clearing timeRunnable also stops setUIByState and refreshContacts from posting it
            // again.
            timeRunnable = null
        }
        stopTimer()  //关闭通话时间
        stopRing()
        // Undoes the MODE_IN_CALL that startRing set.
        setAudioModel(AudioManager.MODE_NORMAL)
        // Leaves the call room whether or not it was ever entered.
        TxVideoCallManager.exitRoom()
        AppUtils.saveInt("video_state", 2005)
        super.onDestroy()
    }

    //初始化列表
    private fun initRvContain() {
        rv_contain.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rv_contain.addItemDecoration(
                SpaceItemDecoration(12)
        )
        // The adapter is built only once; a later call just refreshes it.
        if (mAdapter != null) {
            mAdapter!!.notifyDataSetChanged()
        } else {
            // Starts with no rows. Later code iterates mAdapter.data with !!, so the adapter must
            // exist before any call event arrives.
            mAdapter = MultiCallMemberAdapter(this, R.layout.item_multi_video_call_right_contain, null)
            rv_contain.adapter = mAdapter
        }
    }

    /**
     * 加入多人通话
     */
    private fun localClickConnect() {
        //停止铃声
        stopRing()

        // Switching state first also restarts the call-time runnable and writes video_state 2006.
        setUIByState(TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS)

        // Integer.valueOf throws NumberFormatException if the module's roomId is not numeric.
        TxVideoCallManager.enterMultiRoom(mContext, Integer.valueOf(module!!.roomId))


        // Builds this user's own row, keyed by the TIM user id and labelled "我" ("me").
        val contactsInfo = ContactsInfo()
        //添加自己

        contactsInfo.contactsImKey = AppUtils.getTimUserId()
        contactsInfo.isVideo = true
        contactsInfo.contactUserName = "我"
        contactsInfo.contactPicture = UserInfoHolder.weightInfo.headImg
        contactsInfo.initiatorIdentity = selfIdentity

        // Scans the current rows so a repeated answer neither adds a second self row nor resends
        // the connecting message.
        var isContain: Boolean = false
        val it = mAdapter?.data?.iterator()
        while (it!!.hasNext()) {
            val x = it.next()
            if (x.contactsImKey == contactsInfo.contactsImKey) {
                isContain = true
                break
            }
        }

        if (!isContain) {
            mAdapter?.addData(contactsInfo)
            //发送连接成功的信息
            sendConnectingMsg()
        }

    }

    /**
     * 切换到语音通话
     */
    private fun localChangeToAudio() {
        // Stops the camera preview, then tells peers about the switch and updates this user's row.
        TxVideoCallManager.stopLocalPreview()
        setUIByState(TxVideoCallManager.UIStateEnum.AUDIO_MUTE_CLOSE)
        sendChangeToAudioMsg()
        // Every row keyed by this user's id is set to audio and refreshed individually.
        val it = mAdapter?.data?.iterator()
        while (it!!.hasNext()) {
            val x = it.next()
            if (x.contactsImKey == AppUtils.getTimUserId()) {
                x.isVideo = false
                x.contactUserName = "我"
                mAdapter?.notifyItemChanged(mAdapter!!.data.indexOf(x))
            }
        }
    }

    /**
     * Sends videoState 2004 once this side has joined. The let blocks copy optional routing fields
     * only when the module has them, leaving MessageModule defaults otherwise. The audio, reject
     * and hang-up senders below use the same shape with different codes.
     */
    private fun sendConnectingMsg() {
        val connectMsg = MessageModule()
        connectMsg.type = "videoCall"
        connectMsg.initiatorIdentity = selfIdentity
        connectMsg.videoState = 2004
        connectMsg.requestUser = AppUtils.getTimUserId()
        connectMsg.toUser = module?.toUser
        module?.imMessageChannelType?.let {
            connectMsg.imMessageChannelType = it
        }
        module?.tenantId?.let {
            connectMsg.tenantId = it
        }
        module?.conversationId?.let {
            connectMsg.conversationId = it
        }
        module?.roomId?.let {
            connectMsg.roomId = it
        }
        module?.consultationBillId?.let {
            connectMsg.consultationBillId = it
        }
        TxImManager.sendSingleMessage(connectMsg)
    }

    private fun sendChangeToAudioMsg() {
        val changeToAudioMsg = MessageModule()
        changeToAudioMsg.type = "videoCall"
        changeToAudioMsg.initiatorIdentity = selfIdentity
        // Uses videoState 3000 for the switch to audio.
        changeToAudioMsg.videoState = 3000
        changeToAudioMsg.requestUser = AppUtils.getTimUserId()
        changeToAudioMsg.toUser = module?.toUser
        module?.imMessageChannelType?.let {
            changeToAudioMsg.imMessageChannelType = it
        }
        module?.tenantId?.let {
            changeToAudioMsg.tenantId = it
        }
        module?.conversationId?.let {
            changeToAudioMsg.conversationId = it
        }
        module?.roomId?.let {
            changeToAudioMsg.roomId = it
        }
        module?.consultationBillId?.let {
            changeToAudioMsg.consultationBillId = it
        }
        TxImManager.sendSingleMessage(changeToAudioMsg)

        // When this side's role is "2", the same object is re-addressed to each invited contact in
        // turn, changing only toUser between sends.
        if (selfIdentity == "2" && mContactsList.size > 0) {
            for (contactsInfo in mContactsList) {
                changeToAudioMsg.toUser = contactsInfo.contactsImKey
                TxImManager.sendSingleMessage(changeToAudioMsg)
            }
        }
    }

    private fun sendRejectMsg() {
        val rejectMsg = MessageModule()
        rejectMsg.type = "videoCall"
        rejectMsg.initiatorIdentity = selfIdentity
        // Uses videoState 2002; doHangUp sends this only while still in CALLED.
        rejectMsg.videoState = 2002
        rejectMsg.requestUser = AppUtils.getTimUserId()
        rejectMsg.toUser = module?.toUser
        module?.imMessageChannelType?.let {
            rejectMsg.imMessageChannelType = it
        }
        module?.tenantId?.let {
            rejectMsg.tenantId = it
        }
        module?.conversationId?.let {
            rejectMsg.conversationId = it
        }
        module?.roomId?.let {
            rejectMsg.roomId = it
        }
        module?.consultationBillId?.let {
            rejectMsg.consultationBillId = it
        }
        TxImManager.sendSingleMessage(rejectMsg)
    }

    private fun sendHangUpMsg() {
        val hangUpMsg = MessageModule()
        hangUpMsg.type = "videoCall"
        hangUpMsg.initiatorIdentity = selfIdentity
        // Uses videoState 2005 for ending a connected call.
        hangUpMsg.videoState = 2005
        hangUpMsg.requestUser = AppUtils.getTimUserId()
        hangUpMsg.toUser = module?.toUser
        module?.imMessageChannelType?.let {
            hangUpMsg.imMessageChannelType = it
        }
        module?.tenantId?.let {
            hangUpMsg.tenantId = it
        }
        module?.conversationId?.let {
            hangUpMsg.conversationId = it
        }
        module?.roomId?.let {
            hangUpMsg.roomId = it
        }
        module?.consultationBillId?.let {
            hangUpMsg.consultationBillId = it
        }
        TxImManager.sendSingleMessage(hangUpMsg)
    }

    private fun showContactsList() {
        // Allows one invitation at a time. With an invited contact still listed and hasFamily set,
        // the toast "最多邀请1位家人" ("invite at most one family member") appears instead of the dialog.
        if (mContactsList.size > 0 && hasFamily) {
            ToastUtils.cancel()
            ToastUtils.getInstance().show("最多邀请1位家人")
            return
        }
        val dialogMyFamily = MyFamilyDialog()
        dialogMyFamily.setMyFamilyClickListener(object : MyFamilyDialog.MyFamilyDialogClickListener {
            override fun onContactSelected(mContacts: ContactsInfo) {
                val contactsInfoList: ArrayList<ContactsInfo>? = arrayListOf(mContacts)
                if (contactsInfoList == null || contactsInfoList.isEmpty()) {
                    hasFamily = false
                    return
                }
                // Set before filtering, so picking an already-invited contact still sets the flag.
                hasFamily = true
                for (contactsInfo in contactsInfoList) {
                    // Contacts already flagged isInvited are neither listed nor given a new
                    // conversation.
                    if (contactsInfo.isInvited) { //被邀请
                        continue
                    }
                    mContactsList.add(contactsInfo)
                    //创建会话
                    createConversation(contactsInfo)

                }
            }
        })
        dialogMyFamily.show(supportFragmentManager, "my_family_dialog")
    }

    /**
     * EventBus delivers every posted MessageModule here, not only audio-switch messages.
     */
    @Subscribe
    fun remoteChangeToAudio(messageModule: MessageModule) {
        AppLog.logError("remoteChangeToAudio messageModule: $messageModule")
        stopTimer()
        // A message whose initiatorIdentity is "1" only stops the timer. For any other value, rows
        // whose key equals the sender's requestUser are shown as audio only.
        if (messageModule.initiatorIdentity != "1") {
            val it = mAdapter?.data?.iterator()
            while (it!!.hasNext()) {
                val x = it.next()
                if (x.contactsImKey == messageModule.requestUser) {
                    x.isVideo = false
                    mAdapter?.notifyItemChanged(mAdapter!!.data.indexOf(x))
                }
            }
        }
    }

    /**
     * 家属挂断时清空邀请列表
     */
    @Subscribe
    fun familyHangUp(hangUp: String) {
        AppLog.logError("familyHangUp hangUp == $hangUp")
        // EventBus hands every posted String to both this method and remoteVideoNoAvailable, so
        // each acts only on its own exact value.
        if (hangUp == "family_hang_up") {
            hasFamily = false
            mContactsList.clear()
        }
    }

    @Subscribe
    fun remoteVideoNoAvailable(available: String) {
        AppLog.logError("remoteVideoNoAvailable: $available")
        if ("remote_video_no_available" == available)
            // Empties the large video container that startRemoteView fills.
            frame_container_big.removeAllViews()
    }

    /**
     * Receives every ContactsInfo posted on EventBus and matches rows by contactsImKey. A leaver
     * is marked in place. A joiner is classified by initiatorIdentity and by which known key it
     * carries, then updated in place or appended.
     */
    @Subscribe
    fun refreshContacts(mContactsInfo: ContactsInfo) {
        stopTimer()
        AppLog.logError("refreshContacts ${mContactsInfo.isLeave}")
        AppLog.logError("initiatorIdentity == $initiatorIdentity")
        AppLog.logError("module?.requestUser == ${module?.requestUser}")
        AppLog.logError("mContactsInfo.contactsImKey == ${mContactsInfo.contactsImKey}")

        //更新或新增
        var isContain: Boolean = false
        // A leaving member's row is kept but marked. The next joiner removes the first marked row
        // before being added.
        if (mContactsInfo.isLeave) { //离开的成员标记为离开并关闭视频
            var it = mAdapter?.data?.iterator()
            while (it!!.hasNext()) {
                val x = it.next()
                if (x.contactsImKey == mContactsInfo.contactsImKey) {
                    x.isLeave = true
                    x.isVideo = false
                    mAdapter?.notifyItemChanged(mAdapter!!.data.indexOf(x))
                    break
                }
            }
            //离开的是邀请的家属时清空邀请列表
            if (initiatorIdentity == "1" && mContactsList.size > 0 && mContactsList[0].contactsImKey == mContactsInfo.contactsImKey) {
                mContactsList.clear()
            }

            return
        }

        if (initiatorIdentity == "1") {
            //加入的是医生
            if (module?.requestUser == mContactsInfo.contactsImKey) {
                stopRing()
                setUIByState(TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS)
                TxVideoCallManager.startRemoteView(
                        mContext,
                        frame_container_big,
                        mContactsInfo.contactsImKey
                )
                mContactsInfo.isVideo = false
                mContactsInfo.contactPicture = module?.portrait
                mContactsInfo.contactUserName = "医生"
                var it = mAdapter?.data?.iterator()
                while (it!!.hasNext()) {
                    val x = it.next()
                    if (x.contactsImKey == mContactsInfo.contactsImKey) {
                        x.isVideo = false
                        x.contactPicture = module?.portrait
                        x.contactUserName = "医生"
                        mAdapter?.notifyItemChanged(mAdapter!!.data.indexOf(x))
                        isContain = true
                        break
                    }
                }
                if (!isContain) {
                    mAdapter?.addData(mContactsInfo)
                }

                return
            } else { //加入的是邀请的家属
                // Applies only when the joiner is the first invited contact. Other joiners fall
                // through to the generic path below.
                if (mContactsList.size > 0 && mContactsList[0].contactsImKey == mContactsInfo.contactsImKey) {
                    //加入成员前，先删除离开成员
                    val it = mAdapter?.data?.iterator()
                    while (it!!.hasNext()) {
                        val x = it.next()
                        if (x.isLeave) {
                            mAdapter?.remove(mAdapter!!.data.indexOf(x))
                            break
                        }
                    }

                    var membersListItor = mContactsList.iterator()
                    while (membersListItor!!.hasNext()) {
                        val x = membersListItor.next()
                        if (x.contactsImKey == mContactsInfo.contactsImKey) {
                            hasFamily = true
                            //开启计时
                            handler?.let { it ->
                                if (timeRunnable != null) {
                                    it.removeMessages(2003)
                                    it.removeCallbacks(timeRunnable)
                                    it.post(timeRunnable)
                                }
                            }

                            // Marks the stored invitation entry as present and labels it "家属"
                            // ("family"). The matching row copies these fields, or the invitation
                            // object itself is appended.
                            x.isVideo = true
                            x.isLeave = false
                            x.contactUserName = "家属"

                            var itor = mAdapter?.data?.iterator()
                            while (itor!!.hasNext()) {
                                val item = itor.next()
                                if (item.contactsImKey == x.contactsImKey) {
                                    item.isVideo = true
                                    item.contactPicture = x.contactPicture
                                    item.isLeave = x.isLeave
                                    item.contactUserName = x.contactUserName
                                    mAdapter?.notifyItemChanged(mAdapter!!.data.indexOf(item))
                                    isContain = true
                                    break
                                }
                            }
                            if (!isContain) {
                                mAdapter?.addData(x)
                            }
                            return
                        }
                    }
                    return
                }
            }


            //其他成员加入，先删除离开成员
            var it = mAdapter?.data?.iterator()
            while (it!!.hasNext()) {
                val x = it.next()
                if (x.isLeave) {
                    mAdapter?.remove(mAdapter!!.data.indexOf(x))
                    break
                }
            }

            mContactsInfo.isLeave = false
            mContactsInfo.contactUserName = "名医"

            it = mAdapter?.data?.iterator()
            while (it!!.hasNext()) {
                val x = it.next()
                if (x.contactsImKey == mContactsInfo.contactsImKey) {
                    x.isVideo = true
                    x.isLeave = false
                    x.contactUserName = "名医"
                    mAdapter?.notifyItemChanged(mAdapter!!.data.indexOf(x))
                    isContain = true
                    break
                }
            }
            if (!isContain) {
                mAdapter?.addData(mContactsInfo)
            }

        } else if (initiatorIdentity == "2") {
            // On the "2" side, the initiator's row takes the module's name and portrait and shows
            // video on.
            if (module?.requestUser == mContactsInfo.contactsImKey) { //加入的是发起方
                mContactsInfo.isVideo = true
                mContactsInfo.contactUserName = module?.name
                mContactsInfo.contactPicture = module?.portrait
                var it = mAdapter?.data?.iterator()
                while (it!!.hasNext()) {
                    val x = it.next()
                    if (x.contactsImKey == mContactsInfo.contactsImKey) {
                        x.isVideo = true
                        x.contactPicture = module?.portrait
                        x.contactUserName = module?.name
                        x.isLeave = mContactsInfo.isLeave
                        mAdapter?.notifyItemChanged(mAdapter!!.data.indexOf(x))
                        isContain = true
                        break
                    }
                }
                if (!isContain) {
                    mAdapter?.addData(mContactsInfo)
                }
            } else if (module?.doctorIMKey == mContactsInfo.contactsImKey) { //加入的是医生
                stopRing()
                setUIByState(TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS)
                TxVideoCallManager.startRemoteView(
                        mContext,
                        frame_container_big,
                        mContactsInfo.contactsImKey
                )
                mContactsInfo.isVideo = false
                mContactsInfo.contactPicture = module?.doctorHead
                mContactsInfo.contactUserName = "医生"
                var it = mAdapter?.data?.iterator()
                while (it!!.hasNext()) {
                    val x = it.next()
                    if (x.contactsImKey == mContactsInfo.contactsImKey) {
                        x.isVideo = false
                        x.contactPicture = module?.doctorHead
                        x.contactUserName = "医生"
                        x.isLeave = mContactsInfo.isLeave
                        mAdapter?.notifyItemChanged(mAdapter!!.data.indexOf(x))
                        isContain = true
                        break
                    }
                }
                if (!isContain) {
                    mAdapter?.addData(mContactsInfo)
                }
            } else {
                //先删除离开成员
                var it = mAdapter?.data?.iterator()
                while (it!!.hasNext()) {
                    val x = it.next()
                    if (x.isLeave) {
                        mAdapter?.remove(mAdapter!!.data.indexOf(x))
                        break
                    }
                }


                //再更新或新增加入的成员
                mContactsInfo.isLeave = false
                mContactsInfo.contactUserName = "名医"

                it = mAdapter?.data?.iterator()
                while (it!!.hasNext()) {
                    val x = it.next()
                    if (x.contactsImKey == mContactsInfo.contactsImKey) {
                        x.isVideo = true
                        x.isLeave = false
                        x.contactUserName = "名医"
                        mAdapter?.notifyItemChanged(mAdapter!!.data.indexOf(x))
                        isContain = true
                        break
                    }
                }
                if (!isContain) {
                    mAdapter?.addData(mContactsInfo)
                }
            }
        }

    }

    /**
     * Builds the conversation request from the current user's profile and the picked contact. The
     * numeric fields are fixed codes sent as they are. CreateConversationObserver receives the
     * result together with the contact.
     */
    private fun createConversation(contacts: ContactsInfo) {
        val params = HashMap<String, Any>()
        params.put("conversationType", 1)
        params.put("imMessageChannelType", 2)
        params.put("initiatorCard", 1)
        params.put("initiatorName", UserInfoHolder.weightInfo.name)
        params.put("initiatorPhone", UserInfoHolder.weightInfo.phoneNo)
        params.put("messageLevel", 3)
        params.put("gender1", UserInfoHolder.weightInfo.sex)
        params.put("gender2", 1)
        params.put("initatorHead", UserInfoHolder.weightInfo.headImg)
        params.put("isExhibition", 2)
        params.put("recipientCard", 1)
        // recipientHead is added only when the contact has a picture; the other recipient fields
        // are always put, even if null.
        contacts.contactPicture?.let {
            params.put("recipientHead", contacts.contactPicture.toString())
        }

        params.put("recipientId", contacts.contactsAccountNo)
        params.put("recipientName", contacts.contactUserName)
        params.put("recipientPhone", contacts.contactPhone)

        RequestCallApi().createConversation(params)
            .subscribe(newObserver(CreateConversationObserver(this, contacts), false))
    }

    private fun startRing() {
        initMediaPlayer()
        try {
            // Reads the ring tone from raw resources through a file descriptor with offset and
            // length, as setDataSource needs for a packed resource.
            val assetFileDescriptor = resources.openRawResourceFd(R.raw.video_call_ring)
            mMediaPlayer?.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
            // MediaPlayer keeps its own reference after setDataSource returns, so closing here
            // does not stop playback.
            assetFileDescriptor.close()
            // Prepares asynchronously; starting playback is left to the prepared listener set in
            // initMediaPlayer.
            mMediaPlayer?.prepareAsync()
            //切换为通话模式
            setAudioModel(AudioManager.MODE_IN_CALL)
        } catch (e: IOException) {
            // A read failure is only logged, so the call screen continues without a ring.
            AppLog.logError("startRing error: " + e.message)
        }

    }

    private fun stopRing() {
        try {
            // stop() is called only while playing; reset and release of the reference happen in
            // every case.
            if (mMediaPlayer != null && mMediaPlayer!!.isPlaying) {
                val audioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                mMediaPlayer?.setAudioAttributes(audioAttributes)
                mMediaPlayer?.stop()
            }
            if (mMediaPlayer != null) {
                mMediaPlayer?.reset()
            }
            // Dropping the player lets the next startRing build a fresh one. A second stopRing
            // finds null and does nothing.
            mMediaPlayer = null
        } catch (e: Exception) {
            AppLog.logError("mMediaPlayer stopRing error=" + e.message)
        }
    }

    private fun initMediaPlayer() {
        // Creates the player at most once per ring cycle and attaches the prepared listener to it.
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer()
            mMediaPlayer?.setOnPreparedListener(LoopPlaybackListener)
        }
    }

    /**
     * Built with the activity. It is posted when the call connects and cleared in onDestroy.
     */
    private var timeRunnable: Runnable? = CallTimerTask(this)
    private fun startTimer() {
        // Emits 15 ticks, 0 to 14, one second apart starting at once. After the 15th tick the
        // completion action NetworkErrorHandler runs, unless stopTimer disposes the subscription
        // first.
        mDisposable = Flowable.intervalRange(0L, 15L, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext(TimerLogConsumer)
                .doOnComplete(NetworkErrorHandler(this))
                .subscribe()
    }

    private fun stopTimer() {
        // With no subscription this does nothing; a live one is disposed and forgotten.
        mDisposable?.let {
            if (!it.isDisposed) {
                it?.dispose()
                mDisposable = null
            }
        }
    }


    internal fun setUIByState(state: TxVideoCallManager.UIStateEnum) {
        // Records the state before touching views, so click handlers always see the state whose
        // labels are shown.
        uiState = state
        when (state) {
            TxVideoCallManager.UIStateEnum.CALLED -> {
                iv_user_head_img.visibility = View.VISIBLE
                tv_user_name.visibility = View.VISIBLE
                tv_call_tips.visibility = View.VISIBLE
                tv_call_time.visibility = View.GONE
                view_right.visibility = View.GONE
                btn_right_hide.visibility = View.GONE
                btn_right_show.visibility = View.GONE
                btn_bottom_one.visibility = View.VISIBLE
                btn_bottom_two.visibility = View.VISIBLE
                btn_bottom_three.visibility = View.GONE
                btn_bottom_four.visibility = View.GONE
                // In CALLED, button one reads "挂断" ("hang up") and button two "接听" ("answer");
                // buttons three and four are hidden.
                btn_bottom_one.text = "挂断"
                btn_bottom_one.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_video_call_hangup,
                        0, 0
                )
                btn_bottom_one.compoundDrawablePadding = DensityUtil.dp2px(mContext, 12f)
                btn_bottom_two.text = "接听"
                btn_bottom_two.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_video_call_connect,
                        0, 0
                )
                btn_bottom_two.compoundDrawablePadding = DensityUtil.dp2px(mContext, 12f)
            }
            TxVideoCallManager.UIStateEnum.VIDEO_SUCCESS -> {
                iv_user_head_img.visibility = View.GONE
                tv_user_name.visibility = View.GONE
                tv_call_tips.visibility = View.GONE
                // Shows the call time and the member panel. Buttons one to four become switch to
                // audio, hang up, switch camera and join video.
                tv_call_time.visibility = View.VISIBLE
                view_right.visibility = View.VISIBLE
                btn_right_hide.visibility = View.VISIBLE
                btn_right_show.visibility = View.GONE
                btn_bottom_one.visibility = View.VISIBLE
                btn_bottom_two.visibility = View.VISIBLE
                btn_bottom_three.visibility = View.VISIBLE
                btn_bottom_four.visibility = View.VISIBLE
                btn_bottom_one.text = "切换语音通话"
                btn_bottom_one.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_video_call_change_to_audio,
                        0, 0
                )
                btn_bottom_one.compoundDrawablePadding = DensityUtil.dp2px(mContext, 12f)
                btn_bottom_two.text = "挂断"
                btn_bottom_two.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_video_call_hangup,
                        0, 0
                )
                btn_bottom_two.compoundDrawablePadding = DensityUtil.dp2px(mContext, 12f)
                btn_bottom_three.text = "切换摄像头"
                btn_bottom_three.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_video_call_switch_camera,
                        0, 0
                )
                btn_bottom_three.compoundDrawablePadding = DensityUtil.dp2px(mContext, 12f)
                btn_bottom_four.text = "加入视频"
                btn_bottom_four.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_video_call_join_video_call,
                        0, 0
                )
                btn_bottom_four.compoundDrawablePadding = DensityUtil.dp2px(mContext, 12f)

                //重置计时
                handler?.let {
                    if (timeRunnable != null) {
                        it.removeMessages(2003)
                        it.removeCallbacks(timeRunnable)
                        it.post(timeRunnable)
                    }
                }

                AppUtils.saveInt("video_state", 2006)
            }
            TxVideoCallManager.UIStateEnum.AUDIO_MUTE_CLOSE -> {
                // The panel and arrows keep whatever visibility the previous state left. Button
                // two is relabelled "取消" ("cancel"), which the click handler treats as hang-up
                // plus a no-response message.
                iv_user_head_img.visibility = View.GONE
                tv_user_name.visibility = View.GONE
                tv_call_tips.visibility = View.GONE
                tv_call_time.visibility = View.VISIBLE
                btn_bottom_one.visibility = View.VISIBLE
                btn_bottom_two.visibility = View.VISIBLE
                btn_bottom_three.visibility = View.VISIBLE
                btn_bottom_four.visibility = View.GONE
                btn_bottom_one.text = "静音"
                btn_bottom_one.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_video_call_mute_close,
                        0, 0
                )
                btn_bottom_one.compoundDrawablePadding = DensityUtil.dp2px(mContext, 12f)
                btn_bottom_two.text = "取消"
                btn_bottom_two.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_video_call_hangup,
                        0, 0
                )
                btn_bottom_two.compoundDrawablePadding = DensityUtil.dp2px(mContext, 12f)
                btn_bottom_three.text = "加入视频"
                btn_bottom_three.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_video_call_join_video_call,
                        0, 0
                )
                btn_bottom_three.compoundDrawablePadding = DensityUtil.dp2px(mContext, 12f)
            }
            TxVideoCallManager.UIStateEnum.AUDIO_MUTE_OPEN -> {
                // Only button one's icon changes; every other view keeps its AUDIO_MUTE_CLOSE
                // setup.
                btn_bottom_one.text = "静音"
                btn_bottom_one.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        R.drawable.ic_video_call_mute_open,
                        0, 0
                )
                btn_bottom_one.compoundDrawablePadding = DensityUtil.dp2px(mContext, 12f)
            }
            else -> {}
        }

        // Role "3" hides whichever button carries the join label: button four in VIDEO_SUCCESS,
        // button three in AUDIO_MUTE_CLOSE.
        if (selfIdentity == "3") {
            if (btn_bottom_three.text == "加入视频")
                btn_bottom_three.visibility = View.GONE
            if (btn_bottom_four.text == "加入视频")
                btn_bottom_four.visibility = View.GONE
        }
    }

    private fun doHangUp() {
        // Declining before answering sends the reject code, and any later state sends the hang-up
        // code. Both paths show "通话结束" ("call ended") and finish, and onDestroy then does the
        // cleanup.
        if (uiState == TxVideoCallManager.UIStateEnum.CALLED) { //拒绝视频
            sendRejectMsg()
            ToastUtils.cancel()
            ToastUtils.getInstance().show("通话结束")
            finish()
        } else {
            sendHangUpMsg()

            ToastUtils.cancel()
            ToastUtils.getInstance().show("通话结束")
            finish()
        }

    }

    /**
     * 按房间号关闭视频
     */
    internal fun closeVideoByRoomId() {
        var params = HashMap<String, Any>()
        // The !! throws if the module has no roomId. CloseVideoCallObserver handles the response.
        params.put("roomId", module?.roomId!!)

        RequestCallApi().closeVideo(params).subscribe(
            newObserver(CloseVideoCallObserver(this))
        )
    }

    private fun sendTimeOutMessage(userId: String) {
        // Packs the user id into the message data under "userId", with what set to 2003. This is
        // the same value that removeMessages(2003) cancels on connect.
        val message = Message()
        var obj = Bundle()
        obj.putString("userId", userId)
        message.what = 2003
        message.data = obj
        // Delays the message 60 × 1000 = 60000 ms, one minute.
        handler!!.sendMessageDelayed(message, 60 * 1000L)
    }

    internal fun sendNoRespMsg(toUser: String) {
        val noRespMsg = MessageModule()
        noRespMsg.type = "videoCall"
        noRespMsg.initiatorIdentity = selfIdentity
        noRespMsg.videoState = 2003
        noRespMsg.requestUser = AppUtils.getTimUserId()
        noRespMsg.toUser = toUser
        // The channel type is fixed at 2 rather than copied. Only conversationId and roomId come
        // from the module, and only when they are non-null.
        noRespMsg.imMessageChannelType = 2
        if(module?.conversationId!=null){
            noRespMsg.conversationId = module?.conversationId!!
        }
        if(module?.roomId!=null){
            noRespMsg.roomId = module?.roomId!!
        }

        TxImManager.sendSingleMessage(noRespMsg)
    }

}
