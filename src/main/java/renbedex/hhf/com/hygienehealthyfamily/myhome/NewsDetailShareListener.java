/*
 * Click listener that fills a ShareDialog.ShareModel from the activity's loaded video and shows
 * the share dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;

class NewsDetailShareListener implements View.OnClickListener {
  final NewsDetailActivity activity;

  NewsDetailShareListener(NewsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    ShareDialog.ShareModel shareModel = new ShareDialog.ShareModel();
    // activity.video must be set before a click, since each field is read from it.
    shareModel.likeNum = activity.video.getLikeNum();
    shareModel.isLike = activity.video.isLike();
    shareModel.url = activity.video.getShareUrl();
    shareModel.title = activity.video.getTitle();
    shareModel.newsId = activity.video.getId();
    shareModel.picUrl = activity.video.getWeichartPicPath();
    shareModel.des = activity.video.getWeichartLetter();
    ShareDialog shareDialog = ShareDialog.newInstance(shareModel);
    // The cast throws ClassCastException if mContext is not an AppCompatActivity.
    shareDialog.show((AppCompatActivity) activity.mContext);
  }
}
