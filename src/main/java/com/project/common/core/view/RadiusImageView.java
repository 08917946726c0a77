/*
 * Clips the image to a rounded rectangle whose corner radius is half the shorter side, so a square
 * view becomes a circle and a 200 by 100 view a pill with radius 50.
 */
package com.project.common.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/** An ImageView clipped to a circle (the avatars). */
public class RadiusImageView extends AppCompatImageView {
    private final Path path = new Path();

    public RadiusImageView(Context context) {
        super(context);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        float r = Math.min(getWidth(), getHeight()) / 2f;
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), r, r, Path.Direction.CW);
        // Saving and restoring keeps the clip from reaching anything drawn after the image.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
