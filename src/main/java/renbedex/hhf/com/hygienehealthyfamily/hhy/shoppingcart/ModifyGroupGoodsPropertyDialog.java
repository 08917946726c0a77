/*
 * Shows a bottom-anchored dialog for choosing one SKU of a group-buy product and a quantity, then
 * opens the order confirmation screen with that choice. A constructor or setData call stores the
 * product data and runs initView. initView inflates and binds the layout, preselects the first SKU
 * and builds one chip per SKU in a flexbox. show() must come after initView, because it installs
 * the inflated view into the dialog. Chip and quantity listener classes are constructed with this
 * dialog; selectGoodsSku and refreshSkuViews are package-private, so only classes in this package
 * can drive SKU changes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmRequestModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderConfirmActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GroupGoodsProperty;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class ModifyGroupGoodsPropertyDialog {
    @BindView(R.id.iv_goods_attr_pic)
    ImageView ivGoodsAttrPic;
    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_goods_nums_add)
    TextView btnGoodsNumsAdd;
    @BindView(R.id.tv_goods_nums)
    EditText tvGoodsNums;
    @BindView(R.id.btn_goods_nums_reduce)
    TextView btnGoodsNumsReduce;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.tv_goods_stock)
    TextView tvGoodsStock;
    @BindView(R.id.loadding_layout)
    LinearLayout loaddingLayout;
    @BindView(R.id.tv_dialog_fight_group_type)
    TextView tvFightGroupType;
    @BindView(R.id.flexbox_layout)
    FlexboxLayout flexboxLayout;
    @BindView(R.id.tv_group_type)
    TextView tv_group_type;
    @BindView(R.id.tv_price_dot)
    TextView tv_price_dot;
    /**
     * Created once in initView and reused by later setData calls; show() installs the latest
     * contentView each time it opens the dialog.
     */
    private AlertDialog dialog;
    private View contentView;
    /**
     * Active stock of the selected SKU; 0 makes initView show a grey, disabled sold-out confirm
     * button, and values up to 5 turn the stock label orange.
     */
    int stockNum = 0;
    /**
     * Replaced by the property's SKU list in initView; refreshSkuViews draws the chips from it in
     * this order.
     */
    List<GroupGoodsProperty.GoodsSkuListBean> goodsSkuList = new ArrayList<>();
    /**
     * Confirm only proceeds when this is true and detailId is non-empty; initView sets it as soon
     * as it preselects the first SKU.
     */
    boolean hasSelectedSku = false;
    private String detailId;//确定购买的detailId
    /**
     * Taken from the selected SKU's getSingleNumLimit, and -1 until a SKU is picked.
     */
    int singleNumLimit = -1;
    private boolean isOverseas = false;
    /**
     * Replaced on each constructor or setData call; the dialog, chips and intent all use its
     * context, which must be an Activity because image loading casts it.
     */
    SoftReference<Context> contextRef;//上下文
    private String productId;//商品id
    /**
     * Also decides which price updatePriceText shows, and is sent as groupOrdersCategory on
     * confirm.
     */
    private int groupType;//0：团长，1：拼单
    private GroupGoodsProperty goodsProperty;

    /**
     * Copied from goodsProperty in initView and passed unchanged into the order request.
     */
    private String recordId;
    private String groupSingleId;
    /**
     * Selects between the regular and the low member price in updatePriceText, and whether the
     * starting-price suffix is appended.
     */
    private int recordType;

    /**
     * Keeps the given groupSingleId, so a groupType 1 order can carry it on confirm.
     */
    public ModifyGroupGoodsPropertyDialog(Context context, String productId, int groupType, String groupSingleId, GroupGoodsProperty goodsProperty, boolean isOverseas) {
        this.contextRef = new SoftReference(context);
        this.productId = productId;
        this.groupType = groupType;
        this.groupSingleId = groupSingleId;
        this.goodsProperty = goodsProperty;
        this.isOverseas = isOverseas;
        initView(context);
    }

    /**
     * Leaves groupSingleId null, so confirm never attaches it.
     */
    public ModifyGroupGoodsPropertyDialog(Context context, String productId, int groupType, GroupGoodsProperty goodsProperty, boolean isOverseas) {
        this.contextRef = new SoftReference(context);
        this.productId = productId;
        this.groupType = groupType;
        this.goodsProperty = goodsProperty;
        this.isOverseas = isOverseas;
        initView(context);
    }

    /**
     * Rebuilds the view on every call: a new contentView is inflated and bound, but an existing
     * dialog is kept.
     */
    public void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.dialog_modify_goods_property, null);
        // ButterKnife assigns the @BindView fields and the close and confirm click handling
        // through the generated binding class; every view access below depends on it.
        ButterKnife.bind(this, contentView);
        if (!ObjectUtils.isNotEmpty(dialog)) {
            dialog = new AlertDialog.Builder(contextRef.get(), R.style.MyDialogStyle).create();
        }
        btnGoodsNumsReduce.setClickable(false);
        tvGoodsNums.addTextChangedListener(new GroupGoodsNumsTextWatcher(this));

        loaddingLayout.setVisibility(View.GONE);
        // Without a property, or with an empty SKU list, the views keep their layout defaults: no
        // price, no chips, and no quantity buttons wired.
        if (ObjectUtils.isNotEmpty(goodsProperty) && ObjectUtils.isNotEmptyList(goodsProperty.getGoodsSkuList())) {
            // Selection state is reset first because initView runs again whenever setData supplies
            // a different product.
            stockNum = 0;
            hasSelectedSku = false;
            String goodsInfoText = "";
            detailId = "";
            singleNumLimit = -1;
            recordId = goodsProperty.getRecordId();
            recordType = goodsProperty.getRecordType();
            // Preview image and price start from the first SKU.
            GlideImageHelper.loadActivityImageDefault((Activity) contextRef.get(), goodsProperty.getGoodsSkuList().get(0).getDetailPath(), ivGoodsAttrPic, DensityUtil.dip2px(contextRef.get(), 4));
            goodsSkuList = goodsProperty.getGoodsSkuList();
            updatePriceText(goodsProperty.getGoodsSkuList().get(0));

            // The group-type label is only revealed when getRecordInvite() is 0; nothing here
            // hides it again.
            if (goodsProperty.getRecordInvite() == 0) {
                tvFightGroupType.setVisibility(View.VISIBLE);
            }
            tvGoodsStock.setText("库存：" + stockNum);
            // The first SKU becomes the default selection, as in selectGoodsSku, but here the
            // confirm button is also set from its stock.
            if (goodsSkuList.size() > 0) {
                hasSelectedSku = true;
                goodsSkuList.get(0).setChecked(true);
                detailId = goodsSkuList.get(0).getDetailId();
                stockNum = goodsSkuList.get(0).getActiveStoreNum();
                singleNumLimit = goodsSkuList.get(0).getSingleNumLimit();
                tvGoodsStock.setText("库存：" + stockNum);
                // Example: stock 0 gives a grey, unclickable sold-out button; stock 3 gives an
                // enabled button and an orange stock label; stock 8 gives a dark label.
                if (stockNum == 0) {
                    tvGoodsStock.setTextColor(contextRef.get().getResources().getColor(R.color.text_color_999999));
                    btnConfirm.setBackgroundResource(R.color.text_color_999999);
                    btnConfirm.setClickable(false);
                    btnConfirm.setText("售罄");
                } else {
                    btnConfirm.setText("确认");
                    btnConfirm.setClickable(true);
                    btnConfirm.setBackgroundResource(R.color.orange);
                    if (stockNum > 5) {
                        tvGoodsStock.setTextColor(contextRef.get().getResources().getColor(R.color.text_color_333333));
                    } else {
                        tvGoodsStock.setTextColor(contextRef.get().getResources().getColor(R.color.orange));
                    }
                }
                // Info line: weight 1.5 with unit text U yields the weight label, 1.5, "kg", a
                // comma and U; unit text alone yields U; with neither, the line is empty.
                if (ObjectUtils.isNotEmpty(goodsSkuList.get(0).getWeight())) {
                    goodsInfoText = "重量：" + goodsSkuList.get(0).getWeight() + "kg";
                    if (ObjectUtils.isNotEmpty(goodsSkuList.get(0).getSkuUnitPriceText())) {
                        goodsInfoText = goodsInfoText + "," + goodsSkuList.get(0).getSkuUnitPriceText();
                    }
                } else if (ObjectUtils.isNotEmpty(goodsSkuList.get(0).getSkuUnitPriceText())) {
                    goodsInfoText = goodsSkuList.get(0).getSkuUnitPriceText();
                }
                tvGoodsInfo.setText(goodsInfoText);
            }
            // SKUs render as wrapping chips in the flexbox, and the layout's RecyclerView stays
            // hidden.
            recyclerView.setVisibility(View.GONE);
            flexboxLayout.setVisibility(View.VISIBLE);
            // Chips are built after the first entry is checked, so that chip is drawn as selected.
            for (int i = 0; i < goodsSkuList.size(); i++) {
                addSkuView(goodsSkuList.get(i));
            }

            tvGoodsNums.addTextChangedListener(new GroupGoodsNumsTextWatcher(this));
            btnGoodsNumsReduce.setOnClickListener(new GroupGoodsNumsReduceClickListener(this));
            btnGoodsNumsAdd.setOnClickListener(new GroupGoodsNumsAddClickListener(this));

        }
    }

    /**
     * Redraws every chip from goodsSkuList so changed checked flags show; removing the old chips
     * first keeps them from being duplicated.
     */
    final void refreshSkuViews() {
        flexboxLayout.removeAllViews();
        for (GroupGoodsProperty.GoodsSkuListBean goodsSkuListBean : goodsSkuList) {
            addSkuView(goodsSkuListBean);
        }
    }

    @OnClick({R.id.ib_close, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // hasSelectedSku and detailId are set together by selectGoodsSku and by the
                // initial preselection.
                if (ObjectUtils.isNotEmpty(detailId) && hasSelectedSku) {
                    Intent intent = new Intent(contextRef.get(), OrderConfirmActivity.class);
                    ArrayList<OrderConfirmRequestModel> orderGoodsList = new ArrayList<>();
                    OrderConfirmRequestModel orderConfirmRequestModel = new OrderConfirmRequestModel();
                    // Integer.parseInt throws NumberFormatException unless the trimmed quantity
                    // text is a plain integer, so the quantity field must hold digits when confirm
                    // is pressed.
                    orderConfirmRequestModel.productNum = Integer.parseInt(tvGoodsNums.getText().toString().trim());
                    AppLog.logInfo("detailId: " + detailId);
                    orderConfirmRequestModel.detailId = detailId;
                    orderConfirmRequestModel.productId = productId;
                    // Sent as text, e.g. groupType 1 becomes "1".
                    orderConfirmRequestModel.groupOrdersCategory = groupType + "";
                    orderConfirmRequestModel.recordId = recordId;
                    // groupSingleId is only attached for groupType 1 with a non-empty id; setData
                    // stores an empty string, which skips this.
                    if (ObjectUtils.isNotEmpty(groupSingleId) && groupType == 1) {
                        orderConfirmRequestModel.groupSingleId = groupSingleId;
                    }
                    orderGoodsList.add(orderConfirmRequestModel);
                    // The order list holds exactly one request, and isGift is always false from
                    // this dialog.
                    intent.putExtra("isGift", false);
                    intent.putExtra("isOverseas", isOverseas);
                    intent.putExtra("orderGoodsList", orderGoodsList);
                    contextRef.get().startActivity(intent);
                    // Closed right after launching, so it does not stay open behind the order
                    // screen.
                    dismiss();
                } else {
                    // Reached when no SKU is selected or the selected SKU has an empty detailId.
                    ToastUtils.getInstance().showToast("请先选择商品规格");
                }
                break;
            case R.id.ib_close:
                AppLog.logInfo("ib_close");
                dismiss();
                break;
        }
    }

    /**
     * Clears groupSingleId and takes the given isOverseas value.
     */
    public void setData(Context context, String productId, int groupType, GroupGoodsProperty goodsProperty, boolean isOverseas) {
        this.contextRef = new SoftReference(context);
        this.productId = productId;
        this.groupType = groupType;
        this.goodsProperty = goodsProperty;
        this.groupSingleId = "";
        this.isOverseas = isOverseas;
        initView(context);
    }

    /**
     * Same as setData, but keeps the given groupSingleId, which confirm attaches for groupType 1.
     */
    public void setDataWithSingleId(Context context, String productId, int groupType, String groupSingleId, GroupGoodsProperty goodsProperty, boolean isOverseas) {
        this.contextRef = new SoftReference(context);
        this.productId = productId;
        this.groupType = groupType;
        this.groupSingleId = groupSingleId;
        this.goodsProperty = goodsProperty;
        this.isOverseas = isOverseas;
        initView(context);
    }

    /**
     * Applies a chosen SKU: marks it checked, copies its id, stock and limit, and refreshes the
     * image, price, stock and info text. It does not clear other entries' checked flags, change
     * the confirm button or redraw the chips; refreshSkuViews does the redraw.
     */
    final void selectGoodsSku(GroupGoodsProperty.GoodsSkuListBean goodsSkuListBean) {
        hasSelectedSku = true;
        goodsSkuListBean.setChecked(true);
        detailId = goodsSkuListBean.getDetailId();
        stockNum = goodsSkuListBean.getActiveStoreNum();
        singleNumLimit = goodsSkuListBean.getSingleNumLimit();
        tvGoodsStock.setText("库存：" + stockNum);
        // Stock above 5 shows dark text; 5 or less, including 0, shows orange.
        if (goodsSkuListBean.getActiveStoreNum() > 5) {
            tvGoodsStock.setTextColor(contextRef.get().getResources().getColor(R.color.text_color_333333));
        } else {
            tvGoodsStock.setTextColor(contextRef.get().getResources().getColor(R.color.orange));
        }
        GlideImageHelper.loadActivityImageDefault((Activity) contextRef.get(), goodsSkuListBean.getDetailPath(), ivGoodsAttrPic, DensityUtil.dip2px(contextRef.get(), 4));
        updatePriceText(goodsSkuListBean);
        String goodsInfoText = "";
        if (ObjectUtils.isNotEmpty(goodsSkuListBean.getWeight())) {
            goodsInfoText = "重量：" + goodsSkuListBean.getWeight() + "kg";
            if (ObjectUtils.isNotEmpty(goodsSkuListBean.getSkuUnitPriceText())) {
                goodsInfoText = goodsInfoText + "," + goodsSkuListBean.getSkuUnitPriceText();
            }
        } else if (ObjectUtils.isNotEmpty(goodsSkuListBean.getSkuUnitPriceText())) {
            goodsInfoText = goodsSkuListBean.getSkuUnitPriceText();
        }
        tvGoodsInfo.setText(goodsInfoText);
    }

    /**
     * Fills the price label and splits the chosen price between the integer and decimal views.
     * groupType 0 shows the group lead price, and groupType 1 shows a member price; any other
     * groupType only makes the label visible.
     */
    private void updatePriceText(GroupGoodsProperty.GoodsSkuListBean goodsSkuListBean) {
        tv_group_type.setVisibility(View.VISIBLE);
        if (groupType == 0) {
            tv_group_type.setText("团长价：¥");
            // The price goes through formatPrice here and once more inside setPriceText.
            setPriceText(tvGoodsPrice, tv_price_dot, AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsSkuListBean.getGroupLeadPrice()))));
            if (ObjectUtils.isValidInteger(recordType) && recordType == 1) {
                // For recordType 1 the suffix character from the code is appended to the decimal
                // view, e.g. ".50" gains it at the end.
                tv_price_dot.setText(tv_price_dot.getText().toString() + "起");
            }
        } else if (groupType == 1) { //0：普通团 1：阶梯团
            // A recordType that isValidInteger rejects falls back to the regular member price; a
            // valid value other than 0 or 1 leaves both price views unchanged.
            if (ObjectUtils.isValidInteger(recordType)) {
                if (recordType == 0) {
                    tv_group_type.setText("团员价：¥");
                    setPriceText(tvGoodsPrice, tv_price_dot, AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsSkuListBean.getSellGroupMemberPrice()))));
                } else if (recordType == 1) {
                    tv_group_type.setText("团员价：¥");
                    setPriceText(tvGoodsPrice, tv_price_dot, AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsSkuListBean.getSellGroupMemberLowPrice()))));
                    tv_price_dot.setText(tv_price_dot.getText().toString() + "起");
                }
            } else {
                tv_group_type.setText("团员价：¥");
                setPriceText(tvGoodsPrice, tv_price_dot, AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsSkuListBean.getSellGroupMemberPrice()))));
            }
        }
    }

    /**
     * A second call while showing is ignored. setContentView runs after show(), then the window
     * becomes full width, content height and bottom aligned, with the keyboard hidden and its
     * flags replaced by FLAG_DIM_BEHIND alone.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            // Touching outside and pressing back no longer cancel it, so only close or a
            // successful confirm dismisses it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.AnimBottom);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
        }
    }

    /**
     * Formats the price and splits it at the dot: a formatted "12.50" shows "12" and ".50", and a
     * dot-free "12" shows "12" and ".00". Only an all-dot string splits into an empty array and
     * shows "0" and ".00". Any exception is caught and leaves both views as they were.
     */
    private void setPriceText(TextView priceTV, TextView dotTV, String price) {
        try {
            String str = AppUtils.formatPrice(Double.valueOf(price));
            String[] splits = str.split("\\.");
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
        } catch (Exception e) {
        }
    }

    /**
     * Builds one chip whose tag is the SKU bean; out-of-stock SKUs get a grey background, and the
     * rest are orange when checked and white otherwise. Padding and margins are raw pixels, while
     * the 92dp minimum width is converted to pixels.
     */
    private void addSkuView(GroupGoodsProperty.GoodsSkuListBean goodsSkuListBean) {
        TextView skuTv = new TextView(contextRef.get());
        skuTv.setText(goodsSkuListBean.getDetailName());
        skuTv.setMinWidth(DensityUtil.dip2px(contextRef.get(), 92.0F));
        skuTv.setGravity(Gravity.CENTER);
        skuTv.setTextSize(11);
        skuTv.setTag(goodsSkuListBean);
        if (goodsSkuListBean.getActiveStoreNum() == 0) {
            skuTv.setTextColor(Color.WHITE);
            skuTv.setBackgroundResource(R.drawable.bg_group_detail_gray);
            skuTv.setClickable(false);
        } else {
            skuTv.setClickable(true);
            if (goodsSkuListBean.isChecked()) {
                skuTv.setBackgroundResource(R.drawable.bg_group_detail_organe);
                skuTv.setTextColor(Color.WHITE);
            } else {
                skuTv.setBackgroundResource(R.drawable.bg_group_detail_white);
                skuTv.setTextColor(contextRef.get().getResources().getColor(R.color.text_color_999999));
            }
        }
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        skuTv.setPadding(40,20,40,20);
        params.setMargins(20, 20, 20, 20);
        skuTv.setLayoutParams(params);
        // Each chip gets its own listener built with this dialog and its bean.
        skuTv.setOnClickListener(new GoodsSkuClickListener(this, goodsSkuListBean));
        flexboxLayout.addView(skuTv);
    }

    /**
     * Does nothing unless the dialog is showing.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
