/*
 * Runnable that reloads messages from the start by resetting the activity's page to 1 before
 * calling defaultRequest.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

class MessageContentRefreshTask implements Runnable {
  final MessageContentActivity activity;

  MessageContentRefreshTask(MessageContentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
     activity.page = 1;
     activity.defaultRequest();
  }
}
