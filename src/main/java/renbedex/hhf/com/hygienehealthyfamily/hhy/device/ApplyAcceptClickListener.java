/*
 * Handles the accept button of a pending contact request: it opens a MakeGroupingDialog for the
 * row's model, and once a group is chosen MakeGroupingCallback reloads the request list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ApplyContactsModel;

class ApplyAcceptClickListener implements View.OnClickListener {
  final AddContactsAdapter adapter;

  final ApplyContactsModel model;

  ApplyAcceptClickListener(AddContactsAdapter adapter, ApplyContactsModel model) {
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public void onClick(View view) {
    MakeGroupingDialog dialog = MakeGroupingDialog.newInstanceForContact(model);
    dialog.show(adapter.activity.getSupportFragmentManager(),"makeGroupDialog");
    dialog.setOnGroupChosenListener(new MakeGroupingCallback(this));
  }
}
