/*
 * Advances the fragment's shared page counter by one and then reloads, so loadCircleMessages
 * requests the following page; the increment must come first.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

/**
 * Loads the next page of circle messages.
 */
class CircleMessageIncrementRunnable implements Runnable {

    final CircleMessageFragment fragment;

    CircleMessageIncrementRunnable(CircleMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.pageNo++;
        fragment.loadCircleMessages();
    }
}
