/*
 * Opens the channel management screen from the home fragment. It passes the selected news tab as
 * select_position and expects a result under request code 1000.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.R;

class ChannelManageClickListener implements View.OnClickListener {
  final MyHomeFragment fragment;

  ChannelManageClickListener(MyHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // The selected tab is also kept on the fragment, not only sent in the intent.
    fragment.selectedPosition = fragment.mTabNewsTitle.getSelectedTabPosition();
    Intent intent = new Intent(fragment.mContext, ChannelManageActivity.class);
    intent.putExtra("select_position", fragment.selectedPosition);
    fragment.startActivityForResult(intent, 1000);
    // Called right after starting the activity so the bottom slide-in replaces the default enter
    // transition.
    fragment.activity.overridePendingTransition(R.anim.anim_my_bottom_in, 0);
  }
}
