/*
 * Sends a real POST through the client that HttpClientFactory builds to a local JDK HttpServer,
 * and checks that the saved token arrives in the "token" request header. The server's handler
 * captures the header on its own thread, and the test reads it only after the response has
 * returned. The server is stopped in finally, even when an assert fails.
 */
package com.project.common.core.http;

import static org.junit.Assert.assertEquals;

import com.project.common.core.utils.AppUtils;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.project.common.RoutedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = RoutedApp.class)
public class TokenInterceptorTest {

    @Test
    public void postsCarryTheStoredToken() throws Exception {
        AtomicReference<String> token = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            token.set(exchange.getRequestHeaders().getFirst("token"));
            // A length of -1 sends a 200 with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            AppUtils.saveToken("t-123");
            Request request = new Request.Builder()
                    .url("http://127.0.0.1:" + server.getAddress().getPort() + "/wjj-web-manager/any")
                    .post(RequestBody.create(MediaType.parse("application/json"), "{}"))
                    .build();
            try (Response response = HttpClientFactory.getInstance().buildClient().newCall(request).execute()) {
                assertEquals(200, response.code());
            }
            assertEquals("t-123", token.get());
        } finally {
            server.stop(0);
        }
    }
}
