/*
 * Covers a relative's basic-data screen and the member switcher of the health file.
 * fileWithRelative logs in, creates one relative through HealthBankHomeAPI, and opens the health
 * file once it lists three entries. openCard taps the selected card and builds the next screen
 * from the intent that the tap started. The tests edit and delete the relative, and check that a
 * member's archive opens for that member while the add slot opens nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MemberMoudle;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class UpdateMemberTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /** The health file with one relative (added as the add screens do), which it shows selected. */
    private HealthFileActivity fileWithRelative(String phone) throws Exception {
        logIn(server, phone);
        MemberMoudle member = new MemberMoudle();
        member.setAccountNo(App.getAccountNo());
        member.setName("李强");
        member.setRelationName("父亲");
        member.setRelationType("ST2018082111-1");
        // A one-element array lets the lambda set the flag; the wait polls it until the create
        // call answers.
        boolean[] added = new boolean[1];
        new HealthBankHomeAPI().createFamily(member).subscribe(r -> added[0] = true);
        waitFor(() -> added[0]);
        HealthFileActivity file = Robolectric.buildActivity(HealthFileActivity.class).setup().get();
        // Measuring and laying out the list at 1080 by 5000 binds its rows before the test reads
        // or taps them.
        file.listRecyclerView.measure(0, 0);
        file.listRecyclerView.layout(0, 0, 1080, 5000);
        // Three entries once the relative is in, as the tests use them: index 1 is the relative
        // and index 2 the add slot. recordAuth must also have been loaded.
        waitFor(() -> file.treeBeans.size() == 3 && file.recordAuth != null);
        return file;
    }

    /** A tap on the selected member's card opens its basic data. */
    private UpdateMemberActivity openCard(HealthFileActivity file) throws Exception {
        AddFamilyMemberTest.tapCard(file, 1);
        // getNextStartedActivity takes the intent off the queue, so each call of openCard sees
        // only its own tap.
        Intent next = shadowOf(file).getNextStartedActivity();
        UpdateMemberActivity screen = Robolectric.buildActivity(UpdateMemberActivity.class, next).setup().get();
        // member is filled asynchronously, so the fields are read only after it arrives.
        waitFor(() -> screen.member != null);
        return screen;
    }

    @Test
    public void editsAndDeletesARelative() throws Exception {
        HealthFileActivity file = fileWithRelative("13800001501");
        UpdateMemberActivity screen = openCard(file);
        // The title is the relation name 父亲 followed by the basic-data suffix.
        assertEquals("父亲的基本资料", screen.titleView.getTvTitle().getText().toString());
        assertEquals("李强", screen.editMemberName.getText().toString());

        screen.editMemberName.setText("李建国");
        screen.findViewById(R.id.edit_member_save).performClick();
        waitFor(screen::isFinishing);
        StubServerRule.enableClicks();
        // Reopening from the same file shows the saved name, so the edit reached the server.
        screen = openCard(file);
        assertEquals("李建国", screen.editMemberName.getText().toString());

        screen.titleView.getBtnRight().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The right button opens a dialog fragment tagged "delete"; the looper must idle first so
        // that the fragment has been added.
        DialogFragment dialog = (DialogFragment) screen.getFragmentManager().findFragmentByTag("delete");
        dialog.getDialog().findViewById(R.id.tv_comfirm).performClick();
        // A local that is never reassigned: screen was reassigned above, and a lambda can only
        // capture effectively final variables.
        UpdateMemberActivity deleted = screen;
        waitFor(deleted::isFinishing);
        HealthFileActivity again = Robolectric.buildActivity(HealthFileActivity.class).setup().get();
        // A fresh health file lists one entry fewer, two instead of three, once the relative is
        // gone.
        waitFor(() -> again.treeBeans.size() == 2);
    }

    /** Taps cell `cell` of the health grid (the file's second grid). */
    private static void tapHealthCell(HealthFileActivity file, int cell) {
        StubServerRule.enableClicks();
        // Advances the main looper clock by one second so that delayed posts run before the grid
        // is laid out.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        file.listRecyclerView.measure(0, 0);
        file.listRecyclerView.layout(0, 0, 1080, 5000);
        // The grid sits in the row at adapter position 2; without the layout above,
        // findViewHolderForAdapterPosition returns null.
        android.support.v7.widget.RecyclerView grid = file.listRecyclerView.findViewHolderForAdapterPosition(2)
                .itemView.findViewById(R.id.document_recyclerview);
        grid.getChildAt(cell).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchingMemberOpensThatMembersArchivesAndTheAddSlotLocksThem() throws Exception {
        HealthFileActivity file = fileWithRelative("13800001502");
        int relative = file.treeBeans.get(1).getFamilyMemberRelationship().getMemberId();
        AddFamilyMemberTest.swipeTo(file, 1);
        // Swiping to card 1 makes its member the file's current memberId.
        assertEquals(relative, file.memberId);
        tapHealthCell(file, 3);
        Intent chronic = shadowOf(file).getNextStartedActivity();
        assertEquals(CommonSlowSicknessActivity.class.getName(), chronic.getComponent().getClassName());
        // The chronic-illness screen gets the relative's id, not the account's.
        assertEquals(relative, chronic.getIntExtra("memberId", -1));
        assertEquals("2", chronic.getStringExtra("archivesPower"));

        AddFamilyMemberTest.swipeTo(file, 2);
        tapHealthCell(file, 3);
        // Card 2 is the add slot: tapping a cell there starts nothing, so the queue is empty.
        assertEquals(null, shadowOf(file).getNextStartedActivity());
    }
}
