package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;

/**
 * When the collect request succeeds, marks the news item as collected and refreshes the header
 * checkbox.
 */
class NewsCollectSubscriber extends DefaultObserver<JSONObject> {
    final NewsDetailActivity activity;

    @Override
    public void onNext(JSONObject jSONObject) {
        super.onNext(jSONObject);
        this.activity.mainData.setCollected(true);
        // The UI is read back from the model so the checkbox and mainData stay in step.
        this.activity.headView.setCollectState(this.activity.mainData.isCollected());
    }

    NewsCollectSubscriber(NewsDetailActivity newsDetailActivity) {
        this.activity = newsDetailActivity;
    }
}
