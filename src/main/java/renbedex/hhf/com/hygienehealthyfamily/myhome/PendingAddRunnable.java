/*
 * Starts the queued add animations of one batch by calling animateAddImpl for every holder in the
 * list. It then empties the list and removes it from the animator's additionsList so the batch is
 * not run again.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

class PendingAddRunnable implements Runnable {

    final ItemChangeAnimator animator;
    final ArrayList holders;

    PendingAddRunnable(ItemChangeAnimator itemAnimator, ArrayList list) {
        this.animator = itemAnimator;
        this.holders = list;
    }

    @Override
    public void run() {
        for (Object holder : holders) {
            animator.animateAddImpl((RecyclerView.ViewHolder) holder);
        }
        holders.clear();
        animator.additionsList.remove(holders);
    }
}
