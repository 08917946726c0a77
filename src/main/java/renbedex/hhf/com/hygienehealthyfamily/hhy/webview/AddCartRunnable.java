/*
 * Calls the page's addCart JavaScript function with the current account number and token, then
 * sets the activity's result to RESULT_OK.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import android.app.Activity;

import com.project.common.core.utils.AppUtils;

import renbedex.hhf.com.hygienehealthyfamily.App;

class AddCartRunnable implements Runnable {
    final CommonWebViewActivity activity;

    AddCartRunnable(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.webView.loadUrl("javascript:addCart('" + App.getAccountNo() + "','" + AppUtils.getToken() + "')");
        // The result is set once loadUrl has queued the script, not after the page's addCart has
        // finished.
        activity.setResult(Activity.RESULT_OK);
    }
}
