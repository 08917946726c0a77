/*
 * Click handler for HealthOtherInfoActivity's first-level list. Only when archivesPower is "2"
 * does a tap mark the item at position through selectSingle and refresh firstAdapter; any other
 * value, null included, ignores the click.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HealthOtherInfoClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HealthOtherInfoActivity activity;

    HealthOtherInfoClickListener(HealthOtherInfoActivity healthOtherInfoActivity) {
        this.activity = healthOtherInfoActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if ("2".equals(this.activity.archivesPower)) {
            this.activity.selectSingle(this.activity.firstLevelList, position);
            this.activity.firstAdapter.notifyDataSetChanged();
        }
    }
}
