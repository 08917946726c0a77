/*
 * Only onNext is overridden, so a failed delete gets DefaultObserver's handling and the list is
 * not reloaded.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;

/** A contact was deleted: the list is loaded again. */
class ContactsDeleteObserver extends DefaultObserver<Object> {
    final ContactsFragment fragment;

    ContactsDeleteObserver(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object result) {
        fragment.fetchContacts();
    }
}
