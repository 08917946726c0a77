/*
 * Handles a weight chosen in CommonSingleDialog: it logs the value, shows it on the weight row and
 * marks it selected in the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonSingleDialog;

class WeightSelectListener implements CommonSingleDialog.OnItemSelectedListener {
    final HomeMemberActitvity activity;

    WeightSelectListener(HomeMemberActitvity actitvity) {
        activity = actitvity;
    }

    @Override
    public void onItemSelected(String str) {
        AppLog.logInfo(str);
        activity.itemLayoutBodyWeight.setRightText(str);
        activity.weightDialog.selectItem(str);
        // While isCreate is true the weight is only displayed; otherwise submitWeight is called
        // with it.
        if (!activity.isCreate) {
            activity.submitWeight(str);
        }
    }
}
