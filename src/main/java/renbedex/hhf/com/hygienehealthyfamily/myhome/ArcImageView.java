/*
 * Draws its image only inside a region with a flat top and straight sides whose bottom is a
 * quadratic Bézier curve. The curve starts and ends arcHeight above the bottom at both sides and
 * dips to the bottom edge in the middle.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.project.common.core.utils.DensityUtil;

public class ArcImageView extends AppCompatImageView {
    private static final String TAG = "ArcImageView";
    private int arcHeight = DensityUtil.dp2px(30.0F);

    public ArcImageView(Context context) {
        this(context, null);
    }

    public ArcImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline runs from the top-left down the left side, curves across to the right side,
        // then goes up to the top-right.
        Path path = new Path();

        path.moveTo(0, 0);
        path.lineTo(0, getMeasuredHeight() - arcHeight);

        // The measured height H serves as the target depth of the curve's middle point.
        double controlX = getMeasuredHeight();
        // 计算贝塞尔曲线控制点的 y 坐标
        double controlY = (Math.pow(0.5, 2.0) * (getMeasuredHeight() - arcHeight) + Math.pow(0.5, 2.0) * (getMeasuredHeight() - arcHeight) - controlX)
                / (Math.pow(0.5, 2.0) * 2.0);
        controlY = Math.abs(controlY);
        // 绘制二阶贝塞尔曲线
        path.quadTo(getMeasuredWidth() / 2, (float) controlY, getMeasuredWidth(), getMeasuredHeight() - arcHeight);

        // 最后连接到右上角，形成闭合区域
        path.lineTo(getWidth(), 0);

        // 裁剪 Canvas
        canvas.clipPath(path);

        path.close();
        // The image draws after the clip, so anything outside the curve is left undrawn.
        super.onDraw(canvas);
    }
}
