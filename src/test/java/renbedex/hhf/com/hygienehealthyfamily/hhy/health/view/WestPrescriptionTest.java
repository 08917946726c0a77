/*
 * Walks a western treatment record through its prescription screen. Two medicines are added and
 * saved, one is removed in edit mode, and a delete leads to the empty-prescription screen. Each
 * child screen's result is returned to the record screen through HealthRecordSteps. The assertions
 * read the record's medicalRecord rather than the list.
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
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class WestPrescriptionTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private static void addMedicine(WestRecipeActivity recipe, String name, String dose) {
        // The times picker is answered before a medicine row is added.
        recipe.tvSelectTimes.performClick();
        confirm();
        recipe.etInputMedicinal.setText(name);
        recipe.etInputDosage.setText(dose);
        recipe.llAddMedicinal.performClick();
        // Called after each add, since the second add follows straight on.
        StubServerRule.enableClicks();
    }

    @Test
    public void westernPrescriptionIsAddedEditedAndDeleted() throws Exception {
        TreatmentRecordActivity list = start(tapCell(server, "13800001308", HEALTH_GRID, 6));
        AddWestTreatmentRecordActivity record = open(list, list.tvUploadReport);

        WestRecipeActivity recipe = open(record, record.itemLayoutPrescription);
        pickDate(recipe.tvStartTime);
        pickDate(recipe.tvEndTime, 6);
        addMedicine(recipe, "阿莫西林", "0.5g");
        addMedicine(recipe, "布洛芬", "0.2g");
        recipe.titleView.getBtnRight().performClick();
        waitFor(recipe::isFinishing);
        // The record takes the saved prescription only once the recipe screen's result has been
        // handed back to it.
        returnTo(record, recipe);
        assertEquals(2, record.medicalRecord.getPrescriptionDTO().getMedicines().size());
        assertEquals(recipe.endDate, record.medicalRecord.getPrescriptionDTO().getEndTime());

        // 编辑: one medicine is taken off and the rest saved
        WestRecipeActivity edit = open(record, record.itemLayoutPrescription);
        // The screen opens as a view; this tap switches it to editing so that its rows can be
        // removed.
        edit.titleView.getBtnRight().performClick();
        layOut(edit.rvRecipeContain);
        assertEquals(2, edit.rvRecipeContain.getChildCount());
        // Removes the first row, 阿莫西林, which leaves 布洛芬 at index 0.
        edit.rvRecipeContain.getChildAt(0).findViewById(R.id.iv_img_del).performClick();
        edit.llSave.performClick();
        waitFor(edit::isFinishing);
        returnTo(record, edit);
        assertEquals("布洛芬", record.medicalRecord.getPrescriptionDTO().getMedicines().get(0).getName());

        // 编辑 then 删除: the empty-prescription screen follows
        WestRecipeActivity delete = open(record, record.itemLayoutPrescription);
        NoRecipeActivity none = deleteToEmptyScreen(delete, delete.titleView.getBtnRight());
        leaveEmptyScreen(record, delete, none);
        // With the prescription deleted, the record keeps no prescription id.
        assertNull(record.medicalRecord.getPrescriptionId());
    }
}
