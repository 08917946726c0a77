/*
 * Opens ChannelManageActivity from the health home fragment and passes the currently selected news
 * tab to it as the select_position extra.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.R;

class ChannelButtonClickListener implements View.OnClickListener {
    final HealthHomeFragment fragment;

    ChannelButtonClickListener(HealthHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Saved on the fragment before the launch, so fragment code that runs later reads the same
        // tab index that was sent in the extra.
        fragment.selectedPosition = fragment.tabNewsTitle.getSelectedTabPosition();
        Intent intent = new Intent(fragment.mContext, ChannelManageActivity.class);
        intent.putExtra("select_position",fragment.selectedPosition);
        // Started through the fragment rather than its activity, so the result is delivered to the
        // fragment's onActivityResult with request code 1000.
        fragment.startActivityForResult(intent, 1000);
        // Must follow the start call: the new screen enters with anim_my_bottom_in, and 0 means no
        // exit animation for the current screen.
        fragment.activity.overridePendingTransition(R.anim.anim_my_bottom_in, 0);
    }
}
