/*
 * Observer that only forwards each result to DefaultObserver's handling; it keeps the detail
 * activity but changes nothing there.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.project.common.core.http.DefaultObserver;

class PassThroughSubscriber extends DefaultObserver {
    final NewsDetailActivity activity;

    @Override
    public void onNext(Object obj) {
        super.onNext(obj);
    }

    PassThroughSubscriber(NewsDetailActivity newsDetailActivity) {
        this.activity = newsDetailActivity;
    }
}
