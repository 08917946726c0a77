/*
 * Shows one order's details and the actions its current state allows. The id from the launching
 * intent is loaded again on every resume. After a payment it is loaded as a trade number;
 * otherwise it is loaded as an order number through the presenter. The loaded bean is kept in
 * orderDetails and drawn by bindOrderData, which fills in the status, address, price rows, goods
 * list and group panel, and chooses which action buttons show. Click handlers read orderDetails to
 * start the next request or screen. This activity owns the payment countdown timer and the group
 * panel, and onDestroy stops both.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.WechatShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.help.ShareModelType;
import renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view.BuyBackSubmitActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view.LogisticsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderStateType;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderTypeEnum;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmRequestModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderDetailsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderServiceEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter.OrderPresenter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.weight.SpellGroupDetailView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderDetailActivity extends BaseActivity<OrderPresenter> implements OrderContract.View2 {


    /**
     * Holds the extra price rows (adviser discount, coupon, health coins, postage), which
     * bindOrderData inflates and appends below the goods total.
     */
    @BindView(R.id.containerView)
    LinearLayout containerView;
    /**
     * A fresh copy of the order's product list, built on each bind and handed to the goods
     * adapter.
     */
    List<OrderDetailsBean.OrderGoods> goodsList;
    @BindView(R.id.tv_pay_info)
    TextView tvPayInfo;
    @BindView(R.id.btn_cancel_order)
    TextView btnCancelOrder;
    @BindView(R.id.btn_del_order)
    TextView btnDelOrder;
    /**
     * Set on each bind: SPELLGROUP when the bean carries group details, ORDINARY otherwise. It
     * decides which price rows and buttons appear.
     */
    OrderTypeEnum orderType;
    /**
     * The payment countdown for unpaid orders. It is replaced by startCountdown and cancelled when
     * the status leaves 0 or the activity is destroyed.
     */
    private CountDownTimer countDownTimer;
    @BindView(R.id.fl_spell_contain)
    FrameLayout flSpellContain;
    /**
     * These four rows are cached so that each is inflated and added to containerView at most once
     * for the life of the activity. Loads repeated from onResume therefore do not stack duplicate
     * rows.
     */
    private View shopKeeperDiscountView;
    private View couponFeeView;
    private View postageView;
    private View healthCoinDiscountView;
    /**
     * Created on the first bind of a group order and kept for later binds. It is null for ordinary
     * orders, which the null checks here depend on.
     */
    SpellGroupDetailView spellGroupDetailView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_detail;
    }

    @BindView(R.id.ib_right)
    ImageButton ibRight;
    @BindView(R.id.btn_order_status_pay)
    TextView btnOrderStatusPay;
    @BindView(R.id.btn_order_status_confirm_receiver)
    TextView btnOrderStatusConfirmReceiver;
    @BindView(R.id.btn_order_status_comment)
    TextView btnOrderStatusComment;
    @BindView(R.id.btn_again_order_buy)
    TextView btnAgainOrderBuy;
    @BindView(R.id.btn_look_order_logistics)
    TextView btnLookOrderLogistics;
    @BindView(R.id.btn_order_status_invite)
    TextView btnOrderStatusInvite;
    @BindView(R.id.btn_refund_money)
    TextView btnRefundMoney;
    @BindView(R.id.btn_look_order_logistics2)
    TextView btnLookOrderLogistics2;
    @BindView(R.id.btn_look_order_logistics3)
    TextView btnLookOrderLogistics3;
    @BindView(R.id.logistic_all_price1)
    TextView logisticAllPrice1;
    @BindView(R.id.iv_order_detials_icon)
    ImageView ivOrderDetialsIcon;
    @BindView(R.id.tv_order_detials_status)
    TextView tvOrderDetialsStatus;
    @BindView(R.id.tv_order_detials_descripe)
    TextView tvOrderDetialsDescripe;
    @BindView(R.id.tv_order_detials_wait_pay_time)
    TextView tvOrderDetialsWaitPayTime;
    @BindView(R.id.rl_order_info_btn)
    RelativeLayout rlOrderInfoBtn;
    @BindView(R.id.tv_order_username)
    TextView tvOrderUsernamePhone;
    @BindView(R.id.tv_order_phone)
    TextView tvOrderUserPhone;
    @BindView(R.id.tv_order_address)
    TextView tvOrderAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_copy_order)
    TextView tvCopyOrder;
    @BindView(R.id.tv_order_create_time)
    TextView tvOrderCreateTime;
    @BindView(R.id.tv_order_pay_type)
    TextView tvOrderPayType;
    @BindView(R.id.tv_goods_all_price)
    TextView tvLogisticAllPrice;
    @BindView(R.id.tv_logistic_pay_price1)
    TextView tvLogisticPayPrice1;
    @BindView(R.id.tv_pay_price)
    TextView tvLogisticPayPrice;
    /**
     * Means a trade number when isPaySuccess is true and an order number otherwise; defaultRequest
     * chooses the request key to match.
     */
    private String orderId;
    private boolean isPaySuccess = false;
    private com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter<OrderDetailsBean.OrderGoods> goodsAdapter;
    /**
     * Null until the first load succeeds. Several click handlers and the customer-service button
     * check it before use.
     */
    OrderDetailsBean orderDetails;

    @Override
    public void getParams_2() {
        titleView.setTitleText("订单详情");
        titleView.setRightAlignToLeftImageResource(R.mipmap.ic_customer_service);
        titleView.setRightAlignToLeftButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ServiceActivity.class);
                intent.putExtra("from", "orderDetail");

                if (ObjectUtils.isNotEmpty(orderDetails)) {
                    intent.putExtra("orderStatus", "" + orderDetails.getOrdersStatus());
                    intent.putExtra("orderDetails", orderDetails);
                }
                // Before the details load the order is treated as not overseas.
                intent.putExtra("isOverseas", orderDetails != null && "HW".equals(orderDetails.getWareHouseType()));
                startActivity(intent);
            }
        });

        // Both extras are read once here. Every later reload uses the same id and mode.
        orderId = getIntent().getStringExtra("orderId");

        isPaySuccess = getIntent().getBooleanExtra("isPaySuccess", false);

        // A 5 dp spacing decoration separates the goods rows. The presenter is created last, after
        // the views it reports to are set up.
        recyclerView.setLayoutManager(new NonScrollLinearLayoutManager(this, this));
        recyclerView.addItemDecoration(new com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration(DensityUtil.dp2px(mContext, 5.0F)));
        createPresenter(new OrderPresenter(this, new OrderApiManager()));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (spellGroupDetailView != null) {
            spellGroupDetailView.stopCountDown();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        defaultRequest();
    }


    @Override
    public void defaultRequest() {
        HashMap<String, Object> map = new HashMap<>();
        if (isPaySuccess) {
            map.put("tradeNo", orderId);
            new OrderApiManager().getOrderDetailsByTradeNo(map)
                    .subscribe(
                            newObserver(new OrderDetailsLoadCallback(this)));


        } else {
            map.put("ordersNo", orderId);
            presenter.getOrderDetail(map);
        }

    }


    @OnClick({R.id.btn_cancel_order, R.id.btn_again_order_buy,
            R.id.btn_look_order_logistics, R.id.btn_order_status_invite, R.id.btn_refund_money, R.id.btn_del_order, R.id.btn_order_status_confirm_receiver, R.id.btn_look_order_logistics2, R.id.btn_look_order_logistics3, R.id.btn_order_status_pay, R.id.tv_copy_order, R.id.btn_order_status_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel_order:
                // Cancelling first fetches the order by its platform trade number.
                // CancelOrderCallback receives the result and carries on from there.
                HashMap<String, Object> cancelMap = new HashMap<>();
                cancelMap.put("tradeNo", orderDetails.getPlatformTradeNo());

                new OrderApiManager()
                        .getOrderByPlatformTradeNo(cancelMap)
                        .subscribe(newObserver(new CancelOrderCallback(this)));
                break;
            case R.id.btn_again_order_buy:
                // Buying again rebuilds the cart from the past order. Each product becomes one
                // OrderConfirmRequestModel with its detail id, product id and quantity, so an
                // order of two products gives a list of two. The "HW" warehouse type marks the new
                // order as overseas for the confirm screen.
                if (ObjectUtils.isNotEmpty(orderDetails)) {
                    Intent intent = new Intent(mContext, OrderConfirmActivity.class);
                    ArrayList<OrderConfirmRequestModel> orderGoodsList = new ArrayList<>();

                    for (OrderDetailsBean.OrderGoods orderGoods : orderDetails.getOrdersProductInfos()) {
                        OrderConfirmRequestModel product = new OrderConfirmRequestModel();
                        product.detailId = (orderGoods.getDetailId());
                        product.productId = (orderGoods.getProductId());
                        product.productNum = (orderGoods.getProductNum());
                        orderGoodsList.add(product);
                    }

                    if ("HW".equals(orderDetails.getWareHouseType())) {
                        intent.putExtra("isOverseas", true);
                    } else {
                        intent.putExtra("isOverseas", false);
                    }

                    intent.putExtra("orderGoodsList", orderGoodsList);

                    startActivity(intent);

                }
                break;
            // All three logistics buttons share this handler. Only one is shown at a time,
            // depending on the status (see bindOrderData).
            case R.id.btn_look_order_logistics:
            case R.id.btn_look_order_logistics2:
            case R.id.btn_look_order_logistics3:
                Intent intentLogistices = new Intent(this, LogisticsDetailActivity.class);
                intentLogistices.putExtra("orderDetailsBean", orderDetails);
                intentLogistices.putExtra("from", "OrderDetailActivity");
                startActivity(intentLogistices);
                break;
            case R.id.btn_order_status_confirm_receiver:
                AppLog.logInfo("btn_order_status_confirm_receiver");
                // Asks the user to confirm receipt of the goods. Handling of the answer lives in
                // the dialog listener, which is given this activity.
                CustomAlertDialog.showDialog(mContext, "确认已收到该订单商品？", "取消", "确定", new CancelOrderDialogListener2(
                        OrderDetailActivity.this));
                break;

            case R.id.btn_order_status_invite:
                // Only the first product is looked up. The result arrives in showGoodsDetail,
                // which opens the share dialog.
                if (orderDetails != null) {
                    getPresenter()
                            .getGoodsDetail(orderDetails.getOrdersProductInfos().get(0).getProductId());

                }
                break;
            case R.id.btn_del_order:
                // Asks "delete the order?", with cancel and delete buttons. The listener decides
                // what happens on each choice.
                CustomAlertDialog.showDialog(mContext, "确认删除订单吗?", "取消", "删除", new ConfirmReceiptDialogListener(this));
                break;
            case R.id.btn_refund_money:
                // backType 0 is passed along with an OrderServiceEntity built from the loaded
                // order, so the refund screen starts from this order's data.
                Intent intent = new Intent(this, BuyBackSubmitActivity.class);
                intent.putExtra("backType", 0);
                OrderServiceEntity ordersProduct = new OrderServiceEntity();
                ordersProduct.init(orderDetails);
                intent.putExtra("ordersProduct", ordersProduct);
                startActivity(intent);
                break;
            case R.id.btn_order_status_pay:
                // Paying re-fetches the order by its platform trade number. OrderModelPayCallback
                // handles the response rather than paying from the cached bean.
                if (ObjectUtils.isNotEmpty(orderDetails)) {
                    HashMap<String, Object> payParams = new HashMap<>();
                    payParams.put("tradeNo", orderDetails.getPlatformTradeNo());

                    new OrderApiManager()
                            .getOrderByPlatformTradeNo(payParams)
                            .subscribe(newObserver(new OrderModelPayCallback(this)));
                }
                break;
            case R.id.tv_copy_order:
                // Copies the order number, not the trade number, and confirms with a toast.
                if (ObjectUtils.isNotEmpty(orderDetails)) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                    cm.setText(orderDetails.getOrdersNo());
                    ToastUtils.showToast(mContext, "内容已经复制到剪贴板中");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showEmpty() {
        getParams_2();
    }

    @Override public void showOrderList(List<OrderModel.Order> orderList) {

    }

    @Override
    public void showPayState(int state) {
        if (state == 2) {
            finish();
        } else {
            defaultRequest();
        }

    }

    /**
     * Builds a group-order check from the first product only: its detail id as "goodsSkuId" and
     * its quantity as "goodNum", plus the record id. "groupSingleId" is added only when group
     * details are present. OrderDetailPayResponseSubscriber receives the result together with the
     * bean.
     */
    final void requestGroupOrder(OrderDetailsBean payTradeNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsSkuId", payTradeNo.getOrdersProductInfos().get(0).getDetailId());
        if (payTradeNo != null && payTradeNo.getSearchGroupSingleDetailResponseDto() != null) {
            map.put("groupSingleId", payTradeNo.getSearchGroupSingleDetailResponseDto().getGroupSingleId());
        }
        map.put("recordId", payTradeNo.getRecordId());
        map.put("goodNum", payTradeNo.getOrdersProductInfos().get(0).getProductNum());


        new OrderApiManager().checkGroupSingle(map)
                .subscribe(newObserver(new OrderDetailPayResponseSubscriber(this, payTradeNo)));

    }

    /**
     * Redraws everything from the bean in a fixed order. The status header comes first, with group
     * overrides. Then come the timer, receiver and order info, the price rows, the goods list, and
     * last the button matrix, which reads the orderType set earlier in this method.
     */
    final void bindOrderData(OrderDetailsBean orderDetailsBean) {

        tvOrderDetialsStatus.setText(OrderStateType.getStateName(orderDetailsBean.getOrdersStatus()));
        ivOrderDetialsIcon.setImageDrawable(getResources().getDrawable(OrderStateType.getOrderStateResId(orderDetailsBean.getOrdersStatus())));
        tvOrderDetialsDescripe.setText(OrderStateType.getStateDescripe(orderDetailsBean.getOrdersStatus()));

        // For group orders the header is overridden. A finish state of 0 shows display state 5 and
        // a finish state of 2 shows display state 6. Any other finish state keeps the header taken
        // from ordersStatus.
        if (orderDetailsBean.getSearchGroupSingleDetailResponseDto() != null) {
            if (orderDetailsBean.getSearchGroupSingleDetailResponseDto().getGroupFinishState() == 0) {
                tvOrderDetialsStatus.setText(OrderStateType.getStateName(5));
                tvOrderDetialsDescripe.setText(OrderStateType.getStateDescripe(5));
                ivOrderDetialsIcon.setImageDrawable(getResources().getDrawable(OrderStateType.getOrderStateResId(5)));
            } else if (orderDetailsBean.getSearchGroupSingleDetailResponseDto().getGroupFinishState() == 2) {
                tvOrderDetialsDescripe.setText(OrderStateType.getStateDescripe(6));
                tvOrderDetialsStatus.setText(OrderStateType.getStateName(6));
                ivOrderDetialsIcon.setImageDrawable(getResources().getDrawable(OrderStateType.getOrderStateResId(6)));
            }

            // A group order with status 2 hides the description line. No branch here makes it
            // visible again.
            if (orderDetailsBean.getOrdersStatus() == 2) {
                tvOrderDetialsDescripe.setVisibility(View.GONE);
            }

            orderType = OrderTypeEnum.SPELLGROUP;
            // Reuse the group view on reload so it is not added again
            if (spellGroupDetailView == null) {
                spellGroupDetailView = new SpellGroupDetailView(this);
                flSpellContain.addView(spellGroupDetailView);
            }
            flSpellContain.setVisibility(View.VISIBLE);
        } else {
            orderType = OrderTypeEnum.ORDINARY;
            flSpellContain.setVisibility(View.GONE);
        }


        // Only unpaid orders (status 0) start the payment countdown; a timer from an earlier load
        // is stopped if the status has since changed.
        if (orderDetailsBean.getOrdersStatus() == 0) {
            startCountdown(orderDetailsBean.getExpireTime(), tvOrderDetialsWaitPayTime);
        } else if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        ibRight.setVisibility(View.GONE);

        // The receiver name and phone go into separate views, despite the field names.
        tvOrderUsernamePhone.setText(orderDetailsBean.getReciverName());

        tvOrderUserPhone.setText(orderDetailsBean.getReciverPhone());

        // The region parts and street address are joined with no separators.
        tvOrderAddress.setText(orderDetailsBean.getReciverState()
                + orderDetailsBean.getReciverCity()
                + orderDetailsBean.getReciverDistrict()
                + orderDetailsBean.getReciverTown()
                + orderDetailsBean.getReciverAddress());

        tvOrderNo.setText("订单编号： " + orderDetailsBean.getOrdersNo());

        tvOrderCreateTime.setText("下单时间：" + orderDetailsBean.getCreateTime());

        if (ObjectUtils.isNotEmpty(orderDetailsBean.getPayType())) {

            // Any non-empty pay type other than "0" is shown as WeChat, so "0" shows Alipay and
            // "1" shows WeChat. An empty pay type hides the line.
            tvOrderPayType.setText("支付方式：" + ("0".equals(orderDetailsBean.getPayType()) ? "支付宝支付" : "微信支付"));
        } else {
            tvOrderPayType.setVisibility(View.GONE);
        }

        // The header total is ordersPrice. The paid amount further down is realityPrice, after the
        // rows below have been applied.
        tvLogisticAllPrice.setText("¥"+ AppUtils.formatPrice(orderDetailsBean.getOrdersPrice()));

        // The adviser discount row is added for both group and ordinary orders. Its price is shown
        // with a minus sign.
        if (ObjectUtils.isNotEmpty(orderDetailsBean.getShopKeeperDiscount()) && shopKeeperDiscountView == null) {
            shopKeeperDiscountView = LayoutInflater.from(mContext).inflate(R.layout.item_layout_view_preferential, null);
            TextView tv_item_name = shopKeeperDiscountView.findViewById(R.id.tv_item_name);
            TextView tv_item_price = shopKeeperDiscountView.findViewById(R.id.tv_item_price);
            tv_item_name.setText("顾问优惠");
            tv_item_price.setText("-¥" + AppUtils.formatPrice(orderDetailsBean.getShopKeeperDiscount()));
            containerView.addView(shopKeeperDiscountView);
        }
        // The coupon row is skipped for group orders, and so is the health-coin row below.
        if (ObjectUtils.isNotEmpty(orderDetailsBean.getCouponFee()) && couponFeeView == null && orderType != OrderTypeEnum.SPELLGROUP) {
            couponFeeView = LayoutInflater.from(mContext).inflate(R.layout.item_layout_view_preferential, null);
            TextView tv_item_name = couponFeeView.findViewById(R.id.tv_item_name);
            TextView tv_item_price = couponFeeView.findViewById(R.id.tv_item_price);
            tv_item_name.setText("优惠券");
            tv_item_price.setText("-¥" + AppUtils.formatPrice(orderDetailsBean.getCouponFee()));
            containerView.addView(couponFeeView);
        }

        // The group panel gets the new bean on every bind, including the first one, just after the
        // panel has been created.
        if (spellGroupDetailView != null) {
            spellGroupDetailView.setOrderDetails(orderDetailsBean, this);
        }

        if (ObjectUtils.isNotEmpty(orderDetailsBean.getOrdersHealthCoinDiscount()) && healthCoinDiscountView == null && orderType != OrderTypeEnum.SPELLGROUP) {
            healthCoinDiscountView = LayoutInflater.from(mContext).inflate(R.layout.item_layout_view_preferential, null);
            TextView tv_item_name = healthCoinDiscountView.findViewById(R.id.tv_item_name);
            TextView tv_item_price = healthCoinDiscountView.findViewById(R.id.tv_item_price);
            tv_item_name.setText("健康币抵扣");
            tv_item_price.setText("-¥" + AppUtils.formatPrice(orderDetailsBean.getOrdersHealthCoinDiscount()));
            containerView.addView(healthCoinDiscountView);
        }

        // Postage is the one row shown with a plus sign, because it adds to the price.
        if (ObjectUtils.isNotEmpty(orderDetailsBean.getPostage()) && postageView == null) {
            postageView = LayoutInflater.from(mContext).inflate(R.layout.item_layout_view_preferential, null);
            TextView tv_item_name = postageView.findViewById(R.id.tv_item_name);
            TextView tv_item_price = postageView.findViewById(R.id.tv_item_price);
            tv_item_name.setText("快递运费");
            tv_item_price.setText("+¥" + AppUtils.formatPrice(orderDetailsBean.getPostage()));
            containerView.addView(postageView);
        }


        tvLogisticPayPrice.setText("¥"+AppUtils.formatPrice(orderDetailsBean.getRealityPrice()));

        // A new list and a new adapter are built on each bind instead of the old ones being
        // updated. The click listener is given the same bean.
        goodsList = new ArrayList<>();
        goodsList.addAll(orderDetailsBean.getOrdersProductInfos());
        goodsAdapter = new OrderGoodsAdapter2(this, this, goodsList,
                R.layout.list_item_order_detail_goods, orderDetailsBean);

        goodsAdapter.setOnItemClickListener(new OrderGoodsItemClickListener(this, orderDetailsBean));

        goodsAdapter.setAutoLoadMore(false);

        recyclerView.setAdapter(goodsAdapter);

        // The invite button is hidden first and shown again only for unfinished groups, so it
        // cannot linger from an earlier load.
        btnOrderStatusInvite.setVisibility(View.GONE);
        // An unfinished group (finish state 0) takes precedence over the order status. Only invite
        // is offered; pay, confirm, buy-again, delete, cancel and the pay-type line are hidden.
        if (orderType == OrderTypeEnum.SPELLGROUP && orderDetailsBean.getSearchGroupSingleDetailResponseDto().getGroupFinishState() == 0) {
            btnOrderStatusInvite.setVisibility(View.VISIBLE);

            btnOrderStatusPay.setVisibility(View.GONE);
            btnOrderStatusConfirmReceiver.setVisibility(View.GONE);
            btnAgainOrderBuy.setVisibility(View.GONE);
            btnDelOrder.setVisibility(View.GONE);

            tvOrderPayType.setVisibility(View.GONE);
            btnCancelOrder.setVisibility(View.GONE);
        } else {
            // Statuses 0 to 4 each get their own button set. Buttons a branch does not set keep
            // whatever visibility they had before, and any other status changes none of them.
            if (orderDetailsBean.getOrdersStatus() == 0) {
                btnOrderStatusPay.setVisibility(View.VISIBLE);
                btnOrderStatusConfirmReceiver.setVisibility(View.GONE);
                btnAgainOrderBuy.setVisibility(View.GONE);
                btnDelOrder.setVisibility(View.GONE);
                tvOrderPayType.setVisibility(View.GONE);
                btnCancelOrder.setVisibility(View.VISIBLE);
            } else if (orderDetailsBean.getOrdersStatus() == 1) {
                btnOrderStatusPay.setVisibility(View.GONE);
                btnCancelOrder.setVisibility(View.GONE);
                btnLookOrderLogistics3.setVisibility(View.VISIBLE);
                btnLookOrderLogistics.setVisibility(View.GONE);
                btnLookOrderLogistics2.setVisibility(View.GONE);
                if ("1".equals(orderDetailsBean.getIsAllowRefund())) {
                    btnRefundMoney.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams refundLp = (RelativeLayout.LayoutParams) btnLookOrderLogistics3.getLayoutParams();
                    refundLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    btnLookOrderLogistics3.setLayoutParams(refundLp);
                } else {
                    btnRefundMoney.setVisibility(View.VISIBLE);
                }
            } else if (orderDetailsBean.getOrdersStatus() == 2) {
                btnOrderStatusPay.setVisibility(View.GONE);
                btnOrderStatusConfirmReceiver.setVisibility(View.VISIBLE);
                btnAgainOrderBuy.setVisibility(View.GONE);
                btnCancelOrder.setVisibility(View.GONE);
                btnDelOrder.setVisibility(View.GONE);
                btnLookOrderLogistics2.setVisibility(View.VISIBLE);
                btnLookOrderLogistics.setVisibility(View.GONE);
                btnLookOrderLogistics3.setVisibility(View.GONE);
                btnRefundMoney.setVisibility(View.GONE);
            } else if (orderDetailsBean.getOrdersStatus() == 3) {
                btnOrderStatusPay.setVisibility(View.GONE);
                btnOrderStatusConfirmReceiver.setVisibility(View.GONE);
                if (2==orderDetailsBean.getOrdersType()) {
                    btnAgainOrderBuy.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams deleteLp = (RelativeLayout.LayoutParams) btnDelOrder.getLayoutParams();
                    deleteLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    btnDelOrder.setLayoutParams(deleteLp);
                } else {
                    btnAgainOrderBuy.setVisibility(View.VISIBLE);
                }
                btnDelOrder.setVisibility(View.VISIBLE);
                btnLookOrderLogistics2.setVisibility(View.GONE);
                btnLookOrderLogistics3.setVisibility(View.GONE);
                btnLookOrderLogistics.setVisibility(View.VISIBLE);
                btnCancelOrder.setVisibility(View.GONE);
            } else if (orderDetailsBean.getOrdersStatus() == 4) {
                btnOrderStatusPay.setVisibility(View.GONE);
                btnOrderStatusConfirmReceiver.setVisibility(View.GONE);
                if (2==orderDetailsBean.getOrdersType()) {
                    btnAgainOrderBuy.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams deleteLp = (RelativeLayout.LayoutParams) btnDelOrder.getLayoutParams();
                    deleteLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    btnDelOrder.setLayoutParams(deleteLp);
                } else {
                    btnAgainOrderBuy.setVisibility(View.VISIBLE);
                }
                btnDelOrder.setVisibility(View.VISIBLE);
                btnCancelOrder.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showOrderDetail(OrderDetailsBean orderDetailsBean) {

        // A null result is ignored, so the previous bean and screen stay as they are.
        if (orderDetailsBean != null) {
            orderDetails = orderDetailsBean;

            bindOrderData(orderDetailsBean);
        }

    }

    @Override
    public void showGoodsDetail(GoodsDetailModel goodsDetailModel, String s) {
        // Sharing needs a login; a guest is sent to the login screen instead.
        if (App.isLoggedIn()) {

            // activeType 0 shares the sale price. Any other type shares the new-customer price.
            String salePrice = goodsDetailModel.getActiveType() == 0 ?
                    goodsDetailModel.getSalePrice() : goodsDetailModel.getNewHumanPrice();


            if (ObjectUtils.isNotEmpty(orderDetails)) {
                // The share link is the type-5 share URL with the presenter-supplied string
                // appended. The group id comes from the loaded order's group details, and 11 is
                // passed as the dialog's share type.
                WechatShareDialog wechatShareDialog = WechatShareDialog.newInstance(
                        ShareModelType.getShareUrl(5) + s,
                        goodsDetailModel.getGoodsName(),
                        salePrice,
                        goodsDetailModel.getMovePicPath(),
                        11,
                        orderDetails.getSearchGroupSingleDetailResponseDto().getGroupSingleId(),
                        goodsDetailModel);
                wechatShareDialog.show(getSupportFragmentManager(), "share");
            }
        } else {
            Intent intent = new Intent(mContext, LoginActivity.class);
            startActivity(intent);
        }
    }


    /**
     * A new timer with a one-second tick replaces any old one, so reloads never leave two timers
     * writing to the same view.
     */
    public void startCountdown(long millis, TextView view) {
        // Stop a timer left from an earlier load before starting a new one
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new OrderDetailCountdownTimer(this, millis, 1000L, view);
        countDownTimer.start();
    }

}
