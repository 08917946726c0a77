/*
 * Drives adding a family member from the health file. openStepOne lays out the file, waits for its
 * tree and record data and taps the last carousel card. fillStepOne picks a relation, sends and
 * enters an SMS code and presses Next; fillStepTwo sets sex, birthday, height and weight through
 * their dialogs. Tests follow the started screens, tag chronic illnesses and read the reloaded
 * tree, or check the invite, wrong-code and missing-relation branches and a direct multipart
 * upload. tapCard and swipeTo are static and package-visible, so other tests in the package can
 * select members the same way.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.dallavan.bledevicelib.bean.HomeMemberDocumentBean;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class AddFamilyMemberTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private static void idle() {
        // Runs everything already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the member card at the position in the health file's carousel: a card beside the selected one first
     * scrolls to the middle, which selects it; a tap on the selected card opens it.
     */
    static void tapCard(HealthFileActivity file, int position) {
        // swipeTo asserts the card is selected first, so this click is the one that opens it.
        swipeTo(file, position);
        ((RecyclerView) file.findViewById(R.id.picker)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Brings the card at the position to the middle of the carousel, which selects its member. */
    static void swipeTo(HealthFileActivity file, int position) {
        RecyclerView picker = file.findViewById(R.id.picker);
        idle();
        // on a loaded machine the carousel's smooth scroll can settle on the next card: the card is tapped again
        for (int i = 0; i < 100 && file.treeAdapter.getSelectedPosition() != position; i++) {
            if (i % 20 == 0) {
                picker.findViewHolderForAdapterPosition(position).itemView.performClick();
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        // Fails the test if five seconds did not bring the card to the middle.
        assertEquals(position, file.treeAdapter.getSelectedPosition());
    }

    /** The health file's "+" slot, swiped to and tapped, opens step one. */
    private AddFamilaryActivityOne openStepOne(HealthFileActivity file) throws Exception {
        // The grid is laid out by hand so its rows bind before the slot is tapped.
        file.listRecyclerView.measure(0, 0);
        file.listRecyclerView.layout(0, 0, 1080, 5000);
        // The first node must carry its relationship and recordAuth must have loaded; before that
        // the carousel is not ready.
        waitFor(() -> file.treeBeans.get(0).getFamilyMemberRelationship() != null && file.recordAuth != null);
        // The "+" slot is the last entry of treeBeans.
        tapCard(file, file.treeBeans.size() - 1);
        Intent next = shadowOf(file).getNextStartedActivity();
        AddFamilaryActivityOne one = Robolectric.buildActivity(AddFamilaryActivityOne.class, next).setup().get();
        // relationList fills asynchronously, and the relation picker needs it.
        waitFor(() -> one.relationList != null);
        return one;
    }

    private AddFamilaryActivityOne fillStepOne(String phone) throws Exception {
        return fillStepOne(phone, true);
    }

    /** Step one as the user fills it: relation 母亲 from the picker, name, phone and the SMS code (the sent one or another); then Next. */
    private AddFamilaryActivityOne fillStepOne(String phone, boolean rightCode) throws Exception {
        HealthFileActivity file = Robolectric.buildActivity(HealthFileActivity.class).setup().get();
        AddFamilaryActivityOne one = openStepOne(file);
        one.findViewById(R.id.add_familary_relation_container).performClick();
        idle();
        // The relation picker is a platform DialogFragment, so it is found through
        // getFragmentManager under tag "relation".
        DialogFragment dialog = (DialogFragment) one.getFragmentManager().findFragmentByTag("relation");
        RecyclerView relations = dialog.getDialog().findViewById(R.id.rv_dialog_select);
        // The picker list is laid out at 1080 × 1000 px so its rows exist; row 1 is 母亲, as the
        // next assertion confirms.
        relations.measure(0, 0);
        relations.layout(0, 0, 1080, 1000);
        relations.getChildAt(1).findViewById(R.id.tv_select_tag).performClick();
        dialog.getDialog().findViewById(R.id.tv_comfirm).performClick();
        idle();
        assertEquals("母亲", one.addFamilaryRelationBtn.getText().toString());

        one.addFamilaryNameBtn.setText("王芳");
        one.addFamilaryInputphoneBtn.setText(phone);
        one.findViewById(R.id.add_familary_verification_code_btn).performClick();
        // uniqueCode is set once the send-code reply arrives; only then does the store hold a code
        // for the phone.
        waitFor(() -> one.uniqueCode != null);
        String sent = server.store().lastSmsCode(phone);
        // For a wrong code only the first digit changes: a code starting with 1 starts with 2, any
        // other starts with 1, so 4821 becomes 1821 and never equals the sent code.
        one.addFamilarVerificationCode.setText(rightCode ? sent : (sent.startsWith("1") ? "2" : "1") + sent.substring(1));
        // The toast shows the app's own check of the entered code, reached before Next is pressed.
        waitFor(() -> (rightCode ? "验证码正确" : "验证码错误").equals(ShadowToast.getTextOfLatestToast()));
        StubServerRule.enableClicks();
        one.findViewById(R.id.add_familary_next_btn).performClick();
        return one;
    }

    @Test
    public void addsAMemberInTwoStepsAndTheHealthFileListsIt() throws Exception {
        logIn(server, "13800001401");
        AddFamilaryActivityOne one = fillStepOne("13900001401");
        // Step two starts only after step one's server replies, so the test waits for the started
        // Intent.
        waitFor(() -> shadowOf(one).peekNextStartedActivity() != null);

        AddFamilaryActivityTwo two = Robolectric.buildActivity(AddFamilaryActivityTwo.class,
                shadowOf(one).getNextStartedActivity()).setup().get();
        fillStepTwo(two);
        idle();

        Intent toChronic = shadowOf(two).getNextStartedActivity();
        CommonSlowSicknessActivity chronic = Robolectric.buildActivity(CommonSlowSicknessActivity.class, toChronic)
                .setup().get();
        RecyclerView common = chronic.findViewById(R.id.rv_food_durg_contain);
        RecyclerView breathing = chronic.findViewById(R.id.rv_allergic_durg_contain);
        // The common list must hold its 4 items before any cell is tapped.
        waitFor(() -> common.getAdapter() != null && common.getAdapter().getItemCount() == 4);
        MemberArchivesTest.laidOut(common).getChildAt(0).performClick(); // 高血压
        MemberArchivesTest.laidOut(breathing).getChildAt(1).performClick(); // 慢性支气管炎
        MemberArchivesTest.laidOut(common).getChildAt(2).performClick(); // 冠心病
        chronic.findViewById(R.id.tv_save).performClick();
        // Saving finishes the screen once the server has taken the tags.
        waitFor(chronic::isFinishing);

        HealthFileActivity again = Robolectric.buildActivity(HealthFileActivity.class).setup().get();
        // Three entries: the user's own, the added member at index 1 and the "+" slot.
        waitFor(() -> again.treeBeans.size() == 3);
        TreeBean.RelationshipTreeBean added = again.treeBeans.get(1).getFamilyMemberRelationship();
        assertEquals("王芳", added.getName());
        assertEquals("母亲", added.getRelationName());
        // 75 is the weight the picker offers and step two confirms unchanged.
        assertEquals("75", added.getWeight());
        // A TreeSet compares the tags with order and duplicates removed.
        java.util.Set<String> tags = new java.util.TreeSet<>();
        for (HomeMemberDocumentBean.PhysiqueTagListBean tag : again.treeBeans.get(1).getPhysiqueTagList()) {
            tags.add(tag.getTagName());
        }
        assertEquals(new java.util.TreeSet<>(java.util.Arrays.asList("高血压", "慢性支气管炎", "冠心病")), tags);
    }

    @Test
    public void aPhoneWithItsOwnAccountIsInvitedInstead() throws Exception {
        // The invitee's account is made first, which sends step one into the invite branch instead
        // of adding a member.
        server.store().createUser("13900001402");
        logIn(server, "13800001402");
        AddFamilaryActivityOne one = fillStepOne("13900001402");
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_left) != null);
        // The dialog's left button chooses to invite; the screen then starts InviteNotifyActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_left).performClick();
        waitFor(() -> shadowOf(one).peekNextStartedActivity() != null);
        assertEquals(InviteNotifyActivity.class.getName(),
                shadowOf(one).getNextStartedActivity().getComponent().getClassName());
        JSONObject invitee = server.store().userByPhone("13900001402");
        // The last stored message is the invitation: its accountNo is the invitee's and its
        // msgJumpParam is JSON carrying the chosen relation.
        JSONObject invite = server.store().messages.get(server.store().messages.size() - 1);
        assertEquals(invitee.getString("accountNo"), invite.getString("accountNo"));
        assertEquals("母亲", new JSONObject(invite.getString("msgJumpParam")).getString("relationName"));
    }

    @Test
    public void aWrongSmsCodeStopsNext() throws Exception {
        logIn(server, "13800001404");
        AddFamilaryActivityOne one = fillStepOne("13900001404", false);
        // With a wrong code, Next asks whether to go on, and no screen has been started.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && "验证码错误，请问是否继续？"
                .equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        assertEquals(null, shadowOf(one).getNextStartedActivity());
    }

    @Test
    public void nextWithoutARelationIsRefused() throws Exception {
        logIn(server, "13800001403");
        // Only the name is filled and no relation picked, so Next must be refused with a toast.
        AddFamilaryActivityOne one = openStepOne(Robolectric.buildActivity(HealthFileActivity.class).setup().get());
        one.addFamilaryNameBtn.setText("王芳");
        one.findViewById(R.id.add_familary_next_btn).performClick();
        idle();
        assertEquals("家人关系不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(one).getNextStartedActivity());
    }

    @Test
    public void aMemberSentWithAFileIsAdded() throws Exception {
        logIn(server, "13800001405");
        renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MemberMoudle member =
                new renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MemberMoudle();
        // The member is sent under the signed-in account with a three-byte JPEG part named file.
        member.setAccountNo(renbedex.hhf.com.hygienehealthyfamily.App.getAccountNo());
        member.setName("王芳");
        okhttp3.MultipartBody.Part file = okhttp3.MultipartBody.Part.createFormData("file", "head.jpg",
                okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}));
        java.util.List<com.google.gson.JsonObject> replies = new java.util.ArrayList<>();
        new renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI().uploadMember(member, file)
                .subscribe(reply -> replies.add(reply.getData()));
        // The reply's data holds familyMember, whose name must match the one sent.
        waitFor(() -> !replies.isEmpty());
        assertEquals("王芳", replies.get(0).getAsJsonObject("familyMember").get("name").getAsString());
    }

    /** Step two as the user fills it: female, the birthday, height and weight the pickers offer; then Next. */
    static void fillStepTwo(AddFamilaryActivityTwo two) throws Exception {
        ((RadioButton) two.addFamilarySexContainer.getChildAt(1)).setChecked(true);
        // The birthday dialog is confirmed with the date it opens on.
        two.findViewById(R.id.add_familary_birthday_container).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_comfirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_comfirm).performClick();
        StubServerRule.enableClicks();
        two.findViewById(R.id.add_familary_height_container).performClick();
        idle();
        // pick confirms the dialog the preceding click opened, found by its tag.
        pick(two, "height");
        two.findViewById(R.id.add_familary_weight_container).performClick();
        idle();
        pick(two, "weight");
        two.findViewById(R.id.add_familary_next_btn).performClick();
    }

    /**
     * These pickers are support DialogFragments, unlike step one's platform relation picker, so
     * they are found through getSupportFragmentManager.
     */
    private static void pick(AddFamilaryActivityTwo two, String tag) {
        StubServerRule.enableClicks();
        ((android.support.v4.app.DialogFragment) two.getSupportFragmentManager().findFragmentByTag(tag))
                .getDialog().findViewById(R.id.tv_single_dialog_confirm).performClick();
        idle();
        StubServerRule.enableClicks();
    }
}
