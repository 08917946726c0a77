/*
 * Restyles the TabLayout tabs of HandookActivity through their custom views. Selecting a tab
 * creates its TextView when missing and applies the selected style. Unselecting restyles only a
 * TextView that already exists, and reselecting does nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Tab style of the author page, as on the home tabs: the selected tab gets a large theme-coloured
 * custom TextView (inflated from R.layout.text on first selection), unselected ones go small and
 * grey.
 */
class HandookTabListener implements TabLayout.OnTabSelectedListener {
    final HandookActivity activity;

    HandookTabListener(HandookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tab that was never selected has no custom view yet, so the view is inflated once here
        // and kept on the tab.
        TextView tv = (TextView) tab.getCustomView();
        if (tv == null) {
            tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.text, null);
            tab.setCustomView(tv);
        }
        tv.setSingleLine();
        tv.setTextSize(17);
        tv.setTextColor(activity.getResources().getColor(R.color.theme_color));
        // The text is copied from the tab each time because the custom view, not the tab's default
        // label, is what gets drawn.
        tv.setText(tab.getText());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View tabView = tab.getCustomView();
        // A tab that was never selected has no custom TextView and is left with its default look.
        if (tabView instanceof TextView) {
            TextView tv = (TextView) tabView;
            tv.setTextColor(Color.parseColor("#BBBBBB"));
            tv.setTextSize(13);
            tv.setSingleLine();
            tv.setText(tab.getText());
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
