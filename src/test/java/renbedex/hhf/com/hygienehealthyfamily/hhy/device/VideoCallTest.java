/*
 * Exercises video calls between accounts on the stub server. Outgoing calls start from the contact
 * list, and the TRTC room is told by reflection that the other party's camera is on. Incoming
 * calls arrive as JSON call messages delivered through V2TIMManager. The helpers chain:
 * makeContacts pairs two accounts, inviteFrom logs the caller and then the callee into IM and
 * delivers a 2000 invite, and ringFrom builds the ringing screen from it. The tests check the
 * video states the app sends back (2002, 2004, 2005, 2006), read through lastSent, and the call
 * records the server keeps.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxImManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.CallRecordQuery;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.MessageModule;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void ringable() {
        // the ring tone plays through MediaPlayer, which Robolectric plays only with media info for its source
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Camera and microphone are granted up front, so the call screens start without permission
        // requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /** Makes the two phones each other's family contacts, as the friend request and its acceptance do; ends logged in as the first. */
    static void makeContacts(StubServerRule server, String mine, String theirs) throws Exception {
        // Defaults the grouping to "1", the grouping the contact-list tests rely on.
        makeContacts(server, mine, theirs, "1");
    }

    static void makeContacts(StubServerRule server, String mine, String theirs, String grouping) throws Exception {
        // Order matters: the request goes out while mine is logged in and the acceptance while
        // theirs is, and mine is logged in again at the end so the caller carries on as the first
        // phone.
        logIn(server, theirs);
        logIn(server, mine);
        HashMap<String, Object> ask = new HashMap<>();
        ask.put("phone", theirs);
        ask.put("grouping1", grouping);
        boolean[] done = {false};
        // addApplyContacts is the request by phone with grouping1; the one-element array lets the
        // subscriber lambda flag completion for waitFor.
        new RequestCallApi().addApplyContacts(ask).subscribe(r -> done[0] = true);
        waitFor(() -> done[0]);
        logIn(server, theirs);
        HashMap<String, Object> accept = new HashMap<>();
        // The acceptance names the requester by the account number read from the stub store and
        // sends its own grouping2.
        accept.put("contactsAccountNo", server.store().userByPhone(mine).getString("accountNo"));
        accept.put("grouping2", grouping);
        done[0] = false;
        new RequestCallApi().insertContacts(accept).subscribe(r -> done[0] = true);
        waitFor(() -> done[0]);
        logIn(server, mine);
    }

    /** The remote party of the room turns its camera on (TRTC tells the room's listener). */
    static void remoteVideoOn(String userId) throws Exception {
        // TRTCCloud keeps its listener in a private field, read here by reflection; the wait polls
        // the shared instance until a call screen has set a listener.
        Field listener = TRTCCloud.class.getDeclaredField("listener");
        listener.setAccessible(true);
        TRTCCloudListener[] room = {null};
        waitFor(() -> {
            try {
                return (room[0] = (TRTCCloudListener) listener.get(TRTCCloud.sharedInstance(null))) != null;
            } catch (IllegalAccessException e) {
                // An access failure becomes an AssertionError, so the wait fails at once instead
                // of polling on.
                throw new AssertionError(e);
            }
        });
        // Calling the listener directly stands for the remote user's video becoming available, the
        // event that moves a call screen from waiting to connected.
        room[0].onUserVideoAvailable(userId, true);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** From the contact list to the contact's details, a phone call, the other side joins, hang up: the record reaches the server. */
    @Test
    public void callsAContactFromItsDetailsAndRecordsTheCall() throws Exception {
        makeContacts(server, "13800005001", "13800005002");
        // The other side's account number, compared later with the record the server keeps.
        String other = server.store().userByPhone("13800005002").getString("accountNo");
        CallSelectMemberActivity members = Robolectric.buildActivity(CallSelectMemberActivity.class).setup().get();
        RecyclerView list = members.findViewById(R.id.contact_container);
        // Two rows: the group header and the single contact.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("家庭成员", text(list.getChildAt(0).findViewById(R.id.rc_user_group)));
        assertEquals("13800005002", text(list.getChildAt(1).findViewById(R.id.rc_user_phone)));

        click(list.getChildAt(1).findViewById(R.id.cl_contact_container));
        ContactsdetailsActivity details = Robolectric.buildActivity(ContactsdetailsActivity.class,
                shadowOf(members).getNextStartedActivity()).setup().get();
        click(details.findViewById(R.id.tv_video_call));
        // Choosing a device is a DialogFragment tagged chooseDevice, and view_phone picks the
        // phone.
        DialogFragment choose = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("chooseDevice");
        click(choose.getDialog().findViewById(R.id.view_phone));
        // The call screen is started from the application context, so its intent is read from the
        // application's shadow, not from the details activity's.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent toCall = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TxVideoCallActivity call = Robolectric.buildActivity(TxVideoCallActivity.class, toCall).setup().get();
        // Before anyone joins, the time field shows the tv_wait_accept text.
        assertEquals(call.getString(R.string.tv_wait_accept), text(call.findViewById(R.id.tv_call_time)));

        remoteVideoOn(other);
        // Once the remote video is on, btn_bottom_two reads 取消 and hangs up.
        waitFor(() -> "取消".equals(text(call.findViewById(R.id.btn_bottom_two))));
        click(call.findViewById(R.id.btn_bottom_two));
        waitFor(call::isFinishing);
        CallRecordQuery.Record[] sent = {null};
        HashMap<String, Object> page = new HashMap<>();
        page.put("pageNo", 1);
        // The first record on page 1 of queryTaskRecords must be this call, with the contact as
        // the other side and task state "1".
        new RequestCallApi().queryTaskRecords(page).subscribe(r -> sent[0] = r.getData().getRecords().get(0));
        waitFor(() -> sent[0] != null);
        assertEquals(other, sent[0].getOtherAccountNo());
        assertEquals("1", sent[0].getTaskState());
    }

    /** The caller's 2000 invite (a doctor's multi-person one when initiator is set) comes in over IM to the callee, logged in after the caller. */
    static Intent inviteFrom(StubServerRule server, String caller, String callee, String initiator) throws Exception {
        logIn(server, caller);
        // The caller's IM login is awaited and then logged out, and the looper is idled, so that
        // the callee's login that follows takes over IM; the wait on getLoginUser confirms that
        // the callee holds it.
        waitFor(() -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        TxImManager.logoutIm();
        shadowOf(Looper.getMainLooper()).idle();
        logIn(server, callee);
        waitFor(() -> server.store().userByPhone(callee).optString("accountNo").equals(V2TIMManager.getInstance().getLoginUser()));
        send(server, caller, 2000, initiator);
        // The invite starts its call screen from the application context; the intent is returned
        // so that callers can build the screen they expect.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The ringing one-to-one call screen. */
    static TxVideoCallActivity ringFrom(StubServerRule server, String caller, String callee) throws Exception {
        TxVideoCallActivity call = Robolectric.buildActivity(TxVideoCallActivity.class, inviteFrom(server, caller, callee, null)).setup().get();
        // A one-to-one invite has no initiator; the screen shows tv_called and the name that send
        // put into the message.
        assertEquals(call.getString(R.string.tv_called), text(call.findViewById(R.id.tv_call_time)));
        assertEquals("来电者", text(call.findViewById(R.id.tv_user_name)));
        return call;
    }

    /** The caller's side sends a call message of this state (over IM, as its TxImManager does). */
    static void send(StubServerRule server, String caller, int videoState, String initiator) throws Exception {
        // The message is a MessageModule serialized by Gson, of type videoCall, with the caller's
        // account number as requestUser, room 100777 and the name 来电者.
        MessageModule message = new MessageModule();
        message.setType("videoCall");
        message.setVideoState(videoState);
        message.setRequestUser(server.store().userByPhone(caller).getString("accountNo"));
        message.setInitiatorIdentity(initiator);
        message.setRoomId(100777);
        message.setName("来电者");
        V2TIMManager.getInstance().deliverCustomMessage(new Gson().toJson(message).getBytes());
        // Idling lets the app's handling of the message run before the helper returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static JSONObject lastSent(StubServerRule server) {
        // The latest call message the app sent to the stub; it throws on an empty list, which is
        // why the waits check isEmpty first.
        return server.store().callMessages.get(server.store().callMessages.size() - 1);
    }

    /** After the app's login the IM is logged in with the server's signature; a call comes in, is answered, and ends when the caller hangs up. */
    @Test
    public void answersACallThatComesInOverImUntilTheCallerHangsUp() throws Exception {
        TxVideoCallActivity call = ringFrom(server, "13800005004", "13800005003");
        String caller = server.store().userByPhone("13800005004").getString("accountNo");
        // On a ringing screen btn_bottom_two answers, and the app tells the caller 2004, addressed
        // through toUser.
        click(call.findViewById(R.id.btn_bottom_two));
        waitFor(() -> !server.store().callMessages.isEmpty() && lastSent(server).optInt("videoState") == 2004);
        assertEquals(caller, lastSent(server).getString("toUser"));
        remoteVideoOn(caller);
        // btn_bottom_one offering 切换语音通话 is the sign that the call is connected.
        waitFor(() -> "切换语音通话".equals(text(call.findViewById(R.id.btn_bottom_one))));

        // A 2005 message from the caller is its hang-up, and it closes the screen.
        send(server, "13800005004", 2005, null);
        waitFor(call::isFinishing);
    }

    /** Refusing the ringing call tells the caller 2002 and closes the screen. */
    @Test
    public void refusingARingingCallTellsTheCaller() throws Exception {
        TxVideoCallActivity call = ringFrom(server, "13800005006", "13800005005");
        // On a ringing screen btn_bottom_one refuses the call.
        click(call.findViewById(R.id.btn_bottom_one));
        waitFor(call::isFinishing);
        waitFor(() -> !server.store().callMessages.isEmpty() && lastSent(server).optInt("videoState") == 2002);
    }

    /** The call button of a contact's row calls through the IM service; the other side joins, hang up: the record reaches the server. */
    @Test
    public void callsAContactFromItsRowThroughTheImService() throws Exception {
        makeContacts(server, "13800005007", "13800005008");
        String other = server.store().userByPhone("13800005008").getString("accountNo");
        CallSelectMemberActivity members = Robolectric.buildActivity(CallSelectMemberActivity.class).setup().get();
        RecyclerView list = members.findViewById(R.id.contact_container);
        waitFor(() -> list.getChildCount() == 2);
        // The row's call button leads to VideoCallActivity, not to the details screen, and starts
        // it from the application context.
        click(list.getChildAt(1).findViewById(R.id.rc_user_call));
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("等待对方接受邀请...", text(call.findViewById(R.id.tv_call_tips)));

        remoteVideoOn(other);
        // btn_two switching to 切换语音 marks the connected state; btn_one then hangs up.
        waitFor(() -> "切换语音".equals(text(call.findViewById(R.id.btn_two))));
        click(call.findViewById(R.id.btn_one));
        // Half a second of main-looper time is idled per step, with a short real sleep between
        // steps so that work on other threads can progress, until the screen finishes.
        while (!call.isFinishing()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(10);
        }
        CallRecordQuery.Record[] sent = {null};
        HashMap<String, Object> page = new HashMap<>();
        page.put("pageNo", 1);
        new RequestCallApi().queryTaskRecords(page).subscribe(r -> sent[0] = r.getData().getRecords().get(0));
        waitFor(() -> sent[0] != null);
        assertEquals(other, sent[0].getOtherAccountNo());
        assertEquals("1", sent[0].getTaskState());
    }

    /** A multi-person call (the inviter says who it is) rings on its own screen; answered, it connects, and hanging up tells the inviter. */
    @Test
    public void answersAndHangsUpAMultiPersonCall() throws Exception {
        // Initiator "1" makes the invite a multi-person one, which is built as
        // MultiVideoCallActivity.
        MultiVideoCallActivity call = Robolectric.buildActivity(MultiVideoCallActivity.class,
                inviteFrom(server, "13800005010", "13800005009", "1")).setup().get();
        assertEquals("来电者", text(call.findViewById(R.id.tv_user_name)));
        click(call.findViewById(R.id.btn_bottom_two));
        waitFor(() -> !server.store().callMessages.isEmpty() && lastSent(server).optInt("videoState") == 2004);
        // The multi-person answer carries initiatorIdentity "2", not the "1" of the invite.
        assertEquals("2", lastSent(server).getString("initiatorIdentity"));
        // On a connected call the same button hangs up, sending 2005.
        click(call.findViewById(R.id.btn_bottom_two));
        waitFor(() -> lastSent(server).optInt("videoState") == 2005);
        waitFor(call::isFinishing);
    }

    /** An invite that comes while a call is ringing is answered busy (2006) and opens no second screen. */
    @Test
    public void aSecondInviteWhileRingingIsAnsweredBusy() throws Exception {
        ringFrom(server, "13800005012", "13800005011");
        // A second 2000 invite from the same caller arrives while the first screen is still
        // ringing.
        send(server, "13800005012", 2000, null);
        waitFor(() -> !server.store().callMessages.isEmpty() && lastSent(server).optInt("videoState") == 2006);
        assertEquals(server.store().userByPhone("13800005012").getString("accountNo"), lastSent(server).getString("toUser"));
        // ringFrom already took the first screen's intent from the queue, so a null peek proves
        // that the second invite started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
