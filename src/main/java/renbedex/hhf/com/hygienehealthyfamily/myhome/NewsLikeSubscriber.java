/*
 * On a successful like response, marks the detail activity's mainData as liked, raises its
 * realLike count by one (e.g. 12 becomes 13) and pushes both values to the head view.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;

class NewsLikeSubscriber extends DefaultObserver<JSONObject> {
    final NewsDetailActivity activity;

    @Override
    public void onNext(JSONObject jSONObject) {
        this.activity.mainData.setLike(true);
        this.activity.mainData.setRealLike(this.activity.mainData.getRealLike() + 1);
        this.activity.headView.setLikeState(this.activity.mainData.isLike());
        this.activity.headView.setLikeNum(this.activity.mainData.getRealLike());
    }

    NewsLikeSubscriber(NewsDetailActivity newsDetailActivity) {
        this.activity = newsDetailActivity;
    }
}
