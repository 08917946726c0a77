/*
 * Recycler adapter that binds each SkillDetail row for SkillCenterActivty with its icon, title and
 * formatted keywords, and attaches a click listener that opens the skill detail screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Context;
import android.widget.ImageView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillDetail;

import java.util.List;

class SkillCenterAdapter2 extends BaseRecyclerAdapter<SkillDetail> {
  final SkillCenterActivty activity;

  /**
   * The context, list and int go straight to BaseRecyclerAdapter; the activity is kept for keyword
   * formatting and its adapter's data.
   */
  SkillCenterAdapter2(SkillCenterActivty skillCenterActivty, Context context, List list, int i) {
    super(context, list, i);
    this.activity = skillCenterActivty;
  }

  @Override
  protected void convert(BaseViewHolder2 viewHolder, SkillDetail skillDetail) {
    ImageView imageView = viewHolder.getView(R.id.skill_pic);
    GlideImageHelper.loadImageDefault(this.mContext, skillDetail.getIcon(), imageView);
    viewHolder.setText(R.id.skill_title, skillDetail.getTechnicalName());
    // A new listener is set on every bind because holders are recycled; it reads the position when
    // the click happens.
    viewHolder.getConvertView().setOnClickListener(new SkillItemClickListener3(this, viewHolder));
    viewHolder.setText(R.id.skill_key, this.activity.formatKeywords(skillDetail.getSkillKeyword()));
  }
}
