/*
 * Observer whose onNext ignores the response, so a result never changes the activity; all other
 * callbacks stay with DefaultObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import com.project.common.core.http.DefaultObserver;

class VideoReadCountObserver extends DefaultObserver {
    final VideoDetailActivity activity;

    VideoReadCountObserver(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
    }
}
