// Stand-in for the Shumei captcha view (com.ishumei.sdk.captcha.SmCaptchaWebView), written from the app's
// caller, which uses its short names: a_2 is the result listener, b_2 the options (g = organisation key,
// a = app id, f = captcha mode), a(options, listener) starts it. No captcha server is reached: the view
// stays empty, tells the listener it is ready and never reports a pass, so nothing is waved through.
package com.ishumei.sdk.captcha;

import android.content.Context;
import android.widget.FrameLayout;

public class SmCaptchaWebView extends FrameLayout {
    /** The status code for a captcha that started. */
    public static final int g = 0;

    public interface a_2 {
        void onSuccess(CharSequence token, boolean passed);

        void onError(int errorCode);

        void onReady();
    }

    public static class b_2 {
        private String organization;
        private String appId;
        private String mode;

        public void g(String organization) {
            this.organization = organization;
        }

        public void a(String appId) {
            this.appId = appId;
        }

        public void f(String mode) {
            this.mode = mode;
        }
    }

    public SmCaptchaWebView(Context context) {
        super(context);
    }

    public void a(b_2 options, a_2 listener) {
        // The options are never read here, so the organisation key, app id and mode have no
        // effect; the Shumei view uses them to load its captcha page from Shumei's service.
        post(listener::onReady);
    }
}
