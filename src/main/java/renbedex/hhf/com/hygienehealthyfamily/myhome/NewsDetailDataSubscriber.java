/*
 * Applies the loaded detail item to the news detail screen. It stores the item as
 * activity.mainData, and on first load only it records the view and sends the page event. It then
 * fills the header, refreshes the player and its watermark, and loads the recommended list.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.DensityUtil;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HealthMainData;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.List;

class NewsDetailDataSubscriber extends DefaultObserver<HealthMainData> {
  final NewsDetailActivity activity;

  NewsDetailDataSubscriber(NewsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(HealthMainData healthMainData) {
    // mainData is set before anything else because every later step, and NewsDetailActionListener,
    // reads it.
    activity.mainData = healthMainData;
    // firstLoad is cleared on the first delivery, so later deliveries skip recording and page
    // tracking. A mediaType other than 2 or 3 clears it without recording.
    if (activity.firstLoad) {
      activity.firstLoad = false;
      if (activity.mediaType == 2){
        activity.recordView();
        StatisticsBean bean = new StatisticsBean("视频详情页","10-3-2-2","page","10-3-2-0","视频详情页");
        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        pageDesc.setId(activity.mainData.getId());
        bean.setPage_desc(pageDesc);
        StatisticsTracker.track2(bean);
      }else if (activity.mediaType == 3){
        activity.recordView();
        StatisticsBean bean = new StatisticsBean("音频详情页","10-3-3-2","page","10-3-3-0","音频详情页");
        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        pageDesc.setId(activity.mainData.getId());
        bean.setPage_desc(pageDesc);
        StatisticsTracker.track2(bean);
      }
    }
    // The header is filled field by field from the same item, including its goods list, which
    // GoodsItemClickListener later reads.
    List<GoodsModel> goodsModels = activity.mainData.getGoodsList();
    activity.headView.setGoodsList(goodsModels);
    activity.headView.setNewsTitle(activity.mainData.getTitleName());
    activity.headView.setLikeNum(activity.mainData.getRealLike());
    activity.headView.setLikeState(false);
    activity.headView.setUserMessage(activity.mainData);
    // Tags are ordered by sortTagsByWeight before they reach the header.
    List tag = activity.sortTagsByWeight(activity.mainData.getHealthInfoParentTag());
    activity.headView.setNewsTag(tag);
    activity.headView.setNewsDesc(activity.mainData.getRemark());
    // The header is enabled only after all of its content has been set.
    activity.headView.setEnable(true);
    // The player is set up first: for video that makes the controller the watermark goes on.
    activity.refreshPlayerInfo();
    String waterMark = activity.mainData.getWaterMark();
    if (activity.mediaType == 3) {
      // For audio the watermark string goes straight to the audio player view.
      activity.mAudioPlayerView.setWaterMark(waterMark);
    } else if (activity.mediaType == 2){
      // For video the watermark view of the new controller is widened by 17dp.
      TxVideoPlayerController controller = (TxVideoPlayerController) activity.mVideoPlayerView.getController();
      ImageView imageView = controller.waterMark();
      ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
      // At density 3, 17dp adds 51 pixels to the current width before the watermark is set.
      layoutParams.width += DensityUtil.dp2px(activity.mContext,17.0F);
      imageView.setLayoutParams(layoutParams);
      controller.setWaterMark(waterMark);
    }
    // The related list comes after mainData is set, since it may read it.
    activity.loadRecommend();
  }
}
