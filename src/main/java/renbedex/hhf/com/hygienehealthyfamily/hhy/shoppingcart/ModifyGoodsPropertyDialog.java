/*
 * Shows a bottom-anchored dialog in which the user picks one option per specification category of
 * a product, sees stock and price for the resulting SKU, sets a quantity and confirms. Each
 * constructor stores the context softly, the goods id and a mode; initView then inflates and binds
 * the layout, builds the AlertDialog and requests the goods properties, handing this instance to
 * GoodsPropertySubscriber. Choices live in selectedNames (category index to option name).
 * refreshSkuState matches them against the SKU entries in selectLists to fill storeNum, the
 * purchase limits, detailId, the price text and which options are enabled. On confirm,
 * onViewClicked validates the choice and then, by mode, edits the cart entry, adds to the cart or
 * opens OrderConfirmActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.project.common.core.base.BaseView;
import com.project.common.core.http.ProgressSubscriber;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.NumberUtils;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmRequestModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderConfirmActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsProperty;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModifyGoodsPropertyDialog {

    @BindView(R.id.tv_group_type)
    TextView tv_group_type;

    @BindView(R.id.iv_goods_attr_pic)
    ImageView ivGoodsAttrPic;

    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_price_dot)
    TextView tv_price_dot;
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
    /**
     * Called by updateGoodsCount when the quantity is unchanged; it stays null unless
     * setResultListener is called.
     */
    ResultListener resultListener;
    /**
     * Specification categories. Entry i describes position i of every SKU's getNameArr(), and
     * entry 0 also supplies the goods-wide total stock and price range.
     */
    List<GoodsProperty.GoodsPropertyList> propertyList = new ArrayList<GoodsProperty.GoodsPropertyList>();
    com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter<GoodsProperty.GoodsPropertyList> propertyAdapter;
    CheckBox[] checkBoxes;
    Map<Integer, CheckBox[]> checkBoxMap = new HashMap<Integer, CheckBox[]>();
    /**
     * Maps category index to the chosen option name; the choice is complete only when its size
     * equals propertyList.size().
     */
    Map<Integer, String> selectedNames = new HashMap<>();
    /**
     * Stock and purchase limits of the SKU last resolved, which the confirm checks read; mode
     * picks the confirm action and the price label.
     */
    int storeNum = 0, singleNumLimit = 0, alreadyPurchasedNum = 0, activeType = 0, mode = 0;
    /**
     * SKU entries, each naming one option per category in getNameArr() and carrying its own stock,
     * limits, prices and detailId.
     */
    List<GoodsProperty.GoodsPropertySelectList> selectLists;
    private AlertDialog dialog;
    private ShopCartApiManager apiManager;
    /**
     * originalDetailId is the SKU the cart entry had when the dialog opened; mode 0 compares it
     * with detailId to decide between switching the SKU and only changing the count.
     */
    private String cartId, originalDetailId;
    /**
     * SKU resolved from the current full selection; every confirm path sends it.
     */
    String detailId;
    /**
     * True only when the resolved SKU has a valid new-user price and activeType 1.
     */
    boolean newHumanActive = false;
    /**
     * The context is read through get() at each use and is also cast to BaseView for the request
     * subscribers, so it must implement that interface.
     */
    SoftReference<Context> contextRef;
    private View contentView;
    private String goodsId;
    private boolean overseas = false;

    /**
     * Quantity the cart entry had when opened; updateGoodsCount skips the request when it is
     * unchanged.
     */
    private int originalCount;

    /**
     * Replaces only the context, goods id and mode. The property request already went out in
     * initView with the earlier goods id, so nothing is reloaded.
     */
    public void setTarget(Context context, String goodsId, int mode) {
        contextRef = new SoftReference<>(context);
        this.goodsId = goodsId;
        this.mode = mode;
    }

    /**
     * Same as setTarget, and also sets the overseas flag that is passed to the order screen.
     */
    public void setTargetWithOverseas(Context context, String goodsId, int mode, boolean isOverseas) {
        contextRef = new SoftReference<>(context);
        this.goodsId = goodsId;
        this.mode = mode;
        this.overseas = isOverseas;
    }

    /**
     * overseas stays false. View setup and the property request start at once, so goodsId is
     * assigned before initView reads it.
     */
    public ModifyGoodsPropertyDialog(Context context, String goodsId, int mode) {
        contextRef = new SoftReference<>(context);
        this.goodsId = goodsId;
        this.mode = mode;
        apiManager = new ShopCartApiManager();
        initView(context);
    }

    public ModifyGoodsPropertyDialog(Context context, String goodsId, int mode, boolean isOverseas) {
        contextRef = new SoftReference<>(context);
        this.goodsId = goodsId;
        this.mode = mode;
        this.overseas = isOverseas;
        apiManager = new ShopCartApiManager();
        initView(context);
    }

    /**
     * Cart-edit constructor: mode keeps its default of 0, so confirm takes the branch that
     * switches the SKU or the count. originalDetailId, which that branch and selectByDetailId
     * dereference, is set only here.
     */
    public ModifyGoodsPropertyDialog(Context context, String goodsId, String detailId, String cartId, int originalCount) {
        contextRef = new SoftReference<>(context);
        this.goodsId = goodsId;
        this.originalDetailId = detailId;
        this.detailId = detailId;
        this.cartId = cartId;
        this.originalCount = originalCount;
        apiManager = new ShopCartApiManager();
        initView(context);
    }

    /**
     * ButterKnife must bind before any view field is touched. The reduce button starts
     * unclickable, and the quantity field gets its watcher before any data arrives; the request
     * then fetches properties for goodsId, and its subscriber is given this instance.
     */
    public void initView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_modify_goods_property, null);
        ButterKnife.bind(this, contentView);
        dialog = new AlertDialog.Builder(contextRef.get(), R.style.MyDialogStyle).create();
        btnGoodsNumsReduce.setClickable(false);
        tvGoodsNums.addTextChangedListener(new GoodsNumWatcher(this));
        HashMap<String, Object> request = new HashMap<>();
        request.put("goodsId", goodsId);
        // The context is cast to BaseView here, so a context that does not implement it throws
        // ClassCastException during construction.
        apiManager.getGoodsProperty(request).subscribe(new ProgressSubscriber(new GoodsPropertySubscriber(this), (BaseView) contextRef.get(), false));
    }


    /**
     * Does nothing if the dialog is already showing.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // Content is set after show() so it replaces the layout AlertDialog installs on first
            // show. The window then spans the full width, wraps its height, sits at the bottom,
            // keeps the keyboard hidden and dims what is behind it; the flags assignment replaces
            // the window flags with FLAG_DIM_BEHIND alone.
            dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.AnimBottom);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * Splits a formatted price into an integer part and a fraction for two text views: "12.50"
     * shows "12" and ".50", and a result without a dot shows "00" in the fraction view. Text that
     * Double.valueOf cannot parse lands in the catch, which shows it whole and hides the fraction
     * view.
     */
    private void setPriceText(TextView tvPrice, TextView tvPriceDot, String price) {
        try {
            price = NumberUtils.formatPrice(Double.valueOf(price));
            String[] priceArr = price.split("\\.");
            if (priceArr.length == 1) {
                tvPrice.setText(priceArr[0]);
                tvPriceDot.setText("00");
            } else if (priceArr.length > 1) {
                tvPrice.setText(priceArr[0]);
                tvPriceDot.setText("." + priceArr[1]);
            } else {
                tvPriceDot.setText(".00");
                tvPrice.setText("0");
            }
        } catch (Exception e) {
            e.printStackTrace();
            tvPrice.setText(price);
            tvPriceDot.setVisibility(View.GONE);
        }
    }


    /**
     * Modes 0 to 2 only set the price. Mode 3 also shows the label in front of it, and that label
     * is not hidden again; any other mode leaves the price untouched.
     */
    final void updatePriceText(int mode, String text) {
        switch (mode) {
            case 0:
            case 1:
            case 2:
                setPriceText(tvGoodsPrice, tv_price_dot, text);
                break;

            case 3:
                tv_group_type.setVisibility(View.VISIBLE);
                tv_group_type.setText("单买价：");
                setPriceText(tvGoodsPrice, tv_price_dot, text);
                break;
        }
    }

    /**
     * Used when nothing is chosen, and it only ever enables options. The name at position i of a
     * SKU enables the same name in category i when that SKU has stock above 0 and detail status
     * "2". Example: SKU ["Red","L"] with stock 3 and status "2" enables Red in category 0 and L in
     * category 1. A SKU naming more positions than there are categories throws
     * IndexOutOfBoundsException.
     */
    final void enableAvailableProperties() {
        for (GoodsProperty.GoodsPropertySelectList selectList : selectLists) {
            //获取SKU表单中添加的属性数据
            String[] str = selectList.getNameArr();
            for (int i = 0; i < str.length; i++) {
                //获取规格分类列表
                List<GoodsProperty.GoodsPropertyList.PropertyList> propertyLists = propertyList.get(i).getStandardNameList();
                if (propertyLists != null) {
                    for (GoodsProperty.GoodsPropertyList.PropertyList list : propertyLists) {
                        if (str[i].equals(list.getStandadName())) {
                            if (selectList.getStoreNum() > 0) {//库存大于0&&规格商品状态为2时
                                if ("2".equals(selectList.getDetailStatus())) {
                                    list.setEnable(true);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //选中与原规格ID相同的SKU
    final void selectByDetailId() {
        // Preselects the cart entry's original SKU. The first SKU whose detailId equals
        // originalDetailId supplies stock, limits, price and info, and its option in each category
        // is checked, enabled and written into selectedNames, which completes the selection. The
        // method returns on that match, so the adapter notification below runs only when no SKU
        // matches.
        for (GoodsProperty.GoodsPropertySelectList selectList : selectLists) {
            if (originalDetailId.equals(selectList.getDetailId())) {
                tvGoodsStock.setText("库存：" + selectList.getStoreNum());
                storeNum = selectList.getStoreNum();
                singleNumLimit = selectList.getSingleNumLimit();
                alreadyPurchasedNum = selectList.getAlreadyPurchasedNum();
                activeType = selectList.getActiveType();

                // Clamps the quantity to the stock: "8" with storeNum 5 becomes "5". Text that is
                // not an integer throws NumberFormatException.
                if (Integer.parseInt(tvGoodsNums.getText().toString()) > storeNum) {
                    tvGoodsNums.setText("" + storeNum);
                }
                //库存大于5待显示灰色,否则显示橙色
                if (selectList.getStoreNum() > 5) {
                    tvGoodsStock.setTextColor(contextRef.get().getResources().getColor(R.color.text_color_333333));
                } else {
                    tvGoodsStock.setTextColor(contextRef.get().getResources().getColor(R.color.orange));
                }
                updatePriceText(mode, "¥" + NumberUtils.formatPrice(Double.valueOf(selectList.getSalePrice())));
                //更新商品属性
                String[] standardNames = selectList.getNameArr();
                for (int i = 0; i < standardNames.length; i++) {
                    List<GoodsProperty.GoodsPropertyList.PropertyList> propertyLists = propertyList.get(i).getStandardNameList();
                    for (GoodsProperty.GoodsPropertyList.PropertyList list : propertyLists) {
                        if (standardNames[i].equals(list.getStandadName())) {
                            //添加规格信息显示
                            list.setChecked(true);
                            list.setEnable(true);
                            selectedNames.put(i, list.getStandadName());
                        }
                    }
                }
                //重量
                if (ObjectUtils.isValidDouble(selectList.getWeight())) {
                    String weight = "重量:" + selectList.getWeight() + "kg";
                    // When unit-price text is present, it follows the weight after a comma;
                    // without a valid weight it is shown on its own.
                    String unitPrice = ObjectUtils.allNotEmpty(selectList.getSkuUnitPriceText()) ? "," + selectList.getSkuUnitPriceText() : "";
                    tvGoodsInfo.setText(weight + unitPrice);
                } else {
                    if (ObjectUtils.allNotEmpty(selectList.getSkuUnitPriceText())) {
                        tvGoodsInfo.setText(selectList.getSkuUnitPriceText());
                    }
                }
                return;
            }
        }
        //通知适配器更新
        propertyAdapter.notifyDataSetChanged();
    }

    /**
     * 判断哪些属性可用
     */
    final void refreshSkuState() {
        // Handles three cases. With every category chosen, it looks up the SKU whose detail name
        // matches the choice. With nothing chosen, it shows goods-wide totals and enables options
        // of in-stock SKUs. With a partial choice, it restricts the other categories to options
        // that occur together with it.
        if (selectedNames.size() > 0 && selectedNames.size() == propertyList.size()) {
            for (GoodsProperty.GoodsPropertySelectList list : selectLists) {
                String[] standardNames = list.getNameArr();
                for (int i = 0; i < standardNames.length; i++) {
                    StringBuilder builderSku = new StringBuilder();
                    StringBuilder builderSelected = new StringBuilder();
                    // Joins the chosen names with commas in selectedNames' iteration order, and
                    // the SKU's getDetailName() must spell the same list. For example, {0:"Red",
                    // 1:"L"} gives "Red,L,", which is trimmed to "Red,L" for the comparison.
                    for (Map.Entry<Integer, String> entry : selectedNames.entrySet()) {
                        builderSku.append("\"").append(entry.getValue()).append("\"").append(" ");
                        builderSelected.append(entry.getValue()).append(",");
                    }

                    if (!list.getDetailName().equals(builderSelected.toString().substring(0, builderSelected.toString().length() - 1))) {
                        continue;
                    } else {
                        // The matching SKU becomes current: its stock, limits and detailId feed
                        // the confirm checks and requests.
                        tvGoodsStock.setText("库存：" + list.getStoreNum());
                        storeNum = list.getStoreNum();
                        singleNumLimit = list.getSingleNumLimit();
                        alreadyPurchasedNum = list.getAlreadyPurchasedNum();
                        activeType = list.getActiveType();
                        detailId = list.getDetailId();

                        //商品属性信息
                        if (ObjectUtils.isNotEmpty(list)) {
                            String weight = "重量:" + list.getWeight() + "kg";
                            String unitPrice = ObjectUtils.allNotEmpty(list.getSkuUnitPriceText()) ? "," + list.getSkuUnitPriceText() : "";
                            tvGoodsInfo.setText(weight + unitPrice);
                        } else {
                            if (ObjectUtils.allNotEmpty(list.getSkuUnitPriceText())) {
                                tvGoodsInfo.setText(list.getSkuUnitPriceText());
                            }
                        }
                        // Applies the same clamp against the new SKU's stock.
                        int editQuantity = Integer.parseInt(tvGoodsNums.getText().toString());
                        if (editQuantity > storeNum) {
                            tvGoodsNums.setText("" + storeNum);
                        }
                        //库存大于5待显示灰色,否则显示橙色
                        if (list.getStoreNum() > 5) {
                            tvGoodsStock.setTextColor(contextRef.get().getResources().getColor(R.color.text_color_333333));
                        } else {
                            tvGoodsStock.setTextColor(contextRef.get().getResources().getColor(R.color.orange));
                        }

                        //非新人活动
                        if (!ObjectUtils.isValidDouble(list.getNewHumanPrice()) || list.getActiveType() == 0) {
                            newHumanActive = false;
                            tvGoodsNums.setFocusableInTouchMode(true);
                            tvGoodsNums.setFocusable(true);
                            tvGoodsNums.requestFocus();
                            updatePriceText(mode, "¥" + NumberUtils.formatPrice(Double.valueOf(list.getSalePrice())));
                        } else {
                            updatePriceText(mode, "¥" + NumberUtils.formatPrice(Double.valueOf(list.getNewHumanPrice())));
                            if (list.getActiveType() == 1) {
                                newHumanActive = true;
                            } else {
                                newHumanActive = false;
                            }
                        }
                    }
                }
            }
            //根据已选规格，启用可组合的规格
            updateEnableStates();
        } else {
            // With an incomplete choice no SKU is resolved, so the info line is cleared and
            // detailId keeps its last value.
            tvGoodsInfo.setText("");
            if (selectedNames.size() == 0) {
                //未选择时默认情况
                tvGoodsStock.setText("库存：" + propertyList.get(0).getTotalNum());
                storeNum = propertyList.get(0).getTotalNum();

                if (Integer.parseInt(tvGoodsNums.getText().toString()) > storeNum) {
                    tvGoodsNums.setText("" + storeNum);
                }
                tvGoodsStock.setTextColor(contextRef.get().getResources().getColor(R.color.text_color_333333));
                StringBuilder builder = new StringBuilder();
                for (GoodsProperty.GoodsPropertyList list : propertyList) {
                    builder.append(list.getTypeName()).append(",");
                }
                enableAvailableProperties();
            } else {
                //已选择部分规格：与已选规格组合比较，设置其他规格分类中规格的可用状态
                StringBuilder builder = new StringBuilder();
                for (GoodsProperty.GoodsPropertyList list : propertyList) {
                    for (Map.Entry<Integer, String> entry : selectedNames.entrySet()) {
                        // Categories other than the selected one are checked. An option is enabled
                        // only when some SKU holding the selected value also holds that option.
                        if (!list.getTypeName().equals(propertyList.get(entry.getKey()).getTypeName())) {
                            builder.append(list.getTypeName()).append(",");
                            //比较所有属性是否存在选择组合
                            List<GoodsProperty.GoodsPropertyList.PropertyList> standardNameLists = list.getStandardNameList();
                            for (GoodsProperty.GoodsPropertyList.PropertyList property : standardNameLists) {
                                // Each option is disabled first, so only options confirmed by a
                                // matching SKU end up enabled.
                                property.setEnable(false);
                                for (GoodsProperty.GoodsPropertySelectList selectList : selectLists) {
                                    String[] standardNames = selectList.getNameArr();
                                    if (standardNames[entry.getKey()].equals(entry.getValue())) {
                                        //设置可用状态
                                        for (int i = 0; i < standardNames.length; i++) {
                                            if (i != entry.getKey()) {
                                                if (standardNames[i].equals(property.getStandadName())) {
                                                    property.setEnable(true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // A partial choice still shows the goods-wide total stock and clamps the quantity
                // to it.
                tvGoodsStock.setText("库存：" + propertyList.get(0).getTotalNum());
                storeNum = propertyList.get(0).getTotalNum();
                if (Integer.parseInt(tvGoodsNums.getText().toString()) > storeNum) {
                    tvGoodsNums.setText("" + storeNum);
                }


                // The price shows one value when category 0's sale and max prices are equal, and
                // "¥low-high" otherwise.
                if (propertyList.get(0).getSalePrice() == propertyList.get(0).getMaxPrice()) {
                    updatePriceText(mode, "¥" + NumberUtils.formatPrice(Double.valueOf(propertyList.get(0).getSalePrice())));
                } else {
                    updatePriceText(mode, "¥" + NumberUtils.formatPrice(Double.valueOf(propertyList.get(0).getSalePrice()))
                            + "-" + NumberUtils.formatPrice(Double.valueOf(propertyList.get(0).getMaxPrice())));
                }
            }
            // Applies the same goods-wide price for both the empty and the partial choice.
            if (propertyList.get(0).getSalePrice() == propertyList.get(0).getMaxPrice()) {
                updatePriceText(mode, "¥" + NumberUtils.formatPrice(Double.valueOf(propertyList.get(0).getSalePrice())));
            } else {
                updatePriceText(mode, "¥" + NumberUtils.formatPrice(Double.valueOf(propertyList.get(0).getSalePrice()))
                        + "-" + NumberUtils.formatPrice(Double.valueOf(propertyList.get(0).getMaxPrice())));
            }
        }

    }

    /**
     * An enable-only pass over all categories. For every selected position, options in categories
     * with a different type name are enabled when some SKU has the selected value at that position
     * and the option at another one. Example: selection {0:"Red"} and SKU ["Red","L"] enable L.
     * Categories are told apart by getTypeName(), so two categories with the same type name count
     * as one.
     */
    private void updateEnableStates() {
        //遍历规格分类，与已选规格所在的分类以外的规格逐一比较
        for (GoodsProperty.GoodsPropertyList list : propertyList) {
            for (Integer position : selectedNames.keySet()) {
                if (!list.getTypeName().equals(propertyList.get(position).getTypeName())) {
                    //比较所有属性是否存在选择组合
                    List<GoodsProperty.GoodsPropertyList.PropertyList> standardNameLists = list.getStandardNameList();
                    // The loop variable shadows the field propertyList; inside this loop the name
                    // refers to a single option.
                    for (GoodsProperty.GoodsPropertyList.PropertyList propertyList : standardNameLists) {
                        for (GoodsProperty.GoodsPropertySelectList skuList : selectLists) {
                            //获取sku信息的规格明细（集合）
                            String[] standardNames = skuList.getNameArr();
                            //从规格明细中筛选与选中项匹配的集合
                            if (standardNames[position].equals(selectedNames.get(position))) {
                                //启用除position外匹配的规格项
                                for (int i = 0; i < standardNames.length; i++) {
                                    if (i != position) {
                                        if (standardNames[i].equals(propertyList.getStandadName())) {
                                            propertyList.setEnable(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Close only dismisses the dialog. Confirm checks, in order: every category is chosen, the
     * resolved stock is above 0, and singleNumLimit minus alreadyPurchasedNum is above 0. For
     * example, a limit of 3 with 3 already bought leaves 0 and stops with a toast. Before any SKU
     * resolves, the limit is 0, so confirm stops there as well.
     */
    @OnClick({R.id.ib_close, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                dismiss();
                break;
            case R.id.btn_confirm:
                if (selectedNames.size() < propertyList.size()) {
                    ToastUtils.getInstance().showToast(R.string.tv_select_goods_property);
                    return;
                }
                if (storeNum <= 0) {
                    ToastUtils.getInstance().showToast("最少选择一件商品");
                    return;
                }
                int availableNum = singleNumLimit - alreadyPurchasedNum;
                if (availableNum <= 0) {
                    ToastUtils.getInstance().showToast("此规格限购" + singleNumLimit + "件，您已购买" + alreadyPurchasedNum + "件,请重新选购");
                    return;
                }


                //mode: 0(selected_goods_property),1(add_to_cart),2(instant_purchase),3(immediately_open)
                switch (mode) {
                    case 0:
                        // Mode 0 edits an existing cart entry. A different SKU is sent to
                        // collectGoods with the cart id and the new detailId, while the same SKU
                        // only goes to updateGoodsCount.
                        if (!originalDetailId.equals(detailId)) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("accountNo", App.getAccountNo());
                            params.put("id", cartId);
                            params.put("detailId", detailId);
                            apiManager.collectGoods(params).subscribe(new ProgressSubscriber(new RefreshSubscriber(this), (BaseView) contextRef.get(), true));
                        } else
                            updateGoodsCount();
                        break;
                    case 1:
                        // Mode 1 sends the trimmed quantity text, the goods id and the SKU to
                        // updateCartGoods along with the account number.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("accountNo", App.getAccountNo());
                        params.put("detailId", detailId);
                        params.put("goodsCount", tvGoodsNums.getText().toString().trim());
                        params.put("goodsId", goodsId);
                        new ShopCartApiManager().updateCartGoods(params).subscribe(new ProgressSubscriber(new AddToCartSubscriber(this), (BaseView) contextRef.get(), true));
                        break;
                    case 2:
                    case 3:
                        //立即购买
                        Intent intent = new Intent(contextRef.get(), OrderConfirmActivity.class);
                        ArrayList<OrderConfirmRequestModel> orderGoodsList = new ArrayList<>();
                        OrderConfirmRequestModel goodsRequestModel = new OrderConfirmRequestModel();
                        goodsRequestModel.productNum = Integer.parseInt(tvGoodsNums.getText().toString().trim());
                        goodsRequestModel.detailId = detailId;
                        goodsRequestModel.productId = goodsId;
                        orderGoodsList.add(goodsRequestModel);
                        intent.putExtra("isGift", false);
                        intent.putExtra("isOverseas", overseas);
                        intent.putExtra("orderGoodsList", orderGoodsList);
                        contextRef.get().startActivity(intent);
                        dismiss();
                        break;
                }

                break;

        }
    }

    /**
     * A quantity different from originalCount is sent to changeGoodsProperty for the cart id. An
     * equal one makes no request and, when a listener is set, reports through it and closes the
     * dialog. Example: opened with 2 and still "2" sends nothing. Without a listener the dialog
     * stays open.
     */
    final void updateGoodsCount() {
        if (originalCount != Integer.parseInt(tvGoodsNums.getText().toString().trim())) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("accountNo", App.getAccountNo());
            params.put("id", cartId);
            params.put("goodsCount", tvGoodsNums.getText().toString().trim());
            new ShopCartApiManager().changeGoodsProperty(params).subscribe(new ProgressSubscriber(new CallbackSubscriber(this), (BaseView) (contextRef.get()), true));
        } else {
            if (resultListener != null) {
                resultListener.getResult();
                dismiss();
            }

        }

    }

    /**
     * Callback for the cart-edit flow; getResult carries no data.
     */
    public interface ResultListener {
        void getResult();
    }

    /**
     * Must be set before confirm for the unchanged-quantity path of mode 0 to report and close the
     * dialog.
     */
    public void setResultListener(ResultListener callBack) {
        this.resultListener = callBack;
    }
}
