/*
 * Replaces the contact adapter's whole data set with the sectioned list that
 * ContactsFragment.buildSectionList builds from each loaded contact list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo;

import java.util.List;

/**
 * Observer for contact list load, updates section adapter data.
 */
class ContactsLoadObserver extends DefaultObserver<List<ContactsInfo>> {
    private final ContactsFragment fragment;

    ContactsLoadObserver(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(List<ContactsInfo> contactsInfos) {
        // setNewData swaps the list rather than appending to it, so each emission drops the
        // earlier rows.
        fragment.adapter.setNewData(fragment.buildSectionList(contactsInfos));
    }
}
