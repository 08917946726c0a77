/*
 * Hands every hostname check to the platform's default HttpsURLConnection verifier, so TLS
 * connections through the built client accept exactly the hosts that verifier accepts.
 */
package com.project.common.core.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class PlatformHostnameVerifier implements HostnameVerifier {

    final HttpClientFactory client;

    PlatformHostnameVerifier(HttpClientFactory client) {
        this.client = client;
    }

    @Override
    public boolean verify(String s, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
