/*
 * Walks a treatment record's prescription through add, edit and delete against the stub server.
 * The prescription screen is opened three times from the same record screen. After each close,
 * returnTo hands control back so that record.medicalRecord shows what was saved. The final delete
 * passes through the empty-prescription screen and leaves no prescription id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthRecordSteps.*;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PrescriptionMoudle;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class PrescriptionTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Fills the name and dose fields and taps add, so each call adds exactly one medicine.
     * enableClicks follows every add, before the next tap.
     */
    private static void addMedicine(RecipeActivity recipe, String name, String dose) {
        recipe.etInputMedicinal.setText(name);
        recipe.etInputDosage.setText(dose);
        recipe.llAddMedicinal.performClick();
        StubServerRule.enableClicks();
    }

    @Test
    public void prescriptionIsAddedEditedAndDeleted() throws Exception {
        TreatmentRecordActivity list = start(tapCell(server, "13800001303", TCM_GRID, 3));
        AddTreatmentRecordActivity record = open(list, list.tvUploadReport);

        RecipeActivity recipe = open(record, record.itemLayoutPrescription);
        pickDate(recipe.tvStartTime);
        // The end date is picked with the extra argument 6. The saved end time is then compared
        // with the screen's own endDate, not a fixed string.
        pickDate(recipe.tvEndTime, 6);
        recipe.tvSelectTimes.performClick();
        // Confirming the times dialog with its default choice gives the frequency asserted below.
        confirm();
        addMedicine(recipe, "柴胡", "10g");
        addMedicine(recipe, "白芍", "12g");
        recipe.titleView.getBtnRight().performClick();
        waitFor(recipe::isFinishing);
        returnTo(record, recipe);
        PrescriptionMoudle saved = record.medicalRecord.getPrescriptionDTO();
        assertEquals(2, saved.getMedicines().size());
        assertEquals("一日一次", saved.getTakeFrequency());
        assertEquals(recipe.endDate, saved.getEndTime());

        // 编辑: the list shows both medicines; one is taken off and the rest saved
        RecipeActivity edit = open(record, record.itemLayoutPrescription);
        edit.titleView.getBtnRight().performClick();
        layOut(edit.rvRecipeContain);
        assertEquals(2, edit.rvRecipeContain.getChildCount());
        // Deleting the first row, the first medicine added, leaves the second as the only one.
        // That is why index 0 is read after saving.
        edit.rvRecipeContain.getChildAt(0).findViewById(R.id.iv_img_del).performClick();
        edit.llSave.performClick();
        waitFor(edit::isFinishing);
        returnTo(record, edit);
        assertEquals("白芍", record.medicalRecord.getPrescriptionDTO().getMedicines().get(0).getName());

        // 编辑 then 删除: the empty-prescription screen follows
        RecipeActivity delete = open(record, record.itemLayoutPrescription);
        NoRecipeActivity none = deleteToEmptyScreen(delete, delete.titleView.getBtnRight());
        leaveEmptyScreen(record, delete, none);
        assertNull(record.medicalRecord.getPrescriptionId());
    }
}
