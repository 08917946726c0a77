/*
 * Binds each SkillInfo to a skill row with its image, its name and up to two wake keywords, each
 * keyword wrapped in double quotes.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.content.Context;
import android.widget.ImageView;

import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.SkillInfo;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.GlideImageHelper;

import java.util.List;

class SkillItemAdapter extends BaseRecyclerAdapter<SkillInfo> {
    final SkillHealthListActivity activity;

    SkillItemAdapter(SkillHealthListActivity target, Context context, List data, int layoutId) {
        super(context, data, layoutId);
        this.activity = target;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, SkillInfo data) {
        ImageView imageView = holder.getView(R.id.skill_pic);
        GlideImageHelper.loadImageIfChanged(context, data.getSkillImg(), imageView);
        holder.setText(R.id.skill_title, data.getSkillName());
        // With a null key list, both key views are left unchanged.
        if (data.getSkillKeys() == null) {
            return;
        }
        // Keys fill the slots in order and extra keys are not shown. For example, ["a","b","c"]
        // shows "a" and "b" in quotes, a single key blanks skill_key2, and an empty list blanks
        // both.
        if (data.getSkillKeys().size() >= 1) {
            holder.setText(R.id.skill_key1, "\"" + data.getSkillKeys().get(0) + "\"");
        } else {
            holder.setText(R.id.skill_key1, "");
        }
        if (data.getSkillKeys().size() >= 2) {
            holder.setText(R.id.skill_key2, "\"" + data.getSkillKeys().get(1) + "\"");
        } else {
            holder.setText(R.id.skill_key2, "");
        }
    }
}
