/*
 * Opens MessageCenterActivity with type 0 when a logged-in user taps. When App.isLoggedIn is
 * false, it shows the fragment's login dialog and starts nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.MessageCenterActivity;

class MessageCenterClickListener implements View.OnClickListener {
    final MyHomeFragment fragment;

    MessageCenterClickListener(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The check runs before the intent is built, so a logged-out tap never reaches the message
        // center.
        if (!App.isLoggedIn()) {
            fragment.showLoginDialog();
            return;
        }
        Intent intent = new Intent(fragment.mContext, MessageCenterActivity.class);
        intent.putExtra("type", 0);
        fragment.startActivity(intent);
    }

}
