/*
 * Shows a count in the activity's messageText badge. An empty string or "0" clears the text and
 * hides the badge (GONE); any other value is shown as-is.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;
import android.view.View;

import com.project.common.core.http.DefaultObserver;

class HealthFileCountObserver extends DefaultObserver<String> {
    final HealthFileActivity activity;

    HealthFileCountObserver(HealthFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String s) {
        // "0" is treated like an empty value, so a zero count never shows a badge.
        if (!TextUtils.isEmpty(s) && !"0".equals(s)) {
            activity.messageText.setText(s);
            activity.messageText.setVisibility(View.VISIBLE);
        } else {
            activity.messageText.setText("");
            activity.messageText.setVisibility(View.GONE);
        }
    }
}
