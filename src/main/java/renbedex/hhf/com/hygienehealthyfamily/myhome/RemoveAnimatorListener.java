/*
 * Follows the fade-out of a removed RecyclerView item and reports its start and end to
 * ItemChangeAnimator. When it ends, the listener detaches itself and restores full alpha so the
 * view is visible if reused. It then reports the removal finished, drops the holder from
 * removeAnimations and lets the animator check for overall completion.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

class RemoveAnimatorListener extends AnimatorListenerAdapter {
    final ItemChangeAnimator itemAnimator;
    final RecyclerView.ViewHolder holder;
    final ViewPropertyAnimator viewAnimator;
    final View itemView;

    RemoveAnimatorListener(ItemChangeAnimator itemAnimator, RecyclerView.ViewHolder holder, ViewPropertyAnimator viewAnimator, View itemView) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.viewAnimator = viewAnimator;
        this.itemView = itemView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        viewAnimator.setListener(null);
        itemView.setAlpha(1);
        itemAnimator.dispatchRemoveFinished(holder);
        itemAnimator.removeAnimations.remove(holder);
        itemAnimator.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        itemAnimator.dispatchRemoveStarting(holder);
    }

}
