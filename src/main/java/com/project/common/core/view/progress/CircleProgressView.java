/*
 * Draws a circular gauge as a 270-degree background track with a foreground arc over it, whose
 * sweep is the fraction mProgress/mMaxProgress of 270 degrees. The constructor reads the stroke
 * width and both colors from the CircleProgress styleable attributes and falls back to defaults.
 * Setters store new values, and onDraw recomputes the arc bounds from the current view size on
 * every pass.
 */
package com.project.common.core.view.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.project.common.R;
import com.project.common.core.utils.AssetsUtil;
import com.project.common.core.utils.NumberFormatUtils;
import com.project.common.core.utils.NumberUtils;
import com.project.common.core.view.refresh.MeasureUtils;

public class CircleProgressView extends View {

    private static final String TAG = "CircleProgressBar";

    private final Paint mPaint;

    private final RectF mRectF;

    private double mMaxProgress = 100;

    private double mProgress = 30;

    /**
     * 进度条底色
     */
    private int mBackgroundColor;

    /**
     * 画笔宽度
     */
    private float mCircleLineStrokeWidth = 5;

    /**
     * 进度条颜色
     */
    private int mForegroundColor;
    private final int mTxtStrokeWidth = 2;

    private final Context mContext;
    private String progressText = null;

    public CircleProgressView(Context context, AttributeSet attrs){
        super(context, attrs);
        this.mContext = context;
        mRectF = new RectF();
        mPaint = new Paint();
        AssetsUtil.getAssetManager(context);
        //通过TypedArray类就可以方便地取得在declare-styleable中定义的自定义属性的值啦。
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs,R.styleable.CircleProgress);
        // The default of 5 is treated as dp and converted to pixels only when the attribute is
        // absent.
        mCircleLineStrokeWidth = mTypedArray.getDimension(R.styleable.CircleProgress_circle_stroke_width,
                MeasureUtils.dp2px(getContext(), mCircleLineStrokeWidth));

        // The default track uses the same RGB as the default foreground at alpha 102 of 255, about
        // 40% opacity.
        mBackgroundColor = mTypedArray.getColor(R.styleable.CircleProgress_circle_backgroundColor, Color.argb(102, 255, 82, 0));
        mForegroundColor = mTypedArray.getColor(R.styleable.CircleProgress_circle_foregroundColor, Color.parseColor("#FFFF5200"));
    }


    /**
     * Computes the percentage only while the cached text is null or empty, then keeps it, e.g.
     * progress 30 of max 100 gives div 0.3, times 100 is 30, formatted to 1 digit.
     */
    private String getProgressText() {
        if (null == progressText || "".equals(progressText)) {
            progressText = NumberFormatUtils.getNumberWithDigital(NumberUtils.mul(NumberUtils.div(mProgress, mMaxProgress), 100), 1);
        }
        return progressText;
    }

    public double getMaxProgress() {
        return mMaxProgress;
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        int xcenter = getWidth();
        int ycenter = getHeight();
        // Uses the smaller side as a square drawn from the top-left, e.g. 200x150 gives a 150x150
        // gauge.
        if(xcenter != ycenter){
            xcenter = Math.min(xcenter, ycenter);
            ycenter = xcenter;
        }
        mPaint.setAntiAlias(true);
        mPaint.setColor(mBackgroundColor);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        canvas.drawColor(Color.TRANSPARENT);

        mPaint.setStrokeWidth(mCircleLineStrokeWidth);
        mPaint.setStyle(Paint.Style.STROKE);

        // Insets by half the stroke so the stroke's outer edge stays inside the view bounds.
        mRectF.left = (mCircleLineStrokeWidth / 2);
        mRectF.top = (mCircleLineStrokeWidth / 2);
        mRectF.right = xcenter - (mCircleLineStrokeWidth / 2);
        mRectF.bottom = ycenter - (mCircleLineStrokeWidth / 2);
        // Starts at 135 degrees, clockwise from 3 o'clock, and sweeps 270, leaving a 90-degree gap
        // at the bottom.
        canvas.drawArc(mRectF, 135, 270, false, mPaint);

        mPaint.setColor(mForegroundColor);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // With 30 of 100 the sweep is 270 × 0.3 = 81 degrees.
        canvas.drawArc(mRectF, 135, (float) (270 * NumberUtils.div(mProgress, mMaxProgress)), false, mPaint);

        mPaint.setStrokeWidth(mTxtStrokeWidth);
        mPaint.setTextSize(ycenter / 4);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Does not request a redraw, so a new maximum shows on the next invalidate.
     */
    public void setMaxProgress(double mMaxProgress) {
        this.mMaxProgress = mMaxProgress;
    }

    public void setProgress(double mProgress) {
        this.mProgress = mProgress;
        invalidate();
    }

    /**
     * 在UI线程之外的地方可以设置当前的进度
     */
    public void setProgressNotInUiThread(int progress) {
        this.mProgress = progress;
        this.postInvalidate();
    }

    /**
     * 设置提示语
     */
    public void setProgressText(String txt) {
        progressText = txt;
        this.invalidate();
    }
}
