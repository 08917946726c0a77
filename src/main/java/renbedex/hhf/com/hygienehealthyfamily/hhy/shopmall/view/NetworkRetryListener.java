/*
 * Dialog button callback that re-enables paging by setting canLoadMore back to true on the owning
 * listener's activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

class NetworkRetryListener implements BaseLogicSetter.ILogicSetterClickLisenter {
  final VideoListLoadMoreListener owner;

  NetworkRetryListener(VideoListLoadMoreListener owner) {
    this.owner = owner;
  }

  @Override
  public void click() {
    owner.activity.canLoadMore = true;
  }
}
