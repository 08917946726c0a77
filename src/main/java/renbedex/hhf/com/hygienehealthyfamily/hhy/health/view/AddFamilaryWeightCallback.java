/*
 * When a weight is picked in the dialog, marks it selected, shows it on the weight button, and
 * stores it on the member without the unit.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonSingleDialog;

class AddFamilaryWeightCallback implements CommonSingleDialog.OnItemSelectedListener {

    final AddFamilaryActivityTwo activity;

    AddFamilaryWeightCallback(AddFamilaryActivityTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(String item) {
        AppLog.logInfo(item);
        activity.weightDialog.selectItem(item);
        activity.addFamilaryWeightBtn.setText(item);
        // Example: "60kg" becomes "60".
        activity.member.setWeight(item.replace("kg", ""));
    }
}
