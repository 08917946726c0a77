/*
 * Walks an activity window's view tree from its decor view and hands every descendant to
 * ClickGuard. Views with no click listener stay unchanged.
 */
package com.project.common.click;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于View树遍历的绑定方式
 */
public class ViewTreeClickBinder implements ActivityClickBinder {
    @Override
    public void bindActivity(Activity activity) {
        // The decor view itself is not in the list, only its descendants, and calling this twice
        // wraps listeners again.
        List<View> views = collectChildViews(activity.getWindow().getDecorView());
        for (View v : views) {
            ClickGuard.wrapClickListener(v);
        }
    }

    /**
     * Depth-first pre-order: each child is added before its own descendants, and recursion depth
     * equals tree depth.
     */
    private List<View> collectChildViews(View view) {
        List<View> allChildren = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                allChildren.add(child);
                allChildren.addAll(collectChildViews(child));
            }
        }
        return allChildren;
    }
}
