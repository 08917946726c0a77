/*
 * Fills each skill row of NewSkillCenterActivty's list from a SkillItemInfo: the icon through
 * Glide, the technical name, and, when a keyword is present, the keyword wrapped in light grey
 * quotation marks.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillItemInfo;

import java.util.List;

class SkillCenterAdapter extends BaseQuickAdapter<SkillItemInfo, BaseViewHolder> {
    final NewSkillCenterActivty activity;

    SkillCenterAdapter(NewSkillCenterActivty activity, int layoutResId, List<SkillItemInfo> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillItemInfo skillItemInfo) {
        ImageView imageView = helper.getView(R.id.iv_skill_img);
        TextView textView = helper.getView(R.id.tv_skill_name);
        // A null or empty keyword leaves tv_skillDesc untouched.
        if (!TextUtils.isEmpty(skillItemInfo.getSkillKeyword())) {
            // For the keyword Hi, the markup renders as “Hi”, with only the two quote marks in
            // #CCCCCC.
            String keyword = "<font color=\"#CCCCCC\">“</font>" + skillItemInfo.getSkillKeyword() + "<font color=\"#CCCCCC\">”</font>";
            ((TextView) helper.getView(R.id.tv_skillDesc)).setText(Html.fromHtml(keyword));
        }
        // The adapter's context must be an Activity here, or the cast throws a ClassCastException.
        GlideImageHelper.loadImageIfChanged(((Activity) mContext), skillItemInfo.getIcon(), imageView);
        textView.setText(skillItemInfo.getTechnicalName());
    }
}
