/*
 * A recover animation whose end settles the item. An item that was not swiped out is reset and no
 * longer counts as open. A swiped-out item is recorded as the open holder and its swipe callback
 * is scheduled. An overridden animation does nothing at its end. In either branch, the custom
 * drawing order is dropped if the finished item is still the selected child view.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

class RecoverAnimationEndListener extends SwipeItemTouchHelper.RecoverAnimation {
    /**
     * A positive value means the item ended swiped out; zero or below means it went back to rest.
     */
    int swipeFlags;
    RecyclerView.ViewHolder targetHolder;
    SwipeItemTouchHelper touchHelper;

    RecoverAnimationEndListener(SwipeItemTouchHelper touchHelper, RecyclerView.ViewHolder viewHolder, int actionState, int movementFlags, float startDx, float startDy, float targetX, float targetY, int swipeFlags, RecyclerView.ViewHolder targetHolder) {
        super(viewHolder, actionState, movementFlags, startDx, startDy, targetX, targetY);
        this.touchHelper = touchHelper;
        this.swipeFlags = swipeFlags;
        this.targetHolder = targetHolder;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        Log.e("TOUCH_HELPER", "WItemTouchHelperPlus.onAnimationStart    Recover   ");
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (this.overridden) {
            return;
        }
        if (swipeFlags <= 0) {
            //未滑出时清除待恢复条目并还原视图
            touchHelper.recoverViewHolder = null;
            touchHelper.callback.clearView(touchHelper.recyclerView, targetHolder);
        } else {
            //移动结束
            touchHelper.recoveringViews.add(targetHolder.itemView);

            touchHelper.recoverViewHolder = targetHolder;

            this.pendingCleanup = true;
            if (this.swipeFlags > 0) {
                touchHelper.scheduleSwipe(this, this.swipeFlags);
            }
        }
        // Comparing with selectedChildView keeps the drawing order in place when a different item
        // has been selected since.
        if (touchHelper.selectedChildView == targetHolder.itemView) {

            touchHelper.removeChildDrawingOrderCallbackIfNecessary(targetHolder.itemView);
        }
    }

}
