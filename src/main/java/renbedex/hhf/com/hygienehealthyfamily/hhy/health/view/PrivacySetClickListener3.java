/*
 * Plain click handler that submits the privacy settings through the activity. It is not debounced,
 * so every tap starts a submit.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

/**
 * 隐私设置
 */
class PrivacySetClickListener3 implements View.OnClickListener {
    final PrivacySetActivity activity;

    PrivacySetClickListener3(PrivacySetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitPrivacy();
    }
}
