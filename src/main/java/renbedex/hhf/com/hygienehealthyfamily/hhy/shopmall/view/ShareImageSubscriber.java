/*
 * Observer for a request on the share image screen whose onNext ignores the result and leaves
 * every other callback to DefaultObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.core.http.DefaultObserver;

class ShareImageSubscriber extends DefaultObserver {

    final ShareImageListActivity activity;

    ShareImageSubscriber(ShareImageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object obj) {
        // Empty onNext - do nothing
    }
}
