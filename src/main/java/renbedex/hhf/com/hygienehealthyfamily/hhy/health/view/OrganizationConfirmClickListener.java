/*
 * On confirm, builds a readable summary of the selected service organizations in searchText, then
 * sends the selection with the account number and member id and hands the response to
 * SubmitResultObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.ServerOrganization;

import java.util.HashMap;
import java.util.Map;

/**
 * Submits the selected service organizations for the member
 *
 */
class OrganizationConfirmClickListener implements View.OnClickListener {

    final SelectServerOrgnizeActivity activity;

    OrganizationConfirmClickListener(SelectServerOrgnizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Reset first so a second confirm does not append to the previous summary; with no
        // selection it stays empty.
        activity.searchText = "";
        for (ServerOrganization.SaasSysStorePageBean.RecordsBean record : activity.organizationAdapter.getSelectedRecords()) {
            // Each entry reads name(address) and later ones are joined with "、", so stores A at x
            // and B at y give "A(x)、B(y)".
            if (activity.searchText.equals("")) {
                activity.searchText = record.getStoreName() + "(" + record.getStoreAddress() + ")";
            } else {
                activity.searchText = activity.searchText + "、" + record.getStoreName() + "(" +
                        record.getStoreAddress() + ")";
            }
        }

        Map<String, Object> remoteRequestMap = new HashMap<>();

        remoteRequestMap.put("accountNo", App.getAccountNo());
        // The adapter's selected records are sent under physicalMerchantDTOList, next to the
        // account number from App and the activity's memberId.
        remoteRequestMap.put("physicalMerchantDTOList", activity.organizationAdapter.getSelectedRecords());
        remoteRequestMap.put("memberId", activity.memberId);
        HealthBankHomeAPI healthBankHomeAPI = new HealthBankHomeAPI();
        healthBankHomeAPI.cancelRequest(remoteRequestMap)
                .subscribe(activity.newObserver(new SubmitResultObserver(this)));

    }
}
