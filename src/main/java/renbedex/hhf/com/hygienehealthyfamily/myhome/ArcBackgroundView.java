/*
 * Paints a solid shape: a rectangle from the top down to rectTop, with half an ellipse bulging
 * below it that reaches the bottom edge. onSizeChanged must run before drawing, since it sets
 * width and rectTop. Until then both are 0 and only an empty shape is drawn. Either setColor
 * overload replaces the fill colour and schedules a redraw.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

public class ArcBackgroundView extends View {
    private int color;
    private Paint paint;
    private int width;
    private int height;
    private int rectTop;
    /**
     * Depth of the bulge, converted from 30dp to pixels once, when the view is created.
     */
    private int arcHeight = DensityUtil.dp2px(30.0F);

    public ArcBackgroundView(Context context) {
        this(context, null);
    }

    public ArcBackgroundView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcBackgroundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public void initPaint(){
        paint = new Paint();
        color = Color.parseColor("#274b34");
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Applied each time it draws, so a colour from setColor takes effect on the next draw.
        paint.setColor(color);
        canvas.translate(0, 0);
        canvas.drawRect(new Rect(0, 0, width, rectTop), paint);
        // Moves the origin to the middle of the rectangle's bottom edge, so the ellipse can be
        // given around (0,0).
        canvas.translate(width / 2, rectTop);
        // Half-width width/2 and half-height arcHeight. Example: width 1080 and arcHeight 90 give
        // the box (-540,-90)–(540,90).
        RectF oval = new RectF(-width / 2, -arcHeight, width / 2, arcHeight);
        // Sweeps 180 degrees clockwise from 3 o'clock through 6 o'clock: the lower half. The fill
        // closes the shape along the rectangle's bottom edge.
        canvas.drawArc(oval, 0, 180, false, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Example: height 300 and arcHeight 90 give rectTop 210, so the arc's lowest point lands
        // at 210+90 = 300, the bottom edge.
        rectTop = height - arcHeight;
    }

    public void setColor(int c) {
        this.color = c;
        // postInvalidate may be called from a thread other than the UI thread.
        postInvalidate();
    }

    public void setColor(String s) {
        this.color = Color.parseColor(s);
        postInvalidate();
    }
}
