/*
 * Computes item offsets for a grid whose adapter mixes section headers with items. Items get edge
 * spacing on the outer columns, spacing between columns and rows, and section spacing on the first
 * and last row of each section. It acts only when the layout manager is a GridLayoutManager and
 * the adapter a BaseSectionQuickAdapter; otherwise the default offsets apply. Spacing is given in
 * dp and converted to pixels on first use. The section bounds, the previous item's offsets and a
 * header flag are cached between calls, so middle-column results assume items are measured in
 * order within a row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;

public class GridSectionSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * item 之间的横向间距
     */
    private int horizontalSpacing = -1;
    /**
     * item 之间的纵向间距
     */
    private int verticalSpacing = -1;
    /**
     * item 的宽度
     */
    private int cellWidth;
    /**
     * 上一个 item 的偏移
     */
    private Rect previousRect = new Rect();
    /**
     * header 是否准备好
     */
    private boolean headerPending;
    /**
     * 开始节点
     */
    private int sectionStart;
    /**
     * 中止节点
     */
    private int sectionEnd;
    /**
     * section 节点数量
     */
    private int sectionCount;
    /**
     * section 之间的间距
     */
    private int sectionSpacing;
    /**
     * 最外层 ViewHolder 边框
     */
    private int edgeSpacing;
    /**
     * item 之间的间距,dp单位
     */
    private float horizontalSpacingDp;
    /**
     * item 之间的间距,dp单位
     */
    private float verticalSpacingDp;
    /**
     * section 之间的间距,dp单位
     */
    private float sectionSpacingDp;
    /**
     * 最外层 ViewHolder 边框,dp 单位
     */
    private float edgeSpacingDp;

    /**
     * 构造方法
     *
     * @param horizontalSpacing - item 之间的横向间距，单位dp
     * @param verticalSpacing   - item 之间的纵向间距，单位dp
     * @param edgeSpacing       - item 最外侧布局的间距，单位dp
     * @param sectionSpacing    - section 之间的纵向间距，单位dp
     */
    public GridSectionSpacingDecoration(float horizontalSpacing, float verticalSpacing, float edgeSpacing, float sectionSpacing) {
        // Only the dp values are stored here; the pixel values stay -1 until the first offset
        // request converts them using the parent's display.
        horizontalSpacingDp = horizontalSpacing;
        verticalSpacingDp = verticalSpacing;
        edgeSpacingDp = edgeSpacing;
        sectionSpacingDp = sectionSpacing;
    }

    /**
     * 计算像素间距和宽度
     */
    private void computeSpacing(RecyclerView parent, int spanCount) {
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 17) {
            parent.getDisplay().getMetrics(dm);
        }
        horizontalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalSpacingDp, dm);
        verticalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalSpacingDp, dm);
        edgeSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, edgeSpacingDp, dm);
        sectionSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sectionSpacingDp, dm);
        // cellWidth is the combined left and right offset for each item. With 3 columns, a 16 px
        // edge and 8 px spacing it is (32 + 16) / 3 = 16. The first column gets 16 + 0, the middle
        // 8 + 8 and the last 0 + 16, so both gaps between columns come to 8.
        cellWidth = (2 * edgeSpacing + horizontalSpacing * (spanCount - 1)) / spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        if (parent.getLayoutManager() instanceof GridLayoutManager && parent.getAdapter() instanceof BaseSectionQuickAdapter) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            BaseQuickAdapter<SectionEntity, BaseViewHolder> adapter = (BaseSectionQuickAdapter) parent.getAdapter();
            int spanCount = gridLayoutManager.getSpanCount();
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            SectionEntity section = adapter.getItem(childAdapterPosition);
            // A header gets no offset and sets the flag, so the next item recomputes the section
            // bounds.
            if (section != null && section.isHeader) {
                headerPending = true;
                outRect.set(0, 0, 0, 0);
                return;
            }
            // The bounds are recomputed after a header, on first use, or when the position lies
            // outside the cached section; otherwise the cached start, end and count are reused.
            if (headerPending || sectionCount == 0 || childAdapterPosition < sectionStart || childAdapterPosition > sectionEnd) {
                sectionStart = findSectionStart(childAdapterPosition, adapter);
                sectionEnd = findSectionEnd(sectionStart, adapter);
                sectionCount = sectionEnd - sectionStart + 1;
            }
            if (horizontalSpacing < 0 || verticalSpacing < 0) {
                computeSpacing(parent, spanCount);
            }
            outRect.top = verticalSpacing;
            outRect.bottom = 0;
            //不是header,计算当前位置
            int itemPosition = childAdapterPosition + 1 - sectionStart;
            int spanPosition = itemPosition % spanCount;
            if (spanPosition == 1) {
                //该项是第一列
                outRect.left = edgeSpacing;
                outRect.right = cellWidth - outRect.left;
            } else if (spanPosition == 0) {
                //该项是第N列
                outRect.left = cellWidth - edgeSpacing;
                outRect.right = edgeSpacing;
            } else {
                // A middle column takes whatever the column spacing leaves after its left
                // neighbour's right offset, so it relies on previousRect holding that neighbour's
                // values.
                outRect.left = horizontalSpacing - previousRect.right;
                outRect.right = cellWidth - outRect.left;
            }
            //判断是否是第一行，如果是第一行,添加顶部间距
            if (itemPosition - spanCount <= 0) {
                outRect.top = sectionSpacing;
            }
            //判断是否是最后一行，如果是最后一行，底部添加间距
            if (isLastRowItem(itemPosition, spanCount, sectionCount)) {
                outRect.bottom = sectionSpacing;
            }
            // A copy is kept because outRect belongs to the caller.
            previousRect = new Rect(outRect);
            headerPending = false;
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    /**
     * Walks back to the nearest header and returns the index just after it; with no header before
     * the position, the section starts at 0.
     */
    private int findSectionStart(int position, BaseQuickAdapter<SectionEntity, BaseViewHolder> adapter) {
        for (int i = position; i > 0; i--) {
            SectionEntity section = adapter.getItem(i - 1);
            if (section != null && section.isHeader) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 判断指定位置的header中属于这个header的最后一个item
     * 即下一个header的前一个位置
     *
     * @param sectionStart - 当前section 的开始位置
     * @param adapter      - 适配器
     * @return the position，该Section 的结束位置
     */
    private int findSectionEnd(int sectionStart, BaseQuickAdapter<SectionEntity, BaseViewHolder> adapter) {
        //获取Item总数
        int itemCount = adapter.getItemCount();
        // A section that starts at the last index ends there; otherwise it ends just before the
        // next header, or at the last item.
        if (itemCount == sectionStart + 1) {
            return sectionStart;
        } else {
            for (int i = sectionStart + 1; i < itemCount; i++) {
                SectionEntity section = adapter.getItem(i);
                if (section != null && section.isHeader) {
                    return i - 1;
                }
            }
            return itemCount - 1;
        }
    }

    /**
     * 判断这个Position位置的item是否是该section的最后一行
     *
     * @param position     - 当前显示的位置
     * @param spanCount    - GridView的列数
     * @param sectionCount - 当前Section拥有的item个数，不包括 header
     * @return true if the position is in the last row else false
     */
    private boolean isLastRowItem(int position, int spanCount, int sectionCount) {
        // With 7 items in 3 columns the remainder is 1, so only item 7 lies in the last row; with
        // 6 items, items 4 to 6 do.
        int remain = sectionCount % spanCount;
        //判断如果是最后一行，返回true
        return position > sectionCount - (remain != 0 ? remain : spanCount);
    }
}
