/*
 * Reports the start and end of a newly added RecyclerView item's animation to the owning
 * ItemChangeAnimator. When the animation ends, the listener detaches itself and reports the add
 * finished. It then removes the holder from the animator's addAnimations and asks the animator to
 * signal completion if nothing else is running.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

class AddAnimatorListener extends AnimatorListenerAdapter {
    final ItemChangeAnimator itemAnimator;
    final RecyclerView.ViewHolder holder;
    final View itemView;
    final ViewPropertyAnimator viewAnimator;

    AddAnimatorListener(ItemChangeAnimator itemAnimator, RecyclerView.ViewHolder holder, View itemView, ViewPropertyAnimator viewAnimator) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.itemView = itemView;
        this.viewAnimator = viewAnimator;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        itemAnimator.dispatchAddStarting(holder);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Restores full opacity so that a cancelled fade does not leave a half-transparent item.
        itemView.setAlpha(1);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        viewAnimator.setListener(null);
        itemAnimator.dispatchAddFinished(holder);
        itemAnimator.addAnimations.remove(holder);
        itemAnimator.dispatchFinishedWhenDone();
    }
}
