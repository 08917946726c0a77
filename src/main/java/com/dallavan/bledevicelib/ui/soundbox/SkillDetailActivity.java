/*
 * Shows one skill's details. getIntentParams reads the SkillInfo passed as the "skillInfo" extra.
 * initData then fills the title, icon, name, wake-word list and description from that object.
 * initData relies on skillInfo having already been set by getIntentParams.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.bean.SkillInfo;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.GlideImageHelper;

public class SkillDetailActivity extends BaseActivity {

    @BindView(R.id.skill_detail_icon)
    ImageView skillDetailIcon;
    @BindView(R.id.skill_detail_name)
    TextView skillDetailName;//技能名字
    @BindView(R.id.skill_detail_awake)
    TextView skillDetailAwake;//技能唤醒词，可能有多个
    @BindView(R.id.skill_detail_function)
    TextView skillDetailFunction;//功能介绍
    private SkillInfo skillInfo;

    @Override
    public void getIntentParams() {
        // SkillItemClickListener puts this extra as the whole SkillInfo. If the extra is missing,
        // skillInfo stays null.
        skillInfo = (SkillInfo) getIntent().getSerializableExtra("skillInfo");
    }

    @Override
    protected void initData() {
        titleView.setTitleText(getString(R.string.skill_introduce));
        GlideImageHelper.loadImageIfChanged((Context) mContext, skillInfo.getSkillImg(), skillDetailIcon);
        skillDetailName.setText(skillInfo.getSkillName());
        skillDetailAwake.setText(buildKeywordText());
        skillDetailFunction.setText(skillInfo.getSkillDesc());
    }

    /**
     * Splits the comma-separated keyword string and wraps each keyword in double quotes on its own
     * line. For example, "play,stop" becomes "play" and "stop" on two lines, with a trailing
     * newline.
     */
    private String buildKeywordText() {
        StringBuffer stb = new StringBuffer();
        String[] keyword = skillInfo.getSkillKeyword().split(",");
        for (int i = 0; i < keyword.length; i++) {
            stb.append("\"" + keyword[i] + "\"\n");
        }
        AppLog.logInfo(stb.toString());
        return stb.toString();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_skill_detail;
    }
}
