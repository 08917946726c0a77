/*
 * Flips a store record between "1" (selected) and "0" when its row is clicked. It swaps the row's
 * icon at once and then asks the adapter to rebind, so OrganizationAdapter.getSelectedRecords sees
 * the new state.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.view.View;
import android.widget.ImageView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.ServerOrganization;

class OrganizationClickListener implements View.OnClickListener {
    final OrganizationAdapter adapter;
    final ServerOrganization.SaasSysStorePageBean.RecordsBean bean;
    final ImageView iv;

    OrganizationClickListener(OrganizationAdapter organizationAdapter, ServerOrganization.SaasSysStorePageBean.RecordsBean item, ImageView iv) {
        this.adapter = organizationAdapter;
        this.bean = item;
        this.iv = iv;
    }

    @Override
    public void onClick(View view) {
        if (bean.getAuthorizationType().equals("1")) {
            iv.setImageResource(R.mipmap.organizetion_unselect);
            bean.setAuthorizationType("0");
        } else {
            iv.setImageResource(R.mipmap.organizetion_select);
            bean.setAuthorizationType("1");
        }
        adapter.notifyDataSetChanged();
    }
}
