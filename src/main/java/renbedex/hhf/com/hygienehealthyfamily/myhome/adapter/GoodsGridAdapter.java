/*
 * Binds goods into a grid whose shape is fixed by the number of items passed at construction: one
 * item uses a single-item layout, two or four use two columns, and any other count uses three
 * columns. The constructor sets the layout type and column width. onCreateDefViewHolder sizes each
 * picture to that width, and convert fills each row with a title, an image, labels from bindLabels
 * and prices from bindPrice. bindLabels also uses the column width to drop a coupon label that
 * would overflow.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.base.UserInfo;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.CouponModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.List;

public class GoodsGridAdapter extends BaseQuickAdapter<GoodsModel, BaseViewHolder> {

    /**
     * 1 means a single item, 2 means two columns and 3 means three columns. It is set only in the
     * constructor, so later changes to the data do not change it.
     */
    private int layoutType; //1一个商品
    /**
     * Pixel width of one column: the screen width minus 12dp gutters (three for two columns, four
     * for three), split evenly. It stays 0 for the single-item layout.
     */
    private int itemWidth;  //Item的宽度

    public GoodsGridAdapter(Context mContext, int layoutResId, @Nullable List<GoodsModel> data) {
        super(layoutResId, data);

        // mContext is the base adapter's field. It is cast to Activity when images load, so an
        // Activity must be passed.
        this.mContext = mContext;

        int screenWidth = DensityUtil.getScreenWidth(this.mContext);

        // data must not be null here. Counts of 0, 3, and 5 or more all fall to the three-column
        // case.
        int itemCount = data.size();
        switch (itemCount) {
            case 1:
                layoutType = 1;
                break;
            case 2:
            case 4:
                layoutType = 2;

                // Example: a 1080px screen at density 3 makes 12dp = 36px, so (1080 - 108) / 2 =
                // 486px.
                itemWidth = (screenWidth - DensityUtil.dp2px(this.mContext, 12) * (3)) / 2;
                break;
            default:
                layoutType = 3;

                // On the same screen, (1080 - 144) / 3 = 312px.
                itemWidth = (screenWidth - DensityUtil.dp2px(this.mContext, 12) * (4)) / 3;
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsModel item) {
        // The single-item layout uses its own view ids and the column layouts share another set,
        // so the layout given to the constructor must contain the ids of the branch taken.
        if (layoutType == 1) {

            ImageView icon = helper.getView(R.id.iv_news_goods_one_pic);
            LinearLayout laborLayout = helper.getView(R.id.ll_news_goods_one_label);
            ImageView priceType = helper.getView(R.id.iv_news_goods_one_price_type);
            TextView priceOld = helper.getView(R.id.tv_news_goods_one_line_price);
            TextView priceIntDot = helper.getView(R.id.tv_news_goods_one_price_int);
            TextView priceFloatDot = helper.getView(R.id.tv_news_goods_one_price_float);

            //赚与优惠券的显示
            bindLabels(laborLayout, item);
            helper.setText(R.id.tv_news_goods_one_title, item.getGoodsName());
            GlideImageHelper.loadActivityImageDefault((Activity) mContext, item.getMovePicPath(), icon, 2);

            bindPrice(priceType, priceIntDot, priceFloatDot, priceOld, item);

        } else {

            ImageView icon = helper.getView(R.id.iv_news_goods_icon);

            TextView priceOld = helper.getView(R.id.tv_news_goods_price_line);

            LinearLayout priceLayout = helper.getView(R.id.ll_news_goods_label);

            ImageView priceType = helper.getView(R.id.iv_news_goods_price_type);
            TextView priceIntDot = helper.getView(R.id.tv_news_goods_price_int);
            TextView priceFloatDot = helper.getView(R.id.tv_news_goods_price_dot);

            //赚与优惠券的显示
            bindLabels(priceLayout, item);

            GlideImageHelper.loadActivityImageDefault((Activity) mContext, item.getMovePicPath(), icon, 2);
            helper.setText(R.id.tv_news_goods_content, item.getGoodsName());

            bindPrice(priceType, priceIntDot, priceFloatDot, priceOld, item);
        }


    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);

        // Only the column layouts are resized, making the picture a square of itemWidth. This
        // happens once per holder, since itemWidth does not change after construction.
        if (layoutType != 1) {
            if (layoutType == 2 || layoutType == 3) {
                ImageView iconGoods = holder.getView(R.id.iv_news_goods_icon);
                ViewGroup.LayoutParams imgParams = iconGoods.getLayoutParams();
                imgParams.width = itemWidth;
                imgParams.height = itemWidth;
                iconGoods.setLayoutParams(imgParams);
            }

        }

        return holder;
    }

    /**
     * Chooses the badge and both prices from activeType. Each price is formatted to two decimals
     * and split so the last three characters go in their own view: 12.5 becomes 12.50, shown as 12
     * and .50.
     */
    public void bindPrice(ImageView priceType, TextView priceIntDot, TextView priceFloatDot, TextView priceOld, GoodsModel goodsInfo) {
        switch (goodsInfo.getActiveType()) {
            case 1://新人
                priceType.setImageResource(R.mipmap.ic_new_people);
                priceType.setVisibility(View.VISIBLE);

                // An empty newHumanPrice shows 0.00. Clearing all paint flags removes any
                // strike-through left on a recycled row.
                String newPeople = TextUtils.isEmpty(goodsInfo.getNewHumanPrice()) ? "0.00" : String.format("%.2f", Double.valueOf(goodsInfo.getNewHumanPrice()));
                priceIntDot.setText(newPeople.substring(0, newPeople.length() - 3));
                priceFloatDot.setText(newPeople.substring(newPeople.length() - 3));

                priceOld.getPaint().setFlags(0);
                priceOld.setText("原价¥" + String.format("%.2f", Double.valueOf(goodsInfo.getMaxPrice())));
                break;
            case 3://秒杀
                priceType.setImageResource(R.mipmap.ic_seckill);
                priceType.setVisibility(View.VISIBLE);

                // The special price again comes from newHumanPrice, and the original price is
                // shown struck through.
                String secKill = TextUtils.isEmpty(goodsInfo.getNewHumanPrice()) ? "0.00" : String.format("%.2f", Double.valueOf(goodsInfo.getNewHumanPrice()));
                priceIntDot.setText(secKill.substring(0, secKill.length() - 3));
                priceFloatDot.setText(secKill.substring(secKill.length() - 3));

                priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                priceOld.setText("¥" + String.format("%.2f", Double.valueOf(goodsInfo.getMaxPrice())));
                break;
            case 9://拼团
                priceType.setImageResource(R.mipmap.ic_group);
                priceType.setVisibility(View.VISIBLE);

                // The group price also comes from newHumanPrice, with the single-buy price beside
                // it unstruck.
                String groupPrice = TextUtils.isEmpty(goodsInfo.getNewHumanPrice()) ? "0.00" : String.format("%.2f", Double.valueOf(goodsInfo.getNewHumanPrice()));
                priceIntDot.setText(groupPrice.substring(0, groupPrice.length() - 3));
                priceFloatDot.setText(groupPrice.substring(groupPrice.length() - 3));
                priceType.setVisibility(View.VISIBLE);

                priceOld.getPaint().setFlags(0);
                priceOld.setText("单买价¥" + String.format("%.2f", Double.valueOf(goodsInfo.getMaxPrice())));
                break;
            default:
                priceType.setVisibility(View.GONE);

                // Without an activity, the current price is minPrice, which has no empty check,
                // and maxPrice is shown struck through without a currency sign.
                String priceStr = String.format("%.2f", Double.valueOf(goodsInfo.getMinPrice()));
                priceIntDot.setText(priceStr.substring(0, priceStr.length() - 3));
                priceFloatDot.setText(priceStr.substring(priceStr.length() - 3));

                priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                priceOld.setText(String.format("%.2f", Double.valueOf(goodsInfo.getMaxPrice())));
                break;
        }

        //三列布局时隐藏原价
        if (layoutType == 3) {
            priceOld.setVisibility(View.GONE);
        } else {
            priceOld.setVisibility(View.VISIBLE);
        }

    }

    public void bindLabels(LinearLayout linearLayout, GoodsModel item) {  //绑定标签
        // Cleared on every bind because holders are recycled. linewidth adds up each label's left
        // margin, trimmed text width and horizontal padding to detect overflow.
        linearLayout.removeAllViews();
        float linewidth = 0;

        //赚
        if (!TextUtils.isEmpty(item.getVipProfit())) {
            UserInfo userInfo = UserInfoHolder.weightInfo;
            if (userInfo != null) {
                //赚按钮
                String vipType = userInfo.getVipType();
                // The profit label needs a loaded user whose VIP type is neither "0" nor "4", and
                // a vipProfit that parses to more than zero. A non-numeric value is caught, and no
                // label is added.
                if (!"0".equals(vipType) && !"4".equals(UserInfoHolder.weightInfo.getVipType())) {
                    try {
                        double ProfitMoney = Double.valueOf(item.getVipProfit());
                        if (ProfitMoney > 0) {
                            TextView labelTxt = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
                            labelTxt.setText("赚" + item.getVipProfit() + "元");
                            linearLayout.addView(labelTxt);
                            // The margin is added after addView because addLabelMargin reads the
                            // label's parent.
                            linewidth += addLabelMargin(labelTxt);
                            linewidth += measureTextWidth(labelTxt) + labelTxt.getPaddingLeft() + labelTxt.getPaddingRight();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // With no coupon list, only the profit label can show.
        if (item.getCoupons() == null) return;

        //领券，只显示第一张
        for (int i = 0; i < item.getCoupons().size(); i++) {
            if (i > 0) break;

            CouponModel couponModel = (CouponModel) item.getCoupons().get(i);
            TextView labelTxt = (TextView) LayoutInflater.from(mContext).inflate(R.layout.child_paysuccess_label, null);
            if ("0".equals(couponModel.getType())) {   //满减：满多少减多少
                labelTxt.setText("领券" + couponModel.getFullMoney() + "减" + couponModel.getDiscountedPrice());
            } else {
                labelTxt.setText("领券减" + couponModel.getDiscountedPrice() + "元");
            }
            linearLayout.addView(labelTxt);
            linewidth += addLabelMargin(labelTxt);
            linewidth += measureTextWidth(labelTxt) + labelTxt.getPaddingLeft() + labelTxt.getPaddingRight();

            //超出宽度则不显示
            if (layoutType != 1 && linewidth > itemWidth) {
                // Only the coupon label is checked, and only in column layouts; the profit label
                // stays. Example: itemWidth 312px, a 150px profit label, then a 12px margin plus a
                // 170px coupon label gives 332px, so the coupon label is removed.
                linearLayout.removeView(labelTxt);
                break;
            }

        }
    }

    /**
     * Every label after the first gets a 4dp left margin, returned in pixels for the width sum;
     * the first label gets 0. The label must already be in a layout. The cast holds because
     * addView gives a child without params the default LinearLayout params.
     */
    private float addLabelMargin(TextView labelTxt) {
        ViewGroup labelsLayout = (ViewGroup) labelTxt.getParent();
        if (labelsLayout.getChildCount() != 1) {
            LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) labelTxt.getLayoutParams();
            int margin = DensityUtil.dp2px(mContext, 4);
            labelParams.setMargins(margin, 0, 0, 0);
            labelTxt.setLayoutParams(labelParams);
            return margin;
        }
        return 0;
    }

    /**
     * Pixel width of the trimmed text drawn with the label's own paint; the caller adds the
     * padding.
     */
    private float measureTextWidth(TextView textView) {
        Paint paint = textView.getPaint();
        String str = textView.getText().toString().trim();
        return paint.measureText(str);
    }

}
