/*
 * Reacts to a successful add-contact response by asking the owning AddContactsActivity to reload
 * its data; the response payload itself is never read.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;

class AddContactsObserver extends DefaultObserver {
    final AddContactsActivity activity;

    AddContactsObserver(AddContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        activity.refreshData();

    }
}
