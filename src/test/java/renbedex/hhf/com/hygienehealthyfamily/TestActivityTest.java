/*
 * Runs a real in-process Moquette broker on a free loopback port for each test, and points
 * MQTTService at it through a system property. The test wires both services by hand and starts
 * TestActivity. It then waits until the screen holds the service and the broker has seen two
 * subscriptions, sends text, and waits for that text to appear as received. stopBroker removes the
 * property and stops the broker after each test.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.ComponentName;
import android.content.Intent;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.net.ServerSocket;
import java.util.Properties;

import io.moquette.broker.Server;
import renbedex.hhf.com.hygienehealthyfamily.hhy.test.MQTTService;

/** The MQTT test screen against a broker on 127.0.0.1: what it sends on its topic comes back to it. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    private final Server broker = new Server();
    /**
     * Counted down by the broker's onSubscribe hook; 2 is the number of subscriptions the test
     * waits for before sending.
     */
    private final java.util.concurrent.CountDownLatch subscribed = new java.util.concurrent.CountDownLatch(2);

    @Before
    public void startBroker() throws Exception {
        int port;
        // Binding port 0 and then closing the socket yields a free port number to hand to the
        // broker.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", String.valueOf(port));
        // No websocket listener, no on-disk store and no credentials are needed, so the client
        // connects without any.
        config.setProperty("websocket_port", "disabled");
        config.setProperty("persistence_enabled", "false");
        config.setProperty("allow_anonymous", "true");
        broker.startServer(config);
        broker.addInterceptHandler(new io.moquette.interception.AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "test";
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }

            @Override
            public void onSubscribe(io.moquette.interception.messages.InterceptSubscribeMessage msg) {
                subscribed.countDown();
            }
        });
        // Set after the broker is up and before any service is created, so MQTTService connects to
        // this broker.
        System.setProperty(MQTTService.BROKER_URL_PROPERTY, "tcp://127.0.0.1:" + port);
    }

    @After
    public void stopBroker() {
        broker.stopServer();
        System.clearProperty(MQTTService.BROKER_URL_PROPERTY);
        com.project.common.core.utils.LoadingDialogHelper.releaseLoadingDialog();
    }

    @Test
    public void sentTextComesBackFromTheBroker() throws Exception {
        // Robolectric's bindService creates no service: hand it the paho service that MqttAndroidClient binds,
        // then the app's own MQTTService (whose onCreate connects through it).
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        org.robolectric.android.controller.ServiceController<MqttService> paho = Robolectric.buildService(MqttService.class).create();
        app.setComponentNameAndServiceForBindService(new ComponentName(RuntimeEnvironment.getApplication(), MqttService.class),
                paho.get().onBind(new Intent()));
        org.robolectric.android.controller.ServiceController<MQTTService> own = Robolectric.buildService(MQTTService.class).create();
        MQTTService service = own.get();
        app.setComponentNameAndServiceForBindService(new ComponentName(RuntimeEnvironment.getApplication(), MQTTService.class),
                service.onBind(new Intent()));

        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity screen = controller.get();
        // Both conditions matter: the screen must be bound to this service, and the broker must
        // have both subscriptions, or the sent message could arrive before anyone listens.
        waitFor(() -> screen.mqttService == service && subscribed.getCount() == 0);
        screen.tvContentSend.setText("你好 MQTT");
        screen.findViewById(R.id.send).performClick();
        waitFor(() -> "你好 MQTT".equals(screen.tvContent.getText().toString()));
        // Torn down in reverse order of creation: the screen, then MQTTService, then the paho
        // service beneath it.
        controller.destroy();
        own.destroy();
        paho.destroy();
    }
}
