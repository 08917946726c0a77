/*
 * Observer that writes each emitted value, as text, to the app info log and does nothing else.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;

final class HomeMemberLogSubscriber extends DefaultObserver {
    final HomeMemberActitvity activity;

    HomeMemberLogSubscriber(HomeMemberActitvity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object obj) {
        // Concatenating with an empty string turns a null value into the text "null" instead of
        // throwing.
        AppLog.logInfo(obj + "");
    }
}
