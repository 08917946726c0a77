/*
 * Forwards clicks on the contact details screen to ContactsdetailsActivity.onViewClicked with the
 * clicked view, so one handler can switch on the control, while rapid repeat clicks are dropped by
 * the debouncing base.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactsDetailsClickListener extends DebouncingOnClickListener {
  final ContactsdetailsActivity_ViewBinding binding;

  final ContactsdetailsActivity activity;

  ContactsDetailsClickListener(ContactsdetailsActivity_ViewBinding binding,
      ContactsdetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
