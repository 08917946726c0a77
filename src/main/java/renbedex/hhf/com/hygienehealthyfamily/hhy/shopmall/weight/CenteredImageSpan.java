/*
 * Draws an ImageSpan's drawable vertically centred on the text line instead of resting on the
 * baseline.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.style.ImageSpan;

/**
 * textiew 居中的 ImageSPan
 */

public class CenteredImageSpan extends ImageSpan {
   public CenteredImageSpan(Drawable drawable) {
      super(drawable);
   }

   public CenteredImageSpan(Bitmap b) {
      super(b);
   }
   @Override
  public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
                Drawable b = getDrawable();
                canvas.save();
                Paint.FontMetricsInt fm = paint.getFontMetricsInt();
                // The midpoint between the ascent and descent lines, minus half the drawable
                // height. For example, y=100, ascent=-30, descent=8 gives (100+8+100-30)/2=89. A
                // drawable 20 tall then starts at 79. This assumes the bounds start at top 0.
                int transY =(y+fm.descent+y+fm.ascent)/2- b.getBounds().bottom/2;//计算y方向的位移
                canvas.translate(x, transY);//绘制图片位移一段距离
                b.draw(canvas);
                canvas.restore();
   }
   
}
