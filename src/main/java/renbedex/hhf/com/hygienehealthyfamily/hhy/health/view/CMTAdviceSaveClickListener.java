/*
 * Handles clicks by branching on CMTAdviceActivity's pageMode. In mode 4 it unlocks the page for
 * editing. In mode 5 it asks for confirmation and leaves the deletion to
 * DeleteAdviceConfirmListener. In any other mode it validates and submits the advice: the text and
 * the pictures that have a path are copied into adviceBean and posted through HealthBankHomeAPI,
 * with DoctorAdviceUploadSubscriber handling the reply.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;
import android.view.View;

import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.AddImageEntity;

class CMTAdviceSaveClickListener implements View.OnClickListener {
    final CMTAdviceActivity activity;

    CMTAdviceSaveClickListener(CMTAdviceActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (this.activity.pageMode == 4) {
            // switch from viewing to editing; the right button becomes "delete"
            this.activity.pageMode = 5;
            this.activity.titleView.getBtnRight().setText("删除");
            // addEntity is appended so the adapter shows it; the save branch skips it again by
            // reference.
            this.activity.imageEntities.add(this.activity.addEntity);
            this.activity.tvRecipeTag.setVisibility(View.VISIBLE);
            // The adapter gets the new mode before the refresh so the items redraw under mode 5.
            this.activity.imageAdapter.setMode(this.activity.pageMode);
            this.activity.imageAdapter.notifyDataSetChanged();
            this.activity.llSave.setVisibility(View.VISIBLE);
            this.activity.etContent.setEnabled(true);
            this.activity.etContent.setClickable(true);
        } else if (this.activity.pageMode == 5) {
            String message = null;
            if (this.activity.treatmentType == 0) {
                message = "确认删除中医医嘱吗？";
            } else if (1 == this.activity.treatmentType) {
                message = "确认删除医嘱吗？";
            }
            // Nothing is deleted here; deletion runs only when the dialog's confirm listener
            // fires. The dialog is shown under the tag "delete".
            DialogHelper.showCommonDialog(new BaseLogicSetter(message, "确认", "取消").setLogicSetterComfirmLisenter(new DeleteAdviceConfirmListener(this))).show(this.activity.getFragmentManager(), "delete");
        } else if (TextUtils.isEmpty(this.activity.etContent.getText())) {
            ToastUtils.getInstance().show("请输入医嘱描述");
        } else {
            this.activity.adviceBean.setDescription(this.activity.etContent.getText().toString());
            // The picture list is rebuilt on each save, so pictures removed from the grid do not
            // stay in adviceBean.
            this.activity.adviceBean.getRecordPics().clear();
            for (AddImageEntity entity : this.activity.imageEntities) {
                // Skips the addEntity placeholder and any entry with a null picPath. For example,
                // [photo with path, addEntity, photo with null path] yields one picture.
                if (!(entity == this.activity.addEntity || entity.getRecordPicsBean().getPicPath() == null)) {
                    this.activity.adviceBean.getRecordPics().add(entity.getRecordPicsBean());
                }
            }
            // The reply reaches DoctorAdviceUploadSubscriber through the activity's newObserver.
            new HealthBankHomeAPI().submitDoctorAdvice(this.activity.adviceBean).subscribe(this.activity.newObserver(new DoctorAdviceUploadSubscriber(this)));
        }
    }
}
