/*
 * Renders each ShopCartModel as a cart row: the price split into integer and decimal views, then
 * the count, name, SKU name and image.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.util.List;

/**
 * desc   : 商品列表
 */

public class ShopCartAdapter2 extends BaseRecyclerAdapter<ShopCartModel> {
    public ShopCartAdapter2(Context context, List<ShopCartModel> dats, int layoutResId) {
        super(context, dats, layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder2 helper, ShopCartModel item) {
        TextView goodsPriceTV = helper.getView(R.id.tv_shop_cart_goods_price);
        TextView goodsPriceDot = helper.getView(R.id.tv_price_dot);
        // A non-zero activeType shows getNewHumanPrice instead of getActualPrice.
        if (item.getActiveType() != 0) {

            // The price becomes text by string concatenation, so its decimals come from Java's
            // toString, not from a formatter.
            setPriceText(goodsPriceTV, goodsPriceDot, item.getNewHumanPrice() + "");
        } else {
            setPriceText(goodsPriceTV, goodsPriceDot, item.getActualPrice() + "");
        }
        helper.setText(R.id.tv_shop_cart_goods_nums, item.getGoodsCount() + "");
        helper.setText(R.id.tv_shop_cart_goods_name, item.getGoodsName());
        helper.setText(R.id.tv_shop_cart_goods_attr, item.getDetailName());

        // The variable i is taken from the BaseRecyclerAdapter superclass.
        GlideImageHelper.loadImageIfChanged(context, item.getDetailPath(), (ImageView) helper.getView(R.id.iv_shop_cart_goods_pic));
    }

    /**
     * Splits at the dots with no padding: "19.9" shows "19" and ".9", and "20" shows "20" and
     * ".00". Only an all-dot string reaches the else branch.
     */
    private void setPriceText(TextView priceTV, TextView dotTV, String price) {
        String[] splits = price.split("\\.");
        if (splits.length == 1) {
            priceTV.setText(splits[0]);
            dotTV.setText(".00");
        } else if (splits.length > 1) {
            priceTV.setText(splits[0]);
            dotTV.setText("." + splits[1]);
        } else {
            dotTV.setText(".00");
            priceTV.setText("0");
        }
    }
}
