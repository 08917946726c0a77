/*
 * Opens the video detail screen for a card tapped in VideoItemAdapter. It rebuilds the video as a
 * ListModel.VideoHealth from the same ten fields and passes it as the videoModel extra.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.video.VideoDetailActivity;

class VideoItemClickListener implements View.OnClickListener {
    final VideoItemAdapter adapter;
    final ShopHomeBannerBean.VideoHomeBean videoBean;

    VideoItemClickListener(VideoItemAdapter adapter, ShopHomeBannerBean.VideoHomeBean videoBean) {
        this.adapter = adapter;
        this.videoBean = videoBean;
    }

    /**
     * Starts the screen from the adapter's mContext. The copy matches VideoGoodsItemClickListener
     * field for field, and any field not copied here does not reach the detail screen.
     */
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.mContext, VideoDetailActivity.class);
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
        this.adapter.mContext.startActivity(intent);
    }
}
