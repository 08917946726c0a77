/*
 * On each animation frame, reads the animator's current integer value, writes it into the shared
 * LayoutParams as the height, and re-applies those params to the activity's ll_all_type.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

class SeaerGoodsHeightAnimListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    final SeaerGoodsActivity activity;
    final RelativeLayout.LayoutParams params;
    SeaerGoodsHeightAnimListener(SeaerGoodsActivity activity, RelativeLayout.LayoutParams params) {
        this.activity = activity;
        this.params = params;
    }
    @Override
    public void onAnimationUpdate(android.animation.ValueAnimator valueAnimator) {
        //给当前的布局设置高度
        int HeightValue = (Integer) valueAnimator.getAnimatedValue();
        // The animated value must be an Integer, as from ValueAnimator.ofInt; the cast above would
        // fail otherwise.
        params.height = HeightValue;
        activity.ll_all_type.setLayoutParams(params);
    }
}
