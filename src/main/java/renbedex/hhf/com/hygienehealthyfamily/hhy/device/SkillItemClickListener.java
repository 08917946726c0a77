/*
 * Opens NewSkillDetailsActivity for the SkillItemInfo captured at construction, passing it as the
 * "skilliteminfo" extra that the detail screen reads. The adapter supplies the context, and its
 * fragment starts the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillItemInfo;

/**
 * 新版技能栏中,每一个技能条目的监听器
 */
class SkillItemClickListener implements View.OnClickListener {
    final SkillItemAdapter adapter;
    final SkillItemInfo skillItemInfo;

    SkillItemClickListener(SkillItemAdapter adapter, SkillItemInfo skillItemInfo) {
        this.adapter = adapter;
        this.skillItemInfo = skillItemInfo;
    }

    @Override
    public void onClick(View v) {
        Intent skillDetailIntent = new Intent(adapter.mContext, NewSkillDetailsActivity.class);
        skillDetailIntent.putExtra("skilliteminfo", skillItemInfo);
        adapter.fragment.startActivity(skillDetailIntent);
    }
}
