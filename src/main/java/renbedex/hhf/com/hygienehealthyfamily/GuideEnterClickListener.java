/*
 * Handles the tap on the guide screen's enter button. It stores the first-entrance flag, starts
 * MainActivity with the tab bar data that GuideActivity has gathered, and finishes the guide.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.content.Intent;
import android.view.View;

import com.project.common.core.utils.AppUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.ThrottledClickListener;

import java.io.Serializable;

class GuideEnterClickListener extends ThrottledClickListener {
    final GuideActivity activity;

    GuideEnterClickListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override // renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.ThrottledClickListener
    protected void onViewClicked(View v) {
        AppUtils.putBoolean("first_entrance", true);
        Intent intent = new Intent(this.activity.mContext, MainActivity.class);
        // GuideTabBarObserver fills the tab bar asynchronously; until it has done so, MainActivity
        // starts with no tab extras.
        if (this.activity.tabBar != null) {
            intent.putExtra("bg", this.activity.tabBar.getTabBarBackground());
            intent.putStringArrayListExtra("normalList", this.activity.names);
            intent.putStringArrayListExtra("checkList", this.activity.icons);
            intent.putExtra("tablist", (Serializable) this.activity.tabBar.getTabBarLists());
        }
        this.activity.startActivity(intent);
        // Finishing removes the guide from the back stack, so Back from MainActivity does not
        // return to it.
        this.activity.finish();
    }
}
