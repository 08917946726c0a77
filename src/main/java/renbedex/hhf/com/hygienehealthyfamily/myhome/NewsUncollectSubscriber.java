/*
 * On a successful uncollect response, clears the collected flag on the activity's mainData and
 * shows it in the head view's collect checkbox; the response body is not read.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.project.common.core.http.DefaultObserver;

class NewsUncollectSubscriber extends DefaultObserver {
    final NewsDetailActivity activity;

    @Override
    public void onNext(Object obj) {
        this.activity.mainData.setCollected(false);
        this.activity.headView.setCollectState(this.activity.mainData.isCollected());
    }

    NewsUncollectSubscriber(NewsDetailActivity newsDetailActivity) {
        this.activity = newsDetailActivity;
    }
}
