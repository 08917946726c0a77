/*
 * For a logged-in user, a click submits an order through the activity's presenter. Otherwise it
 * sends the user to login.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.App;

class JoinGroupClickListener implements View.OnClickListener {
  final GoodsDetailActivity activity;

  final String goodsId;

  JoinGroupClickListener(GoodsDetailActivity activity, String goodsId) {
    this.activity = activity;
    this.goodsId = goodsId;
  }

  @Override
  public void onClick(View view) {
    if (App.isLoggedIn()) {
      // Two different ids go in: first the activity's goodsId field, then the id captured when
      // this listener was built.
      activity.getPresenter().submitOrder(activity.goodsId, goodsId);
    } else {
      activity.goToLogin();
    }
  }
}
