/*
 * Hands each click that gets through DebouncingOnClickListener's debounce to the activity's
 * onViewClicked, along with the clicked view, so one handler can branch on which view was tapped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactsClickListener extends DebouncingOnClickListener {
    final AddContactsActivity_ViewBinding target;
    final AddContactsActivity activity;

    ContactsClickListener(AddContactsActivity_ViewBinding target, AddContactsActivity activity) {
        this.target = target;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
