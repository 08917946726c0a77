/*
 * Handles a tap by opening a web page in CommonWebViewActivity, passing the healthyTreeUrl
 * endpoint as urlId. This only happens for a logged-in user, and a statistics event is recorded
 * first. A logged-out user gets the fragment's login dialog instead.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.view.View;

import com.project.common.core.http.HttpUrls;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;

class HealthBankClickListener implements View.OnClickListener {
    final MyHomeFragment fragment;

    HealthBankClickListener(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        if (!App.isLoggedIn()) {
            fragment.showLoginDialog();
            // Returning here means no statistics event is recorded for logged-out taps.
            return;
        }
        StatisticsTracker.track2(new StatisticsBean("\u5065\u5eb7\u9996\u9875-\u5065\u5eb7\u94f6\u884c", "1-2-4", "event", "1-2-0", ""));
        Intent intent = new Intent(fragment.mContext, CommonWebViewActivity.class);
        intent.putExtra("urlId", HttpUrls.ApiEndpoints.healthyTreeUrl);
        fragment.startActivity(intent);
    }
}
