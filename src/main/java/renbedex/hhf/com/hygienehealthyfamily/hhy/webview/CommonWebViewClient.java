/*
 * WebViewClient for CommonWebViewActivity. After a page loads it refreshes the title and turns
 * images back on, and it replaces failed loads with a bundled error page. For requests to the
 * goddessBaseUrl host it attaches login cookies, and it routes every URL by scheme: payment and
 * chat-app schemes go to external apps, http(s) is reloaded with a Referer header, and anything
 * else is consumed. It reads the activity's webView, titleView and mContext, so it must be built
 * with the activity whose web view it serves.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.webview;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.project.common.core.http.HttpUrls.ServerUrls;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.App;

import java.util.HashMap;
import java.util.Map;

class CommonWebViewClient extends WebViewClient {
    final CommonWebViewActivity activity;

    CommonWebViewClient(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs only above API 11. When the page finishes, the web view is switched to a hardware
        // layer and a non-null page title is copied into the activity.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            if (ObjectUtils.isNotEmpty(activity.webView)) {
                activity.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                if (view.getTitle() != null) {
                    activity.updateTitle(view.getTitle());
                }
            }
        }
        // If automatic image loading was turned off, it is turned back on here so images appear
        // once the page has finished.
        if (!view.getSettings().getLoadsImagesAutomatically()) {
            view.getSettings().setLoadsImagesAutomatically(true);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (!failingUrl.startsWith("alipays:")
                && !failingUrl.startsWith("alipay")) {
            view.loadUrl("file:///android_asset/error.html");
        }
        // The title bar is hidden whenever the activity is showing one, leaving the error page
        // without it.
        if (activity.isShowTitleBar()) {
            activity.titleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Compares only the host part, ignoring letter case, so a URL whose host differs only in
     * capitals still matches. A URL with no host never matches.
     */
    private static boolean isTrustedHost(Uri uri) {
        String host = uri.getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(ServerUrls.goddessBaseUrl).getHost());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        CookieManager cookieManager = CookieManager.getInstance();
        // The token cookie is set only when the user is logged in and the request targets the
        // goddessBaseUrl host.
        if (App.isLoggedIn() && isTrustedHost(request.getUrl())) {
            cookieManager.setCookie(
                    request.getUrl().toString(), "token=" + AppUtils.getToken());
            // accountNo and phoneNo are added only once UserInfoHolder.weightInfo is loaded,
            // because phoneNo is read from it.
            if (null != UserInfoHolder.weightInfo) {
                cookieManager.setCookie(
                        request.getUrl().toString(), "accountNo=" + AppUtils.getAccountNo());
                cookieManager.setCookie(
                        request.getUrl().toString(), "phoneNo=" + UserInfoHolder.weightInfo.getPhoneNo());
            }
        }
        // WebViewClient's default implementation forwards to the String overload below, so after
        // the cookies are set the URL still goes through the scheme routing.
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url.startsWith("alipays:")
                || url.startsWith("alipay")
                || url.startsWith("weixin:")) {
            // startActivity throws when no installed app handles the URI. The catch then shows an
            // install prompt whose positive button is AlipayInstallListener.
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Exception e) {
                new AlertDialog.Builder(activity.mContext)
                        .setMessage("未检测到支付宝客户端，请安装后重试。")
                        .setPositiveButton("立即安装", new AlipayInstallListener(this))
                        .setNegativeButton("取消", null)
                        .show();
            }
            // Always true, so the web view itself never tries to load these schemes, whether or
            // not an app opened them.
            return true;
        } else if (url.startsWith("http") || url.startsWith("https")) {
            // http(s) links are loaded by hand so that goddessBaseUrl is sent as the Referer.
            // Returning true stops the web view from also loading the URL without that header.
            Map<String, String> header = new HashMap<>();
            header.put("Referer", ServerUrls.goddessBaseUrl);
            webView.loadUrl(url, header);
            return true;
        } else {
            // Any other scheme, for example tel: or intent:, is consumed and nothing opens.
            return true;
        }
    }
}
