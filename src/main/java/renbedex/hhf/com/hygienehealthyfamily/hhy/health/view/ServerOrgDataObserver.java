/*
 * Loads the service organization page into the activity: replaces and sorts the store list,
 * refreshes the list adapter, builds a section adapter for the bubble scroller and, when sections
 * exist, highlights one and tracks scrolling.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.OrganizationSectionAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.ServerOrganization;

class ServerOrgDataObserver extends DefaultObserver<ServerOrganization> {

    final SelectServerOrgnizeActivity activity;

    ServerOrgDataObserver(SelectServerOrgnizeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onNext(ServerOrganization s) {
        super.onNext(s);
        // The list is cleared first, so each response replaces rather than extends the stores.
        activity.storeRecords.clear();
        activity.storeRecords.addAll(s.getSaasSysStorePage().getRecords());
        activity.sortByPinyin(activity.storeRecords);

        AppLog.logError(activity.storeRecords.toString());

        activity.organizationAdapter.notifyDataSetChanged();
        // The section adapter is built after sortByPinyin, from the same sorted list.
        activity.sortedAdapter = new OrganizationSectionAdapter(activity.storeRecords);

        //set the adapter
        activity.bubbleScroller.setSectionScrollAdapter(activity.sortedAdapter);
        activity.bubbleScroller.setVisibility(View.VISIBLE);
        // Leaving when there are no sections avoids dividing by zero below and adds no scroll
        // listener.
        if (activity.sortedAdapter.getSectionCount() == 0) {
            return;
        }
        activity.bubbleScroller.showSectionHighlight(activity.bubbleScroller.getMeasuredHeight() /
                activity.sortedAdapter.getSectionCount());
        // keep the highlighted section in sync with the list while scrolling
        activity.rvContain.addOnScrollListener(new ServerOrgScrollListener(this));
    }
}
