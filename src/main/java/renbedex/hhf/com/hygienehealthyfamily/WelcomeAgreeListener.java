/*
 * Marks the welcome screen's protocol as read when the view is clicked.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.view.View;

class WelcomeAgreeListener implements  View.OnClickListener {
  final WelcomeActivity activity;

  WelcomeAgreeListener(WelcomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.isReadProtocol = true;
  }
}
