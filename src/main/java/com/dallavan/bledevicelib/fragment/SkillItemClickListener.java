/*
 * Opens SkillDetailActivity when a row of the fragment's musicAdapter is tapped, and puts the
 * SkillInfo at the tapped position into the intent under the key skillInfo.
 */
package com.dallavan.bledevicelib.fragment;

import android.content.Intent;
import android.view.View;

import com.dallavan.bledevicelib.bean.SkillInfo;
import com.dallavan.bledevicelib.ui.soundbox.SkillDetailActivity;

class SkillItemClickListener implements com.julyzeng.baserecycleradapterlib.listener.ItemClickListener {

    final SkillCenterFragment skillCenter;

    SkillItemClickListener(SkillCenterFragment fragment) {
        skillCenter = fragment;
    }

    @Override
    public void onItemClick(View v, int position) {
        Intent intent = new Intent(skillCenter.mContext, SkillDetailActivity.class);
        // musicAdapter must hold a SkillInfo at this position, as SkillInfoSubscriber loads it, or
        // the cast throws ClassCastException.
        intent.putExtra("skillInfo", (SkillInfo) skillCenter.musicAdapter.getItem(position));
        skillCenter.startActivity(intent);
    }

}
