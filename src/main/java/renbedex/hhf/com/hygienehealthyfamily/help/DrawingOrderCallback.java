/*
 * Changes the child drawing order so the selected item view is drawn last, on top of its siblings,
 * while the other children keep their relative order; the selected index is cached on the helper
 * and looked up only while it is -1.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.support.v7.widget.RecyclerView;

class DrawingOrderCallback implements RecyclerView.ChildDrawingOrderCallback {
    SwipeItemTouchHelper touchHelper;

    DrawingOrderCallback(SwipeItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    @Override
    public int onGetChildDrawingOrder(int childCount, int i) {

        if (touchHelper.selectedChildView == null) {
            return i;
        }

        int anchorViewIndex = touchHelper.selectedChildIndex;
        if (anchorViewIndex == -1) {
            anchorViewIndex = touchHelper.recyclerView.indexOfChild(touchHelper.selectedChildView);
            touchHelper.selectedChildIndex = anchorViewIndex;
        }
        if (i == childCount - 1) {
            return anchorViewIndex;
        }
        // Example: with 4 children and the anchor at 1, drawing slots 0, 1, 2, 3 give children 0,
        // 2, 3, 1.
        return i < anchorViewIndex ? i : i + 1;
    }
}
