/*
 * Runs once per animation frame while a holder is selected and scrollIfNecessary reports a scroll,
 * calling moveIfNecessary after each scroll; the loop ends when either condition fails.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.support.v4.view.ViewCompat;

class DragScrollRunnable implements Runnable {
    SwipeItemTouchHelper touchHelper;

    DragScrollRunnable(SwipeItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    @Override
    public void run() {
        if (touchHelper.selectedViewHolder != null && touchHelper.scrollIfNecessary()) {
            if (touchHelper.selectedViewHolder != null) {
                touchHelper.moveIfNecessary(touchHelper.selectedViewHolder);
            }
            // Removing the helper's queued runnable before reposting keeps extra copies from
            // piling up on the list.
            touchHelper.recyclerView.removeCallbacks(touchHelper.dragScrollRunnable);
            ViewCompat.postOnAnimation(touchHelper.recyclerView, this);
        }
    }
}
