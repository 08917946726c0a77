package server;

import com.project.common.core.http.HttpUrls;

import org.junit.rules.ExternalResource;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Starts the stand-in backend for a test and points the app's server setting at it. The app reads the
 * setting when it starts, which Robolectric does before the rule runs, so the rule sets it in both places.
 */
public class StubServerRule extends ExternalResource {

    /** The threads of this test's Rx timers, and how many Rx tasks run off the main thread; see after(). */
    private ScheduledExecutorService computationThreads;
    private final AtomicInteger running = new AtomicInteger();

    @Override
    protected void before() {
        // State that an earlier test of this JVM may have left: ButterKnife's click debounce (a static flag
        // turned back on by a post to the main looper), the loading dialog of its first screen, Rx hooks.
        enableClicks();
        com.project.common.core.utils.LoadingDialogHelper.releaseLoadingDialog();
        RxJavaPlugins.reset();
        computationThreads = Executors.newScheduledThreadPool(2);
        Scheduler computation = Schedulers.from(computationThreads);
        RxJavaPlugins.setComputationSchedulerHandler(s -> computation);
        Thread main = Thread.currentThread();
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            boolean background = Thread.currentThread() != main;
            if (background) {
                running.incrementAndGet();
            }
            try {
                task.run();
            } finally {
                if (background) {
                    running.decrementAndGet();
                }
            }
        });
        followActivities();
        routeFromThisApp();
        forgetSubscribers();
        String url = StubServer.start();
        System.setProperty(HttpUrls.SERVER_URL_PROPERTY, url);
        HttpUrls.BASE_SERVER_URL = url;
    }

    /**
     * What the test leaves running would post to the main looper in later tests, even while Robolectric sets the
     * next one up and runs that looper before its ActivityThread is there (a NullPointerException in
     * ShadowActivityThread): Rx timers (the SMS countdown, polls) stop, and requests on the way end first.
     */
    @Override
    protected void after() {
        computationThreads.shutdownNow();
        try {
            computationThreads.awaitTermination(10, TimeUnit.SECONDS);
            long end = System.currentTimeMillis() + 10_000;
            for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
                quiet = running.get() == 0 ? quiet + 1 : 0;
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        RxJavaPlugins.reset();
    }

    /** Turns ButterKnife's click debounce back on (a static flag that a post to the main looper re-enables). */
    public static void enableClicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ActivityStack follows the first test's application only (a static singleton): have it follow this test's. */
    private static void followActivities() {
        try {
            java.lang.reflect.Field instance = com.project.common.core.utils.ActivityStack.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            com.project.common.core.utils.ActivityStack.getInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ARouter starts once per JVM and keeps that first Application: its screens are started from this test's. */
    private static void routeFromThisApp() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * AndroidEventBus's default bus (a static) keeps the screens of earlier tests subscribed: a logout's
     * "ShopMallHome" would have each earlier main screen load its home tab. Each test starts with none.
     */
    private static void forgetSubscribers() {
        org.simple.eventbus.EventBus bus = org.simple.eventbus.EventBus.getDefault();
        try {
            java.lang.reflect.Field subscriptions = org.simple.eventbus.EventBus.class.getDeclaredField("subscriptions");
            subscriptions.setAccessible(true);
            synchronized (bus) {
                ((java.util.List<?>) subscriptions.get(bus)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Store store() {
        return StubServer.get().store;
    }
}
