/*
 * Starts every queued change in one batch through animateChangeImpl. It then clears the batch and
 * drops it from changesList so it is not replayed.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import java.util.ArrayList;

class PendingChangeRunnable implements Runnable {

    final ItemChangeAnimator animator;
    final ArrayList changes;

    PendingChangeRunnable(ItemChangeAnimator itemAnimator, ArrayList list) {
        this.animator = itemAnimator;
        this.changes = list;
    }

    @Override
    public void run() {
        for (Object change : changes) {
            animator.animateChangeImpl((ItemChangeAnimator.ChangeInfo) change);
        }
        changes.clear();
        animator.changesList.remove(changes);
    }
}
