/*
 * Draws the badge on top of the normal button in onDraw, from the count that setmNum stores before
 * asking for a repaint.
 */
package com.project.common.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

/** A tab button that can show a red count in its top-right corner (none when 0). */
public class TabNumsRadioButton extends AppCompatRadioButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int nums;

    public TabNumsRadioButton(Context context) {
        this(context, null);
    }

    public TabNumsRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Removes the radio circle so only the label and its drawables show.
        setButtonDrawable(null);
    }

    /** The badge count; null (no count sent) shows none. */
    public void setmNum(Integer nums) {
        this.nums = nums == null ? 0 : nums;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (nums <= 0) {
            return;
        }
        // Badge radius is 8 dp; its centre is two radii right of the middle and one radius down,
        // touching the top. At density 2 and width 200 px: r 16, centre (132, 16).
        float r = getResources().getDisplayMetrics().density * 8;
        float cx = getWidth() / 2f + r * 2;
        paint.setColor(Color.RED);
        canvas.drawCircle(cx, r, r, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(r * 1.2f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Counts above 99 show "99+"; the baseline shift centres the text vertically on the
        // circle.
        canvas.drawText(nums > 99 ? "99+" : String.valueOf(nums), cx, r - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
