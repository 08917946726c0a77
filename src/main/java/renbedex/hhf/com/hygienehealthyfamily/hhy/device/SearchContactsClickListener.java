/*
 * Opens a new SearchContactsDialog on each click, shown through the add-contacts activity's
 * support fragment manager with an empty tag.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

class SearchContactsClickListener implements View.OnClickListener {
  final AddContactsActivity activity;

  SearchContactsClickListener(AddContactsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    SearchContactsDialog contactsDialog = new SearchContactsDialog();
    contactsDialog.show(activity.getSupportFragmentManager(), "");
  }
}
