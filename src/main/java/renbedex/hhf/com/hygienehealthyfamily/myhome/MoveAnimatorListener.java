/*
 * Follows the translation animation that moves a RecyclerView item to its new place and reports
 * its start and end to ItemChangeAnimator. When it ends, the listener detaches itself and reports
 * the move finished. It then removes the holder from moveAnimations and lets the animator check
 * whether all animations are done.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

class MoveAnimatorListener extends AnimatorListenerAdapter {
    final ItemChangeAnimator itemAnimator;
    final RecyclerView.ViewHolder holder;
    final int fromX;
    final View itemView;
    final int fromY;
    final ViewPropertyAnimator viewAnimator;

    MoveAnimatorListener(ItemChangeAnimator itemAnimator, RecyclerView.ViewHolder holder, int fromX, View itemView, int fromY, ViewPropertyAnimator viewAnimator) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.fromX = fromX;
        this.itemView = itemView;
        this.fromY = fromY;
        this.viewAnimator = viewAnimator;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        itemAnimator.dispatchMoveStarting(holder);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only axes that had a starting offset were animated, so only those are snapped back to
        // zero. A zero fromX or fromY means that axis never moved.
        if (fromX != 0) itemView.setTranslationX(0);
        if (fromY != 0) itemView.setTranslationY(0);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        viewAnimator.setListener(null);
        itemAnimator.dispatchMoveFinished(holder);
        itemAnimator.moveAnimations.remove(holder);
        itemAnimator.dispatchFinishedWhenDone();
    }

}
