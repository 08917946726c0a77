/*
 * Adds a 3 dp horizontal ProgressBar as a child at the top-left of the WebView and keeps a
 * ProgressClient installed as the chrome client at all times. The constructor installs one with no
 * inner client, and setWebChromeClient wraps whatever the screen passes, so the screen's client
 * sits inside and sees each forwarded callback after the bar is updated. JavaScript and DOM
 * storage are switched on for every instance.
 */
package com.project.common.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView with a thin loading bar along its top. A WebChromeClient set by the screen still
 * drives the bar as long as it calls super.onProgressChanged.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar progressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // WebView's LayoutParams take width, height, x and y; the height is 3 dp turned into
        // pixels, e.g. 6 px at density 2, placed at (0, 0).
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (3 * getResources().getDisplayMetrics().density), 0, 0));
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Calls super directly, since the overridden setWebChromeClient would wrap this client a
        // second time.
        super.setWebChromeClient(new ProgressClient(null));
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // A null client still yields a ProgressClient, so the bar keeps working after a screen
        // clears its client.
        super.setWebChromeClient(new ProgressClient(client));
    }

    /**
     * Forwards each overridden callback to inner when one is set, otherwise to WebChromeClient's
     * default behaviour; callbacks not overridden here never reach inner.
     */
    private class ProgressClient extends WebChromeClient {
        private final WebChromeClient inner;

        ProgressClient(WebChromeClient inner) {
            this.inner = inner;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
            // The bar hides at 100 and reappears on any lower value, so each new page load shows
            // it again.
            progressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
            if (inner != null) {
                inner.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // With no inner client the title is dropped.
            if (inner != null) {
                inner.onReceivedTitle(view, title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, android.webkit.ValueCallback<android.net.Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Without an inner client it returns false, telling the WebView that no chooser was
            // opened.
            return inner != null && inner.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // A true result from inner means it handles the dialog and must confirm or cancel
            // result itself.
            return inner != null ? inner.onJsAlert(view, url, message, result) : super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return inner != null ? inner.onJsConfirm(view, url, message, result) : super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return inner != null ? inner.onJsPrompt(view, url, message, defaultValue, result) : super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
            return inner != null ? inner.onJsBeforeUnload(view, url, message, result) : super.onJsBeforeUnload(view, url, message, result);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            if (inner != null) inner.onPermissionRequest(request); else super.onPermissionRequest(request);
        }

        @Override
        public void onPermissionRequestCanceled(PermissionRequest request) {
            if (inner != null) inner.onPermissionRequestCanceled(request); else super.onPermissionRequestCanceled(request);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            if (inner != null) inner.onGeolocationPermissionsShowPrompt(origin, callback); else super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            if (inner != null) inner.onGeolocationPermissionsHidePrompt(); else super.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (inner != null) inner.onShowCustomView(view, callback); else super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            if (inner != null) inner.onHideCustomView(); else super.onHideCustomView();
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return inner != null ? inner.onConsoleMessage(consoleMessage) : super.onConsoleMessage(consoleMessage);
        }
    }
}
