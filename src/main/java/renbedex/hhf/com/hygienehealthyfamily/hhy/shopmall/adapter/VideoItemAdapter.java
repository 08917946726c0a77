/*
 * Binds video cards on the shop home page: title, source, play count and cover picture. Each card
 * opens the video detail screen through VideoItemClickListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;

import java.util.List;

public class VideoItemAdapter extends BaseQuickAdapter<ShopHomeBannerBean.VideoHomeBean, BaseViewHolder> {
    public VideoItemAdapter(@Nullable List<ShopHomeBannerBean.VideoHomeBean> data) {
        super(R.layout.item_video_item_view, data);
    }

    /**
     * The play count is actual plus initial plays. A sum over 10000 is divided by 10000 and shown
     * with 万; a sum of exactly 10000 or less, such as 8000, is shown in full.
     */
    @Override
    protected void convert(BaseViewHolder helper, ShopHomeBannerBean.VideoHomeBean item) {
        ImageView ivImage = helper.getView(R.id.list_item_iv);
        TextView tvGoodsName = helper.getView(R.id.tv_goods_name);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvPlayAcount = helper.getView(R.id.tv_play_acount);
        tvGoodsName.setText(item.getTitle());
        tvContent.setText(item.getSourceFrom());
        // 播放量
        tvPlayAcount.setText("播放量:"
                + ((item.getActualNum() + item.getInitNum()) > 10000 ? (((item.getActualNum() + item.getInitNum()) / 10000) + "万") : (item.getActualNum() + item.getInitNum()) + ""));
        // FIT_XY stretches the cover to fill the view without keeping its aspect ratio.
        ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideImageHelper.loadImageFitXY(mContext, item.getMainPic(), ivImage);
        // A new listener is made on every bind, so a recycled card opens the video it currently
        // shows.
        helper.getConvertView().setOnClickListener(new VideoItemClickListener(this, item));
    }
}
