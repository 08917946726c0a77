package server;

import com.project.common.core.http.HttpUrls;

import org.junit.rules.ExternalResource;

/**
 * Starts the stand-in backend for a test and points the app's server setting at it. The app reads the
 * setting when it starts, which Robolectric does before the rule runs, so the rule sets it in both places.
 */
public class StubServerRule extends ExternalResource {

    @Override
    protected void before() {
        String url = StubServer.start();
        System.setProperty(HttpUrls.SERVER_URL_PROPERTY, url);
        HttpUrls.BASE_SERVER_URL = url;
    }

    public Store store() {
        return StubServer.get().store;
    }
}
