/*
 * Runnable that moves InviteNotifyActivity to the next page and loads it; pageNo is raised before
 * the load call.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

class InviteNotifyRefreshTask implements Runnable {
    final InviteNotifyActivity activity;

    InviteNotifyRefreshTask(InviteNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.pageNo++;
        activity.loadInviteNotifyPage();
    }
}
