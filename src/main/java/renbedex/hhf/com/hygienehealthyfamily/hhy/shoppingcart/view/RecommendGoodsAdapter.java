/*
 * Binds recommended goods into list rows. For each goods item, convert attaches a click listener
 * that opens the item's detail page. It fills in the name, a tag line and two prices, and loads
 * the picture as a square whose side is half the screen width after 30dp of spacing is removed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsSexStateType;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsStateType;

import java.util.List;

class RecommendGoodsAdapter extends BaseRecyclerAdapter<GoodsModel> {
    final ShopcartActivity activity;

    RecommendGoodsAdapter(ShopcartActivity shopcartActivity, Context context, List<GoodsModel> list, int i) {
        super(context, list, i);
        this.activity = shopcartActivity;
    }

    @Override

    protected void convert(BaseViewHolder2 baseViewHolder2, GoodsModel goodsModel) {
        baseViewHolder2.getConvertView().setOnClickListener(new RecommendGoodsClickListener(this, goodsModel));
        baseViewHolder2.setText(R.id.tv_shop_cart_recommend_goods_name, goodsModel.getGoodsName());
        // With a body type, the tag shows the body-type name and the sex name joined by "|";
        // without one, it shows only the sex name.
        if (goodsModel.getBodyType() != null) {
            baseViewHolder2.setText(R.id.tv_shop_cart_recommend_goods_tag, GoodsStateType.getStateName(goodsModel.getBodyType()) + "|" + GoodsSexStateType.getStateName(goodsModel.getSex()));
        } else {
            baseViewHolder2.setText(R.id.tv_shop_cart_recommend_goods_tag, GoodsSexStateType.getStateName(goodsModel.getSex()));
        }
        baseViewHolder2.setText(R.id.tv_shop_cart_goods_recommend_price, "¥" + AppUtils.formatPrice(goodsModel.getLinePrice()));
        TextView tv = baseViewHolder2.getView(R.id.tv_shop_cart_goods_recommend_price);
        // Paint.setFlags replaces all of the paint's flags with strike-through alone, so the line
        // price is drawn struck through.
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        baseViewHolder2.setText(R.id.tv_shop_cart_goods_recommend_sale_price, "¥" + AppUtils.formatPrice(goodsModel.getSalePrice()));
        // Width and height are both (screen width - 30dp) / 2, so on a 1080px screen at density 3,
        // where 30dp is 90px, each side is 495px.
        GlideImageHelper.loadImageSizedIfChanged(context, goodsModel.getMovePicPath(), (ImageView) baseViewHolder2.getView(R.id.iv_shop_cart_recommend_goods_pic),
                (DensityUtil.getScreenWidth(context) - DensityUtil.dpToPx(context, 30.0F)) / 2, (DensityUtil.getScreenWidth(context) - DensityUtil.dpToPx(context, 30.0F)) / 2);

    }
}
