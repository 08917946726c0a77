/*
 * Receives the tab bar request on the welcome screen and opens MainActivity. On success it passes
 * the background, the unchecked and checked icon lists, and the full tab list as extras; on error
 * it passes no extras. Both paths finish the welcome screen and then call openProtocol.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.bean.TabBar;

import java.io.Serializable;
import java.util.ArrayList;

class TabBarObserver extends DefaultObserver<TabBar> {
  final WelcomeActivity activity;

  TabBarObserver(WelcomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(TabBar bar) {
    Intent intent = new Intent(activity.mContext, MainActivity.class);

    //从启动页获得的底部数据
    if (null != bar) {
      ArrayList<String> normalList = new ArrayList<>();
      ArrayList<String> checkList = new ArrayList<>();
      // The two lists are built in the same order, so index i names the same tab in each;
      // getTabBarLists() must not be null here.
      for (int i = 0; i < bar.getTabBarLists().size(); i++) {
        normalList.add(bar.getTabBarLists().get(i).unCheckIcon);
        checkList.add(bar.getTabBarLists().get(i).checkIcon);
      }
      intent.putExtra("bg", bar.getTabBarBackground());
      intent.putStringArrayListExtra("normalList", normalList);
      intent.putStringArrayListExtra("checkList", checkList);
      // The cast depends on the list object being Serializable at runtime.
      intent.putExtra("tablist", (Serializable) bar.getTabBarLists());
    }

    activity.startActivity(intent);
    activity.finish();
    activity.openProtocol();

  }

  @Override
  public void onError(Throwable e) {
    activity.startActivity(new Intent(activity.mContext, MainActivity.class));
    activity.finish();
    activity.openProtocol();
  }
}
