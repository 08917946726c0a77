/*
 * Subscribes to an invite-notify request; only onNext is overridden, and it does nothing with the
 * value.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

class InviteNotifyObserver extends DefaultObserver {
    private final InviteNotifyActivity activity;

    InviteNotifyObserver(InviteNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {}
}
