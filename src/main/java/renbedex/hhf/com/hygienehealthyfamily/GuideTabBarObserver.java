/*
 * Stores the fetched tab bar in GuideActivity and appends each tab's two icons to the activity's
 * lists, which GuideEnterClickListener later passes to MainActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.TabBar;

class GuideTabBarObserver extends DefaultObserver<TabBar> {
    final GuideActivity activity;

    GuideTabBarObserver(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public void onNext(TabBar tabBar) {
        this.activity.tabBar = tabBar;
        // Entries are appended, so each further result adds to the lists rather than replacing
        // them.
        for (int i = 0; i < tabBar.getTabBarLists().size(); i++) {
            this.activity.names.add(tabBar.getTabBarLists().get(i).unCheckIcon);
            this.activity.icons.add(tabBar.getTabBarLists().get(i).checkIcon);
        }
    }

    @Override
    public void onError(String msg) {
    }
}
