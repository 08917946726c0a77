/*
 * Shows the shopping cart as two lists split by each item's broad heading, a footer of items that
 * fail the validity check and, when nothing is in the cart, a grid of recommended goods. onResume
 * asks the presenter to load the cart, and showCartGoods, the cart contract's view callback,
 * partitions the items, keeps earlier selection marks by id and calls updateTotals. updateTotals
 * rebuilds selectedItems and the price, count and counselor texts. The bottom bar's checkout and
 * delete buttons then act on selectedItems. Helper listener classes in this package receive the
 * activity and read or change its package-visible fields.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.base.UserInfo;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CustomAlertDialog;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.SelectShopCarSetter;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmRequestModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopGoodsVertifyBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ShopCartAdapter2;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ShopCartAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ShopCartApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.presenter.ShopCartPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements CartView so the presenter can push cart and recommendation data here, and
 * DeleteClickListener for the per-item delete in both adapters.
 */
public class ShopcartActivity extends BaseActivity<ShopCartPresenter> implements ShopcartContract.CartView, ShopCartAdapter.DeleteClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.all_chekbox)
    CheckBox allChekbox;
    @BindView(R.id.tv_go_to_pay)
    TextView      tvGoToPay;
    @BindView(R.id.tv_total_price)
    TextView      tvTotalPrice;
    @BindView(R.id.tv_total)
    TextView      tvTotal;
    @BindView(R.id.tv_counselor)
    TextView      tvCounselor;
    @BindView(R.id.tv_delete)
    TextView      tvDelete;
    @BindView(R.id.bottom_Layout)
    RelativeLayout bottomLayout;
    /**
     * Adapter on the main RecyclerView; the overseas list, the invalid-goods footer and the
     * empty-state recommendations are all attached to it as header, footer or empty view.
     */
    ShopCartAdapter       domesticAdapter;
    private ShopCartAdapter       overseasAdapter;//境外adapter
    /**
     * Valid items whose broad heading is not 3; showCartGoods clears and refills this same list
     * object rather than replacing it.
     */
    List<ShopCartModel> domesticItems = new ArrayList<>();
    private List<ShopCartModel> overseasItems = new ArrayList<>();
    /**
     * Rebuilt by updateTotals from the select flags of both lists; it stays null until the first
     * updateTotals call, which is why the delete paths check for null.
     */
    List<ShopCartModel> selectedItems;
    /**
     * Starts false, so the screen opens in browsing mode; the value is also passed to both adapter
     * constructors in initData.
     */
    boolean             editMode      = false; //是否是编辑模式标志

    private BaseRecyclerAdapter   invalidGoodsAdapter = null;//失效商品适配器
    /**
     * Inflated on the first load that has invalid goods and reused afterwards; null means it has
     * not yet been added to domesticAdapter.
     */
    View                   invalidGoodsFooter   = null;//失效商品foot
    /**
     * Nested RecyclerView holding overseasAdapter; it is created lazily and shown or hidden on
     * each load.
     */
    RecyclerView           overseasHeader       = null;//境外header


    /*根据是否有选中商品切换删除按钮背景*/
    final void refreshDeleteButton() {
        // Depends on selectedItems, so callers should rebuild that list first; a null or empty
        // list gives the inactive background.
        if (selectedItems != null && selectedItems.size() != 0) {
            tvDelete.setBackgroundResource(R.drawable.bg_shopcart_bt);
        } else {
            tvDelete.setBackgroundResource(R.drawable.bg_shopcart_bt_no);
        }
    }

    /**
     * 确认删除
     */
    private void showDeleteConfirm() {
        // The count in the message is the number of selected entries; the click handler calls this
        // only when that list is non-empty.
        CustomAlertDialog.showDialog(mContext, "确定要将这" + selectedItems.size() + "件商品删除吗", "取消", "确定", new ClearAllDialogListener(this));
    }

    /**
     * Reports a cart page view with the goods ids joined by commas, e.g. ids 7, 9 and 12 give
     * "7,9,12" with no trailing comma. A null list reports nothing, while an empty list reports an
     * empty id string.
     */
    private void reportCartView(List<ShopCartModel> mList) {
        if (mList == null) {
            return;
        }
        String ids = "";
        for (int i = 0; i < mList.size(); i++) {
            if (i == mList.size() - 1) {
                ids += mList.get(i).getGoodsId();
            } else {
                ids += mList.get(i).getGoodsId() + ",";
            }

        }
        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        pageDesc.setGoodsIds(ids);

        StatisticsTracker.trackPageWithDescObj("购物车页面", "4-1-1-0", "page", pageDesc);
    }

    /**
     * 刷新支付总价
     */
    public void updateTotals() {
        // A fresh list is built on every call, so items deselected since the last call drop out;
        // refreshDeleteButton shows the inactive state until a selected item is found.
        selectedItems = new ArrayList<>();
        refreshDeleteButton();
        // Price sums use getNewHumanPrice when the active type is non-zero, else the actual price,
        // times the count; e.g. two units at 9.9 plus one at 20 give 39.8 and a count of 3.
        double priceTotal = 0;
        int countTotal = 0;
        // Only items whose distribution switch is 0 add to the profit total, accumulated through
        // BigDecimal, e.g. a profit of 1.5 times a count of 3 adds 4.5.
        double profitPriceTotal = 0;
        /*选中的item的总价格和item数量*/
        for (ShopCartModel model : domesticItems) {
            if (model.isSelect()) {
                selectedItems.add(model);
                refreshDeleteButton();
                countTotal += model.getGoodsCount();
                if (model.getActiveType() != 0) {
                    priceTotal = priceTotal + model.getNewHumanPrice() * model.getGoodsCount();
                } else {
                    priceTotal = priceTotal + model.getActualPrice() * model.getGoodsCount();
                }
                if (model.getDistributionSwitch() == 0) {
                    profitPriceTotal = BigDecimal.valueOf(model.getProfitPrice()).multiply(BigDecimal.valueOf(model.getGoodsCount())).add(BigDecimal.valueOf(profitPriceTotal)).doubleValue();
                }
            }
        }
        // Same rules as the loop above, applied to overseas items, so the totals and selectedItems
        // cover both groups.
        for (ShopCartModel model1 : overseasItems) {
            if (model1.isSelect()) {
                selectedItems.add(model1);
                refreshDeleteButton();
                countTotal += model1.getGoodsCount();
                if (model1.getActiveType() != 0) {
                    priceTotal = priceTotal + model1.getNewHumanPrice() * model1.getGoodsCount();
                } else {
                    priceTotal = priceTotal + model1.getActualPrice() * model1.getGoodsCount();
                }
                if (model1.getDistributionSwitch() == 0) {
                    profitPriceTotal = BigDecimal.valueOf(model1.getProfitPrice()).multiply(BigDecimal.valueOf(model1.getGoodsCount())).add(BigDecimal.valueOf(profitPriceTotal)).doubleValue();
                }
            }
        }

        tvTotalPrice.setText(AppUtils.getString(R.string.tv_total_money, new Object[]{AppUtils.formatMoney(priceTotal)}));
        // The count shown is the number of units, not the number of cart entries.
        tvGoToPay.setText(AppUtils.getString(R.string.tv_to_statements, new Object[]{countTotal}));
        // The select-all box is checked only when every item in both lists is selected; with both
        // lists empty, 0 equals 0 and the box is checked.
        if (selectedItems.size() == (domesticItems.size() + overseasItems.size())) {
            allChekbox.setChecked(true);
        } else {
            allChekbox.setChecked(false);
        }
        /*显示选中商品的顾问优惠金额*/
        if (editMode) {
            tvCounselor.setVisibility(View.GONE);
        } else {
            UserInfo userInfo = UserInfoHolder.userInfo;
            if (userInfo != null && !"0".equals(userInfo.getVipType()) && !"4".equals(UserInfoHolder.userInfo.getVipType())) {
                if (profitPriceTotal > 0) {
                    tvCounselor.setText("顾问优惠：-¥" + AppUtils.formatMoney(profitPriceTotal));
                    tvCounselor.setVisibility(View.VISIBLE);
                } else {
                    tvCounselor.setVisibility(View.GONE);
                }
            } else {
                tvCounselor.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Delegates to the presenter; onResume and reloadCart both come through here.
     */
    public void loadCart() {
        this.presenter.loadCart();
    }

    /**
     * Does nothing while domesticAdapter is still null, since the item click listener is set on
     * that adapter.
     */
    @Override
    public void bindBtnEvent() {
        if (domesticAdapter != null) {
            domesticAdapter.setOnItemClickListener(new ShopcartItemClickListener(this));
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_cart;
    }

    @Override
    public void finish() {
        // Always reports RESULT_OK so the caller can refresh after leaving the cart.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected void initData() {
        hideSoftKeyboard();
        // loadCart uses the presenter created here, so this must happen before any load.
        createPresenter(new ShopCartPresenter(this, new ShopCartApiManager()));
        titleView.setTitleText(getString(R.string.title_shop_cart));
        titleView.setIsHaveRightBtn(true);
        titleView.getBtnRight().setText("编辑");
        titleView.getBtnRight().setTextColor(getResources().getColor(R.color.theme_color));
        // The right title button starts as the edit toggle; EditModeClickListener switches its
        // text between the two labels afterwards.
        titleView.setRightButtonListener(new EditModeClickListener(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Both adapters receive the initial editMode and a section label; only domesticAdapter is
        // set on the RecyclerView, while the overseas one is shown later inside overseasHeader.
        domesticAdapter = new ShopCartAdapter(mContext, domesticItems, R.layout.list_item_shop_cart, editMode,"国民好物");
        overseasAdapter = new ShopCartAdapter(mContext, overseasItems, R.layout.list_item_shop_cart, editMode,"国民海外购");

        // Per-item delete in either list goes to onDeleteClick, which asks for confirmation first.
        domesticAdapter.setDeleteListener(this::onDeleteClick);
        overseasAdapter.setDeleteListener(this::onDeleteClick);
        domesticAdapter.setLoadMoreEnabled(false);
        overseasAdapter.setLoadMoreEnabled(false);
        recyclerView.setAdapter(domesticAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart is fetched again each time the screen comes to the front.
        loadCart();
    }

    @OnClick({R.id.all_chekbox, R.id.tv_go_to_pay, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_chekbox:
                // Copies the checkbox's new state to every item in both lists, then refreshes both
                // adapters and recomputes totals, which also rebuilds selectedItems.
                for (int i = 0; i < domesticItems.size(); i++) {
                    if (allChekbox.isChecked()) {
                        domesticItems.get(i).setSelect(true);
                    } else {
                        domesticItems.get(i).setSelect(false);
                    }
                }
                for (int i = 0; i < overseasItems.size(); i++) {
                    if (allChekbox.isChecked()) {
                        overseasItems.get(i).setSelect(true);
                    } else {
                        overseasItems.get(i).setSelect(false);
                    }
                }
                domesticAdapter.notifyDataSetChanged();
                overseasAdapter.notifyDataSetChanged();
                updateTotals();
                break;
            case R.id.tv_go_to_pay:
                // selectedItems is only rebuilt by updateTotals; a null or empty list stops
                // checkout with a hint.
                if (!ObjectUtils.isNotEmptyList(this.selectedItems)) {
                    ToastUtils.showMessage(mContext, "请先选择商品");
                    return;
                }else {
                    // Checkout is tracked only after a non-empty selection passes the check.
                    StatisticsTracker.trackEvent(new StatisticsBean("购物车页面-结算按钮", "4-1-1-2", "event", "4-1-1-0", "购物车页面"));
                }
                List<ShopCartModel> domesticModels = new ArrayList<>();//国民好物
                List<ShopCartModel> overseasModels = new ArrayList<>();//国民海外购
                for (ShopCartModel shopCartModel : this.selectedItems) {
                    // Items are split by broad heading: 3 goes to the overseas group and any other
                    // value to the domestic group.
                    if (shopCartModel.getBroadHeading() != 3) {
                        domesticModels.add(shopCartModel);
                    } else {
                        overseasModels.add(shopCartModel);
                    }
                }
                // When every selected item falls in one group checkout goes ahead; e.g. 2 domestic
                // and 0 overseas out of 2 selected makes domesticModels.size() equal
                // selectedItems.size().
                if (domesticModels.size() == this.selectedItems.size() || overseasModels.size() == this.selectedItems.size()) {//全是国民好物或者全是国民海外购
                    List<String>      detailIds          = new ArrayList<>();
                    List<OrderConfirmRequestModel> orderConfirmRequestModels = new ArrayList<>();//订单提交的实体类
                    // One order request per selected item, carrying its detail id, goods id and
                    // count.
                    for (ShopCartModel model : this.selectedItems) {
                        OrderConfirmRequestModel orderConfirmRequestModel = new OrderConfirmRequestModel();
                        orderConfirmRequestModel.detailId = model.getDetailId();
                        orderConfirmRequestModel.productId = model.getGoodsId();
                        orderConfirmRequestModel.productNum = model.getGoodsCount();
                        orderConfirmRequestModels.add(orderConfirmRequestModel);
                    }
                    // selectIds keeps a trailing comma, e.g. ids 5 and 8 give "5,8,".
                    StringBuilder selectIds = new StringBuilder();
                    for (ShopCartModel selectedItem : selectedItems) {
                        selectIds.append(selectedItem.getId()).append(",");
                        detailIds.add(selectedItem.getDetailId());
                    }
                    // The price check sends the detail ids under "detailList";
                    // PriceVerifySubscriber is given the overseas list, the order requests and the
                    // selected ids along with the result.
                    HashMap<String, Object> map = new HashMap<>();//价格验证请求接口
                    map.put("detailList", detailIds);
                    ((ShopCartApiManager) getPresenter().getRequestApi()).getVertifyGoods(map).subscribe(newObserver(new PriceVerifySubscriber(this,overseasModels,orderConfirmRequestModels,selectIds),true));
                } else {//既有国民海外购又有国民好物，弹窗选择结算哪一部分
                    // Mixed selection: units are summed per group for the dialog, e.g. domestic
                    // counts 2 and 1 with one overseas count of 3 give 3 and 3, and
                    // CheckoutSelectListener receives both lists as the dialog's confirm listener.
                    int model=0;
                    for(ShopCartModel shopCartActivity:domesticModels){
                        model+=shopCartActivity.getGoodsCount();
                    }
                    int model1=0;
                    for(ShopCartModel shopCartActivity:overseasModels){
                        model1+=shopCartActivity.getGoodsCount();
                    }
                    SelectShopCarSetter  selectGoodsSetter=new SelectShopCarSetter(model+"件",model1+"件");
                    selectGoodsSetter.setLogicSetterComfirmLisenter(new CheckoutSelectListener(this,domesticModels,overseasModels));
                    DialogHelper.showDetailSelectShopCar(selectGoodsSetter,this);
                }
                break;
            case R.id.tv_delete:
                // The null check matters because selectedItems stays null until updateTotals first
                // runs.
                if (selectedItems == null || selectedItems.size() == 0) {
                    ToastUtils.showTip(mContext, "请选择要删除的商品");
                } else {
                    StatisticsTracker.trackEvent(new StatisticsBean("购物车页面-删除", "4-1-2-1", "event", "4-1-1-0", "购物车页面"));
                    showDeleteConfirm();
                }
                break;
        }
    }

    @Override
    public void reloadCart() {
        this.loadCart();
    }

    @Override
    public void showRecommendGoods(List<GoodsModel> goodsList) {
        // Callbacks can arrive after the activity starts finishing; building views is skipped
        // then.
        if (isFinishing()) {
            return;
        }
        // Builds a two-column grid of recommended goods with the empty-cart layout as its header,
        // then installs the grid as domesticAdapter's empty view.
        RecyclerView recommendGoodsRv = new RecyclerView(mContext);
        recommendGoodsRv.setBackgroundColor(getResources().getColor(R.color.press_color));
        View headerViews = LayoutInflater.from(mContext).inflate(R.layout.empty_view_shopcart, null);
        TextView btnPlay = headerViews.findViewById(R.id.tv_go_to_shop);
        // The header's shop button gets a listener that receives this activity.
        btnPlay.setOnClickListener(new GoToMainClickListener(ShopcartActivity.this));

        recommendGoodsRv.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 15F)));
        recommendGoodsRv.setLayoutManager(new GridLayoutManager(this, 2));
        recommendGoodsRv.setHasFixedSize(true);
        BaseRecyclerAdapter<GoodsModel> recommendAdapter = new RecommendGoodsAdapter(ShopcartActivity.this, mContext, goodsList, R.layout.list_item_shop_cart_recommend_goods);
        recommendAdapter.setLoadMoreEnabled(false);
        recommendAdapter.addHeaderView(headerViews);
        recommendGoodsRv.setAdapter(recommendAdapter);
        headerViews.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        domesticAdapter.setEmptyView(recommendGoodsRv);
        domesticAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCartGoods(List<ShopCartModel> itemList) {
        if (isFinishing()) {
            return;
        }
        // Reported before filtering, so the ids of invalid goods are included too.
        reportCartView(itemList);
        List<ShopCartModel> datas          = new ArrayList<>();//国民好物
        List<ShopCartModel> serversDatas   = new ArrayList<>();//国民海外购
        List<ShopCartModel> invalidDatas   = new ArrayList<>();//失效商品
        for (int i = 0; i < itemList.size(); i++) {
            // An item is valid only when its goods status is "2", its show param is not 1 and its
            // detail status is "1"; anything else goes to the invalid footer.
            if ("2".equals(itemList.get(i).getGoodsStatus()) && 1 != itemList.get(i).getShowParam() && "1".equals(itemList.get(i).getDetailStatus())) {
                if (itemList.get(i).getBroadHeading() == 3) {
                    ShopCartModel model = itemList.get(i);
                    // Copies the select flag from the previous list by matching id, so selections
                    // survive a reload; items with no earlier match keep their own flag.
                    if (ObjectUtils.isNotEmptyList(overseasItems)) {
                        for (int j = 0; j < overseasItems.size(); j++) {
                            ShopCartModel model1 = overseasItems.get(j);
                            if (model.getId().equals(model1.getId())) {
                                model.setSelect(model1.isSelect());
                            }
                        }
                    }
                    serversDatas.add(itemList.get(i));
                } else {
                    ShopCartModel model = itemList.get(i);
                    if (ObjectUtils.isNotEmptyList(domesticItems)) {
                        for (int j = 0; j < domesticItems.size(); j++) {
                            ShopCartModel model1 = domesticItems.get(j);
                            if (model.getId().equals(model1.getId())) {
                                model.setSelect(model1.isSelect());
                            }
                        }
                    }
                    datas.add(itemList.get(i));
                }
            }else{//无效商品
                invalidDatas.add(itemList.get(i));
            }
        }
        // Section titles show only when both groups have items and are hidden when exactly one has
        // items; two empty groups, e.g. a cart of only invalid goods, leave them on.
        overseasAdapter.setShowTitle(true);
        domesticAdapter.setShowTitle(true);
        if ((datas.size() > 0 && serversDatas.size() == 0) || (datas.size() == 0 && serversDatas.size() > 0)) {
            overseasAdapter.setShowTitle(false);
            domesticAdapter.setShowTitle(false);
        }
        // Both lists are cleared in place before refilling, so items from the previous load don't
        // remain.
        domesticItems.clear();
        overseasItems.clear();
        //判断数据源是不是空
        if (!ObjectUtils.isNotEmptyList(datas) && !ObjectUtils.isNotEmptyList(invalidDatas) && !ObjectUtils.isNotEmptyList(serversDatas)) {
            // Only when the valid and invalid groups are all empty is the bottom bar hidden, the
            // edit button removed and recommendations requested with an empty parameter map.
            bottomLayout.setVisibility(View.GONE);
            titleView.setIsHaveRightBtn(false);
            HashMap<String, Object> map = new HashMap<>();
            this.presenter.loadRecommendGoods(map);
        } else {
            domesticItems.addAll(datas);
            overseasItems.addAll(serversDatas);
            bottomLayout.setVisibility(View.VISIBLE);
            titleView.setIsHaveRightBtn(true);
            domesticAdapter.notifyDataSetChanged();
            // updateTotals runs after the lists are refilled because it reads them.
            updateTotals();
        }
        if (ObjectUtils.isNotEmptyList(invalidDatas)) {//添加失效商品
            // Remembered before inflating so the footer is added to domesticAdapter only when it
            // is first created.
            boolean newFooter = invalidGoodsFooter == null;
            if (newFooter) {
                invalidGoodsFooter                    = LayoutInflater.from(mContext).inflate(R.layout.shop_cart_footview_invalid_goods, null);
            }
            invalidGoodsFooter.setVisibility(View.VISIBLE);
            TextView     clearButton  = invalidGoodsFooter.findViewById(R.id.btn_clear_invalid_goods);
            RecyclerView invalidGoods = invalidGoodsFooter.findViewById(R.id.recyclerView);
            // Listener and adapter are replaced on each load so the clear button and the list use
            // this load's invalid items.
            clearButton.setOnClickListener(new ClearInvalidClickListener(ShopcartActivity.this, invalidDatas));
            invalidGoods.setLayoutManager(new LinearLayoutManager(mContext));
            invalidGoodsAdapter = new ShopCartAdapter2(ShopcartActivity.this, invalidDatas, R.layout.list_item_shop_cart_invalid_goods);
            invalidGoodsAdapter.setLoadMoreEnabled(false);
            invalidGoods.setAdapter(invalidGoodsAdapter);
            // The footer is inflated and added once, then reused on later loads; it is hidden when
            // no invalid goods remain.
            if (newFooter) {
                domesticAdapter.addFooterView(invalidGoodsFooter);
            }
        } else {
            if (invalidGoodsFooter != null) {
                invalidGoodsFooter.setVisibility(View.GONE);
            }
        }
        if (ObjectUtils.isNotEmptyList(serversDatas)) {//添加国民海外购
            // Created once; later loads reuse the same view.
            if (overseasHeader == null) {
                overseasHeader = new RecyclerView(this);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                overseasHeader.setLayoutParams(params);
            }
            // 之前隐藏过的header重新显示
            overseasHeader.setVisibility(View.VISIBLE);
            // Layout manager and adapter are set again on each load before the view is added as a
            // header of domesticAdapter.
            overseasHeader.setLayoutManager(new LinearLayoutManager(mContext));
            overseasHeader.setAdapter(overseasAdapter);
            domesticAdapter.addHeaderView(overseasHeader);
        } else {
            // With no overseas items the header is hidden rather than removed.
            if (overseasHeader != null) {
                overseasHeader.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sends the new count for one cart entry to the presenter together with the account number,
     * then removes focus from the count field.
     */
    public void updateGoodsCount(int goodsCount, String goodsId, EditText etCount) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountNo", App.getAccountNo());
        map.put("id", goodsId);
        map.put("goodsCount", goodsCount);
        this.presenter.updateGoodsCount(map);
        etCount.setFocusable(false);
    }

    @Override
    public void onDeleteClick(ShopCartModel item, int position) {
        // Single-item delete asks for confirmation first; DeleteGoodsDialogListener is handed the
        // item.
        CustomAlertDialog.showDialog(mContext, "确定要将这1件商品删除吗", "取消", "确定", new DeleteGoodsDialogListener(this, item));
    }

    @Override
    public void showVerifyResult(List<ShopGoodsVertifyBean> data) {

    }
}
