/*
 * Makes RecyclerView rows swipeable so that a delete view slides into sight. It allows no drag and
 * only swipe flag 16. Instead of moving the whole row, it shifts the holder's left_layout by dX,
 * limited to the width of tv_del.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;

import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SwipeDeleteCallback extends SwipeItemTouchHelper.Callback {

    String label;

    public SwipeDeleteCallback(String label) {
        this.label = label;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
        // Returning false rejects every move, which matches the zero drag flags granted in
        // getMovementFlags.
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return SwipeItemTouchHelper.Callback.makeMovementFlags(0, 16);
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        super.clearView(recyclerView, holder);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                  float dX, float dY, int actionState, boolean isCurrentlyActive) {

        if (viewHolder instanceof BaseViewHolder2) {

            BaseViewHolder2 holder = (BaseViewHolder2) viewHolder;
            if (holder.getView(R.id.tv_del) != null) {
                // The width is negated because a leftward swipe gives a negative dX. With a 120px
                // tv_del, a -200 swipe is held at -120 and -50 stays -50; a positive dX passes
                // through unchanged.
                final float width = -(float) holder.getView(R.id.tv_del).getWidth();
                if (dX < width) {
                    // 滑到最大距离，不再增加
                    dX = width;
                }
                // Only left_layout moves, uncovering what lies beneath it; super is not called, so
                // holders that are not BaseViewHolder2 or have no tv_del get no movement at all.
                holder.getView(R.id.left_layout).setTranslationX(dX);
            }
        }
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getBoundingBoxMargin() {
        return 0;
    }
}
