/*
 * Drives the title action of the test-record entry screen through EntryInspectionActivity's mode
 * field. Mode 4 switches the screen to editing (mode 5). Mode 5 asks the user to confirm deleting
 * the record. Any other mode saves: the record's pictures and test items are rebuilt from the
 * screen's lists and the record is submitted, with UploadTestRecordCallback handling the reply.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;

class EntryInspectionActionClickListener implements View.OnClickListener {
    final EntryInspectionActivity activity;

    EntryInspectionActionClickListener(EntryInspectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Entering edit mode: the button becomes delete, the add-image placeholder is appended to
        // images, and both adapters are switched to mode 5 and refreshed so they show editable
        // rows.
        if (activity.mode == 4) {
            activity.mode = 5;
            activity.titleView.getBtnRight().setText("删除");
            activity.images.add(activity.addImageTemplate);
            activity.tvRecipeTag.setVisibility(View.VISIBLE);
            activity.imageAdapter.setMode(activity.mode);
            activity.imageAdapter.notifyDataSetChanged();
            activity.llSave.setVisibility(View.VISIBLE);
            activity.recipeAdapter.setMode(5);
            activity.recipeAdapter.notifyDataSetChanged();
            activity.llAddItem.setVisibility(View.VISIBLE);

        } else if (activity.mode == 5) {
            // Nothing is deleted until the user confirms. DeleteTestRecordListener gets this
            // listener so it can reach the activity.
            DialogHelper.showCommonDialog(new BaseLogicSetter("确认删除检验项目吗？","确认","取消").setLogicSetterComfirmLisenter(new DeleteTestRecordListener(EntryInspectionActionClickListener.this))).show(activity.getFragmentManager(),"delete");
        } else {  //save
            // Pictures are rebuilt from scratch. The addImageTemplate placeholder is skipped by
            // identity, and images without a path are dropped: [photoA, template, photo with null
            // path] saves only photoA.
            activity.testRecord.getRecordPics().clear();

            for (AddImageEntity image : activity.images) {
                if (image == activity.addImageTemplate) continue;
                if (image.getRecordPicsBean().getPicPath() != null) {
                    activity.testRecord.getRecordPics().add(image.getRecordPicsBean());
                }
            }

            activity.testRecord.getTestItems().clear();
            activity.testRecord.getTestItems().addAll(activity.testItems);
            // Entries equal to any category are removed from the copied list, so the saved items
            // exclude the category rows.
            activity.testRecord.getTestItems().removeAll(activity.categories);

            // The check runs after the record's lists have already been rewritten, so an empty
            // testItems returns with a toast but leaves testRecord updated.
            if (activity.testItems.size() <= 0) {
                ToastUtils.getInstance().showToast("最少添加一项");
                return;
            }

            HealthBankHomeAPI api = new HealthBankHomeAPI();
            api.submitTestRecord(activity.testRecord)
                    .subscribe(activity.newObserver(new UploadTestRecordCallback(EntryInspectionActionClickListener.this)));
        }
    }
}
