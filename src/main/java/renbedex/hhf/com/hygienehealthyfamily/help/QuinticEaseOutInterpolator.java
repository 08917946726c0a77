/*
 * Ease-out mirror of the quintic curve, (t - 1)^5 + 1, so 0.5 maps to 0.96875: fast start, slow
 * finish.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.view.animation.Interpolator;

final class QuinticEaseOutInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        float f = (input - 1);
        return f * f * f * f * f + 1;
    }
}
