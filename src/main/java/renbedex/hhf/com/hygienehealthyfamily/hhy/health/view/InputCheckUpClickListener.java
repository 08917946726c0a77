package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;
import android.view.View;

import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;

/**
 * Main action button of InputCheckUpActivity, with behaviour chosen by the activity's mode. In
 * mode 4 it makes the screen editable and switches to mode 5. In mode 5 it asks for delete
 * confirmation through DeleteConfirmClickListener2. In any other mode it checks the form, collects
 * the images and submits the examination record, and ExaminationUploadObserver then returns the
 * result.
 */
class InputCheckUpClickListener implements View.OnClickListener {
    final InputCheckUpActivity activity;

    InputCheckUpClickListener(InputCheckUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // mode 4: read-only display, mode 5: editing with delete option
        if (activity.mode == 4) {
            activity.mode = 5;
            activity.titleView.getBtnRight().setText("删除");
            // Adds the placeholder entry to the image list so the adapter shows a slot for new
            // pictures; the submit branch later skips it.
            activity.images.add(activity.addPlaceholder);
            activity.tvRecipeTag.setVisibility(View.VISIBLE);
            // The adapter gets the new mode before the refresh, so it draws the editable state.
            activity.imageAdapter.setMode(activity.mode);
            activity.imageAdapter.notifyDataSetChanged();
            activity.etContent.setEnabled(true);
            activity.itemLayoutCheckProject.setClickable(true);
            activity.llSave.setVisibility(View.VISIBLE);
        } else if (activity.mode == 5) {
            // The dialog only asks the question; the deletion itself happens in
            // DeleteConfirmClickListener2 once the user confirms.
            DialogHelper.showCommonDialog(
                    new BaseLogicSetter("确认删除检查报告吗？", "确认", "取消")
                            .setLogicSetterComfirmLisenter(new DeleteConfirmClickListener2(this))
            ).show(activity.getFragmentManager(), "delete");
        } else {
            // Submission stops with a toast when the item name is empty or the description is
            // empty; the item name is checked first.
            if (TextUtils.isEmpty(activity.examinationRecord.getItemName())) {
                ToastUtils.getInstance().show("请选项检查项目");
                return;
            }
            if (TextUtils.isEmpty(activity.etContent.getText())) {
                ToastUtils.getInstance().show("请输入检查描述");
                return;
            }
            // The picture list is cleared and rebuilt, so images removed on screen are not sent
            // again.
            activity.examinationRecord.getRecordPics().clear();
            for (AddImageEntity image : activity.images) {
                // The placeholder and any image with no path are left out. For example, two
                // uploaded pictures plus the placeholder give two pictures in the record.
                if (image != activity.addPlaceholder && image.getRecordPicsBean().getPicPath() != null) {
                    activity.examinationRecord.getRecordPics().add(image.getRecordPicsBean());
                }
            }
            activity.examinationRecord.setExaminationResult(activity.etContent.getText().toString());
            // The description is copied into the record just before sending, so the submitted text
            // matches the field.
            new HealthBankHomeAPI().submitExaminationRecord(activity.examinationRecord)
                    .subscribe(activity.newObserver(new ExaminationUploadObserver(this)));
        }
    }
}
