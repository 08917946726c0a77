/*
 * Shows the server's tip text in the fragment's message view, and blanks and hides the view when
 * the text is empty, null or "0".
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.text.TextUtils;
import android.view.View;

import com.project.common.core.http.DefaultObserver;

// 提示消息
class TipMessageObserver extends DefaultObserver<String> {
    TipMessageObserver(HealthHomeFragment fragment) {
        this.fragment = fragment;
    }

    final HealthHomeFragment fragment;

    @Override
    public void onNext(String s) {
        // The text "0" is treated like no message, so the view is hidden.
        if (TextUtils.isEmpty(s) || "0".equals(s)) {
            fragment.tvSmessage.setText("");
            fragment.tvSmessage.setVisibility(View.GONE);
        } else {
            fragment.tvSmessage.setText(s);
            fragment.tvSmessage.setVisibility(View.VISIBLE);
        }
    }
}
