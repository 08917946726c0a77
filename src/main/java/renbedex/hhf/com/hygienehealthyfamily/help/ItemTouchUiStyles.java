/*
 * Supplies three ItemTouchUIUtil strategies for drawing a RecyclerView item during a touch
 * gesture. DefaultTouchUi moves the real view by setting its translation. ElevatingTouchUi also
 * raises the view's elevation and keeps the old value in a view tag until clearView restores it.
 * ChildDrawingTouchUi hides the real view when it is selected and paints it at the offset itself.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.graphics.Canvas;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchUIUtil;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.R;

class ItemTouchUiStyles {
    static class ChildDrawingTouchUi implements ItemTouchUIUtil {
        /**
         * Draws the item shifted by dX and dY; save and restore keep that translation from leaking
         * into whatever is drawn on the canvas afterwards.
         */
        private void drawChild(Canvas c, RecyclerView recyclerView, View view, float dX, float dY) {
            c.save();
            c.translate(dX, dY);
            recyclerView.drawChild(c, view, 0L);
            c.restore();
        }

        @Override
        public void clearView(View view) {
            view.setVisibility(View.VISIBLE);
        }

        // actionState 为 2 时表示拖动状态
        @Override
        public void onDraw(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Non-drag states are painted in onDraw, beneath the other children; onDrawOver
            // handles the drag case so a dragged item appears on top.
            if (actionState != 2) {
                drawChild(c, recyclerView, view, dX, dY);
            }
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (actionState == 2) {
                drawChild(c, recyclerView, view, dX, dY);
            }
        }

        @Override
        public void onSelected(View view) {
            // The view is hidden so only the copy painted by drawChild is seen; clearView makes it
            // visible again, so each selection must end in clearView or the item stays invisible.
            view.setVisibility(View.INVISIBLE);
        }
    }

    static class DefaultTouchUi implements ItemTouchUIUtil {
        @Override
        public void clearView(View view) {
            ViewCompat.setTranslationX(view, 0);
            ViewCompat.setTranslationY(view, 0);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Moves the real view on every frame instead of painting it, which is why onDrawOver
            // and onSelected have nothing to do.
            ViewCompat.setTranslationX(view, dX);
            ViewCompat.setTranslationY(view, dY);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        }

        @Override
        public void onSelected(View view) {
        }
    }

    /**
     * 拖动时抬高当前 item 的 elevation，使其显示在其他 item 之上。
     */
    static class ElevatingTouchUi extends DefaultTouchUi {

        /**
         * Returns the highest elevation among the attached children other than itemView, or 0 if
         * there are none; siblings at 2 and 4 give 4.
         */
        private float findMaxElevation(RecyclerView recyclerView, View itemView) {
            final int childCount = recyclerView.getChildCount();
            float max = 0;
            for (int i = 0; i < childCount; i++) {
                final View child = recyclerView.getChildAt(i);
                if (child == itemView) {
                    continue;
                }
                final float elevation = ViewCompat.getElevation(child);
                if (elevation > max) {
                    max = elevation;
                }
            }
            return max;
        }

        @Override
        public void clearView(View view) {
            // Puts back the elevation saved by onDraw only if a Float was stored, then clears the
            // tag so the next gesture saves a fresh original.
            final Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
            if (tag != null && tag instanceof Float) {
                ViewCompat.setElevation(view, (Float) tag);
            }
            view.setTag(R.id.item_touch_helper_previous_elevation, null);
            super.clearView(view);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView recyclerView, View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (isCurrentlyActive) {
                Object originalElevation = view.getTag(R.id.item_touch_helper_previous_elevation);
                // The tag acts as a once-only flag, so later frames never save the raised value as
                // the original; a view at 2 with the highest sibling at 4 is raised to 5 and 2 is
                // stored.
                if (originalElevation == null) {
                    originalElevation = ViewCompat.getElevation(view);
                    float newElevation = 1f + findMaxElevation(recyclerView, view);
                    ViewCompat.setElevation(view, newElevation);
                    view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
                }
            }
            super.onDraw(c, recyclerView, view, dX, dY, actionState, isCurrentlyActive);
        }
    }
}
