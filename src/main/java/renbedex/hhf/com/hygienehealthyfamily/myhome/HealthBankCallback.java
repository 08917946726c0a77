/*
 * Shows an unread count string on MyHomeFragment's mTvMsgDot. The string is shown as given and is
 * not parsed.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.text.TextUtils;
import android.view.View;

import com.project.common.core.http.DefaultObserver;

/**
 * MyHomeFragment's unread message count: shown on the message dot, hidden when empty or "0".
 */
class HealthBankCallback extends DefaultObserver<String> {
    final MyHomeFragment fragment;

    HealthBankCallback(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(String count) {
        if (fragment.mTvMsgDot == null) return;
        // An empty string or "0" clears the text and hides the dot; any other text, for example
        // "12", is shown as is.
        if (TextUtils.isEmpty(count) || "0".equals(count)) {
            fragment.mTvMsgDot.setText("");
            fragment.mTvMsgDot.setVisibility(View.GONE);
        } else {
            fragment.mTvMsgDot.setText(count);
            fragment.mTvMsgDot.setVisibility(View.VISIBLE);
        }
    }
}
