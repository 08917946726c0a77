/*
 * Time callback that stores, in the activity's groupSingleDetails entry at a fixed index, how much
 * remains of that group's finishTime after the reported time.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.callback.TimeCallback;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;

import java.util.List;

class GroupCountDownFinishListener implements TimeCallback {
  final GoodsDetailActivity activity;

  final int index;

  final List groupList;

  GroupCountDownFinishListener(GoodsDetailActivity activity, int index, List groupList) {
    this.activity = activity;
    this.index = index;
    this.groupList = groupList;
  }

  @Override
  public void onTimeReached(long p0) {
    // Both lists need an entry at index, and groupList's entry must be a GroupSingleDetail. For
    // example, finishTime 10000 and p0 4000 store nowTime 6000.
    activity.groupSingleDetails.get(index).nowTime = ((GoodsDetailModel.GroupSingleDetail) groupList.get(index)).finishTime - p0;
  }
}
