/*
 * Counts down and formats the remaining time as zero-padded hours, minutes and seconds. The
 * constructor chosen sets the output: the listener constructor sets only the listener, so each
 * tick hands the three strings to it and returns. The other constructors set a TextView and three
 * spans, and each tick writes "hh:mm:ss" with one span over each pair. Timing, start and cancel
 * come from CountDownTimer.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class CountdownTextTimer extends CountDownTimer {

    private TextView timeView;
    private RoundTagSpan hourSpan;
    private RoundTagSpan minuteSpan;
    private RoundTagSpan secondSpan;
    private CountdownTickListener listener;

    private Context context;
    /**
     * @param millisInFuture    总时间
     * @param countDownInterval 间隔时间
     * @param timeView          显示时间的textView
     */
    public CountdownTextTimer(long millisInFuture, long countDownInterval, TextView timeView,Context context) {
        super(millisInFuture, countDownInterval);
        this.timeView = timeView;
        this.context = context;
        // Each unit gets its own span instance, because attaching the same span object twice to
        // one Spannable moves it rather than copying it.
        hourSpan = new RoundTagSpan(context,context.getResources().getColor(R.color.text_color_333333),-1);
        minuteSpan = new RoundTagSpan(context,context.getResources().getColor(R.color.text_color_333333),-1);
        secondSpan = new RoundTagSpan(context,context.getResources().getColor(R.color.text_color_333333),-1);
    }

    /**
     * 自定义样式
     *
     * @param millisInFuture    总时间
     * @param countDownInterval 间隔时间
     * @param timeView          显示时间的textView
     * @param bgColor           背景颜色
     * @param textColor         字体颜色
     * @param radius            圆角半径
     * @param textWidth         字体宽度
     * @param textHeight        字体高度
     */
    public CountdownTextTimer(long millisInFuture, long countDownInterval, TextView timeView, Context context
            , int bgColor, int textColor, int radius, int textWidth, int textHeight) {
        super(millisInFuture, countDownInterval);
        this.timeView = timeView;
        this.context = context;
        hourSpan = new RoundTagSpan(context, bgColor,textColor,textWidth, textHeight, radius);
        minuteSpan = new RoundTagSpan(context,bgColor,textColor,textWidth,textHeight,radius);
        secondSpan = new RoundTagSpan(context,bgColor,textColor,textWidth,textHeight,radius);
    }

    public CountdownTextTimer(long countdown, long interval, CountdownTickListener listener) {
        super(countdown,interval);
        this.listener =listener;
    }

    public interface CountdownTickListener{
        void onTimeTick(String hour, String minute, String second);
    }


    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds left, truncated. For example, 3725000 ms gives 3725 s: 3725%3600=125,
        // 125%60=5 gives "05", 125/60=2 gives "02", 3725/3600=1 gives "01". Hours are not wrapped
        // at 24, so 100 hours or more gives three digits.
        long sec = millisUntilFinished / 1000;
        String second = sec%3600%60 + "";
        String minute = sec%3600/60 + "";
        String hour = sec/3600 + "";

        if (second.length()<2){
            second = "0" + second;
        }
        if (minute.length()<2){
            minute = "0" + minute;
        }
        if (hour.length() < 2){
            hour = "0" + hour;
        }
        // In listener mode timeView and the spans are null, so returning here keeps the span code
        // from running.
        if(listener!=null){
            listener.onTimeTick(hour,minute,second);
            return;
        }
        // The fixed span ranges 0-2, 3-5 and 6-8 assume a two-digit hour. A three-digit hour
        // lengthens the string and shifts every unit by one character.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(hour+":"+minute+":"+second);
        //通过下标进行spannable创建，时分秒中间各空一格
        spannableString.setSpan(hourSpan,0,2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(minuteSpan,3,5,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(secondSpan,6,8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        timeView.setText(spannableString);
    }

    /**
     * Nothing clears or updates the view at the end, so it keeps whatever the last tick wrote.
     */
    @Override
    public void onFinish() {

    }
}
