/*
 * Network callback for a news collect request: it copies the returned collected flag into the
 * detail activity's mainData and then refreshes the header's collect icon from that data.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.alibaba.fastjson.JSONObject;
import com.project.common.core.http.DefaultObserver;

class NewsCollectCallback extends DefaultObserver<JSONObject> {
    final NewsDetailActivity activity;

    NewsCollectCallback(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(JSONObject jsonObject) {
        // fastjson's getIntValue yields 0 when is_Collected is absent. The header reads the value
        // back through isCollected, so it shows what the model derived.
        activity.mainData.setCollected(jsonObject.getIntValue("is_Collected"));
        activity.headView.setCollectState(activity.mainData.isCollected());
    }
}
