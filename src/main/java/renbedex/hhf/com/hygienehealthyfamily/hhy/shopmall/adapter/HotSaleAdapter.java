/*
 * Binds hot-sale beans from the shop home banner data into cells showing name, price, crossed-out
 * max price and picture. Each cell gets a HotSaleClickListener that opens the goods detail page,
 * and the price rule is the same one GoodsListAdapter uses.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;

import java.util.List;

public class HotSaleAdapter extends BaseQuickAdapter<ShopHomeBannerBean.HotSaleBean, BaseViewHolder> {
    public HotSaleAdapter(@Nullable List<ShopHomeBannerBean.HotSaleBean> data) {
        super(R.layout.item_hot_item_view, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopHomeBannerBean.HotSaleBean s) {
        ImageView imageView = helper.getView(R.id.list_item_iv);
        TextView title = helper.getView(R.id.tv_goods_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvPriceOri = helper.getView(R.id.tv_price_ori);

        title.setText(s.getGoodsName());
        // The activity price is shown only when activeType is set and not "0"; for example, null
        // or "0" shows the minimum price instead.
        if (!TextUtils.isEmpty(s.getActiveType()) && !"0".equals(s.getActiveType())) {
            tvPrice.setText("¥ " + s.getNewHumanPrice());
        } else {
            tvPrice.setText("¥ " + s.getMinPrice());
        }
        tvPriceOri.setText("¥ " + s.getMaxPrice());
        tvPriceOri.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideImageHelper.loadImageFitXY(mContext,s.getPicPath(),imageView);
        // A new listener on each bind keeps the click tied to the bean currently shown in this
        // recycled cell.
        helper.getConvertView().setOnClickListener(new HotSaleClickListener(this, s));
    }
}
