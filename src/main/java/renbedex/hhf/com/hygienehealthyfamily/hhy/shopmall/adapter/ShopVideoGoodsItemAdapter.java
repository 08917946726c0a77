/*
 * Binds video entries for the shop home page into cards. convert fills the title, source, play
 * count and main image of each row and attaches a VideoGoodsItemClickListener that gets this
 * adapter and the item.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;

import java.util.List;

/**
 * 商城首页精彩视频列表适配器
 */
public class ShopVideoGoodsItemAdapter extends BaseQuickAdapter<ShopHomeBannerBean.VideoHomeBean, BaseViewHolder> {

    /**
     * These four fields are set only by ShopVideoGoodsItemAdapter_ViewBinding. convert looks up
     * its views through the holder and does not read them.
     */
    @BindView(R.id.list_item_iv)
    ImageView listItemIv;

    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_play_acount)
    TextView tvPlayAcount;

    public ShopVideoGoodsItemAdapter(@Nullable List<ShopHomeBannerBean.VideoHomeBean> data) {
        super(R.layout.item_video_goods_item_view, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final ShopHomeBannerBean.VideoHomeBean item) {
        ImageView itemImage = holder.getView(R.id.list_item_iv);
        TextView tvgoodsName = holder.getView(R.id.tv_goods_name);
        TextView tvcontent = holder.getView(R.id.tv_content);
        TextView tvPlayAcount = holder.getView(R.id.tv_play_acount);
        tvgoodsName.setText(item.getTitle());
        tvcontent.setText(item.getSourceFrom());
        // The play count is actualNum plus initNum. A sum above 10000 is divided by 10000 and
        // shown with "万". A sum of exactly 10000 prints as 10000, because the test is strictly
        // greater.
        tvPlayAcount.setText("播放量:" + (item.getActualNum() + item.getInitNum() > 10000 ? (item.getActualNum() + item.getInitNum()) / 10000 + "万" : item.getActualNum() + item.getInitNum()));
        itemImage.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideImageHelper.loadImageFitXY(mContext, item.getMainPic(), itemImage);
        // The listener is recreated on each bind so a recycled row opens the item it currently
        // shows.
        holder.getConvertView().setOnClickListener(new VideoGoodsItemClickListener(ShopVideoGoodsItemAdapter.this, item));
    }
}
