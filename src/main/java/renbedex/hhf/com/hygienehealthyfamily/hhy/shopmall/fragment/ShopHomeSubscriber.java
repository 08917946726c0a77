/*
 * Applies the shop home response to ShopMallFragment: a result is passed to loadBanner and clears
 * needsReload. An error sets needsReload only if the fragment has no child fragments yet.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBean;

class ShopHomeSubscriber extends DefaultObserver<ShopHomeBean> {
  final ShopMallFragment fragment;

  ShopHomeSubscriber(ShopMallFragment shopMallFragment) {
    this.fragment = shopMallFragment;
  }

  @Override
  public void onNext(ShopHomeBean shopHomeBean) {
    super.onNext(shopHomeBean);
    this.fragment.loadBanner(shopHomeBean);
    this.fragment.needsReload = false;
  }

  @Override
  public void onError(Throwable th) {
    super.onError(th);
    // If pages are already shown, a failed request leaves needsReload as it was.
    if (this.fragment.fragments.size() == 0) {
      this.fragment.needsReload = true;
    }
  }
}
