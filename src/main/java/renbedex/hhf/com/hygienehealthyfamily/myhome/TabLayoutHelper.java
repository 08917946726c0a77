/*
 * Walks a TabLayout's first child, the tab strip, and sets the left and right padding of every tab
 * while keeping each tab's top and bottom padding.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;

import com.project.common.core.utils.DensityUtil;

/**
 * Sets the side padding of every tab of a TabLayout.
 */
public class TabLayoutHelper {

    /** Gives each tab view paddingDp on its left and right. */
    public static void adjustTabPadding(TabLayout tabLayout, int paddingDp) {
        // A TabLayout with no child has no strip yet, so there is nothing to pad.
        if (tabLayout.getChildCount() == 0) {
            return;
        }
        // Converted from dp to pixels once, before the loop, because setPadding takes pixels.
        int padding = DensityUtil.dp2px(tabLayout.getContext(), paddingDp);
        // This cast assumes the first child is the ViewGroup that holds the tab views.
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            tab.setPadding(padding, tab.getPaddingTop(), padding, tab.getPaddingBottom());
        }
    }
}
