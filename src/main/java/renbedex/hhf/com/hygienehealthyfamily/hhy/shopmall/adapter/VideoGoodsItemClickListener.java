/*
 * Opens the video detail screen for a video shown in the shop goods list. It copies the video's
 * fields into a ListModel.VideoHealth and passes that as the videoModel extra.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.video.VideoDetailActivity;

class VideoGoodsItemClickListener implements View.OnClickListener {
    final ShopVideoGoodsItemAdapter adapter;
    final ShopHomeBannerBean.VideoHomeBean videoBean;

    VideoGoodsItemClickListener(ShopVideoGoodsItemAdapter adapter, ShopHomeBannerBean.VideoHomeBean videoBean) {
        this.adapter = adapter;
        this.videoBean = videoBean;
    }

    /**
     * Starts the screen from the tapped view's own context. The ten copied fields are all the
     * detail screen receives about the video, so a field added to VideoHomeBean must also be
     * copied here to reach it.
     */
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), VideoDetailActivity.class);
        ListModel.VideoHealth videoHealth = new ListModel.VideoHealth();
        videoHealth.setTitle(this.videoBean.getTitle());
        videoHealth.setActualNum(this.videoBean.getActualNum());
        videoHealth.setDegree(this.videoBean.getDegree());
        videoHealth.setId(this.videoBean.getId());
        videoHealth.setInitNum(this.videoBean.getInitNum());
        videoHealth.setLinkPath(this.videoBean.getLinkPath());
        videoHealth.setMainPic(this.videoBean.getMainPic());
        videoHealth.setSourceFrom(this.videoBean.getSourceFrom());
        videoHealth.setWeichartLetter(this.videoBean.getWeichartLetter());
        videoHealth.setWeichartPicPath(this.videoBean.getWeichartPicPath());
        intent.putExtra("videoModel", videoHealth);
        v.getContext().startActivity(intent);
    }
}
