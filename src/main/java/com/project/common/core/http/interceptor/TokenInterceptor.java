/*
 * Attaches a session token to outgoing POST requests and captures one from login replies. For a
 * POST it first checks connectivity through AppConfig.context. Login and union-id lookup calls are
 * forwarded unchanged and the reply's token header is stored with AppUtils.saveToken, while other
 * calls get the stored token added as a header. Other methods pass through untouched.
 */
package com.project.common.core.http.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.project.common.app.AppConfig;
import com.project.common.core.http.HttpUrls;
import com.project.common.core.utils.AppUtils;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.RequestBody;

public class TokenInterceptor implements Interceptor {
    /**
     * True only when an active network exists and reports itself available; no manager, no active
     * network or any exception gives false.
     */
    private boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                if (info != null && info.isAvailable()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = null;
        if (request.method().equals("POST")) {
            // When offline, POST requests are not sent and an IOException is thrown.
            if (isNetworkAvailable(AppConfig.context)) {
                // Only bodies of type RequestBody get the token header; other POST bodies are not sent and
                // the method returns null.
                if (request.body() instanceof RequestBody) {
                    // Matching is exact string equality with the full request URL, so an added
                    // query string or a different base sends a login call down the token-header
                    // path.
                    String loginUrl = HttpUrls.BASE_SERVER_URL + "wjj-web-manager/manager/account/accountCustomerInfo/login";
                    String isExistByUnionIdUrl = HttpUrls.BASE_SERVER_URL + "wjj-web-manager/manager/account/accountCustomerInfo/V1.2/isExistByUnionId";
                    // Login calls: read the token from the response and store it
                    if (loginUrl.equals(request.url().toString())
                            || isExistByUnionIdUrl.equals(request.url().toString())) {
                        response = chain.proceed(request);
                        // OkHttp returns null when the header is absent, and that null goes to
                        // saveToken.
                        AppUtils.saveToken(response.headers().get("token"));
                        return response;
                    }
                    // Other calls carry the stored token in the header.
                    Headers newBuilder = request.headers()
                            .newBuilder()
                            .add("token", AppUtils.getToken())
                            .build();
                    // The token is read from AppUtils on every request, not cached here.
                    Request newRequest = request.newBuilder()
                                          .headers(newBuilder)
                                          .build();
                    response = chain.proceed(newRequest);
                }
            } else {
                // An IOException fails the call through OkHttp's normal error path without sending
                // it.
                throw new IOException("No network available");
            }
        } else {
            return chain.proceed(request);
        }
        return response;
    }

    /**
     * 重调用接口数据的header加上验证
     */
    private Request addTokenHeader(Request request) {
        // header replaces any existing token value; method, body and an equal URL are copied so
        // only that header differs.
        HttpUrl originalUrl = request.url().newBuilder().build();
        Request newRequest =
                request.newBuilder()
                       .header("token", AppUtils.getToken())
                       .method((request.method()), request.body())
                       .url(originalUrl)
                       .build();
        return newRequest;
    }
}
