/*
 * Binds each product entity to a grid card. The lowest price is shown as the current price and the
 * highest price as the struck-through old price. Stock decides whether a state badge shows, and
 * the image height is derived from the screen width. The base adapter calls convert once per
 * visible row, and rows are recycled, so each visible property is set on every bind.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.video;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.List;

class VideoGoodsAdapter extends BaseRecyclerAdapter<VideoDetailModel.VideoGoodsEntity> {
    final VideoGoodsListFragment fragment;

    VideoGoodsAdapter(VideoGoodsListFragment fragment, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, VideoDetailModel.VideoGoodsEntity entity) {
        // The background is reset on every bind because recycled rows may carry another item's
        // look.
        holder.getConvertView().setBackgroundResource(R.drawable.bg_shape_gray_stroke_white_solid_no_radios);

        // The discount label is hidden on every bind, whatever the entity holds.
        holder.getView(R.id.tv_discount).setVisibility(View.GONE);
        holder.getView(R.id.tv_goods_stock_sales_nums).setVisibility(View.GONE);//库存
        // The current price uses the minimum price, and the old price below uses the maximum.
        holder.setText(R.id.tv_goods_price,"¥" + AppUtils.formatPrice(entity.getMinPrice()));
        // A stock of 1 or more hides the badge, while 0 or less shows it. Both branches set
        // visibility so a recycled row never keeps the previous item's state.
        if (entity.getStoreNum() > 0) {
            holder.getView(R.id.item_goods_states).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.item_goods_states).setVisibility(View.VISIBLE);
        }
        //中划线
        ((TextView) holder.getView(R.id.tv_goods_pre_price)).getPaint().setAntiAlias(true);//抗锯齿
        ((TextView) holder.getView(R.id.tv_goods_pre_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        holder.setText(R.id.tv_goods_name, entity.getGoodsName());
        holder.setText(R.id.tv_goods_pre_price,"¥" + AppUtils.formatPrice(entity.getMaxPrice()));

        ImageView img = holder.getView(R.id.list_item_iv);
        RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) img.getLayoutParams();
        // The image height is half of the screen width minus 45 dip. Example: a 1080 px screen at
        // density 3 gives 45 dip = 135 px, and (1080 − 135) / 2 = 472 px after integer division.
        imgParams.height = (DensityUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 45)) / 2;

        // The moving picture is preferred. The static picture is used only when the moving one is
        // null and the static one is not, and when both are null the URL stays null.
        String url = null;
        if (entity.getMovePicPath() == null && entity.getPicPath() != null) {
            url = entity.getPicPath();
        } else {
            url = entity.getMovePicPath();
        }
        GlideImageHelper.loadImageCenterCrop(context, url, img);
    }
}
