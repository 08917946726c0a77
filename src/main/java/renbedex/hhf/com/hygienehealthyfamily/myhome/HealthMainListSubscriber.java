/*
 * Handles the recommended-list response on the news detail screen. Items are prepared by
 * HealthNewsAdapter before the activity receives them, and a failure rolls the page counter back.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;
import renbedex.hhf.com.hygienehealthyfamily.myhome.adapter.HealthNewsAdapter;

import com.project.common.core.http.DefaultObserver;

import java.util.List;

class HealthMainListSubscriber extends DefaultObserver<List<HealthMainData>> {
  final NewsDetailActivity activity;

  HealthMainListSubscriber(NewsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(List<HealthMainData> list) {
    // Preparation runs before setRecommendData, so the activity receives items already prepared.
    HealthNewsAdapter.prepareItems(list);
    activity.setRecommendData(list);
  }

  @Override
  public void onError(String errorMessage) {
    super.onError(errorMessage);
    // On failure pageNo drops by one but never goes below 1. A failed page 3 leaves 2, and a
    // failed page 1 stays 1.
    if (activity.pageNo > 1) {
      activity.pageNo -= 1;
    }
  }
}
