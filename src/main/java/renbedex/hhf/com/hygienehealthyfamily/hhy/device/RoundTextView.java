/*
 * A text view whose background is a GradientDrawable built from styled attributes: fill colour,
 * corner radius and an optional border. setBackgroungColor later recolours that same drawable, so
 * the background must not be replaced in between.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class RoundTextView extends AppCompatTextView {


    public RoundTextView(Context context) {
        this(context,null);
    }
    /**
     * The cast throws ClassCastException if the background is no longer a GradientDrawable.
     */
    public void setBackgroungColor(@ColorInt int backgroungColor) {
        GradientDrawable drawable= (GradientDrawable) getBackground();
        drawable.setColor(backgroungColor);
    }

    public RoundTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RoundTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.RoundTextView, defStyleAttr, 0);
        if (typedArray != null) {
            // Values are read by index into the RoundTextView styleable: 2 is the border width in
            // pixels (default 0), 1 the border colour (default black), 3 the corner radius
            // (default 0) and 0 the fill colour (default white).
            int borderWidth = typedArray.getDimensionPixelSize(2,
                    0);
            int borderColor = typedArray.getColor(1, Color.BLACK);
            float cornerRadius = typedArray.getDimension(3, 0);
            int backgroundColor = typedArray.getColor(0,
                    Color.WHITE);
            // The array is recycled once all four values are copied out, since it must not be used
            // after recycle.
            typedArray.recycle();
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(backgroundColor);
            gradientDrawable.setCornerRadius(cornerRadius);
            // With the default width of 0 no stroke is drawn, so the border colour only matters
            // once a width is set.
            if (borderWidth > 0) {
                gradientDrawable.setStroke(borderWidth, borderColor);
            }
            this.setBackground(gradientDrawable);
        }
    }


}
