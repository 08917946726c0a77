/*
 * Ease-in curve that returns the input to the fifth power, so 0.5 maps to 0.03125: slow start,
 * fast finish.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.view.animation.Interpolator;

final class QuinticEaseInInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return (input) * input * input * input * input;
    }
}
