/*
 * Styles CallSelectMemberActivity's tabs when the selection changes and tells the activity which
 * tab position to show.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import renbedex.hhf.com.hygienehealthyfamily.R;

class CallSelectMemberTabListener implements TabLayout.OnTabSelectedListener {
    final CallSelectMemberActivity activity;

    CallSelectMemberTabListener(CallSelectMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Each tab must have a custom view that contains v_bt and tv_title, or these lookups throw
        // NullPointerException.
        tab.getCustomView().findViewById(R.id.v_bt).setVisibility(View.VISIBLE);
        ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).getPaint().setFakeBoldText(true);
        // Styling runs before switchTab, so v_bt is already visible when the activity swaps
        // content.
        this.activity.switchTab(position);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.getCustomView().findViewById(R.id.v_bt).setVisibility(View.INVISIBLE);
        ((TextView) tab.getCustomView().findViewById(R.id.tv_title)).getPaint().setFakeBoldText(false);
    }

    /**
     * Reselecting a tab does nothing, so tapping the current tab does not call switchTab again.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
