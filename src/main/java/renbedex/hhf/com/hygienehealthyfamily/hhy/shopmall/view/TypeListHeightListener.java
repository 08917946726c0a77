/*
 * Called once per animation frame; it writes the animated value into one shared LayoutParams and
 * sets it again on ll_all_type.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

/** Gives the coupon goods search's type list (ll_all_type) each animated height as it collapses or expands. */
class TypeListHeightListener implements ValueAnimator.AnimatorUpdateListener {
  final CouponSearchGoodsActivity activity;
  final RelativeLayout.LayoutParams layoutParams;

  TypeListHeightListener(CouponSearchGoodsActivity activity, RelativeLayout.LayoutParams layoutParams) {
    this.activity = activity;
    this.layoutParams = layoutParams;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Integer values, e.g. from ValueAnimator.ofInt; float values would
    // make this cast throw ClassCastException.
    layoutParams.height = (int) animation.getAnimatedValue();
    // Reassigning the params requests a new layout; changing height on its own would not resize
    // the view.
    activity.ll_all_type.setLayoutParams(layoutParams);
  }
}
