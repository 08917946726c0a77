/*
 * Handles the refuse button of a pending contact request by sending refuseAddContacts for this
 * account and the requester's account, then reloading the list when the reply arrives.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import com.project.common.core.utils.AppUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ApplyContactsModel;

import java.util.HashMap;
import java.util.Map;

class ApplyRefuseClickListener implements View.OnClickListener {
  final AddContactsAdapter adapter;

  final ApplyContactsModel model;

  ApplyRefuseClickListener(AddContactsAdapter adapter, ApplyContactsModel model) {
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public void onClick(View view) {
    // The request body pairs the local account number from AppUtils with the requester's account
    // number taken from the row's model.
    Map<String, Object> map = new HashMap<>();
    map.put("accountNo", AppUtils.getAccountNo());
    map.put("contactsAccountNo", model.getContactAccountNo());
    RequestCallApi callApi = new RequestCallApi();
    // The ApplyAcceptObserver passed through the activity's newObserver shows a toast and reloads
    // the list on each result.
    callApi.refuseAddContacts(map).subscribe(adapter.activity.newObserver(new ApplyAcceptObserver(this)));
  }
}
