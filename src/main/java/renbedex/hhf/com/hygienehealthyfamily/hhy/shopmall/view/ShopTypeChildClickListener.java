/*
 * On an item child tap, tells the activity to switch from the current fragment index to the tapped
 * position, then stores that position as current.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ShopTypeChildClickListener implements BaseQuickAdapter.OnItemChildClickListener  {
  final ShopTypeActivity activity;
  ShopTypeChildClickListener(ShopTypeActivity activity) {
    super();
    this.activity = activity;
  }
  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
  //代表再次选中的位置
    activity.switchFragment(activity.currentIndex,position);
  activity.currentIndex = position;
}
}
