/*
 * Application object that stores the shared preferences in AppConfig at startup and sets default
 * pull-to-refresh header and footer builders. It initializes IM and the video state, sets up push
 * styling only when a user is logged in, and starts LeanCloud chat in the main process. As
 * listener for every activity, it keeps a newest-first activity list for current() and count(). A
 * started counter detects moving to the foreground, where missing user info is fetched, and to the
 * background, where analytics are flushed. Static helpers keep tab, userId and coupon values in
 * the preferences that onCreate assigns. As an uncaught-exception handler, it schedules the
 * welcome screen to reopen and finishes all activities.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.leancloud.LCLogger;
import cn.leancloud.core.LeanCloud;

import com.project.common.app.AppConfig;
import com.project.common.core.base.ActivityState;
import com.project.common.core.base.BaseView;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.http.constant.ServerUrls;
import com.project.common.core.utils.ActivityStack;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.BarConfig;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.imsdk.session.SessionWrapper;

import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxImManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;
import renbedex.hhf.com.hygienehealthyfamily.leancloud.ChatManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class App extends AppConfig implements Thread.UncaughtExceptionHandler, Application.ActivityLifecycleCallbacks, ActivityState {
    public static boolean ready;

    /**
     * Index 0 holds the most recently created activity that is not yet destroyed.
     */
    private List<Activity> activities = new ArrayList<>();
    /**
     * Goes up in onActivityStarted and down in onActivityStopped, so a value above zero means some
     * activity is visible.
     */
    private int startedCount = 0;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.colorD9, R.color.color66);//全局设置主题颜色
            return new ClassicsHeader(context);//指定为经典Header
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new ClassicsFooter(context);
        });
    }

    private static Handler mainHandler;
    /**
     * Built lazily on the first call and reused after that; posts go to the main thread's looper.
     */
    public static Handler getMainHandler() {
        if(mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    //获得当前tab页位置
    public static int getTab() {
        // Returns 0 when no tab has been stored yet.
        return preferences.getInt("tab", 0);
    }
    //设置当前tab页位置
    public static void setTab(int tab) {
        // commit writes synchronously before returning, so a following getTab sees the new value.
        preferences.edit().putInt("tab", tab).commit();
    }

    public static void setUserId(String userId){
        preferences.edit().putString("userId", userId).commit();
    }

    public static String getAccountNo(){
        // The stored userId serves as the account number, and it is "" when no user has been
        // saved.
        return preferences.getString("userId", "");
    }

    //是否领取了用户的优惠券
    public static boolean isCouponGet() {
        return preferences.getBoolean("couponGet", false);
    }
    //设置是否领取了优惠券
    public static void setCouponGet(boolean get) {
        preferences.edit().putBoolean("couponGet", get).commit();
    }

    public static boolean isLoggedIn(){
        // Login state rests only on the stored userId passing ObjectUtils.isNotEmpty; nothing else
        // is checked.
        return ObjectUtils.isNotEmpty(getAccountNo())? true : false;
    }

    private Thread.UncaughtExceptionHandler defaultExceptionHandler; //系统默认的UncaughtException处理类

    /**
     * 初始化通知渠道
     */
    private void initNotificationChannel(){
        // Notification channels exist only from Android O onward, and below that this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (mManager != null) {

                /**通知组优化，同一个应用内的通知通过创建通知组划分类别。*/
                NotificationChannelGroup group1 = new NotificationChannelGroup("group1", "国民健康");
                mManager.createNotificationChannelGroup(group1);


                // The channel id uses the same number as the push builder id that initPush
                // registers.
                NotificationChannel notificationChannel = new NotificationChannel("10003","国民健康",
                        NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setGroup("group1");
                //呼吸灯
                notificationChannel.enableLights(true);
                //震动
                notificationChannel.enableVibration(true);
                notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                //声音
                notificationChannel.setSound(Uri.parse("android.resource://" + getPackageName() + "/raw/video_call_ring"), null);

                mManager.createNotificationChannel(notificationChannel);
                JPushInterface.setAlias(AppConfig.context, 103, AppUtils.getAlias());
            }
        }
    }

    /**
     * 设置极光推送的通知样式
     */
    private void initPush(){
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(AppConfig.context);
        builder.statusBarDrawable = R.mipmap.ic_logo;
        builder.developerArg0 = "developerArg2";
        builder.notificationDefaults = Notification.DEFAULT_VIBRATE |
                Notification.DEFAULT_LIGHTS;  // 设置为震动与呼吸灯都要
        // FLAG_INSISTENT makes the notification sound repeat until the user cancels the
        // notification or opens its window.
        builder.notificationFlags = Notification.FLAG_SHOW_LIGHTS
                | Notification.FLAG_INSISTENT;  //设置为闪灯标志
        JPushInterface.setPushNotificationBuilder(10003, builder);
        initNotificationChannel();
    }

    @Override
    public void onCreate() {
        // Must come first, because isLoggedIn further down in this method reads these preferences.
        AppConfig.preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
        AppConfig.editor = preferences.edit();

        //注册监听每个activity的生命周期
        registerActivityLifecycleCallbacks(this);
        BarConfig.getInstance().setOption(true).init();
        super.onCreate();

        //将视频系统状态初始化
        AppUtils.put("video_state", 2005);
        TxImManager.initSdk();

        if (isLoggedIn()) {
            initPush();
        }
        // Application.onCreate runs in each process of the app, so LeanCloud and chat are set up
        // only once, in the main process.
        if (SessionWrapper.isMainProcess(context)) {
            LeanCloud.setLogLevel(LCLogger.Level.OFF);//关闭调试日志
            LeanCloud.initialize(ServerUrls.leanCloudAppId, ServerUrls.leanCloudAppKey, ServerUrls.leanCloudUrl);
            ChatManager.instance.init();
        }
    }


    @Override
    public void uncaughtException(final Thread thread, final Throwable throwable) {
        // String.valueOf turns a null message into the text "null" rather than failing.
        Log.e("CauchExceptionHandler", String.valueOf(throwable.getMessage()));
        Intent intent = new Intent(AppConfig.context.getApplicationContext(), WelcomeActivity.class);

        AlarmManager alarm=(AlarmManager)AppConfig.context.getSystemService(Context.ALARM_SERVICE);

        PendingIntent restartIntent = PendingIntent.getActivity(
                AppConfig.context.getApplicationContext(), 0, intent,
                PendingIntent.FLAG_ONE_SHOT);
        // RTC uses wall-clock time and does not wake the device. FLAG_ONE_SHOT lets the pending
        // intent fire once, opening WelcomeActivity about 2000 ms after the crash.
        alarm.set(AlarmManager.RTC, System.currentTimeMillis() + 2000,
                restartIntent); // 2秒钟后重启应用

        //退出程序
        ActivityStack.getInstance().finishAll();
    }

    //当前页面
    @Override
    public Activity current() {
        // Returns the newest created activity, or null when the list is empty.
        if (activities.size() > 0) {
            return activities.get(0);
        }
        return null;
    }

    //运行中的activity的数量
    @Override
    public int count() {
        // Counts activities that are created but not destroyed, whether or not they are visible.
        return activities.size();
    }

    //是否在前台
    @Override
    public boolean isFront() {
        // True when at least one activity is in the started state.
        return startedCount > 0;
    }


    /**
     * activity 生命周期
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        //管理栈
        activities.add(0, activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

        // The check reads the count before it is raised, so it passes only when the first activity
        // starts from the background (count 0).
        if (!isFront()) {
            AppLog.logError(">>>>>>>>>>>>>>>>>App切到前台");

            if (UserInfoHolder.weightInfo == null) {
                if (App.isLoggedIn()) {
                    // The request is sent with an empty parameter map.
                    HashMap<String, Object> map = new HashMap<>();
                    // User info is fetched only when none is cached and the user is logged in. An
                    // activity that is no BaseView (the WeChat callbacks) gives no view.
                    new RequestUserInfoApi().getUserInfo(map)
                            .subscribe(new HttpSubscriber(new AppUserInfoObserver(this),
                                    activity instanceof BaseView ? (BaseView) activity : null, false));
                }
            }
        }

        // When A opens B, B starts before A stops, so the count goes 1, 2, 1 and never falsely
        // reaches zero.
        ++startedCount;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Lowered before the check, so reaching zero here means the last visible activity has just
        // stopped.
        --startedCount;
        //切换到后台
        if (!isFront()) {
            AppLog.logError(">>>>>>>>>>>>>>>>>>>App切到后台");
            //切换到后台会上传本地数据信息
            SensorsDataAPI.sharedInstance().flush();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }


    //移除该Activity
    @Override
    public void onActivityDestroyed(Activity activity) {
        //移除该Activity
        activities.remove(activity);
    }
}
