/*
 * Every service built here is based on HttpUrls.BASE_SERVER_URL as read when that class
 * initialized, so all of them point at the same host.
 */
package com.project.common.core.http;

/**
 * Builds Retrofit services on the app's server address.
 */
public class ServiceFactory {

    public static <T> T createService(Class<T> service) {
        return RetrofitHelper.createService(service, HttpUrls.BASE_SERVER_URL);
    }
}
