/*
 * End-to-end tests of the message center and family invitations against the stub server. invite
 * sends an invitation through HealthBankHomeAPI and returns the two messages it stores: the
 * inviter's first, then the invitee's. Later tests read those same JSONObjects, so changes the
 * server makes to them show up in the tests. privacy walks from the invitations list through the
 * file-choice dialog to the privacy screen and records the dialog's tip in the static field kept.
 * accept saves a public setting and returns kept. The account logged in at each step decides whose
 * file or tree a call reaches.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthItemMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MemberMoudle;
import server.StubServerRule;

import static renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthRecordSteps.*;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    /** The screens stay open at the end: let go of the loading dialog that the next test's screen would reuse. */
    @org.junit.After
    public void releaseLoadingDialog() {
        com.project.common.core.utils.LoadingDialogHelper.releaseLoadingDialog();
    }


    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * The exact 1080×1920 measure specs and a fresh layout on every call let rows that have just
     * arrived become children; this is why the helper is called again inside each wait.
     */
    static RecyclerView list(android.app.Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void storeTabShowsUnreadCategoryAndItsListMarksItRead() throws Exception {
        logIn(server, "13800000101");
        // The returned JSONObject is the one the store holds, so the isRead assertion at the end
        // sees the change made by opening the message.
        JSONObject sent = server.store().postMessage(App.getAccountNo(), 1, 1, "优惠促销", "满100减20", "全场满减", "");

        // The "type" extra of 1 opens the center on the tab that lists this store message.
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        waitFor(() -> list(center, R.id.customer_cecyclerview).getChildCount() == 1);
        View row = list(center, R.id.customer_cecyclerview).getChildAt(0);
        assertEquals("优惠促销", ((TextView) row.findViewById(R.id.item_title)).getText().toString());
        // An unread message shows the dot on its category row.
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_icon_dot).getVisibility());

        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(center).getNextStartedActivity();
        assertEquals(MessageContentActivity.class.getName(), open.getComponent().getClassName());
        MessageContentActivity content = Robolectric.buildActivity(MessageContentActivity.class, open).setup().get();
        waitFor(() -> list(content, R.id.mesg_recyclerview).findViewById(R.id.tv_mesg_title) != null);
        TextView title = list(content, R.id.mesg_recyclerview).findViewById(R.id.tv_mesg_title);
        assertEquals("满100减20", title.getText().toString());
        // Opening the category's list is what marked the stored message as read.
        assertEquals(1, sent.getInt("isRead"));
    }

    /** The inviter invites the invitee as the app's add-family screen does; returns the two messages left (inviter's, invitee's). */
    static java.util.List<JSONObject> invite(StubServerRule server, String inviter, String invitee) throws Exception {
        return invite(server, inviter, invitee, null);
    }

    /** With oldMemberId: the inviter's member that stands for the invitee (as a member's 更换手机号 invites). */
    public static java.util.List<JSONObject> invite(StubServerRule server, String inviter, String invitee, Integer oldMemberId) throws Exception {
        // The invitee is logged in first so its account exists in the store; the inviter then logs
        // in to send the invitation.
        logIn(server, invitee);
        logIn(server, inviter);
        java.util.HashMap<String, Object> map = new java.util.HashMap<>();
        map.put("accountNo", App.getAccountNo());
        map.put("phoneNo", invitee);
        map.put("relationName", "父亲");
        map.put("relationType", "1");
        if (oldMemberId != null) map.put("oldMemberId", oldMemberId);
        // The invitation adds two messages, so the wait is on the count reaching before + 2.
        int before = server.store().messages.size();
        new renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI().inviteFamilyMember(map).subscribe();
        waitFor(() -> server.store().messages.size() == before + 2);
        // The method ends logged in as the invitee, which the callers' next screens assume.
        logIn(server, invitee);
        // The two new entries are copied into their own list. The JSONObjects in it are the
        // store's own objects, so later state changes are visible through them.
        return new java.util.ArrayList<>(server.store().messages.subList(before, before + 2));
    }

    @Test
    public void familyInvitationIsRefusedFromTheHealthTab() throws Exception {
        java.util.List<JSONObject> sent = invite(server, "13800000102", "13800000103");

        // Without a "type" extra the center opens on the tab where the invitation message appears.
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        waitFor(() -> list(center, R.id.customer_cecyclerview).getChildCount() == 1);
        View row = list(center, R.id.customer_cecyclerview).getChildAt(0);
        assertEquals("您有新的家人邀请通知，立即查看>", ((TextView) row.findViewById(R.id.item_content)).getText().toString());
        row.performClick();
        Intent open = shadowOf(center).getNextStartedActivity();
        assertEquals(InviteNotifyActivity.class.getName(), open.getComponent().getClassName());

        InviteNotifyActivity invites = Robolectric.buildActivity(InviteNotifyActivity.class, open).setup().get();
        waitFor(() -> list(invites, R.id.rv_notify).findViewById(R.id.tv_notify_refuse) != null);
        View item = list(invites, R.id.rv_notify);
        // Opening the invitations list marks the invitee's message, the second one, as read.
        waitFor(() -> sent.get(1).optInt("isRead") == 1);
        assertEquals(View.VISIBLE, item.findViewById(R.id.ll_notify_agree_refuse).getVisibility());
        item.findViewById(R.id.tv_notify_refuse).performClick();
        TextView state = item.findViewById(R.id.tv_notify_state);
        // The list is laid out again on each poll so the rebound row shows the new state text.
        waitFor(() -> { list(invites, R.id.rv_notify); return "已拒绝".equals(state.getText().toString()); });
        for (JSONObject m : sent) {
            // Refusing sets inviteState to "3" in both messages' jump parameters; accepting sets
            // "2", as accept waits for.
            assertEquals("3", new JSONObject(m.getString("msgJumpParam")).getString("inviteState"));
        }
    }

    @Test
    public void acceptedInvitationSetsWhatTheInviterMaySee() throws Exception {
        java.util.List<JSONObject> sent = invite(server, "13800000104", "13800000105");
        String inviter = sent.get(0).getString("accountNo");
        // The first row picks which file the invitee keeps.
        accept(sent, R.id.ll_doc_select_first);
        // The invitee's grants are keyed by the inviter's account number and hold the power the
        // inviter was given.
        JSONObject grant = server.store().userByPhone("13800000105").getJSONObject("grants").getJSONObject(inviter);
        assertEquals("1", grant.getString("archivesPower"));
        // reopened from the 授权 label, the privacy screen shows what was saved there
        PrivacySetActivity again = privacy(R.id.tv_notify_state, R.id.ll_doc_select_first);
        assertTrue(again.mCbPublic.isChecked());
        for (renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.Privacy item : again.privacyList) assertEquals("2", item.getAuthStatus());

        // the inviter edits the joined member as its tree gives it (with the invitee's account number)
        logIn(server, "13800000104");
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("accountNo", inviter);
        HealthBankHomeAPI api = new HealthBankHomeAPI();
        Object[] answers = new Object[2];
        // The joined member comes back as the first entry of the inviter's tree and carries the
        // invitee's account number.
        api.fetchHealthBankTree(params).subscribe(r -> answers[0] = r.getData().getRelationshipTree().get(0).getFamilyMemberRelationship());
        waitFor(() -> answers[0] != null);
        ((MemberMoudle) answers[0]).setHeight("170");
        api.updateMember((MemberMoudle) answers[0]).subscribe(r -> answers[1] = r.getCode());
        waitFor(() -> answers[1] != null);
        // "1000" is the code this test takes as a successful update.
        assertEquals("1000", answers[1]);
    }

    /** The logged-in account's other chronic disease in the file of its member. */
    private static void chronic(int memberId, String name) throws Exception {
        HealthItemMoudle item = new HealthItemMoudle();
        item.setAccountNo(App.getAccountNo());
        item.setMemberId(memberId);
        item.setTypeId("ST2018082101");
        item.setOtherChronics(java.util.Collections.singletonList(name));
        boolean[] done = new boolean[1];
        new HealthBankHomeAPI().fetchDocumentByItem(item).subscribe(r -> done[0] = true);
        waitFor(() -> done[0]);
    }

    /** The account's own 中医诊疗记录, added from its health file's TCM grid. */
    private void tcmRecord(String phone) throws Exception {
        // The account's own file opens at member 0; cell 3 of the TCM grid leads to the treatment
        // records, and the upload button to the form.
        TreatmentRecordActivity records = start(tapCell(server, phone, TCM_GRID, 3));
        TcmTreatmentRecordTest.fillAndSave(open(records, records.tvUploadReport));
    }

    /** 同步X维护我的健康档案 takes the file the inviter keeps for the invitee as the invitee's own; 保留我自己的健康档案 keeps the invitee's. */
    @Test
    public void acceptingLeavesTheInviteeTheFileItChose() throws Exception {
        String[][] phones = {{"13800000106", "13800000107"}, {"13800000108", "13800000109"}};
        int[] rows = {R.id.ll_doc_select_first, R.id.ll_doc_select_second};
        // Two rounds with fresh accounts: the first accepts with the first row, the second with
        // the second row.
        for (int i = 0; i < 2; i++) {
            logIn(server, phones[i][1]);
            chronic(0, "骨质疏松");
            // Only the first invitee gets a TCM record, which is why its 保留 tip shows 25% and the
            // second shows 0%.
            if (i == 0) tcmRecord(phones[i][1]);
            logIn(server, phones[i][0]);
            MemberMoudle member = new MemberMoudle();
            member.setAccountNo(App.getAccountNo());
            member.setName("李父");
            int[] id = new int[1];
            // The inviter creates the member that stands for the invitee; its new id is taken as
            // nonzero once the answer arrives.
            new HealthBankHomeAPI().createFamily(member).subscribe(r -> id[0] = r.getData().getFamilyMember().getMemberId());
            waitFor(() -> id[0] != 0);
            chronic(id[0], "痛风");
            // 保留我自己的健康档案 shows the invitee's own file: one of the four TCM parts (its 中医诊疗记录) for the first, none for the second
            assertEquals(i == 0 ? "(以维护中医25%,西医11%)" : "(以维护中医0%,西医11%)", accept(invite(server, phones[i][0], phones[i][1], id[0]), rows[i]));

            // the invitee's own file (member 0), its 常见慢病 page; then the inviter's, opened at the joined member as its file screen does
            String invitee = App.getAccountNo();
            // Member 0 is read while the invitee is still logged in. Before the joined member's id
            // is read, the inviter logs in again, so the same page is checked from both sides.
            for (int memberId : new int[]{0, id[0]}) {
                if (memberId != 0) logIn(server, phones[i][0]);
                CommonSlowSicknessActivity file = Robolectric.buildActivity(CommonSlowSicknessActivity.class, new Intent()
                        .putExtra("typeId", "ST2018082101").putExtra("memberId", memberId).putExtra("accountNo", invitee)
                        .putExtra("archivesPower", "2")).setup().get();
                waitFor(() -> file.llContainAllergicOther.getChildCount() == 1);
                // Choosing the first row leaves both views showing the inviter's 痛风; choosing the
                // second leaves the invitee's 骨质疏松.
                assertEquals(i == 0 ? "痛风" : "骨质疏松",
                        ((TextView) file.llContainAllergicOther.getChildAt(0).findViewById(R.id.tv_item_allergic)).getText().toString());
            }
        }
    }

    /** The invitee agrees from its invitations, picks the row of the file choice, and saves a public privacy setting: answers the 保留 row's shares. */
    public static String accept(java.util.List<JSONObject> sent, int row) throws Exception {
        PrivacySetActivity privacy = privacy(R.id.tv_notify_agree, row);
        privacy.findViewById(R.id.ll_privacy_public).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        privacy.findViewById(R.id.btn_privacy_save).performClick();
        waitFor(() -> {
            // The JSON read throws a checked exception, so it is rethrown as an AssertionError and
            // the condition stays a plain boolean lambda.
            try {
                return "2".equals(new JSONObject(sent.get(0).getString("msgJumpParam")).getString("inviteState"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // kept was set by privacy() while the choice dialog was open, before a row was picked.
        return kept;
    }

    /** The 保留 row's shares as the last file choice showed them. */
    private static String kept;

    /** The privacy screen as the invitee's invitation row opens it: its button (同意 or 授权), then the row of the file choice. */
    static PrivacySetActivity privacy(int button, int row) throws Exception {
        InviteNotifyActivity invites = Robolectric.buildActivity(InviteNotifyActivity.class).setup().get();
        // The button must exist and also be shown, since the agree/refuse part and the state label
        // are switched by visibility.
        waitFor(() -> list(invites, R.id.rv_notify).findViewById(button) != null && list(invites, R.id.rv_notify).findViewById(button).isShown());
        list(invites, R.id.rv_notify).findViewById(button).performClick();

        android.app.Dialog choice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The tip is filled in after the file shares arrive; waiting for its prefix keeps kept
        // from being read while it is still empty.
        waitFor(() -> ((TextView) choice.findViewById(R.id.tv_doc_select_second_tip)).getText().toString().startsWith("(以维护中医"));
        kept = ((TextView) choice.findViewById(R.id.tv_doc_select_second_tip)).getText().toString();
        choice.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        choice.findViewById(R.id.tv_doc_select_confirm).performClick();
        // Confirming the choice starts the privacy screen, whose Intent is taken and checked here.
        Intent open = shadowOf(invites).getNextStartedActivity();
        assertEquals(PrivacySetActivity.class.getName(), open.getComponent().getClassName());

        PrivacySetActivity privacy = Robolectric.buildActivity(PrivacySetActivity.class, open).setup().get();
        // The screen is returned only once all twelve privacy items have loaded.
        waitFor(() -> privacy.privacyList.size() == 12);
        return privacy;
    }
}
