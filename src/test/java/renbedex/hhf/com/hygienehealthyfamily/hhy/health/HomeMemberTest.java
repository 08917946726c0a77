/*
 * Covers relatives in the health bank: creating, opening, editing, weighing and deleting them
 * through the tree and HomeMemberActitvity, and a relative who joins with his own account. Each
 * test starts from completeAccount, which gives the logged-in holder sex, birthday, height, a
 * weighing and a chronic disease. Relatives are added straight through HealthBankHomeAPI.
 * memberNode lays the tree out at a fixed 1080 by 1500 and finds the one relative's node, which
 * tap first selects and then opens. A new HealthBankActivity is built after each change in order
 * to read the server's new state.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonSingleDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthFileActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HomeMemberActitvity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthItemMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.helper.HealthDocumentHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.HealthApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MemberMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.MessageCenterTest;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.ItemChildView;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class HomeMemberTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void aRelativeWithMissingDataOpensFromTheTreeAndIsDeleted() throws Exception {
        completeAccount("13800001701");
        MemberMoudle member = new MemberMoudle();
        // The relative belongs to the logged-in holder, whose account number App supplies.
        member.setAccountNo(App.getAccountNo());
        member.setName("李强");
        member.setRelationName("父亲");
        member.setRelationType("ST2018082111-1");
        boolean[] added = new boolean[1];
        new HealthBankHomeAPI().createFamily(member).subscribe(r -> added[0] = true);
        waitFor(() -> added[0]);

        HealthBankActivity bank = Robolectric.buildActivity(HealthBankActivity.class).setup().get();
        // This relative has no sex, birthday or weighing, and its node opens the member screen
        // rather than the file.
        Intent next = tap(bank, memberNode(bank));
        assertEquals(HomeMemberActitvity.class.getName(), next.getComponent().getClassName());

        HomeMemberActitvity screen = Robolectric.buildActivity(HomeMemberActitvity.class, next).setup().get();
        // The member's name is read from the right-hand text of the name row.
        assertEquals("李强", ((com.project.common.core.view.CustomItemLayout) screen.findViewById(R.id.itemLayout_home_name))
                .getRightTextView().getText().toString());
        screen.findViewById(R.id.title_right_button).performClick();
        screen.findViewById(R.id.tv_delete).performClick();
        // title_right_button and then tv_delete; idling lets the confirmation dialog show, which
        // is looked up in the framework fragment manager under the tag delete.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) screen.getFragmentManager().findFragmentByTag("delete");
        dialog.getDialog().findViewById(R.id.tv_comfirm).performClick();
        waitFor(screen::isFinishing);

        HealthBankActivity again = Robolectric.buildActivity(HealthBankActivity.class).setup().get();
        // Only the holder's node is left after the delete.
        waitFor(() -> again.htvContain.getData().size() == 1);
    }

    /** A name typed for a relative being added is that relative's; the account holder's own name stays. */
    @Test
    public void aNameTypedForANewRelativeLeavesTheHoldersName() throws Exception {
        completeAccount("13800001705");
        // The holder's name is set in the store after login, so the check below has a known value
        // to compare with.
        server.store().userByPhone("13800001705").put("name", "张伟");
        // The isCreate extra opens the screen for adding a new relative.
        Intent create = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), HomeMemberActitvity.class).putExtra("isCreate", true);
        HomeMemberActitvity screen = Robolectric.buildActivity(HomeMemberActitvity.class, create).setup().get();
        screen.findViewById(R.id.itemLayout_home_name).performClick();
        // The name row starts an editor activity; its result is handed back directly as RESULT_OK
        // with the editText extra.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().putExtra("editText", "张小明"));
        com.project.common.core.view.CustomItemLayout name = screen.findViewById(R.id.itemLayout_home_name);
        waitFor(() -> "张小明".equals(name.getRightTextView().getText().toString()));
        // The stored holder is read again from the server's store, so a change to the holder's
        // record would show here.
        assertEquals("张伟", server.store().userByPhone("13800001705").getString("name"));
    }

    /** The bank's tree, laid out, once it holds the account and one relative: the relative's node. */
    private static ItemChildView memberNode(HealthBankActivity bank) throws Exception {
        // The holder plus exactly one relative.
        waitFor(() -> bank.htvContain.getData().size() == 2);
        // The tree is laid out at a fixed 1080 by 1500 before its children are read.
        bank.htvContain.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        bank.htvContain.layout(0, 0, 1080, 1500);
        ItemChildView node = null;
        for (int i = 0; i < bank.htvContain.getChildCount(); i++) {
            ItemChildView child = (ItemChildView) bank.htvContain.getChildAt(i);
            // The holder's node has memberId 0, so any other node is the relative; with a single
            // relative the last match is it, and null is returned if none matches.
            if (child.getChildBean().getFamilyMemberRelationship().getMemberId() != 0) node = child;
        }
        return node;
    }

    /** Taps a node to select it, then again to open it: the screen it starts. */
    private static Intent tap(HealthBankActivity bank, ItemChildView node) {
        node.performClick();
        // One second of main-looper time between the two clicks lets the first tap's posted work
        // run before the second tap opens the node.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        node.performClick();
        return shadowOf(bank).getNextStartedActivity();
    }

    /** Logs in an account whose own profile is complete: sex, birthday, height, a weighing and a chronic disease. */
    private void completeAccount(String phone) throws Exception {
        // put is chained on the stored JSON, so the profile fields are in place before login.
        server.store().createUser(phone).put("sex", "1").put("birthday", "1980-01-01").put("height", "175");
        logIn(server, phone);
        // A weighing of 70 for member id 0, the holder himself.
        weigh(HealthDocumentHelper.buildGaugeParams("70", 0));
        // The chronic disease also goes on the holder's file, member 0.
        chronic(0);
    }

    /** Sends a weighing (HealthDocumentHelper.buildGaugeParams' body) and waits for its answer. */
    private static void weigh(java.util.HashMap<String, Object> gauge) throws Exception {
        boolean[] done = new boolean[1];
        new HealthApiManager().insertBody(gauge).subscribe(r -> done[0] = true);
        waitFor(() -> done[0]);
    }

    /** The logged-in account's chronic disease 痛风 in the file of its member. */
    private static void chronic(int memberId) throws Exception {
        HealthItemMoudle chronic = new HealthItemMoudle();
        chronic.setAccountNo(App.getAccountNo());
        chronic.setMemberId(memberId);
        chronic.setTypeId("ST2018082101");
        chronic.setOtherChronics(java.util.Collections.singletonList("痛风"));
        boolean[] done = new boolean[1];
        new HealthBankHomeAPI().fetchDocumentByItem(chronic).subscribe(r -> done[0] = true);
        waitFor(() -> done[0]);
    }

    /** A weight picked on the member screen is a weighing: the tree's node then has it, and the node opens the file. */
    @Test
    public void aWeightEditedOnTheMemberScreenIsTheTreeNodesWeight() throws Exception {
        completeAccount("13800001702");
        MemberMoudle member = new MemberMoudle();
        member.setAccountNo(App.getAccountNo());
        member.setName("王芳");
        member.setRelationName("母亲");
        member.setRelationType("ST2018082111-2");
        member.setSex("2");
        member.setBirthday("1960-01-01");
        member.setHeight("158");
        int[] id = new int[1];
        // The new member's id is read from the answer; it is non-zero once the answer arrives,
        // which is what the wait relies on.
        new HealthBankHomeAPI().createFamily(member).subscribe(r -> id[0] = r.getData().getFamilyMember().getMemberId());
        waitFor(() -> id[0] != 0);
        // The chronic disease goes on the relative's file under the id just returned.
        chronic(id[0]);

        // no weighing yet: the node opens the member screen, where 编辑 and the weight row pick 62kg
        HealthBankActivity bank = Robolectric.buildActivity(HealthBankActivity.class).setup().get();
        HomeMemberActitvity screen = Robolectric.buildActivity(HomeMemberActitvity.class, tap(bank, memberNode(bank))).setup().get();
        screen.findViewById(R.id.title_right_button).performClick();
        screen.findViewById(R.id.itemLayout_home_weight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This dialog lives in the support fragment manager under the tag weight, unlike the
        // delete dialog.
        CommonSingleDialog dialog = (CommonSingleDialog) screen.getSupportFragmentManager().findFragmentByTag("weight");
        android.widget.NumberPicker wheel = dialog.getDialog().findViewById(R.id.np_single_dialog);
        // Selects the wheel's index whose displayed text is 62kg.
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf("62kg"));
        dialog.getDialog().findViewById(R.id.tv_single_dialog_confirm).performClick();
        waitFor(() -> {
            synchronized (server.store()) { // the server handles each call under this lock
                // Body records carry an owner made of the account number, a slash and the member
                // id, so a match means the weighing was saved for this relative, not for the
                // holder.
                return server.store().bodyRecords.stream().anyMatch(r -> r.optString("owner").equals(App.getAccountNo() + "/" + id[0]));
            }
        });

        HealthBankActivity again = Robolectric.buildActivity(HealthBankActivity.class).setup().get();
        ItemChildView node = memberNode(again);
        // The node keeps the weight without its unit: 62.
        assertEquals("62", node.getChildBean().getWeight());
        // Now that the relative has a weighing, its node opens HealthFileActivity instead of the
        // member screen.
        assertEquals(HealthFileActivity.class.getName(), tap(again, node).getComponent().getClassName());
    }

    /** A member who joined through an accepted invitation: its node opens the file at that member, not at the family's last relative. */
    @Test
    public void aJoinedMembersNodeOpensTheFileAtThatMember() throws Exception {
        completeAccount("13800001703");
        // relative returns the new member's id, used for the chronic disease, the invite and the
        // weighings.
        int father = relative("林建华", "父亲");
        chronic(father);
        // 林建华 has an account of its own, his profile complete and weighed on it: invited for the member, he accepts and joins the family
        completeAccount("13800001704");
        // The holder invites 13800001704 for the father member through the MessageCenterTest
        // helpers, and that account accepts with ll_doc_select_first.
        MessageCenterTest.accept(MessageCenterTest.invite(server, "13800001703", "13800001704", father), R.id.ll_doc_select_first);

        // Logging back in as the holder, whose tree is checked from here on.
        logIn(server, "13800001703");
        HealthBankActivity bank = Robolectric.buildActivity(HealthBankActivity.class).setup().get();
        // This node comes from the first bank and is kept for the tap further down, after the data
        // has changed.
        ItemChildView node = memberNode(bank);
        // a weighing the holder takes of him, the latest, is his node's weight too
        weigh(HealthDocumentHelper.buildGaugeParams("65", father));
        // A new bank is built for each check, so the node shows what the server holds now.
        assertEquals("65", memberNode(Robolectric.buildActivity(HealthBankActivity.class).setup().get()).getChildBean().getWeight());
        // and so is the one the file's 去完善 sends for him: his account (the file's sub-account) with the holder's id for him
        java.util.HashMap<String, Object> fromFile = HealthDocumentHelper.buildGaugeParams("54", father);
        // The same gauge body, but sent with the joined member's own account number in place of
        // the holder's.
        fromFile.put("accountNo", server.store().userByPhone("13800001704").getString("accountNo"));
        weigh(fromFile);
        assertEquals("54", memberNode(Robolectric.buildActivity(HealthBankActivity.class).setup().get()).getChildBean().getWeight());
        assertEquals("54", server.store().userByPhone("13800001704").getString("weight")); // his own 个人信息's weight too
        // the holder's save of his height (the member as the tree gave it, as UpdateMemberActivity sends it) is his node's height too
        MemberMoudle edited = memberNode(bank).getChildBean().getFamilyMemberRelationship();
        edited.setHeight("178");
        boolean[] saved = new boolean[1];
        // The member sent back is the one the tree gave, with only the height changed.
        new HealthBankHomeAPI().updateMember(edited).subscribe(r -> saved[0] = true);
        waitFor(() -> saved[0]);
        assertEquals("178", memberNode(Robolectric.buildActivity(HealthBankActivity.class).setup().get()).getChildBean().getFamilyMemberRelationship().getHeight());
        relative("林雨萱", "女儿"); // the family's last relative from now on
        // The node read before 林雨萱 was added must still open the file at its own member.
        Intent open = tap(bank, node);
        assertEquals(HealthFileActivity.class.getName(), open.getComponent().getClassName()); // his own weighing: not 请先完善个人信息
        HealthFileActivity file = Robolectric.buildActivity(HealthFileActivity.class, open).setup().get();
        waitFor(() -> ((com.project.common.core.view.recycler.discretescrollview.DiscreteScrollView) file.findViewById(R.id.picker)).getCurrentItem() == 1); // his card, after 我, in the carousel's middle
        waitFor(() -> selectedCard(file) != null);
        assertEquals("父亲", selectedCard(file));
        // a quick swipe towards the next card moves one card: 女儿's
        ((android.support.v7.widget.RecyclerView) file.findViewById(R.id.picker)).fling(6000, 0);
        // One second of idling lets the fling and its snap settle before the selected card is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("女儿", selectedCard(file));
    }

    /** The relation on the health file's selected member card, the screen laid out; null while none is selected. */
    private static String selectedCard(HealthFileActivity file) {
        // The whole decor view is measured and laid out at its current size, so the picker's cards
        // show their current visibility.
        View screen = file.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, screen.getWidth(), screen.getHeight());
        android.view.ViewGroup cards = file.findViewById(R.id.picker);
        // A missing picker, or no card that matches, gives null.
        for (int i = 0; cards != null && i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            // A selected card shows ll_contian and hides iv_unselect; the first card that does
            // both gives its tv_member_name text.
            if (card.findViewById(R.id.ll_contian).getVisibility() == View.VISIBLE && card.findViewById(R.id.iv_unselect).getVisibility() == View.GONE) {
                return ((android.widget.TextView) card.findViewById(R.id.tv_member_name)).getText().toString();
            }
        }
        return null;
    }

    /** A relative the logged-in account adds with a name and relation only: its member id. */
    private static int relative(String name, String relationName) throws Exception {
        MemberMoudle member = new MemberMoudle();
        member.setAccountNo(App.getAccountNo());
        member.setName(name);
        member.setRelationName(relationName);
        int[] id = new int[1];
        // Only a name and relation are sent, and the id is read from the created family member in
        // the answer.
        new HealthBankHomeAPI().createFamily(member).subscribe(r -> id[0] = r.getData().getFamilyMember().getMemberId());
        waitFor(() -> id[0] != 0);
        return id[0];
    }
}
