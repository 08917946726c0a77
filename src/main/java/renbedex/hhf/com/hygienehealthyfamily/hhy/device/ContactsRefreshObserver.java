/*
 * Regroups each refreshed contact list through ContactsFragment.buildSectionList and swaps it into
 * the adapter, with the same body as ContactsLoadObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo;

import java.util.List;

/**
 * Observer for contact list refresh, updates section adapter data.
 */
class ContactsRefreshObserver extends DefaultObserver<List<ContactsInfo>> {
    private final ContactsFragment fragment;

    ContactsRefreshObserver(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(List<ContactsInfo> contactsInfos) {
        // onError is not overridden, so failures go to DefaultObserver's own handling and the old
        // rows stay.
        fragment.adapter.setNewData(fragment.buildSectionList(contactsInfos));
    }
}
