/*
 * Opens the health skill list for the tapped group.
 */
package com.dallavan.bledevicelib.fragment;

import android.content.Intent;
import android.view.View;

import com.dallavan.bledevicelib.bean.SkillGroup;
import com.dallavan.bledevicelib.ui.soundbox.SkillHealthListActivity;

class SkillGroupClickListener implements com.julyzeng.baserecycleradapterlib.listener.ItemClickListener {
  final SkillCenterFragment fragment;

  SkillGroupClickListener(SkillCenterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(View view, int position) {
    // The position is used directly as an index into healthAdapter's data.
    SkillGroup group = fragment.healthAdapter.getData().get(position);
    Intent intent = new Intent(fragment.mContext, SkillHealthListActivity.class);
    // The activity receives only the group id, under the key "groupId".
    intent.putExtra("groupId", group.getGroupId());
    fragment.startActivity(intent);
  }
}
