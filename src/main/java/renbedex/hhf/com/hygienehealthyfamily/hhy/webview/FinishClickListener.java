/*
 * Closes the activity outright with finish(), without walking back through the web view history
 * the way BackClickListener does.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final CommonWebViewActivity activity;

    FinishClickListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
