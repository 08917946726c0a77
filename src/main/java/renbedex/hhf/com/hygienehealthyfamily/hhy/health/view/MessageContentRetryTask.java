/*
 * Increments the shared page counter on the activity before calling loadMessages, so the reload
 * reads the new page value.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

class MessageContentRetryTask implements Runnable {
    final MessageContentActivity activity;

    MessageContentRetryTask(MessageContentActivity activity) {
        this.activity = activity;
    }

    // Loads the next page
    @Override
    public void run() {
        activity.page++;
        activity.loadMessages();
    }
}
