/*
 * Binds ShopCartModel rows for the cart screen of a ShopcartActivity, which every constructor
 * takes from the context by a cast. Each convert call builds new listener objects that hold this
 * adapter and the row model. Count changes go to activity.updateGoodsCount, delete taps go to
 * deleteListener, and selection and property taps go to their own listener classes. The adapter is
 * also the slide listener of every row's LeftSlideView; it records the last row that opened so
 * that touching another row closes it. Header, footer and select-all state come from the row's
 * index and the whole data list on every bind.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.TagTextView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartActivity;

import java.util.List;

public class ShopCartAdapter extends BaseRecyclerAdapter<ShopCartModel> implements LeftSlideView.SlideStateListener {
    /**
     * When true, the first row shows the ll_title header and the last row shows the view_bottom
     * footer. The setter does not notify, so a change applies from the next bind.
     */
    private boolean showTitle = true;
    /**
     * Package-visible. Its setter rebinds all rows, switching the attribute text between a
     * tappable dropdown style and plain text.
     */
    boolean attrArrowEnabled;
    /**
     * The row last reported open, or null. It is cleared only by closeOpenedSlide, so after a row
     * settles closed on its own this can still point at that row.
     */
    private LeftSlideView openedSlideView;
    /**
     * Package-visible so CartDeleteListener can read it. It may be null, in which case delete taps
     * do nothing.
     */
    DeleteClickListener deleteListener;
    ShopcartActivity activity;
    String superTitle;
    public interface DeleteClickListener {
        void onDeleteClick(ShopCartModel goodsModel, int position);
    }

    public void setAttrArrowEnabled(boolean attrArrowEnabled) {
        this.attrArrowEnabled = attrArrowEnabled;
        notifyDataSetChanged();
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public boolean getShowTitle() {
        return showTitle;
    }

    /**
     * Throws ClassCastException unless context is a ShopcartActivity.
     */
    public ShopCartAdapter(Context context, List<ShopCartModel> data, int layoutResId, boolean attrArrowEnabled) {
        super(context, data, layoutResId);
        this.attrArrowEnabled = attrArrowEnabled;
        activity=(ShopcartActivity)context;
    }

    public ShopCartAdapter(Context context, List<ShopCartModel> data, int layoutResId, boolean attrArrowEnabled,String superTitle) {
        super(context, data, layoutResId);
        this.attrArrowEnabled = attrArrowEnabled;
        activity=(ShopcartActivity)context;
        this.superTitle=superTitle;

    }
    private void setPriceText(TextView lblMoneyInt, TextView lblMoneyFloat, String price) {
        // Examples: "12.5" gives "12" and ".5"; "12" gives "12" and ".00". The last branch runs
        // only when split returns an empty array, as it does for ".".
        String[] arr = price.split("\\.");
        if (arr.length == 1) {
            lblMoneyInt.setText(arr[0]);
            lblMoneyFloat.setText(".00");
        } else if (arr.length > 1) {
            lblMoneyInt.setText(arr[0]);
            lblMoneyFloat.setText("." + arr[1]);
        } else {
            lblMoneyFloat.setText(".00");
            lblMoneyInt.setText("0");
        }
    }

    public void setDeleteListener(DeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, ShopCartModel shopGoodsModel) {
        holder.getView(R.id.rl_shangpin).getLayoutParams().width = DensityUtil.getScreenWidth(context);
        ((LeftSlideView) holder.getView(R.id.mLeftSlideView)).setSlidingButtonListener(this);
        /**
         * 设置recycleview不复用
         */
        holder.setIsRecyclable(false);
        CheckBox cb_item = holder.getView(R.id.cb_shop_cart_item);
        CheckBox cb_title = holder.getView(R.id.cb_shop_title);
        TextView tvSuperTitle= (TextView) holder.getView(R.id.tv_super_title);
        if(superTitle!=null){
            tvSuperTitle.setText(superTitle);
        }

        // Positions come from indexOf, which finds the first equal element. For three rows, index
        // 0 shows the header, index 2 shows view_bottom and hides view_line, and index 1 shows
        // only the line.
        if (data.indexOf(shopGoodsModel) == 0 && showTitle) {
            holder.getView(R.id.ll_title).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ll_title).setVisibility(View.GONE);
        }

        if (data.size() > 0 && data.indexOf(shopGoodsModel) == data.size() - 1 && showTitle) {
            holder.getView(R.id.view_bottom).setVisibility(View.VISIBLE);
            holder.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.view_bottom).setVisibility(View.GONE);
            holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }


        // The header checkbox is checked only when every row is selected and the list is not
        // empty: 3 of 3 checks it, 2 of 3 clears it. These setChecked calls come before this bind
        // attaches its listeners, so they do not reach those listeners.
        int count = 0;
        if (shopGoodsModel.isSelect()) {
            cb_item.setChecked(true);
        } else {
            cb_item.setChecked(false);

        }
        for (ShopCartModel sm : data) {
            if (sm.isSelect()) {
                count = count + 1;
            }
        }
        if (data.size() == count && data.size() != 0) {
            cb_title.setChecked(true);
        } else {
            cb_title.setChecked(false);
        }
        holder.getView(R.id.rl_shangpin).setOnClickListener(new CartItemClickListener(this,shopGoodsModel));
        cb_title.setOnCheckedChangeListener(new SelectAllCheckListener(this,shopGoodsModel));
        cb_item.setOnCheckedChangeListener(new ItemSelectCheckListener(this,shopGoodsModel));
        TextView tv_shop_cart_goods_attr = holder.getView(R.id.tv_shop_cart_goods_attr);
        TextView shop_cart_goods_reduce_money = holder.getView(R.id.tv_shop_cart_goods_reduce_money);
        // The savings label is hidden when there is no weightInfo, or when vipType is "0" or "4".
        // For any other type it shows only when distributionSwitch is 0 and profitPrice is above
        // 0.
        if (UserInfoHolder.weightInfo == null || "0".equals(UserInfoHolder.weightInfo.getVipType())||"4".equals(UserInfoHolder.weightInfo.getVipType())) {
            shop_cart_goods_reduce_money.setVisibility(View.GONE);
        } else {
            if (shopGoodsModel.getDistributionSwitch() == 0) {
                if (shopGoodsModel.getProfitPrice() > 0) {
                    shop_cart_goods_reduce_money.setVisibility(View.VISIBLE);
                    shop_cart_goods_reduce_money.setText("省" + shopGoodsModel.getProfitPrice() + "元");
                } else {
                    shop_cart_goods_reduce_money.setVisibility(View.GONE);
                }
            } else {
                shop_cart_goods_reduce_money.setVisibility(View.GONE);
            }
        }
        // iv_new_people is updated only while the savings label is hidden. When the label shows,
        // iv_new_people keeps the visibility it already had.
        if (shop_cart_goods_reduce_money.getVisibility() == View.GONE) {
            if (shopGoodsModel.getActiveType() == 1) {
                holder.setVisible(R.id.iv_new_people, true);
            } else {
                holder.setVisible(R.id.iv_new_people, false);
            }
        }
        RelativeLayout.LayoutParams attrLayoutParams = (RelativeLayout.LayoutParams) tv_shop_cart_goods_attr.getLayoutParams();
        // When enabled, the attribute text gets a padded gray background, a down arrow and a click
        // listener for changing the goods property. When disabled, the background, arrow and
        // padding are removed.
        if (attrArrowEnabled) {
            tv_shop_cart_goods_attr.setBackgroundResource(R.drawable.bg_shape_gray_coners);
            tv_shop_cart_goods_attr.setCompoundDrawablePadding(DensityUtil.dp2px(context, 10));
            tv_shop_cart_goods_attr.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.mipmap.ic_arrow_down_gray), null);
            tv_shop_cart_goods_attr.setPadding(DensityUtil.dp2px(context, 10), DensityUtil.dp2px(context, 5), DensityUtil.dp2px(context, 10), DensityUtil.dp2px(context, 5));
            tv_shop_cart_goods_attr.setLayoutParams(attrLayoutParams);
            tv_shop_cart_goods_attr.setOnClickListener(new ModifyGoodsPropertyClickListener(this,shopGoodsModel));
        } else {
            tv_shop_cart_goods_attr.setBackground(null);
            tv_shop_cart_goods_attr.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tv_shop_cart_goods_attr.setPadding(0, 0, 0, 0);
            tv_shop_cart_goods_attr.setLayoutParams(attrLayoutParams);
        }

        EditText goodsNumTextView = holder.getView(R.id.tv_shop_cart_goods_nums);
        ImageView decreaseButton = holder.getView(R.id.btn_goods_nums_reduce);
        ImageView increaseButton = holder.getView(R.id.btn_goods_nums_add);
        // The plus button is deselected for activeType 1, matching CartPlusListener, which refuses
        // to add to those items.
        if (shopGoodsModel.getActiveType() == 1) {
            increaseButton.setSelected(false);
        } else {
            increaseButton.setSelected(true);
        }

        // Tapping the field makes it focusable, and only then does the watcher added next send
        // typed counts to the activity.
        goodsNumTextView.setOnClickListener(new CartEditFocusListener(this,goodsNumTextView));

        goodsNumTextView.addTextChangedListener(new CartCountTextWatcher(this, decreaseButton, goodsNumTextView,shopGoodsModel ));

        decreaseButton.setOnClickListener(new CartMinusListener(this, shopGoodsModel, goodsNumTextView));

        increaseButton.setOnClickListener(new CartPlusListener(this, shopGoodsModel, goodsNumTextView));
        TextView goodsPriceTextView = holder.getView(R.id.tv_shop_cart_goods_price);

        TextView tv_price_dot = holder.getView(R.id.tv_price_dot);
        // Any nonzero activeType shows newHumanPrice, and only 0 shows actualPrice. The value is
        // turned into a string and split at the dot into the integer and fraction views.
        if (shopGoodsModel.getActiveType() != 0) {
            setPriceText(goodsPriceTextView, tv_price_dot, shopGoodsModel.getNewHumanPrice() + "");
        } else {
            setPriceText(goodsPriceTextView, tv_price_dot, shopGoodsModel.getActualPrice() + "");
        }
        TagTextView goodsNameTextView = holder.getView(R.id.tv_shop_cart_goods_name);
        goodsNameTextView.setTextWithTag(shopGoodsModel.getGoodsName(), shopGoodsModel.getBroadHeading() + "");
        holder.setText(R.id.tv_shop_cart_goods_attr, "规格：" + shopGoodsModel.getDetailName());
        holder.setText(R.id.tv_shop_cart_goods_nums, shopGoodsModel.getGoodsCount() + "");
        // tv_delete is the view LeftSlideView measures as its menu, so this handler is reached
        // from a row that has been slid open.
        holder.setOnClickListener(R.id.tv_delete, new CartDeleteListener(this, shopGoodsModel));
        GlideImageHelper.loadImageIfChanged(context, shopGoodsModel.getDetailPath(), (ImageView) holder.getView(R.id.iv_shop_cart_goods_pic));

    }

    public Boolean hasOpenedSlide() {
        if (openedSlideView != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Requires a recorded row: the callers shown here check hasOpenedSlide first, and without a
     * recorded row this throws NullPointerException. close() returns at once if that row's own
     * opened flag is already false.
     */
    public void closeOpenedSlide() {
        openedSlideView.close();
        openedSlideView = null;
    }

    @Override
    public void onSlideOpened(View view) {
        openedSlideView = (LeftSlideView) view;
    }

    /**
     * Touching the recorded row leaves it open, while touching any other row closes the recorded
     * one and clears it. For example, with row A open, a finger down on B closes A; B is recorded
     * only if it then settles open.
     */
    @Override
    public void onSlideTouched(LeftSlideView slideView) {
        if (hasOpenedSlide() && openedSlideView != slideView) {
            closeOpenedSlide();
        }
    }
}
