/*
 * Takes the height chosen in a height dialog and copies it onto the activity's height button label
 * and into the member object being edited, so the screen and the data show the same value.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import renbedex.hhf.com.hygienehealthyfamily.dailog.SetHeightDialog;

final class AddFamilaryHeightListener implements SetHeightDialog.OnHeightSetListener {
    final AddFamilaryActivityTwo activity;

    AddFamilaryHeightListener(AddFamilaryActivityTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onHeightSet(String height) {
        activity.addFamilaryHeightBtn.setText(height);
        activity.member.setHeight(height);
    }
}
