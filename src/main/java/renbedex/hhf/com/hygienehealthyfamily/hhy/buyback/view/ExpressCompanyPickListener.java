/*
 * Takes the company name chosen in a CommonSingleDialog, logs it, stores it as selectedCompany on
 * InputLogisticsActivity and shows it in the company field; only the name is kept here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonSingleDialog;

class ExpressCompanyPickListener implements CommonSingleDialog.OnItemSelectedListener {

    final InputLogisticsActivity activity;

    ExpressCompanyPickListener(InputLogisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(String s1) {
        AppLog.logInfo(s1);
        activity.selectedCompany = s1;
        activity.inputExpressinfoCompany.setText(activity.selectedCompany);
    }
}
