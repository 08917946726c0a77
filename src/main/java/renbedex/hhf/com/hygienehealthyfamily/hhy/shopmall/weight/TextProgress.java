/*
 * ProgressBar at a fixed 110×12 dp size that writes a percentage label, with an optional prefix,
 * near its right edge. setProgress recomputes the label before passing the value to ProgressBar,
 * and onDraw paints the current label over the bar. The label must have been set through
 * setProgress before the first draw, because onDraw reads its length.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.project.common.core.utils.DensityUtil;

/**
 * 显示进度的progress
 */

public class TextProgress extends ProgressBar {

    private String prefix;


    String text;


    Paint paint;

    public TextProgress(Context context) {
        this(context, null);
    }

    public TextProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(attrs);
    }

    @SuppressLint("ResourceType")
    private void initPaint(AttributeSet attrs){

         paint = new Paint();
        // Built in code (no attributes), the text is white and regular. Inflated from XML, it is
        // bold in a fixed color parsed from hex.
        if(attrs == null){
            paint.setColor(Color.WHITE);
            // The size is in raw pixels, not scaled by density as the measured size is.
            paint.setTextSize(28.0f);

        }else{
            paint.setColor(Color.parseColor("#BC7F63"));
            paint.setTextSize(28.0f);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }


    private void setText(int num){
        if (getMax() !=0){
           // Integer percentage, truncated. For example, 30 of 120 gives 3000/120=25, so "25%",
           // and 119 of 120 gives "99%". A max of 0 gives "0%".
           text = (num*100 / getMax()) + "%";

        }else{
            text = "0%";
        }
    }


    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight());
        paint.getTextBounds(text, 0, text.length(), rect);
        if(TextUtils.isEmpty(prefix)){
            // The canvas moves to (width − textWidth, height/2) and the text is drawn from
            // −textWidth/2. The label therefore spans width − 1.5·textWidth to width −
            // 0.5·textWidth; with width 330 and text 40 that is 270 to 310. The baseline offset of
            // −(ascent+descent)/2 centres the glyphs on the middle line.
            float dy = paint.measureText(text);
            canvas.translate(getWidth() - dy, getHeight() / 2);
            float baseLineY = Math.abs(paint.ascent() + paint.descent()) / 2;
            canvas.drawText(text, -dy / 2, baseLineY, paint);
        }else{
            // With a prefix, prefix and percentage are measured and drawn as one string, so both
            // shift left together.
            float dy = paint.measureText(prefix+text);
            canvas.translate(getWidth() - dy, getHeight() / 2);
            float baseLineY = Math.abs(paint.ascent() + paint.descent()) / 2;
            canvas.drawText(prefix+text, -dy / 2, baseLineY, paint);
        }

    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Always reports 110×12 dp, whatever width and height the parent asked for.
        setMeasuredDimension(DensityUtil.dp2px(110.0f),DensityUtil.dp2px(12.0f));
    }

    @Override
    public synchronized void setProgress(int progress) {
        setText(progress);
        super.setProgress(progress);
    }

    /**
     * Recomputes the label from the current progress without changing the progress value.
     */
    private void refreshText(){
        setText(getProgress());
    }


}
