/*
 * Opens the contact detail activity for one list row. It passes the ContactsInfo under the "bean"
 * extra and starts the activity from the adapter's fragment, using the adapter's context.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo;

/**
 * Click listener for a contact list item that opens the contact detail activity.
 */
class ContactItemClickListener implements View.OnClickListener {
    private final ContactsSectionAdapter adapter;
    private final ContactsInfo info;

    ContactItemClickListener(ContactsSectionAdapter adapter, ContactsInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // A row named 我的小康 with a null or empty grouping ignores clicks. ContactsSectionAdapter
        // uses the same test to turn off swiping, so both checks must change together.
        if ("我的小康".equals(info.getContactUserName()) && (info.getGrouping() == null || info.getGrouping().isEmpty())) {
            return;
        }
        Intent intent = new Intent(adapter.getContext(), ContactsdetailsActivity.class);
        intent.putExtra("bean", info);
        adapter.fragment.startActivity(intent);
    }
}
