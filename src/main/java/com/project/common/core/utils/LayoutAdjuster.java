/*
 * Resizes a view to the bottom of the window's visible frame on each layout pass of the view tree,
 * so content stays above an on-screen keyboard. attach creates an adjuster that stays alive only
 * through the LayoutChangeListener it registers, and each layout pass calls adjustHeight.
 * hasNavigationBar is a separate check that combines a system resource flag with a system
 * property.
 */
package com.project.common.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public class LayoutAdjuster {

    private View target;
    /**
     * Starts at 0, so the first layout pass always applies a height unless the visible bottom is
     * 0.
     */
    private int lastHeight;
    /**
     * Captured once at construction, so the target must already have layout params when attach is
     * called. adjustHeight edits this same object.
     */
    private ViewGroup.LayoutParams layoutParams;

    private LayoutAdjuster(View target) {
        this.target = target;

        this.target.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutChangeListener(this));

        // 获取目标View的布局参数
        this.layoutParams = this.target.getLayoutParams();
    }

    final void adjustHeight() {
        int visibleBottom = getVisibleBottom();

        // This check is needed because requestLayout triggers another global layout callback.
        // Without it, every pass would request a new one. For example, a bottom of 1920 that drops
        // to 1100 when the keyboard opens sets the height to 1100 once.
        if (visibleBottom != lastHeight) {
            layoutParams.height = visibleBottom;
            this.target.requestLayout();
            lastHeight = visibleBottom;  // 保存本次高度，在下次高度变化后做判断使用
        }
    }


    public static void attach(View target) {

        // No reference is returned; the adjuster lives as long as the view tree observer holds its
        // listener.
        new LayoutAdjuster(target);

    }

    /**
     * 获取目标View可见的底部，未被键盘遮挡的部分的底部
     */
    private int getVisibleBottom() {

        // 获取目标VIew的rect
        Rect rect = new Rect();
        // The frame is the part of the window not covered by system decorations such as the
        // keyboard. Its bottom coordinate is used directly as the height.
        target.getWindowVisibleDisplayFrame(rect);

        // 键盘拉动键盘后可见布局view的高度（底部边界值）
        return rect.bottom;
    }

    /**
     * 判断手机是否有底部导航栏
     * 若有虚拟功能键返回true，否则返回false
     */
    public static boolean hasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // 获取系统是否显示导航栏
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        // getIdentifier returns 0 when the resource is absent, which leaves the default of false.
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            // 获取系统属性
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // Read through reflection, and any failure is ignored so the resource value stands.
            // For example, a resource of true with a property of "1" yields false, while an empty
            // property leaves true.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // qemu.hw.mainkeys: 1 表示没有虚拟键盘，0 表示有
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
        }
        return hasNavigationBar;
    }
}
