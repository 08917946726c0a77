/*
 * Runs one step of an OverScrollView scroller animation, scrolls to its current y, and reposts
 * itself until the scroller finishes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

class FlingScrollRunnable implements Runnable {
    final OverScrollView view;

    FlingScrollRunnable(OverScrollView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.scroller.computeScrollOffset();
        view.scrollTo(0, view.scroller.getCurrY());
        if (!view.scroller.isFinished()) {
            view.post(this);
        }
    }
}
