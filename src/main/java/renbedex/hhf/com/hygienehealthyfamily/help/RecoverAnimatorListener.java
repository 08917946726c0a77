/*
 * When its animation starts, closes the item that is currently open and then makes the selected
 * holder the new open one. When the animation ends, it clears every recover animation.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RecoverAnimatorListener extends AnimatorListenerAdapter {
    SwipeItemTouchHelper touchHelper;

    RecoverAnimatorListener(SwipeItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        touchHelper.recoverAnimations.clear();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        //恢复现场
        if (touchHelper.recoverViewHolder != null && touchHelper.recoveringViews.remove(touchHelper.recoverViewHolder.itemView)) {
            touchHelper.callback.clearView(touchHelper.recyclerView, touchHelper.recoverViewHolder);
        }
        touchHelper.endRecoverAnimation(touchHelper.recoverViewHolder, true);
        // The new open holder is whatever is selected at this moment, which may be null.
        touchHelper.recoverViewHolder = touchHelper.selectedViewHolder;
    }
}
