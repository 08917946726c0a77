/*
 * Fills one music skill row: the skill image, the skill name, and up to two example phrases taken
 * from the skill's key list, each wrapped in double quotes.
 */
package com.dallavan.bledevicelib.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.SkillInfo;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.project.common.core.utils.GlideImageHelper;

import java.util.List;

class MusicSkillAdapter extends BaseRecyclerAdapter<SkillInfo> {

  final SkillCenterFragment fragment;

  MusicSkillAdapter(SkillCenterFragment fragment, Context context, List list, int layoutId) {
    super(context, list, layoutId);
    this.fragment = fragment;
  }

  @Override
  protected void convert(com.julyzeng.baserecycleradapterlib.BaseViewHolder2 holder, SkillInfo skillInfo) {
    ImageView imageView = holder.getView(R.id.skill_pic);
    GlideImageHelper.loadImageIfChanged(context, skillInfo.getSkillImg(), imageView);
    holder.setText(R.id.skill_title, skillInfo.getSkillName());
    // A null key list returns after the image and title are set, so both key views keep their
    // earlier text.
    if(null == skillInfo.getSkillKeys()){
      return;
    }
    // Only the first two keys are shown. For example, a list of just "play" sets key1 to "play" in
    // quotes and key2 to "", while a three-item list ignores the third item.
    if (skillInfo.getSkillKeys().size() >= 1) {
      String skillKey = "\"" + skillInfo.getSkillKeys().get(0) + "\"";
      holder.setText(R.id.skill_key1, skillKey);
    }else{
      holder.setText(R.id.skill_key1, "");
    }
    if (skillInfo.getSkillKeys().size() >= 2) {
      String skillKey2 = "\"" + skillInfo.getSkillKeys().get(1) + "\"";
      holder.setText(R.id.skill_key2, skillKey2);
    }else{
      holder.setText(R.id.skill_key2, "");
    }
  }
}
