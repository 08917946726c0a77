/*
 * Observer for a circle message request whose onNext discards the result and leaves every other
 * callback to DefaultObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.core.http.DefaultObserver;

class CircleMessageSubscriber extends DefaultObserver {

    final CircleMessageFragment fragment;

    CircleMessageSubscriber(CircleMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object obj) {
        // Empty onNext - do nothing
    }
}
