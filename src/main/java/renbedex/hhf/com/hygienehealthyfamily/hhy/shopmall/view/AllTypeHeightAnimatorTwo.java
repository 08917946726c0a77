/*
 * Animates the height of SeaerGoodsActivity's ll_all_type layout by copying each animated value
 * into the same layout params and reapplying them so the view is laid out again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

class AllTypeHeightAnimatorTwo implements ValueAnimator.AnimatorUpdateListener {
  final SeaerGoodsActivity activity;

  final RelativeLayout.LayoutParams layoutParams;

  AllTypeHeightAnimatorTwo(SeaerGoodsActivity activity, RelativeLayout.LayoutParams layoutParams) {
    this.activity = activity;
    this.layoutParams = layoutParams;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // Needs an int-valued animator, since a Float value would throw on this cast.
    layoutParams.height = (int) animation.getAnimatedValue();
    activity.ll_all_type.setLayoutParams(layoutParams);
  }
}
