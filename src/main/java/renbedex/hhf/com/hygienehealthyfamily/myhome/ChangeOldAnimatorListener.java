/*
 * Follows the animation that takes out the old holder of an item change and reports its start and
 * end for changeInfo.oldHolder to ItemChangeAnimator. When it ends, the listener detaches itself
 * and puts alpha and translation back to their defaults so the view can be reused. It then removes
 * the holder from changeAnimations and asks the animator to check for overall completion.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

class ChangeOldAnimatorListener extends AnimatorListenerAdapter {
    final ItemChangeAnimator itemAnimator;
    final ItemChangeAnimator.ChangeInfo changeInfo;
    final ViewPropertyAnimator viewAnimator;
    final View itemView;

    ChangeOldAnimatorListener(ItemChangeAnimator itemAnimator, ItemChangeAnimator.ChangeInfo changeInfo, ViewPropertyAnimator viewAnimator, View itemView) {
        this.itemAnimator = itemAnimator;
        this.changeInfo = changeInfo;
        this.viewAnimator = viewAnimator;
        this.itemView = itemView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The true flag marks this as the old holder, the counterpart of the false used for the
        // new holder.
        itemAnimator.dispatchChangeStarting(changeInfo.oldHolder, true);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        viewAnimator.setListener(null);
        itemView.setAlpha(1);
        itemView.setTranslationX(0);
        itemView.setTranslationY(0);
        itemAnimator.dispatchChangeFinished(changeInfo.oldHolder, true);
        itemAnimator.changeAnimations.remove(changeInfo.oldHolder);
        itemAnimator.dispatchFinishedWhenDone();
    }

}
