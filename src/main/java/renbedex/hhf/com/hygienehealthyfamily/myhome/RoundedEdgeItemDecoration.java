/*
 * Lays items out side by side with padding at both ends and draws a shared background behind them.
 * getItemOffsets pads the left of the first item and the right of the last item. onDraw fills the
 * area of the visible children with backgroundColor. It then paints a white rounded rectangle
 * under the first item, or else under the last item, when that item is on screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

public class RoundedEdgeItemDecoration extends RecyclerView.ItemDecoration {

    private final int backgroundColor;

    private Paint paint;
    private final int edgeOffset;
    private final int cornerRadius;
    private RectF bounds;

    public RoundedEdgeItemDecoration() {
        super();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        backgroundColor = Color.parseColor("");
        edgeOffset = DensityUtil.dp2px(12.0F);
        cornerRadius = DensityUtil.dp2px(4.0F);
        bounds = new RectF();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int dataSize = parent.getChildLayoutPosition(view);
        if (dataSize  == 0) {
            // The outer padding is edgeOffset plus cornerRadius, that is 12 dp plus 4 dp, giving
            // 16 dp in pixels.
            outRect.left = edgeOffset + cornerRadius;
        } else if (dataSize == state.getItemCount() -1 ) {
            outRect.right = edgeOffset + cornerRadius;
        } else {
            // Middle items get one pixel on each side, which leaves a two-pixel gap between
            // neighbours.
            outRect.left = 1;
            outRect.right = 1;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int count = state.getItemCount();

        // With no items, nothing is drawn.
        if(count <= 0) { return; }

        int childCount = parent.getChildCount();
        View firstChild = parent.getChildAt(0);
        View lastChild = parent.getChildAt(childCount -1);

        int dataSize = parent.getChildAdapterPosition(firstChild);
        int dataSizeLast = parent.getChildAdapterPosition(lastChild);

        // The background runs from the first visible child's left edge to the last visible child's
        // right edge, and its top and bottom follow those two children.
        bounds.left = firstChild.getLeft();
        bounds.top = firstChild.getTop();
        bounds.right = lastChild.getRight();
        bounds.bottom = lastChild.getBottom();

        paint.setColor(backgroundColor);
        c.drawRect(bounds, paint);

        // Because this is an else-if, only the first item gets its white rounded rectangle when
        // both ends are visible.
        if (dataSize == 0) {
            paint.setColor(Color.WHITE);
            // The rectangle reaches cornerRadius beyond the item's left edge, into the padding
            // added by getItemOffsets.
            bounds.left = firstChild.getLeft() - cornerRadius;
            bounds.top = firstChild.getTop();
            bounds.right = firstChild.getRight();
            bounds.bottom = firstChild.getBottom();
            c.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);

        } else if (dataSizeLast == count -1){
            paint.setColor(Color.WHITE);
            bounds.left = lastChild.getLeft();
            bounds.top = lastChild.getTop();
            // This mirrors the first-item case, extending cornerRadius past the right edge.
            bounds.right = lastChild.getRight() + cornerRadius;
            bounds.bottom = lastChild.getBottom();
            c.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        }
    }
}
