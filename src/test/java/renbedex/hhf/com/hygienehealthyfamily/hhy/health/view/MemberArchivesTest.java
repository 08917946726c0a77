/*
 * Round-trip tests for member archive screens. Each test logs in a fresh account and opens a
 * screen with the same extras the health file's cells pass. It waits for the tags to load, picks
 * some, saves and waits for the screen to finish. It then opens the screen again, or reads the
 * record through HealthBankHomeAPI, to check what was stored. Most grids are measured and laid out
 * by hand, because views that were never laid out have no children to click.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.project.common.core.http.bean.BaseTagBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HomeMemberDocumentBean;
import server.StubServerRule;

/** A member's chronic diseases, allergies and seven-emotions answers, saved and loaded again. */
@RunWith(RobolectricTestRunner.class)
public class MemberArchivesTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays the list out in a 1080×1920 box so its visible rows become children, and returns the
     * same list so a getChildAt call can follow.
     */
    static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** The extras the health file's cells pass: its member, the (sub) account and the archive power. */
    private static Intent cell(String typeId) {
        // memberId 0 is the account's own member. accountNo is read after login, so it belongs to
        // the account that just logged in.
        return new Intent().putExtra("typeId", typeId).putExtra("memberId", 0)
                .putExtra("accountNo", App.getAccountNo()).putExtra("archivesPower", "2");
    }

    @Test
    public void chronicDiseasesWithAnOtherEntryAreKept() throws Exception {
        logIn(server, "13800001601");
        CommonSlowSicknessActivity screen = Robolectric.buildActivity(CommonSlowSicknessActivity.class,
                cell("ST2018082101")).setup().get();
        RecyclerView common = screen.findViewById(R.id.rv_food_durg_contain);
        // Four tags means the tag list has arrived; clicking before that would hit an empty
        // adapter.
        waitFor(() -> common.getAdapter() != null && common.getAdapter().getItemCount() == 4);
        laidOut(common).getChildAt(1).performClick();
        // The other-entry field opens a dialog fragment tagged "add_text"; the typed text becomes
        // a separate entry and does not select a tag.
        screen.findViewById(R.id.et_input_food_drug).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) screen.getFragmentManager().findFragmentByTag("add_text");
        ((EditText) dialog.getDialog().findViewById(R.id.et_content)).setText("痛风");
        dialog.getDialog().findViewById(R.id.tv_comfirm).performClick();
        idle();
        // The confirm click has just been handled, so clicks are enabled again before save or the
        // save tap would be dropped.
        StubServerRule.enableClicks();
        screen.findViewById(R.id.tv_save).performClick();
        waitFor(screen::isFinishing);

        CommonSlowSicknessActivity again = Robolectric.buildActivity(CommonSlowSicknessActivity.class,
                cell("ST2018082101")).setup().get();
        RecyclerView reloaded = again.findViewById(R.id.rv_food_durg_contain);
        waitFor(() -> reloaded.getAdapter() != null && reloaded.getAdapter().getItemCount() == 4);
        laidOut(reloaded);
        assertTrue(reloaded.getChildAt(1).isSelected());
        // Reloaded, the second tag shows as selected, and the other entry appears as a single row
        // in llContainAllergicOther.
        assertEquals(1, again.llContainAllergicOther.getChildCount());
    }

    @Test
    public void allergiesAreShownSelectedNextTime() throws Exception {
        logIn(server, "13800001602");
        AllergicHistoryActivity screen = Robolectric.buildActivity(AllergicHistoryActivity.class,
                cell("ST2018082104")).setup().get();
        // The wait only watches the food list reaching two tags; the drug grid is clicked as soon
        // as it is laid out.
        waitFor(() -> screen.foodDrugAdapter.getItemCount() == 2);
        laidOut(screen.rvAllergicDurgContain).getChildAt(0).performClick();
        laidOut(screen.rvFoodDurgContain).getChildAt(1).performClick();
        screen.findViewById(R.id.tv_save).performClick();
        waitFor(screen::isFinishing);

        AllergicHistoryActivity again = Robolectric.buildActivity(AllergicHistoryActivity.class,
                cell("ST2018082104")).setup().get();
        waitFor(() -> again.foodDrugAdapter.getItemCount() == 2);
        // getSelectedTags shows what the saved record marked: the first drug and the second food
        // tag that were clicked.
        assertEquals("青霉素", again.allergicDrugAdapter.getSelectedTags().get(0).getTagName());
        assertEquals("花粉", again.foodDrugAdapter.getSelectedTags().get(0).getTagName());
    }

    @Test
    public void aSevenEmotionsAnswerIsSavedWithItsDuration() throws Exception {
        logIn(server, "13800001603");
        // The menu takes its member and power inside a Bundle under "intent_bundle", unlike the
        // flat extras the cells pass.
        Bundle bundle = new Bundle();
        bundle.putInt("mMemberId", 0);
        bundle.putString("archivesPower", "2");
        HealthOtherMenuActivity menu = Robolectric.buildActivity(HealthOtherMenuActivity.class,
                new Intent().putExtra("intent_bundle", bundle)).setup().get();
        menu.findViewById(R.id.rl_health_other_emotional).performClick();
        MoodHurtQuestionActivity screen = Robolectric.buildActivity(MoodHurtQuestionActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        // All seven mood types must be loaded before the yes answer opens the question list.
        waitFor(() -> screen.moodTypes.size() == 7);
        screen.findViewById(R.id.rb_mood_hurt_menu_yes).performClick();
        // The child row is built directly through the adapter for group 1, child 0. It is passed
        // back as convertView after the yes click so it is rebound with that answer before the
        // duration option is picked.
        android.view.View row = screen.expandAdapter.getChildView(1, 0, true, null, screen.mExpandInput);
        row.findViewById(R.id.ll_item_child_item_yes).performClick();
        row = screen.expandAdapter.getChildView(1, 0, true, row, screen.mExpandInput);
        row.findViewById(R.id.ll_item_child_son_2).performClick();
        screen.findViewById(R.id.btn_mood_hurt_question_save).performClick();
        waitFor(screen::isFinishing);

        HomeMemberDocumentBean[] saved = new HomeMemberDocumentBean[1];
        // The saved tags are read back through the API rather than through a screen, for member 0
        // of the logged-in account.
        new HealthBankHomeAPI().fetchMemberDocument(App.getAccountNo(), 0).subscribe(r -> saved[0] = r.getData());
        // An answer can arrive before the tag list is filled, so the wait also needs a non-empty
        // list.
        waitFor(() -> saved[0] != null && !saved[0].getPhysiqueTagList().isEmpty());
        List<BaseTagBean> tags = saved[0].getPhysiqueTagList();
        assertEquals(1, tags.size());
        assertEquals("TI20190110140021", tags.get(0).getTagId());
        // The single stored tag carries the chosen option's id and its label.
        assertEquals("影响3年", tags.get(0).getTagName());
    }

    /** The 其他 menu's entry (taste, sleep, test or alcohol), its first grid filled. */
    private HealthOtherInfoActivity openOther(int entry) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("mMemberId", 0);
        bundle.putString("archivesPower", "2");
        HealthOtherMenuActivity menu = Robolectric.buildActivity(HealthOtherMenuActivity.class,
                new Intent().putExtra("intent_bundle", bundle)).setup().get();
        menu.findViewById(entry).performClick();
        HealthOtherInfoActivity screen = Robolectric.buildActivity(HealthOtherInfoActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
        waitFor(() -> screen.firstLevelList != null && !screen.firstLevelList.isEmpty());
        idle();
        return screen;
    }

    @Test
    public void tasteChoicesOfBothGroupsAreKept() throws Exception {
        logIn(server, "13800001604");
        HealthOtherInfoActivity screen = openOther(R.id.rl_health_other_taste);
        assertEquals("口味", screen.mTvTasteSleepTitle0.getText().toString());
        // The third option of the first grid and the second of the second grid are picked, so both
        // groups are saved in one record.
        laidOut(screen.mRvTasteSleepGrid0).getChildAt(2).performClick();
        laidOut(screen.mRvTasteSleepGrid1).getChildAt(1).performClick();
        screen.findViewById(R.id.btn_health_input_save).performClick();
        waitFor(screen::isFinishing);

        HealthOtherInfoActivity again = openOther(R.id.rl_health_other_taste);
        // The wait is on the first-level selection; once that has loaded, the second-level choice
        // and the unselected first option are checked directly.
        waitFor(() -> again.firstLevelList.get(2).isSelected());
        assertTrue(again.secondLevelList.get(1).isSelected());
        assertEquals(false, again.firstLevelList.get(0).isSelected());
    }

    @Test
    public void aSmokingAndDrinkingChoiceIsKept() throws Exception {
        logIn(server, "13800001606");
        HealthOtherInfoActivity screen = openOther(R.id.rl_health_other_alcohol);
        laidOut(screen.mRvTasteSleepGrid0).getChildAt(1).performClick();
        screen.findViewById(R.id.btn_health_input_save).performClick();
        waitFor(screen::isFinishing);

        HealthOtherInfoActivity again = openOther(R.id.rl_health_other_alcohol);
        // Only the first grid is used here; its second option must come back selected.
        waitFor(() -> again.firstLevelList.get(1).isSelected());
    }

    @Test
    public void aSavedDiseaseHistoryOpensReadOnlyUntilEdit() throws Exception {
        logIn(server, "13800001605");
        DiseaseHistoryActivity screen = Robolectric.buildActivity(DiseaseHistoryActivity.class,
                cell("ST2018082105")).setup().get();
        // Four disease tags must be loaded before the second and fourth are picked.
        waitFor(() -> screen.diseaseAdapter.getItemCount() == 4);
        // the first tag (无) is the exclusive one: two diseases are kept together
        laidOut(screen.rvCommonChronicDiseaseContain).getChildAt(1).performClick();
        laidOut(screen.rvCommonChronicDiseaseContain).getChildAt(3).performClick();
        screen.findViewById(R.id.tv_save).performClick();
        waitFor(screen::isFinishing);

        DiseaseHistoryActivity again = Robolectric.buildActivity(DiseaseHistoryActivity.class,
                cell("ST2018082105")).setup().get();
        waitFor(() -> again.diseaseAdapter.getItemCount() == 4);
        assertEquals(2, again.diseaseAdapter.getSelectedTags().size());
        // The first selected tag read back is the second one tapped, and two selections confirm
        // that the exclusive 无 tag stayed off.
        assertEquals("肺结核", again.diseaseAdapter.getSelectedTags().get(0).getTagName());
        // The title's right button reads 编辑, so the screen opens read-only until that button is
        // tapped.
        assertEquals("编辑", again.titleView.getBtnRight().getText().toString());
    }
}
