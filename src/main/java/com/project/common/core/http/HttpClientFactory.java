/*
 * Builds the OkHttpClient that RetrofitHelper hands to Retrofit, with fixed timeouts, a disk
 * cache, the token and logging interceptors, and platform hostname checking. getInstance returns a
 * new factory on each call, so nothing is shared between calls.
 */
package com.project.common.core.http;

import com.project.common.app.AppConfig;
import com.project.common.core.http.interceptor.LoggingInterceptor;
import com.project.common.core.http.interceptor.TokenInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class HttpClientFactory {

    private HttpClientFactory() {
    }


    public static HttpClientFactory getInstance() {
        return new HttpClientFactory();
    }


    public OkHttpClient buildClient() {

        // getExternalCacheDir can return null when external storage is unavailable. The cache then
        // resolves relative to "renbedex".
        File cacheDir = new File(AppConfig.context.getExternalCacheDir(), "renbedex");
        // The limit is 100 * 1024 * 1024 = 104,857,600 bytes.
        Cache cache = new Cache(cacheDir, 100 * 1024 * 1024);

        // Application interceptors run in the order they are added, so TokenInterceptor handles
        // each request before LoggingInterceptor sees it.
        OkHttpClient.Builder builder = (new OkHttpClient()).newBuilder();
        //@formatter:off
        builder.connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new LoggingInterceptor())
                .hostnameVerifier(new PlatformHostnameVerifier(this))
                .cache(cache);
        //@formatter:on

        return builder.build();
    }

}
