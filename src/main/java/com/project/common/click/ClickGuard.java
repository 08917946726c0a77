/*
 * Swaps a view's existing click listener for a wrapper, reaching the listener through reflection
 * on View's non-public listener holder. The wrapper drops clicks within a second of the last
 * accepted one, reports each accepted click's view id, then forwards the click to the original
 * listener. Each wrapper keeps its own last-click time, so the debounce applies per wrapped
 * listener. Wrapping the same view twice nests one wrapper inside another. wrapClickListener is
 * static and does not use the singleton.
 */
package com.project.common.click;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;

/**
 * 本类包装View的OnClickListener功能。
 */
public class ClickGuard {

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and JVM
     * class initialisation makes that creation thread-safe.
     */
    private static class ClickGuardHolder {
        private static ClickGuard instance = new ClickGuard();
    }

    public static ClickGuard getInstance() {
        return ClickGuardHolder.instance;
    }

    /**
     * 包裹指定View的OnClickListener.
     *
     * @param view 要包装的View
     */
    public static void wrapClickListener(View view) {
        try {
            // If the platform lacks or blocks this hidden method or field, the exception goes to
            // the catch below and the view keeps its listener.
            Method getListenerInfo = Class.forName("android.view.View").getDeclaredMethod("getListenerInfo");
            if (!getListenerInfo.isAccessible()) {
                getListenerInfo.setAccessible(true);
            }
            // ListenerInfo.mOnClickListener;
            Object listenerInfo = getListenerInfo.invoke(view);
            Field mOnClickListener_field = Class.forName("android.view.View$ListenerInfo").getDeclaredField("mOnClickListener");
            if (!mOnClickListener_field.isAccessible()) {
                mOnClickListener_field.setAccessible(true);
            }
            // The field is only set after every reflective step succeeds, so a failure never
            // leaves the listener half-replaced.
            View.OnClickListener mOnClickListener = (View.OnClickListener) mOnClickListener_field.get(listenerInfo);
            // 没有点击监听时不处理
            if (mOnClickListener == null) return;
            // 用带统计和防抖的监听器包装原监听器
            mOnClickListener_field.set(listenerInfo, new DebouncedClickListener(mOnClickListener));
        } catch (Exception e) {
            // Errors are printed, not rethrown, so binding continues for other views.
            e.printStackTrace();
        }
    }

    private static class DebouncedClickListener implements View.OnClickListener {
        // 被包装的原始监听器
        private View.OnClickListener delegate;
        // 点击间隔（毫秒）
        private int intervalMillis = 1000;

        //上次点击时间
        private long lastClickTime = 0;

        /**
         * The literal key equals DEFAULT_REPORTER_KEY, so getReporter never returns null here; it
         * is fetched once per wrapper.
         */
        ClickIdListener reporter;

        private DebouncedClickListener(View.OnClickListener delegate) {
            this.delegate = delegate;
            reporter = ClickReporterRegistry.getReporter("deafult");
        }

        @Override
        public void onClick(View v) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // Example: accepted click at 5000 ms, a click at 5800 is dropped (800 not > 1000), and
            // one at 6001 passes. Dropped clicks don't move lastClickTime.
            if (currentTime - lastClickTime > intervalMillis) {
                lastClickTime = currentTime;
                // 先统计点击
                reporter.onViewClicked(v.getId());
                if (delegate != null) {
                    // 委托给真正的OnClickListener对象处理点击具体逻辑
                    delegate.onClick(v);
                }
            }
        }
    }
}
