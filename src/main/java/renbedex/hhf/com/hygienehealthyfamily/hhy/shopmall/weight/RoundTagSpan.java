/*
 * Draws a fixed-size rounded rectangle tag, with text on it, in place of the characters a span
 * covers in styled text. Sizes are converted from dp once, in a constructor. getSize reports only
 * the tag width, and draw paints the background and then the text with the same Paint, restoring
 * that Paint's original color afterward.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.project.common.core.view.refresh.MeasureUtils;

public class RoundTagSpan extends ReplacementSpan {
    private int backgroundColor;
    private int textColor;
    private int tagWidth;
    private int tagHeight;
    private int cornerRadius;

    public RoundTagSpan(Context context, int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.tagWidth = (int) MeasureUtils.dp2px(context, 16);
        this.tagHeight = (int) MeasureUtils.dp2px(context, 16);
        this.cornerRadius = (int) MeasureUtils.dp2px(context, 3);

    }



    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The color is saved so the shared Paint leaves this span with its original color for any
        // text drawn after it.
        int color = paint.getColor();
        // 绘制背景
        paint.setColor(backgroundColor);
        RectF rect = new RectF(x, top + 1, x + tagWidth, top + tagHeight);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // 绘制文本
        paint.setColor(textColor);
        // The text is centered using the width of the first two characters of the whole text. With
        // x 10, tagWidth 32 and a measured width of 20, the text starts at 10 + (32 - 20) / 2 =
        // 16.
        canvas.drawText(text, start, end, x + (tagWidth - paint.measureText(text, 0, 2)) / 2, y, paint);
        paint.setColor(color);
    }

    /**
     * 需要告知占多宽
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return tagWidth;
    }

    public RoundTagSpan(Context context, int backgroundColor, int textColor, int width, int height, int cornerRadius) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.tagWidth = (int) MeasureUtils.dp2px(context, width);
        this.tagHeight = (int) MeasureUtils.dp2px(context, height);
        this.cornerRadius = (int) MeasureUtils.dp2px(context, cornerRadius);

    }
}
