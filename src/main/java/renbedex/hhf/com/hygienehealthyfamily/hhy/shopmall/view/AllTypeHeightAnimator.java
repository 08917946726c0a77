/*
 * Drives the height of the activity's ll_all_type layout from a running ValueAnimator, writing
 * each animated value into shared layout params and reapplying them every frame.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

class AllTypeHeightAnimator implements ValueAnimator.AnimatorUpdateListener {
  final SeaerGoodsActivity activity;

  final RelativeLayout.LayoutParams layoutParams;

  AllTypeHeightAnimator(SeaerGoodsActivity activity, RelativeLayout.LayoutParams layoutParams) {
    this.activity = activity;
    this.layoutParams = layoutParams;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Integer values (ofInt); a Float would fail this cast.
    layoutParams.height = (int) animation.getAnimatedValue();
    activity.ll_all_type.setLayoutParams(layoutParams);
  }
}
