/*
 * Shows the news description in the detail header while the toggle is checked and sets it to GONE
 * when unchecked, so it takes no space.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;
import android.widget.CompoundButton;

class VisibilityCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final NewsDetailHeadView view;

  VisibilityCheckedListener(NewsDetailHeadView view) {
    this.view = view;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    view.descText.setVisibility(isChecked ? View.VISIBLE : View.GONE);
  }
}
