package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.project.common.core.http.HttpUrls.ApiEndpoints;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.umeng.socialize.bean.SHARE_MEDIA;

import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;

/**
 * Handles the detail header actions by pos: 0 like, 1 collect, 2 WeChat, 3 WeChat moments, 4
 * Weibo, 5 share dialog, 6 author page.
 */
class NewsDetailActionListener implements NewsDetailHeadView.ShareCallback {
  final NewsDetailActivity activity;

  NewsDetailActionListener(NewsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onShareAction(View v, int pos, String data) {
    // Every branch reads detailData, so nothing is done until the detail has loaded.
    if (activity.detailData == null) {
      return;
    }
    switch (pos) {
      case 0:
        // Toggles the like: an already liked item is unliked.
        if (activity.detailData.isLike())
          activity.cancelLike();
        else
          activity.doLike();
        // newsType 2 is tracked with the video event codes and any other value with the audio
        // codes.
        if (activity.newsType == 2){
          activity.recordVideoEvent();
          StatisticsBean bean = new StatisticsBean("视频详情页-点赞","10-3-2-1","event","10-3-2-0","视频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.detailData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }else{
          activity.recordAudioEvent();
          StatisticsBean bean = new StatisticsBean("音频详情页-点赞","10-3-3-1","event","10-3-3-0","音频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.detailData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }
        break;
      case 1:
        if (activity.detailData.isCollected()) activity.cancelCollect();
        else activity.doCollect();

        if (activity.newsType == 2){
          activity.recordVideoEvent();
          StatisticsBean bean = new StatisticsBean("视频详情页-收藏","10-3-2-2","event","10-3-2-0","视频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.detailData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }else{
          activity.recordAudioEvent();
          StatisticsBean bean = new StatisticsBean("音频详情页-收藏","10-3-3-2","event","10-3-3-0","音频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.detailData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }
        break;
      case 2:
        if (activity.newsType == 2){
          activity.recordVideoEvent();
          StatisticsBean bean = new StatisticsBean("分享微信","10-3-2-3","event","10-3-2-0","视频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.detailData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }else{
          activity.recordAudioEvent();
          StatisticsBean bean = new StatisticsBean("分享微信","10-3-3-3","event","10-3-3-0","音频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.detailData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }

        // The share runs after the event is recorded, whatever the tracker does.
        activity.share(SHARE_MEDIA.WEIXIN);
        break;
      case 3:
        if (activity.newsType == 2){
          activity.recordVideoEvent();
          StatisticsBean bean = new StatisticsBean("视频详情页-分享朋友圈","10-3-2-4","event","10-3-2-0","视频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.detailData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }else{
          activity.recordAudioEvent();
          StatisticsBean bean = new StatisticsBean("音频详情页-分享朋友圈","10-3-3-4","event","10-3-3-0","音频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.detailData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }

        activity.share(SHARE_MEDIA.WEIXIN_CIRCLE);
        break;
      case 4:
        if (activity.newsType == 2){
          activity.recordVideoEvent();
          StatisticsBean bean = new StatisticsBean("视频详情页-分享微博","10-3-2-5","event","10-3-2-0","视频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.detailData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }else{
          activity.recordAudioEvent();
          StatisticsBean bean = new StatisticsBean("音频详情页-分享微博","10-3-3-5","event","10-3-3-0","音频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.detailData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }

        activity.share(SHARE_MEDIA.SINA);
        break;
      case 5:
        if (activity.newsType == 2){
          activity.recordVideoEvent();
          StatisticsBean bean = new StatisticsBean("视频详情页-右下角分享","10-3-2-7","event","10-3-2-0","视频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.detailData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }else{
          activity.recordAudioEvent();
          StatisticsBean bean = new StatisticsBean("音频详情页-右下角分享","10-3-3-7","event","10-3-3-0","音频详情页");
          StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
          pageDesc.setId(activity.detailData.getId());
          bean.setPage_desc(pageDesc);
          StatisticsTracker.track2(bean);
        }


        ShareDialog.ShareModel shareModel = new ShareDialog.ShareModel();

        // Only types 2 and 3 get a url; any other type leaves shareModel.url unset.
        if (activity.newsType == 2){
          shareModel.url = ApiEndpoints.videoDetailUrl+activity.newsInfo.getId();
        }else if (activity.newsType == 3){
          shareModel.url =  ApiEndpoints.audioDetailUrl+activity.newsInfo.getId();
        }

        // These fields come from newsInfo, not detailData, so newsInfo must be set before pos 5
        // can fire.
        shareModel.des = activity.newsInfo.getWeichartLetter();
        shareModel.picUrl = activity.newsInfo.getWeichartPicPath();
        shareModel.newsId = activity.newsInfo.getId();
        shareModel.title = activity.newsInfo.getTitle();
        shareModel.sourcePage = "NewsDetailActivity";
        shareModel.likeNum = activity.detailData.getRealLike();
        shareModel.isLike = activity.detailData.isLike();

        ShareDialog shareDialog = ShareDialog.newInstance(shareModel);
        shareDialog.setOperateListener(new NewsShareOperateListener(this));
        // The cast needs mContext to be an AppCompatActivity.
        shareDialog.show2((AppCompatActivity) activity.mContext);
        break;
      case 6:
        // The author page opens only when the item has a producing user; otherwise the tap does
        // nothing.
        if (activity.detailData.getInfomationProducedUser() != null){
          Intent intent = new Intent(activity.mContext,HandookActivity.class);
          intent.putExtra("producedUserId",""+activity.detailData.getInfomationProducedUser().getId());
          activity.startActivity(intent);
        }

    }
  }
}
