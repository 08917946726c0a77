/*
 * Adds the received shop types to the activity's list and menu adapter and creates one item
 * fragment per type, each wired with a scroll-edge listener. It then shows the current fragment
 * once any fragments exist.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.core.http.DefaultObserver;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopTypeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment.ShopTypeItemFragment;

import java.util.List;

class ShopTypeObserver extends DefaultObserver<List<ShopTypeBean>> {
  final ShopTypeActivity activity;

  ShopTypeObserver(ShopTypeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(List<ShopTypeBean> shopTypeList) {
    activity.typeBeans.addAll(shopTypeList);
    activity.typeAdapter.notifyDataSetChanged();
    for (ShopTypeBean type : shopTypeList) {
      ShopTypeItemFragment fragment = new ShopTypeItemFragment();
      fragment.setPageChangeCallback(new ShopTypeScrollListener(this));
      fragment.setShopType(type);

      activity.itemFragments.add(fragment);
    }
    // An empty response adds no fragments and, if none existed before, skips switchFragment;
    // otherwise it is called with currentIndex and 0.
    if (activity.itemFragments.size() != 0) {
      activity.switchFragment(activity.currentIndex, 0);
    }
  }

  @Override
  public void onCompleted() {
    super.onCompleted();
  }
}
