package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.OverScrollView;

//分类切换
class ShopTypeScrollListener implements OverScrollView.OverScrollListener {
  final ShopTypeObserver owner;

  ShopTypeScrollListener(ShopTypeObserver owner) {
    this.owner = owner;
  }

  @Override
  public void onEdgeReached(boolean top) {
    // The bottom edge (top false) moves to the previous type, the top edge to the next. getChildAt
    // counts laid-out children, so it matches the position only while every menu item is laid out.
    if (!top && owner.activity.currentIndex > 0) {
      int j = owner.activity.currentIndex - 1;
      owner.activity.menuRv.getChildAt(j).callOnClick();
    } else if (top && owner.activity.currentIndex < owner.activity.typeBeans.size() - 1) {
      int j = owner.activity.currentIndex + 1;
      owner.activity.menuRv.getChildAt(j).callOnClick();
    }
  }
}
