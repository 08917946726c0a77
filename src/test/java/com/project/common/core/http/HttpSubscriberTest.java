/*
 * Checks how HttpSubscriber turns a JsonResult into callbacks on a DefaultObserver, by recording
 * each callback in the calls list and comparing the whole sequence. A success code passes the data
 * to onNext. A failure code toasts the message and is reported twice, first as an APIException to
 * onError(Throwable) and then as the bare code to onError(String). A 401 also clears the stored
 * token and routes to /hhf/login. Each test drives the subscriber synchronously, so the list is
 * complete when the asserts run.
 */
package com.project.common.core.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.http.exception.APIException;
import com.project.common.core.utils.AppUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import com.project.common.RoutedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = RoutedApp.class)
public class HttpSubscriberTest {

    /**
     * Empty activity that the login test registers under /hhf/login, so the started intent can be
     * matched by class name.
     */
    public static class LoginPage extends Activity {
    }

    private final List<String> calls = new ArrayList<>();

    /**
     * Tags each callback kind with its own prefix; for an APIException the status goes before the
     * message, so "failure 500 程序异常" shows that both came through.
     */
    private final DefaultObserver<String> observer = new DefaultObserver<String>() {
        @Override
        public void onNext(String results) {
            calls.add("next " + results);
        }

        @Override
        public void onError(String msg) {
            calls.add("error " + msg);
        }

        @Override
        public void onError(Throwable e) {
            calls.add("failure " + (e instanceof APIException ? ((APIException) e).getStatus() + " " : "") + e.getMessage());
        }
    };

    /**
     * Observable.just emits on the subscribing thread, so HttpSubscriber has handled the result
     * before deliver returns.
     */
    private void deliver(String code, String message, String data) {
        JsonResult<String> result = new JsonResult<>();
        result.setCode(code);
        result.setMessage(message);
        result.setData(data);
        Observable.just(result).subscribe(new HttpSubscriber<>(observer));
    }

    @Test
    public void successHandsTheDataToOnNext() {
        deliver("1000", "ok", "payload");
        assertEquals(List.of("next payload"), calls);
    }

    @Test
    public void failureCodeToastsTheMessageAndHandsTheCodeOn() {
        deliver("500", "程序异常", null);
        assertEquals("程序异常", ShadowToast.getTextOfLatestToast());
        // A plain exception carries no server code and reaches only onError(Throwable): the
        // expected list ends with "failure offline" and has no further "error" entry.
        Observable.<JsonResult<String>>error(new RuntimeException("offline")).subscribe(new HttpSubscriber<>(observer));
        assertEquals(List.of("failure 500 程序异常", "error 500", "failure offline"), calls);
    }

    @Test
    public void loginExpiredDropsTheTokenAndOpensTheLoginScreen() {
        // Adds a route group mapping /hhf/login to LoginPage, so the navigation a 401 triggers
        // resolves to a class the test can check.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/hhf/login",
                RouteMeta.build(RouteType.ACTIVITY, LoginPage.class, "/hhf/login", "hhf", null, -1, Integer.MIN_VALUE)));
        AppUtils.saveToken("old-token");
        deliver("401", "登录已过期", null);
        // Runs main-looper work due within the next second, so any navigation HttpSubscriber
        // posted or delayed has happened before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("failure 401 登录已过期", "error 401"), calls);
        assertEquals("", AppUtils.getToken());
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(LoginPage.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
