/*
 * Opens SkillDetailActivity for the tapped skill. The item comes from the adapter's
 * getItem(position) and is passed whole as the "skillInfo" extra, which SkillDetailActivity reads
 * back with getSerializableExtra.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.content.Intent;
import android.view.View;

import com.dallavan.bledevicelib.bean.SkillInfo;
import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;

class SkillItemClickListener implements ItemClickListener {
    final SkillHealthListActivity activity;

    SkillItemClickListener(SkillHealthListActivity target) {
        this.activity = target;
    }

    @Override
    public void onItemClick(View view, int position) {
        SkillInfo info = (SkillInfo) activity.adapter.getItem(position);
        Intent intent = new Intent(activity.mContext, SkillDetailActivity.class);
        intent.putExtra("skillInfo", info);
        activity.startActivity(intent);
    }
}
