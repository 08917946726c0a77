package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.ClassifyTypeClickListener;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.OverScrollView;

//分类切换
class ShopTypeScrollListener implements OverScrollView.OverScrollListener {
  final ShopTypeObserver owner;

  ShopTypeScrollListener(ShopTypeObserver owner) {
    this.owner = owner;
  }

  @Override
  public void onEdgeReached(boolean top) {
    // The bottom edge (top false) moves to the previous type, the top edge to the next, as a click
    // on that type's menu row does, whether or not the row is laid out.
    if (!top && owner.activity.currentIndex > 0) {
      int j = owner.activity.currentIndex - 1;
      new ClassifyTypeClickListener(owner.activity.typeAdapter, owner.activity.typeBeans.get(j)).onClick(null);
    } else if (top && owner.activity.currentIndex < owner.activity.typeBeans.size() - 1) {
      int j = owner.activity.currentIndex + 1;
      new ClassifyTypeClickListener(owner.activity.typeAdapter, owner.activity.typeBeans.get(j)).onClick(null);
    }
  }
}
