/*
 * Hands a finished swipe to the helper's callback only once the list is settled, reposting itself
 * until neither an item animation nor a recover animation is running; the stored position is
 * passed as onSwiped's second argument.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.support.v7.widget.RecyclerView;

class DelayedRecoverRunnable implements Runnable {
    SwipeItemTouchHelper.RecoverAnimation animation;
    int position;
    SwipeItemTouchHelper touchHelper;

    DelayedRecoverRunnable(SwipeItemTouchHelper touchHelper, SwipeItemTouchHelper.RecoverAnimation animation, int position) {
        this.touchHelper = touchHelper;

        this.animation = animation;
        this.position = position;
    }

    @Override
    public void run() {
        // If the list is detached, the animation was overridden, or the holder has no adapter
        // position (-1), the callback is dropped and nothing is reposted.
        if (touchHelper.recyclerView != null && touchHelper.recyclerView.isAttachedToWindow()
                && !this.animation.overridden && this.animation.viewHolder.getAdapterPosition() != -1) {

            RecyclerView.ItemAnimator animator = touchHelper.recyclerView.getItemAnimator();

            if ((animator == null || !animator.isRunning(null)) && !touchHelper.hasRunningRecoverAnim()) {
                touchHelper.callback.onSwiped(this.animation.viewHolder, this.position);
            } else {
                touchHelper.recyclerView.post(this);
            }
        }
    }
}
