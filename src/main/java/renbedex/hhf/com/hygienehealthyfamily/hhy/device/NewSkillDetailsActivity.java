/*
 * Shows the details of one skill on a screen without the base title bar. It reads a SkillItemInfo
 * from the "skilliteminfo" extra, loads its background picture and icon, and fills in the name and
 * description. It also shows a styled hint about waking the device and lists the skill's keys in a
 * RecyclerView through SkillDetailsAdapter. Views are bound by ButterKnife, and the back button
 * only closes the screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.SkillItemInfo;
import renbedex.hhf.com.hygienehealthyfamily.myhome.ArcImageView;

/**
 * 新版技能详情页
 */
public class NewSkillDetailsActivity extends BaseActivity {

    @BindView(R.id.ll_image_bg)
    ArcImageView llImageBg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_title1)
    TextView tvTitle;
    @BindView(R.id.ll_skill)
    LinearLayout llSkill;
    @BindView(R.id.tv_speak)
    TextView tvSpeak;
    @BindView(R.id.rv_video)
    RecyclerView rvVideo;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_skill_detail;
    }

    @Override
    protected boolean isShowTitleBar() {
        // Returning false hides the base activity's title bar, so the layout's own rl_title row
        // stands in for it.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // keep the custom title row below the status bar
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rlTitle.getLayoutParams();
        layoutParams.setMargins(0, DensityUtil.getStatusBarHeight(mContext), 0, 0);
        // The font tag draws the quoted wake phrase dark grey and larger, and Html.fromHtml turns
        // the markup into styled text.
        String html = "你可以对着设备说：" +
                "<font color=\"#333333\"><big>“小康小康”</big></font>" +
                "将设备唤醒后再说出以下话术";
        tvSpeak.setText(Html.fromHtml(html));
        // The extra must hold a SkillItemInfo, as SkillItemClickListener puts it; without one, the
        // getter calls below throw a NullPointerException.
        SkillItemInfo skillItemInfo = (SkillItemInfo) getIntent().getSerializableExtra("skilliteminfo");
        // The background goes into an ArcImageView, an ImageView that the loader takes as it is.
        GlideImageHelper.loadImageIfChanged(mContext, skillItemInfo.getBackgroundPicture(), llImageBg);
        GlideImageHelper.loadImageIfChanged(mContext, skillItemInfo.getIcon(), ivIcon);
        tvTitle.setText(skillItemInfo.getTechnicalName());
        tvDescribe.setText(skillItemInfo.getSkillDesc());
        rvVideo.setLayoutManager(new NonScrollLayoutManager(this, this.mContext));
        // Each entry of getSkillKeys() becomes one row that uses the item_skill_key layout.
        rvVideo.setAdapter(
                new SkillDetailsAdapter(NewSkillDetailsActivity.this,
                        R.layout.item_skill_key, skillItemInfo.getSkillKeys()));
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
