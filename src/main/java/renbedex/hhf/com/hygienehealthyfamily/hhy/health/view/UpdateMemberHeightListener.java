/*
 * Height-dialog callback that copies the chosen height string into UpdateMemberActivity's height
 * text field and into its member model, so the screen and the model hold the same value.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import renbedex.hhf.com.hygienehealthyfamily.dailog.SetHeightDialog;

class UpdateMemberHeightListener implements SetHeightDialog.OnHeightSetListener {

    final UpdateMemberActivity activity;

    UpdateMemberHeightListener(UpdateMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHeightSet(String mHeight) {
        activity.editMemberHeightContent.setText(mHeight);
        activity.member.setHeight(mHeight);
    }
}
