/*
 * Pull-to-refresh handler for the video list that resets paging and asks the presenter for the
 * first page again. The drag-progress callbacks do nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.core.view.refresh.PullRefreshLayout;

import java.util.HashMap;
import java.util.Map;

class PullRefreshListener implements PullRefreshLayout.OnPullListener {
  final VideoListActivity activity;

  PullRefreshListener(VideoListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    // The page is reset before the map is built, so the request asks for page 1 of type 2 with 10
    // items.
    activity.pageNo = 1;
    Map<String, Object> map = new HashMap<>();
    map.put("type",2);
    map.put("pageNo", activity.pageNo);
    map.put("pageSize", 10);
    activity.presenter.loadVideoGoods(map);
  }

  @Override
  public void onMoveRefreshView(int p0) {

  }

  @Override
  public void onMoveTarget(int p0) {

  }
}
