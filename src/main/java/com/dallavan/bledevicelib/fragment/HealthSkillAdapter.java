/*
 * Fills one cell of the two-column health grid for a skill group: the group name as text, and the
 * group image loaded through GlideImageHelper with caching.
 */
package com.dallavan.bledevicelib.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.SkillGroup;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.project.common.core.utils.GlideImageHelper;

import java.util.List;

class HealthSkillAdapter extends BaseRecyclerAdapter<SkillGroup> {
  final SkillCenterFragment fragment;

  HealthSkillAdapter(SkillCenterFragment fragment, Context context, List list, int layoutId) {
    super(context, list, layoutId);
    this.fragment = fragment;
  }

  @Override
  protected void convert(com.julyzeng.baserecycleradapterlib.BaseViewHolder2 holder, SkillGroup skillGroup) {
    // A null item is skipped, so the cell is left as it is.
    if(skillGroup == null) {
      return;
    }
    // The name is set only when it is non-empty.
    if(!TextUtils.isEmpty(skillGroup.getGroupName())){
      holder.setText(R.id.skill_health_content, skillGroup.getGroupName());
    }
    // The image is loaded only when its URL is non-empty. Otherwise the ImageView is not touched.
    if (!TextUtils.isEmpty(skillGroup.getGroupImg())) {
      ImageView imgView = holder.getView(R.id.skill_health_image_logo);
      GlideImageHelper.loadImageCacheable(context, skillGroup.getGroupImg(), imgView, true);
    }
  }
}
