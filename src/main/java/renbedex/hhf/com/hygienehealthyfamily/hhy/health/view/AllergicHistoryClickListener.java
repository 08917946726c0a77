/*
 * Click listener that ignores the view passed to onClick and forwards the view and text captured
 * at construction to the activity's handleItemClick.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

class AllergicHistoryClickListener implements View.OnClickListener {
  final AllergicHistoryActivity activity;

  final View view;

  final String text;

  AllergicHistoryClickListener(AllergicHistoryActivity activity, View view, String text) {
    this.activity = activity;
    this.view = view;
    this.text = text;
  }

  @Override
  public void onClick(View v) {
    activity.handleItemClick(view, text);
  }
}
