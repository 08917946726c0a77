/*
 * Dispatches detail-screen actions by position code. 0 toggles like and 1 toggles collect. 2, 3
 * and 4 share to WeChat, WeChat Moments and Weibo. 5 opens the share dialog, and 6 opens
 * HandookActivity for the producing user. Positions 0 to 5 first send a statistics event whose
 * codes and page name follow mediaType. Other positions do nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.project.common.core.http.HttpUrls.ApiEndpoints;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.umeng.socialize.bean.SHARE_MEDIA;

import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;

class NewsDetailActionListener implements NewsDetailHeadView.ShareCallback {
  final NewsDetailActivity activity;

  NewsDetailActionListener(NewsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onShareAction(View v, int pos, String data) {
    // Every branch reads mainData, so nothing is done until the detail has loaded.
    if (activity.mainData == null) {
      return;
    }
    switch (pos) {
      // The like state is read before the toggle, and the same like event is sent whether the like
      // is being added or removed.
      case 0:
        if (activity.mainData.isLike())
          activity.cancelLike();
        else
          activity.like();
        // mediaType 2 is tracked with the video event codes and any other value with the audio
        // codes.
        if (activity.mediaType == 2){
          StatisticsBean bean = new StatisticsBean("视频详情页-点赞","10-3-2-1","event","10-3-2-0","视频详情页");
          // PageDesc carries the item id, so each event is tied to the content shown.
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.mainData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }else{
          StatisticsBean bean = new StatisticsBean("音频详情页-点赞","10-3-3-1","event","10-3-3-0","音频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.mainData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }
        break;
      // Works like case 0: one collect event is sent whether collecting or uncollecting.
      case 1:
        if (activity.mainData.isCollected()) activity.cancelCollect();
        else activity.collect();

        if (activity.mediaType == 2){
          StatisticsBean bean = new StatisticsBean("视频详情页-收藏","10-3-2-2","event","10-3-2-0","视频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.mainData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }else{
          StatisticsBean bean = new StatisticsBean("音频详情页-收藏","10-3-3-2","event","10-3-3-0","音频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.mainData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }
        break;
      // Cases 2 to 4 differ only in event name, event code and the SHARE_MEDIA target passed to
      // share3. Tracking is sent before the share starts.
      case 2:
        if (activity.mediaType == 2){
          StatisticsBean bean = new StatisticsBean("分享微信","10-3-2-3","event","10-3-2-0","视频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.mainData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }else{
          StatisticsBean bean = new StatisticsBean("分享微信","10-3-3-3","event","10-3-3-0","音频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.mainData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }

        // share3 receives only the platform; the content to share is read inside the activity.
        activity.share3(SHARE_MEDIA.WEIXIN);
        break;
      case 3:
        if (activity.mediaType == 2){
          StatisticsBean bean = new StatisticsBean("视频详情页-分享朋友圈","10-3-2-4","event","10-3-2-0","视频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.mainData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }else{
          StatisticsBean bean = new StatisticsBean("音频详情页-分享朋友圈","10-3-3-4","event","10-3-3-0","音频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.mainData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }

        activity.share3(SHARE_MEDIA.WEIXIN_CIRCLE);
        break;
      case 4:
        if (activity.mediaType == 2){
          StatisticsBean bean = new StatisticsBean("视频详情页-分享微博","10-3-2-5","event","10-3-2-0","视频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.mainData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }else{
          StatisticsBean bean = new StatisticsBean("音频详情页-分享微博","10-3-3-5","event","10-3-3-0","音频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.mainData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }

        activity.share3(SHARE_MEDIA.SINA);
        break;
      case 5:
        // Case 5 tracks the bottom-right share button, then builds and shows the share dialog.
        if (activity.mediaType == 2){
          StatisticsBean bean = new StatisticsBean("视频详情页-右下角分享","10-3-2-7","event","10-3-2-0","视频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.mainData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }else{
          StatisticsBean bean = new StatisticsBean("音频详情页-右下角分享","10-3-3-7","event","10-3-3-0","音频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.mainData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }


        // The url uses the video endpoint for mediaType 2 and the audio endpoint for 3, with the
        // video id appended. For any other mediaType no url is assigned.
        ShareDialog.ShareModel shareModel = new ShareDialog.ShareModel();

        if (activity.mediaType == 2){
          shareModel.url = ApiEndpoints.videoDetailUrl+activity.video.getId();
        }else if (activity.mediaType == 3){
          shareModel.url =  ApiEndpoints.audioDetailUrl+activity.video.getId();
        }

        // These fields come from video, not mainData, so video must be set before pos 5
        // can fire.
        shareModel.des = activity.video.getWeichartLetter();
        shareModel.picUrl = activity.video.getWeichartPicPath();
        shareModel.newsId = activity.video.getId();
        shareModel.title = activity.video.getTitle();
        shareModel.sourcePage = "NewsDetailActivity";
        // Like count and like state come from mainData, so the dialog opens with the current like
        // status.
        shareModel.likeNum = activity.mainData.getRealLike();
        shareModel.isLike = activity.mainData.isLike();

        ShareDialog shareDialog = ShareDialog.newInstance(shareModel);
        // The dialog's operate listener is given this listener.
        shareDialog.setOperateListener(new NewsDetailShareOperateListener(this));
        // The dialog is shown on activity.mContext, so that context must be an AppCompatActivity
        // or the cast throws.
        shareDialog.show((AppCompatActivity) activity.mContext);
        break;
      case 6:
        // With no producing user the tap does nothing. Otherwise the user id is turned into a
        // string by concatenation and sent as producedUserId.
        if (activity.mainData.getInfomationProducedUser() != null){
          Intent intent = new Intent(activity.mContext,HandookActivity.class);
          intent.putExtra("producedUserId",""+activity.mainData.getInfomationProducedUser().getId());
          activity.startActivity(intent);
        }

    }
  }
}
