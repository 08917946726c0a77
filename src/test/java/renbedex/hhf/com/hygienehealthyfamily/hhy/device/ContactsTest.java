/*
 * Tests the call member screen's contact list and two friend-request paths, using the stub server
 * and VideoCallTest's helpers. The first test makes two contacts for one account and binds a
 * device to the current account. It then checks section headers and rows by child position and the
 * talk-time account, and checks that deleting a row closes up the list. The other tests refuse a
 * request sent through the API, and show that an unknown phone leads to the invite screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.device.VideoCallTest.makeContacts;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.device.VideoCallTest.text;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.DialogInterface;
import android.content.Intent;
import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.project.common.core.utils.AppUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** Own device, a family member and a friend in their sections, with the talk-time account; a friend is deleted. */
    @Test
    public void listsOwnDeviceFamilyAndFriendsAndDeletesOne() throws Exception {
        // Both contacts are made from the same account with different last arguments. The rows
        // below show 13800006002 under the family header and 13800006003 under the friends header.
        makeContacts(server, "13800006001", "13800006002", "1");
        makeContacts(server, "13800006001", "13800006003", "2");
        HashMap<String, Object> qr = new HashMap<>();
        qr.put("code", "77");
        qr.put("visibleDeviceId", "V-61");
        // The device is bound to whichever account is current, which is the account the member
        // screen then lists for.
        qr.put("accountNo", AppUtils.getAccountNo());
        boolean[] bound = {false};
        new RequestCallApi().bindDevice(qr).subscribe(r -> bound[0] = true);
        waitFor(() -> bound[0]);

        CallSelectMemberActivity members = Robolectric.buildActivity(CallSelectMemberActivity.class).setup().get();
        RecyclerView list = members.findViewById(R.id.contact_container);
        // The six adapter items are a header and one entry for each of own device, family and
        // friends. At least five children must be laid out, because the assertions read children 0
        // to 4.
        waitFor(() -> list.getAdapter().getItemCount() == 6 && list.getChildCount() >= 5);
        assertEquals("本机", text(list.getChildAt(0).findViewById(R.id.rc_user_group)));
        assertEquals("我的小康", text(list.getChildAt(1).findViewById(R.id.rc_user_name)));
        assertEquals("家庭成员", text(list.getChildAt(2).findViewById(R.id.rc_user_group)));
        assertEquals("13800006002", text(list.getChildAt(3).findViewById(R.id.rc_user_phone)));
        assertEquals("好友", text(list.getChildAt(4).findViewById(R.id.rc_user_group)));
        // The account balance arrives separately, so it is awaited before its accountNo is
        // compared with the current account.
        waitFor(() -> members.accountBalance != null);
        assertEquals(AppUtils.getAccountNo(), members.accountBalance.getAccountNo());

        // Deleting row 3, the 13800006002 entry, asks for confirmation first, and the positive
        // button of the latest alert carries it out.
        click(list.getChildAt(3).findViewById(R.id.tvDelete));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Four items remain because the emptied family section loses its header too: the
        // own-device header, the device row, the friends header and 13800006003.
        waitFor(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4);
        assertEquals("好友", text(list.getChildAt(2).findViewById(R.id.rc_user_group)));
        assertEquals("13800006003", text(list.getChildAt(3).findViewById(R.id.rc_user_phone)));
    }

    /** The asked account refuses a friend request; the row says so. */
    @Test
    public void refusesAFriendRequest() throws Exception {
        logIn(server, "13800006005");
        // The asked account logs in first so that it exists. The asker logs in last and is the
        // current user who sends the request.
        logIn(server, "13800006004");
        HashMap<String, Object> ask = new HashMap<>();
        ask.put("phone", "13800006005");
        ask.put("grouping1", "2");
        boolean[] done = {false};
        // The request is sent through RequestCallApi rather than a screen, and is awaited before
        // switching accounts.
        new RequestCallApi().addApplyContacts(ask).subscribe(r -> done[0] = true);
        waitFor(() -> done[0]);
        logIn(server, "13800006005");
        AddContactsActivity screen = Robolectric.buildActivity(AddContactsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_apply);
        waitFor(() -> list.getChildCount() == 1);
        // The refuse control has the id tv_refund. Clicking it must keep the row and change its
        // state text to refused.
        click(list.getChildAt(0).findViewById(R.id.tv_refund));
        waitFor(() -> list.getChildCount() == 1 && "已拒绝".equals(text(list.getChildAt(0).findViewById(R.id.tv_make_state))));
    }

    /** A phone with no account leads to the invite screen showing that phone. */
    @Test
    public void searchingAPhoneWithNoAccountOffersTheInvite() throws Exception {
        logIn(server, "13800006006");
        AddContactsActivity screen = Robolectric.buildActivity(AddContactsActivity.class).setup().get();
        // 13800006999 never logs in, so no account exists for it on the stub server.
        AddContactsTest.search(screen, "13800006999");
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent toInvite = shadowOf(screen).getNextStartedActivity();
        assertEquals(ContactsInexistenceActivity.class.getName(), toInvite.getComponent().getClassName());
        ContactsInexistenceActivity invite = Robolectric.buildActivity(ContactsInexistenceActivity.class, toInvite).setup().get();
        assertEquals("13800006999", text(invite.findViewById(R.id.tv_phone)));
    }
}
