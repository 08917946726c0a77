/*
 * Extends the seek bar to draw elapsed and total time as text that follows the thumb. For example,
 * "00:50/03:20" is drawn at progress 250 of 1000 with a total of 200000 ms. The total comes from
 * setTotalMillis(), which ProgressUpdater calls. Side padding of half the indicator width keeps
 * the thumb inside that margin, and onDraw places the text on the thumb. If an
 * IndicatorChangeListener is set, each draw reports the position of a box centred on the thumb,
 * and IndicatorSeekListener passes touch start and stop to it.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.media;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatSeekBar;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class IndicatorSeekBar extends AppCompatSeekBar{

    private Rect textBounds = new Rect();
    private Paint paint;
    /**
     * Width of the time text area in pixels; both the padding and the text position use it.
     */
    private int indicatorWidth = dpToPx(75);
    /**
     * Width of the box whose left edge onDraw reports to the listener.
     */
    private int maxIndicatorWidth = dpToPx(50);
    private StringBuffer timeText;
    /**
     * Set only through the IndicatorChangeListener overload below, never by the base setter.
     */
    IndicatorChangeListener listener;
    /**
     * Zero until set, in which case both times read 00:00.
     */
    private long totalMillis;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }
    /**
     * 设置字体参数
     * */
    private void initPaint(){
        paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(spToPx(11));
        timeText = new StringBuffer();
        // With half of indicatorWidth on each side, the thumb runs from indicatorWidth/2 to width
        // minus indicatorWidth/2.
        setPadding(indicatorWidth/2,0,indicatorWidth/2,0);
        setOnSeekBarChangeListener(new IndicatorSeekListener(this));
    }

    /**
     * 将dp 转化为像素
     */
    public int dpToPx(float value){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
    /**
     * sp 转化为px
     * */
    private int spToPx(float value){
        return  (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                getResources().getDisplayMetrics());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //清空当前的文本缓存
        timeText.setLength(0);
        //进度值比例
        final float ratio = (float)getProgress()/ (float)getMax();
        //当前的进度毫秒值大小
        final float elapsedTime = ratio*totalMillis;
        //总共的分钟数字
        final long total_seconds = totalMillis /1000/60;
        //总共的秒数
        final long total_mills = totalMillis /1000%60;
        // Elapsed time is built as mm:ss and total time as minutes:seconds. For example, ratio
        // 0.25 of 200000 ms is 50000 ms, giving "00:50", and the total gives 3 minutes 20 seconds,
        // "03:20".
        String text = timeText.append(String.format("%02d",(long)((elapsedTime/1000.0f)/60.0f)))
                .append(":")
                .append(String.format("%02d",(long)(elapsedTime/1000.0f%60f)))
                .append("/")
                .append(String.format("%02d",total_seconds))
                .append(":")
                .append(String.format("%02d",total_mills))
                .toString();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        //获取文本长度
        int textWidth = textBounds.width();
        //指针宽度始终不变
        int indicatorWidth = this.indicatorWidth;
        //需要减去居中的差值
        float distance = (indicatorWidth - textWidth) / 2;
        //按照进度所占的比例计算剩余的距离
        float remainDistance= distance -indicatorWidth*ratio;
        //绘制的X坐标
        float drawTextX = getWidth()*ratio+remainDistance;
        // The text centre is ratio*(width-indicatorWidth)+indicatorWidth/2, the thumb centre. For
        // example, width 600, indicatorWidth 150 and ratio 0.5 give a centre at 300, and the y
        // value centres the text vertically.
        canvas.drawText(text,drawTextX,getHeight()/2.0f+textBounds.height()/2.0f,paint);
        if(listener!=null){
            int progress = getProgress();
            //右侧光标移动了距离
            float moveDistance = (maxIndicatorWidth-indicatorWidth)/2;
            // Works out to the left edge of a maxIndicatorWidth-wide box centred on the thumb. For
            // example, width 600, widths 150 and 100 and ratio 0.5 give 300+25-75 = 250, so the
            // box spans 250 to 350.
            float currentDistance = getWidth()*ratio-moveDistance-indicatorWidth*ratio;
            listener.onIndicatorMoved(this,progress,currentDistance);
        }
    }

    /**
     * Overloads the SeekBar setter instead of replacing it: the listener is only stored, and it
     * takes effect through onDraw and IndicatorSeekListener.
     */
    public void setOnSeekBarChangeListener(IndicatorChangeListener listener) {
        this.listener = listener;
    }
    /**
     * 音频播放总共的时间长度
     * */
    public void setTotalMillis(long totalMillis){
        this.totalMillis = totalMillis;
    }

    public interface IndicatorChangeListener{
        void onIndicatorMoved(final SeekBar seekBar, int progress,float distance);
        void onStartTrackingTouch(final SeekBar seekBar);
        void onStopTrackingTouch(final SeekBar seekBar);
    }
}
