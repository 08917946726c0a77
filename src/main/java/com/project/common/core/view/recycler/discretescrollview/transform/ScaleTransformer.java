/*
 * Scales each carousel item by its clamped distance from the centre. The pivot is set first so the
 * shrink happens around the chosen point. A Builder fills in a single instance's fields in place.
 */
package com.project.common.core.view.recycler.discretescrollview.transform;

import android.view.View;

import com.project.common.core.view.recycler.discretescrollview.DiscreteScrollItemTransformer;

/** The centred item at maxScale, shrinking linearly to minScale one item away. */
public class ScaleTransformer implements DiscreteScrollItemTransformer {
    private float maxScale = 1f;
    private float minScale = 0.8f;
    private Pivot.X pivotX = Pivot.X.CENTER;
    private Pivot.Y pivotY = Pivot.Y.CENTER;

    @Override
    public void transformItem(View item, float position) {
        pivotX.apply(item);
        pivotY.apply(item);
        // Linear in the distance: with 1 and 0.8, position 0.5 gives 1 - 0.2 * 0.5 = 0.9, and -1
        // or 1 gives 0.8.
        float scale = maxScale - (maxScale - minScale) * Math.abs(position);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        /**
         * build returns this same object, so setter calls made after build still change the built
         * transformer.
         */
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMaxScale(float scale) {
            transformer.maxScale = scale;
            return this;
        }

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public Builder setPivotX(Pivot.X pivot) {
            transformer.pivotX = pivot;
            return this;
        }

        public Builder setPivotY(Pivot.Y pivot) {
            transformer.pivotY = pivot;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
