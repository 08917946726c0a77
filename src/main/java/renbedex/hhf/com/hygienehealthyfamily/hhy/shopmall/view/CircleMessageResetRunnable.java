package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

/**
 * Reloads the circle messages starting from the first page.
 */
class CircleMessageResetRunnable implements Runnable {

    final CircleMessageFragment fragment;

    CircleMessageResetRunnable(CircleMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.pageNo = 1;
        fragment.loadCircleMessages();
    }
}
