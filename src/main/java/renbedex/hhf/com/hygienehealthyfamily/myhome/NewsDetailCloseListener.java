/*
 * Click listener that closes the news detail screen by finishing NewsDetailActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;

class NewsDetailCloseListener implements View.OnClickListener {
  final NewsDetailActivity activity;

  NewsDetailCloseListener(NewsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
