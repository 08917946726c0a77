/*
 * Shrinks ViewPager pages as they move away from the centre, so neighbouring pages look slightly
 * smaller and are nudged inward.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 类描述：叠加
 */
public class ScalePageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;
    private static final float NORMAL_SCALE = 1f;

    @Override
    public void transformPage(View view, float position) {
        // Position is 0 for the centred page and ±1 one page away. The scale is 0.9 + 0.1 × (1 −
        // |position|), so 0 gives 1.0 and 0.5 gives 0.95. Pages further left than −1 also take
        // this branch, e.g. −2 gives 0.8.
        if (position <= NORMAL_SCALE) {
            float scaleFactor = (float) (MIN_SCALE + (NORMAL_SCALE - MIN_SCALE) * (1 - Math.abs(position)));
            view.setScaleX(scaleFactor);
            if (position > 0) {
                // Side pages shift toward the centre by twice the scale, in pixels.
                view.setTranslationX(-scaleFactor * 2);
            } else if (position < 0) {
                view.setTranslationX(scaleFactor * 2);
            }
            view.setScaleY(scaleFactor);
        } else {
            // Pages more than one step to the right stay at the minimum scale.
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        }
    }
}
