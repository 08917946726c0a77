/*
 * Keeps NewSkillCenterActivty in step with swipes: it records the selected page as currentPosition
 * so auto-scroll continues from there, and alternates the blurred background between two images.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.v4.view.ViewPager;

import renbedex.hhf.com.hygienehealthyfamily.R;

class SkillPageChangeListener implements ViewPager.OnPageChangeListener {
    final NewSkillCenterActivty activity;

    SkillPageChangeListener(NewSkillCenterActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPosition = position;
        // Even pages use cart2 and odd pages use cart1; page 3, for example, shows cart1, and page
        // 0 matches the background set in initData.
        if (position % 2 == 0) {
            activity.setCartBackground(R.mipmap.ic_skill_cart2);
        } else {
            activity.setCartBackground(R.mipmap.ic_skill_cart1);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
