/*
 * Pivot choices for the scale transform; each enum constant sets the view's pivot from its current
 * size.
 */
package com.project.common.core.view.recycler.discretescrollview.transform;

import android.view.View;

/** The point an item is scaled about. */
public class Pivot {

    public enum X {
        CENTER;

        void apply(View view) {
            // Uses the current width, so on an unmeasured view the pivot lands at 0.
            view.setPivotX(view.getWidth() / 2f);
        }
    }

    public enum Y {
        CENTER;

        void apply(View view) {
            view.setPivotY(view.getHeight() / 2f);
        }
    }
}
