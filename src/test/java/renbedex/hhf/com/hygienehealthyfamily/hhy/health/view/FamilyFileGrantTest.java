/*
 * Checks that an invitee's partial privacy grant limits what the inviter can open. The inviter
 * invites the invitee, who agrees, picks the first document option and grants a single item in the
 * partial privacy list. The inviter then opens the health file on that member. A cell that was not
 * granted shows a toast and starts nothing, while the granted cell opens read-only for the
 * invitee's account.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.MessageCenterTest.invite;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.MessageCenterTest.list;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class FamilyFileGrantTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @After
    public void releaseLoadingDialog() {
        // Releases the loading dialog held through `LoadingDialogHelper` after each test, so it
        // does not outlive that test's activities.
        com.project.common.core.utils.LoadingDialogHelper.releaseLoadingDialog();
    }

    /** Cell i of the health file's section row (1 TCM, 2 health). */
    static View cell(HealthFileActivity file, int row, int i) {
        // `row` is an adapter position in the section list, and `i` is a position in that row's
        // grid. The grid is laid out with a fixed size so that the holder at `i` exists.
        RecyclerView rows = list(file, R.id.list_recyclerview);
        RecyclerView grid = rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.document_recyclerview);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 3000);
        return grid.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void theInvitedAccountsFileOpensOnlyTheCellsItGranted() throws Exception {
        // The returned invite messages are watched later: saving the privacy choice must change
        // the first one's `inviteState`.
        java.util.List<JSONObject> sent = invite(server, "13800001231", "13800001232");
        // Fills the invitee's profile in the store; `JSONObject.put` returns the same object, so
        // the chain ends by reading the invitee's account number for the final check.
        String invitee = server.store().userByPhone("13800001232").put("name", "李父").put("sex", "1").put("birthday", "1960-01-01").getString("accountNo");
        InviteNotifyActivity invites = Robolectric.buildActivity(InviteNotifyActivity.class).setup().get();
        waitFor(() -> list(invites, R.id.rv_notify).findViewById(R.id.tv_notify_agree) != null);
        list(invites, R.id.rv_notify).findViewById(R.id.tv_notify_agree).performClick();
        // Agreeing opens a dialog; its first option is chosen and confirmed, which starts the
        // privacy screen.
        android.app.Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.ll_doc_select_first).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        choice.findViewById(R.id.tv_doc_select_confirm).performClick();
        PrivacySetActivity privacy = Robolectric.buildActivity(PrivacySetActivity.class, shadowOf(invites).getNextStartedActivity()).setup().get();
        // All twelve privacy entries must be loaded before the partial list is opened.
        waitFor(() -> privacy.privacyList.size() == 12);
        StubServerRule.enableClicks();
        privacy.findViewById(R.id.ll_privacy_partly).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView items = list(privacy, R.id.rv_privacy_partly);
        // Only this one entry is marked as viewable; every other entry stays unmarked.
        items.getChildAt(5).findViewById(R.id.ll_item_look).performClick(); // 亚健康 may be seen
        StubServerRule.enableClicks();
        privacy.findViewById(R.id.btn_privacy_save).performClick();
        // The save has reached the server once the invite's jump parameters show `inviteState`
        // "2".
        waitFor(() -> sent.get(0).optString("msgJumpParam").contains("\"inviteState\":\"2\""));

        // The rest of the test acts as the inviter.
        logIn(server, "13800001231");
        // the health bank's tree opens the file at the member tapped (ItemChildView)
        // the screen as it lays itself out: the health grid's row is below the first screen
        HealthFileActivity file = Robolectric.buildActivity(HealthFileActivity.class, new Intent().putExtra("memberId", 1)).setup().get();
        // Waits until the grant for the refused cell has loaded as "0", so the click meets the
        // loaded permissions and not a default.
        waitFor(() -> "0".equals(file.sectionAdapters.get(1).getData().get(5).getArchivesPower()));
        cell(file, 2, 5).performClick(); // 过敏史: not granted
        assertEquals("对方未授权查看", ShadowToast.getTextOfLatestToast());
        // A refused cell starts nothing.
        assertNull(shadowOf(file).getNextStartedActivity());
        StubServerRule.enableClicks();
        cell(file, 2, 4).performClick(); // 亚健康: granted
        // The granted cell starts the sub-health screen, carrying the invitee's account and the
        // view-only power.
        Intent open = shadowOf(file).getNextStartedActivity();
        assertEquals(SubHealthTroubledActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(invitee, open.getStringExtra("accountNo"));
        assertEquals("1", open.getStringExtra("archivesPower")); // to be seen, not edited
    }
}
