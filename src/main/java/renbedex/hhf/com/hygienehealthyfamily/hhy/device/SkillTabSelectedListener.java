/*
 * Keeps the skill tabs' custom views in step with the selection and loads the first page of the
 * chosen skill type. Reselecting the current tab does nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.design.widget.TabLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * 新版技能Tab页签点击监听器
 */
class SkillTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final NewSkillCenterActivty activity;

    SkillTabSelectedListener(NewSkillCenterActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab needs a custom view with iv_icon and tv_title children, or these calls throw a
        // NullPointerException.
        tab.getCustomView().setSelected(true);
        activity.pageNo = 1;
        tab.getCustomView().findViewById(R.id.iv_icon).setSelected(true);
        tab.getCustomView().findViewById(R.id.tv_title).setSelected(true);
        // skillTypes must line up with the tabs: tab position n reads the data code of entry n.
        activity.currentType = activity.skillTypes.get(tab.getPosition()).getDataCode();
        activity.loadSkillPage(activity.currentType);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.getCustomView().setSelected(false);
        tab.getCustomView().findViewById(R.id.iv_icon).setSelected(false);
        tab.getCustomView().findViewById(R.id.tv_title).setSelected(false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
