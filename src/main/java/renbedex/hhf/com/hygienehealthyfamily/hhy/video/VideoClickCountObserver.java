/*
 * Observer whose onNext ignores the response, so a result never changes the activity; everything
 * else stays with DefaultObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import com.project.common.core.http.DefaultObserver;

class VideoClickCountObserver extends DefaultObserver {
    final VideoDetailActivity activity;

    VideoClickCountObserver(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
    }
}
