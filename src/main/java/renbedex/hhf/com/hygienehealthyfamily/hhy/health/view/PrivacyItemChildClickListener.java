/*
 * Handles taps on child views inside a privacy row: the tapped view's id and the Privacy at that
 * position go to the activity's updateItemAuth, and then the list redraws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.Privacy;

class PrivacyItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PrivacySetActivity activity;

    PrivacyItemChildClickListener(PrivacySetActivity activity) {
        this.activity = activity;
    }

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        this.activity.updateItemAuth(view.getId(), (Privacy) this.activity.privacyList.get(position));
        // The whole adapter is refreshed, not just the tapped row.
        this.activity.adapter.notifyDataSetChanged();
    }
}
