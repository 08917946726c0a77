/*
 * Scrolls an OverScrollView so its content's top padding sits just above the visible area, as a
 * posted step.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

class ScrollToTopRunnable implements Runnable {
        final OverScrollView view;

        ScrollToTopRunnable(OverScrollView view) {
            this.view = view;
        }

        @Override
        public void run() {
            view.scrollTo(0, view.contentView.getPaddingTop());
        }
    }
