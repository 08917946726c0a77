/*
 * Reacts to collect and like actions from the share dialog by flipping the matching state of
 * NewsDetailActionListener's activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;

class NewsDetailShareOperateListener implements ShareDialog.OperateListener {
  final NewsDetailActionListener owner;

  NewsDetailShareOperateListener(NewsDetailActionListener owner) {
    this.owner = owner;
  }

  /**
   * 分享窗口事件回调
   *
   * @param operate 操作事件
   */
  @Override
  public void onOperate(ShareDialog dialog, ShareDialog.ShareModel.OPERATE operate, ShareDialog.ShareModel model) {
    // Each action toggles: the current flag in mainData decides whether the cancel or the set call
    // runs; any other operation is ignored.
    if (operate == ShareDialog.ShareModel.OPERATE.COLLECT) {
      if (owner.activity.mainData.isCollected()) {
        owner.activity.cancelCollect();
      } else {
        owner.activity.collect();
      }

    } else if (operate == ShareDialog.ShareModel.OPERATE.LIKE) {
      if (owner.activity.mainData.isLike()) {
        owner.activity.cancelLike();
      } else {
        owner.activity.like();
      }
    }
  }
}
