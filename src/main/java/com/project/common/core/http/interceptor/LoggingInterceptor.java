/*
 * OkHttp interceptor that reads the request URL, then forwards the request unchanged and returns
 * the response as received.
 */
package com.project.common.core.http.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();

        // Any IOException from the chain propagates to the caller.
        Response response = chain.proceed(request);

        return response;

    }
}
