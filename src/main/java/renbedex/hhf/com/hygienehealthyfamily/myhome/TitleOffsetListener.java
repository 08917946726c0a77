/*
 * Switches a profile screen's title bar between an expanded and a collapsed look as its
 * AppBarLayout scrolls, and allows swipe-to-refresh only when the bar is fully open.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.design.widget.AppBarLayout;

import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;

class TitleOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    final HandookActivity activity;

    TitleOffsetListener(HandookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScroll = Math.abs(verticalOffset);
        // An offset of zero means the bar is fully expanded, so this is the only case that enables
        // refresh and restores the green bar.
        if (totalScroll == 0) {
            activity.llTitle.setBackgroundResource(R.color.c_6ac23f);
            activity.tvTitle.setText("");
            activity.ivBack.setImageResource(R.mipmap.back_white);
            activity.mSwipeRefreshLayout.setEnabled(true);
        } else {
            activity.mSwipeRefreshLayout.setEnabled(false);
        }
        // Past 125dp the bar counts as collapsed. Between zero and this threshold the title and
        // icon keep whatever was last set.
        if (totalScroll >= DensityUtil.dp2px(125.0F)) {
            activity.llTitle.setBackgroundResource(R.color.white);
            if (activity.producedUser != null) {
                activity.tvTitle.setText(activity.producedUser.getUserName() + "的主页");
            } else {
                activity.tvTitle.setText("");
            }
            activity.ivBack.setImageResource(R.mipmap.icon_back_btn);
        }
    }
}
