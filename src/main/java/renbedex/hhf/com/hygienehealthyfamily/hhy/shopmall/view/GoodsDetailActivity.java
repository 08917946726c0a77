/*
 * Shows one goods item's detail page and turns its loaded data into banner, tags, prices, coupons,
 * delivery state and purchase buttons. Setup runs in two steps. getParams_2 reads the intent
 * extras and wires scrolling. initData restores a cached address, creates the GoodsPresenter and
 * asks it for the detail, address, coupons and cart. Results come back through the CheckoutView
 * callbacks. showGoodsDetail inflates the price stub and fills the dynamic view fields that
 * setupFightGroup and the countdown code then rely on. Shared fields such as goodsDetail,
 * selectedAddress, isGroupActivity, groupEnded and couponRowWidth link the callbacks to the click
 * handler, which requires login for most actions.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.FlyBanner;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.DetailAddressLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.WechatShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.help.ShareModelType;
import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean.CouponBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.weight.CountDownView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.CheckoutContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter.GoodsPresenter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.TagTextView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ModifyGoodsPropertyDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ModifyGroupGoodsPropertyDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GroupGoodsProperty;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:商品详情页面
 */

@Route(path = "/health/goods_detail")
public class GoodsDetailActivity extends BaseActivity<GoodsPresenter> implements CheckoutContract.CheckoutView {

    @BindView(R.id.fl_change_address_tips)
    FrameLayout flChangeAddressTips;//需要更换收货地址提醒
    @BindView(R.id.ll_no_fight_group_bottom_layout)
    LinearLayout noFightGroupBottomLayout;//非拼团时底部布局

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.iv_share)
    ImageView ivShare;  //分享按钮

    @BindView(R.id.iv_back)
    ImageView ivBack; //返回按钮

    @BindView(R.id.rv_receiver_address_info)
    RelativeLayout rvReceiverAddressInfo;
    @BindView(R.id.flyBanner)
    FlyBanner flyBanner; // 轮播图
    @BindView(R.id.goods_states)
    TextView goodsSaleState;
    @BindView(R.id.iv_address_img)
    ImageView ivGoodsAddressImg; //地址定位Image
    @BindView(R.id.fl_contain)
    FlexboxLayout flContain; //优惠券
    @BindView(R.id.tv_shop_cart_nums)
    TextView tvShopCartNums;

    @BindView(R.id.tv_sale_nums)
    TextView tvSaleNums;
    @BindView(R.id.tagContainerView)
    LinearLayout tagContainerView;
    @BindView(R.id.ttv_goods_name_type)
    TagTextView ttvGoodsNameAndType;   //商品标题 标签
    @BindView(R.id.tv_goods_ad)
    TextView tvGoodsAd;
    @BindView(R.id.imageContainerView)
    LinearLayout imageContainerView;
    @BindView(R.id.titleLayout)
    RelativeLayout titleLayout;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.layout_shop_cart)
    FrameLayout layoutShopCart;
    @BindView(R.id.tv_goods_sale_state)
    TextView tvGoodsSaleState;
    @BindView(R.id.tv_add_shop_cart)
    TextView tvAddShopCart;
    @BindView(R.id.tv_go_to_pay)
    TextView tvGoToPay;

    @BindView(R.id.tv_coupon_tips)
    TextView tvCouponTips;
    @BindView(R.id.tv_coupon_nums)
    TextView tvCouponNums;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.iv_shopcart)
    ImageView ivShopcart;
    @BindView(R.id.tv_bottom_alone_buy_price)
    TextView tvAloneBuyPrice;   //底部布局 单买价格
    @BindView(R.id.tv_bottom_group_price)
    TextView tvGroupPrice;  //底部布局 拼团价格
    @BindView(R.id.tv_health)
    TextView tvHealth;

    @BindView(R.id.ll_group_buy)
    LinearLayout llGroupBuy; //拼团主按钮
    @BindView(R.id.ll_alone_buy)
    LinearLayout llAloneBuy;
    @BindView(R.id.tv_postage)
    TextView tvGoodsPostAge;
    @BindView(R.id.tv_address_info)
    TextView tvGoodsAddress;
    @BindView(R.id.tv_goods_profit_price)
    TextView tvGoodsProfitPrice;   //好友分享 赚钱金额
    @BindView(R.id.ll_postage)
    LinearLayout llPostage;   //物流信息部分
    @BindView(R.id.rl_coupon_info)
    RelativeLayout rlCouponInfo; //优惠券
    @BindView(R.id.tv_send_circle)
    TextView tvSendCircle; //发朋友圈
    @BindView(R.id.rl_share_layout)
    RelativeLayout rlShareLayout; //分享赚钱布局
    @BindView(R.id.viewStub_fight_group_layout)
    ViewStub viewStubFightGroup;  //拼团布局
    @BindView(R.id.ll_goods_detail_bottom_fight_group)
    LinearLayout fightGroupBottomLayout; //拼团底部布局
    @BindView(R.id.viewStub_goods_detail_price_layout)
    ViewStub viewStubPriceLayout; //价格相关布局
    /**
     * Price label inside the inflated price stub; it stays null until showGoodsDetail inflates
     * viewStubPriceLayout, so nothing may touch it earlier.
     */
    TextView goodsPriceView;
    TextView activityNameView;

    //========================动态添加的View&互动============================
    LinearLayout groupRowLayout;
    /**
     * Holds the hour/minute/second countdown row. It is hidden for new-user and normal sales, and
     * made INVISIBLE for group activities whose countdown exceeds 24 hours.
     */
    LinearLayout activityTimeLayout;
    /**
     * Shows "距开始:" or "距结束:" in front of the countdown, depending on the activity state.
     */
    TextView activityTypeView;

    /**
     * This and the next two fields are assigned from the price stub in showGoodsDetail. Their text
     * colour is set per activity branch before a countdown starts.
     */
    TextView activityHourView;
    TextView activityMinuteView;
    TextView activitySecondView;
    /**
     * Shows the line price, or the single-buy price in the group branch. It is struck through only
     * in the normal-sale branch.
     */
    TextView originalPriceView;
    /**
     * Receives the sku unit text after the activity branches, so the branches only set its colour.
     */
    TextView skuUnitPriceView;

    /**
     * Root of the inflated price stub. Each activity branch replaces its background.
     */
    RelativeLayout priceLayout;
    /**
     * Header of the group-buy block, filled in setupFightGroup with either the member count or the
     * ladder label.
     */
    TextView groupNumsView;
    /**
     * Made visible by setupFightGroup only when getRecordInvite() returns 0.
     */
    TextView newGroupView;
    /**
     * Label revealed only for recordType 1 (ladder) groups, next to the "起" price.
     */
    View startLabelView;

    /**
     * Read from the "goodsId" intent extra. It is sent to every presenter request, share URL and
     * dialog; without the extra it stays null.
     */
    String goodsId;
    /**
     * Null until showGoodsDetail receives a non-empty model. Most click and callback paths check
     * it before reading prices or broadHeading.
     */
    GoodsDetailModel goodsDetail;
    /**
     * One dialog shared by the single-buy, add-to-cart and go-to-pay buttons. It is created on
     * first use and retargeted afterwards with the caller's int argument (3, 1 or 2).
     */
    private ModifyGoodsPropertyDialog goodsPropertyDialog;
    /**
     * Reused between group-property requests. It is rebuilt only the first time showGroupProperty
     * runs.
     */
    private ModifyGroupGoodsPropertyDialog groupGoodsPropertyDialog;


    /**
     * Preferences file holding the address chosen while logged out, stored as JSON under
     * addressKey and read back in initData.
     */
    private static final String noLoginAddressPrefs = "no_login_address";
    private static final String addressKey = "address";
    //--------------处理优惠券Item 边界数据--------------
    private int couponRowWidth = 0;

    /**
     * The address list entry flagged as default. When it is set, the address row opens the
     * saved-address list instead of the area picker.
     */
    private NewAddressBean selectedAddress;
    /**
     * Parsed from cached JSON in initData and passed to replaceAddress together with
     * selectedAddress when the detail arrives.
     */
    private NewAddressBean noLoginAddress;
    /**
     * Set only by showAddressList when the list is non-empty. It is the data source for
     * showAddressDialog.
     */
    private List<NewAddressBean> addressList;
    /**
     * Raw coupon groups kept for GoodsDetailCouponDialog. Null until showCoupons gets a non-empty
     * list.
     */
    private List<CouponBean> couponList;



    /**
     * @return 可添加最大优惠券宽度
     */
    private int computeCouponMaxWidth() {
        // Available width equals screen width minus 56dp of fixed insets, minus the widths of the
        // count and tips labels' current text, minus the width of the right arrow bitmap. Example
        // at 3x density on a 1080px screen, with labels measuring 100 and 120 and an arrow of 30:
        // 1080 − 168 − 100 − 120 − 30 = 662px for coupon chips.
        int screenWidth = DensityUtil.getScreenWidth(mContext);
        // The arrow resource is decoded on every call only to read its pixel width.
        Bitmap couponBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_goods_detail_coupon_right);
        return screenWidth - DensityUtil.dp2px(mContext, 56f) - (int) tvCouponNums.getPaint().measureText(tvCouponNums.getText().toString())
                - (int) tvCouponTips.getPaint().measureText(tvCouponTips.getText().toString()) - couponBitmap.getWidth();
    }

    /**
     * 收货地址 Dialog
     */
    final void showAddressDialog() {
        // Passes addressList, which stays null unless showAddressList received a non-empty list.
        // Callers reach this only after selectedAddress was set from that list.
        GoodsDetailSelectAddressDialog dialog = GoodsDetailSelectAddressDialog.newInstance(addressList);
        // Selection results go to GoodsDetailSelectAddressListener, which holds a reference to
        // this activity.
        dialog.setAddressSelectListener(new GoodsDetailSelectAddressListener(this));
        dialog.show(getSupportFragmentManager(), "address");
    }

    /**
     * Target of every login-gated action below when the user is logged out.
     */
    final void goToLogin() {
        startActivity(new Intent(mContext, LoginActivity.class));
    }


    /**
     * 显示选择配送地区 Dialog
     */
    final void showDetailAddressDialog(int type) {
        // The type argument is passed straight through to DetailAddressLogicSetter; every caller
        // in this class passes 1.
        DetailAddressLogicSetter logicSetter = new DetailAddressLogicSetter(getResources().getString(R.string.tv_goods_detail_area_dialog), this, type);
        // Area picks are delivered to GoodsDetailAddressPickerListener bound to this activity.
        DialogHelper.showDetailSelectAddress(logicSetter.setLogicSetterOnClickListener(new GoodsDetailAddressPickerListener(this)), this);
    }

    /**
     * 查看所有再拼团中人信息
     */
    final void showLookAllGroupInfo(List<GoodsDetailModel.GroupSingleDetail> detailList) {
        // Does nothing before the detail has loaded, because the dialog needs recordType to choose
        // how each group row is worded.
        if (ObjectUtils.isNotEmpty(goodsDetail)) {
            LookAllGroupInfoDialog dialog = LookAllGroupInfoDialog.newInstance(goodsDetail.getRecordType(), detailList);
            // A group picked in the dialog comes back through GroupInfoInputListener.
            dialog.setOnItemSelectedListener(new GroupInfoInputListener(this));
            dialog.show(getSupportFragmentManager(), "groupInfo");
        }
    }

    @Override
    public void getParams_2() {
        // The id must be read here, before initData uses it for the detail, cart and every later
        // request.
        goodsId = getIntent().getStringExtra("goodsId");
        // Gift items are view-only: the buy bar, cart badge and share button are removed and do
        // not come back on any other path.
        boolean isGift = getIntent().getBooleanExtra("isGift", false);
        if (isGift) {
            layoutBottom.setVisibility(View.GONE);
            layoutShopCart.setVisibility(View.GONE);
            ivShare.setVisibility(View.GONE);
        }
        // Scroll changes go to GoodsDetailScrollListener. The title bar background starts at alpha
        // 0, so it is fully transparent over the banner at the top.
        scrollView.setOnScrollChangeListener(new GoodsDetailScrollListener(this));
        titleLayout.getBackground().setAlpha(0);
    }

    @Override
    protected void initData() {
        //先判断是否有地址信息
        String addressStr = getSharedPreferences(noLoginAddressPrefs, MODE_PRIVATE).getString(addressKey, "");
        if (ObjectUtils.isNotEmpty(addressStr)) {
            Gson gson = new Gson();
            // The stored JSON is parsed back into an address that replaceAddress can use for
            // delivery checks before any login.
            noLoginAddress = gson.fromJson(addressStr, NewAddressBean.class);
        }
        // The presenter must exist before any getPresenter() call that follows.
        createPresenter(new GoodsPresenter(this, new GoodsApiManager()));
        getPresenter().loadGoodsDetail(goodsId);
        // Default address and coupons are requested only for a logged-in user. Otherwise the cart
        // badge is hidden until showCartItems makes it visible again.
        if (App.isLoggedIn()) {
            getPresenter().loadDefaultAddress();
            getPresenter().loadCoupons();
        } else {
            tvShopCartNums.setVisibility(View.GONE);
        }
        // The cart request is sent whether or not the user is logged in.
        getPresenter().loadCart(goodsId);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }


    @Override
    public void showCartItems(List<ShopCartModel> cartItems) {
        // Presenter results can arrive after the page has started closing; returning early keeps
        // views from being updated on a finishing activity.
        if (isFinishing())
            return;
        tvShopCartNums.setVisibility(View.VISIBLE);
        // The badge shows the number of cart entries (list size), not the summed quantities; for
        // example, three entries show "3".
        tvShopCartNums.setText(cartItems.size() + "");
    }

    @Override
    protected void onDestroy() {
        // The banner and the countdown are stopped before super.onDestroy so neither keeps ticking
        // against a destroyed page.
        flyBanner.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {

        super.onResume();

        // A page-view event carrying the goods id is sent on every resume, not only the first.
        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        pageDesc.setGoodsId(goodsId);
        StatisticsTracker.trackPageWithDescObj("商品详情页","3-2-4-0","page",pageDesc);
        // Re-applies the share-earnings visibility, since login or VIP state may have changed
        // while the page was in the background; when goodsDetail is still null the block is
        // skipped.
        if (App.isLoggedIn()) {
            //vipType 为 0 或 4 时不显示分享赚钱
            if (UserInfoHolder.weightInfo != null && ObjectUtils.isNotEmpty(goodsDetail)) {
                if ("0".equals(UserInfoHolder.weightInfo.getVipType()) || "4".equals(UserInfoHolder.weightInfo.getVipType())) {

                    tvSendCircle.setVisibility(View.GONE);
                } else {
                    //goodsParam 为 1 的商品才显示分享赚钱的布局
                    if ("1".equals(goodsDetail.getGoodsParam())) {
                        // The profit price is parsed as a double and must be greater than 0. For
                        // example, "0", "0.0" and "0.00" all keep rlShareLayout as it was. This
                        // branch only makes the layout visible and never hides it.
                        if (!TextUtils.isEmpty(goodsDetail.getProfitPrice()) && Double.valueOf(goodsDetail.getProfitPrice()) > 0.0) {
                            rlShareLayout.setVisibility(View.VISIBLE);
                            tvGoodsProfitPrice.setText("该商品分享可赚¥" + goodsDetail.getProfitPrice());
                        }

                        tvSendCircle.setVisibility(View.VISIBLE);
                    } else {

                        tvSendCircle.setVisibility(View.GONE);
                    }
                }

            }
        }
    }


    @OnClick({R.id.tv_go_to_pay, R.id.iv_share, R.id.rv_receiver_address_info, R.id.rl_share_layout, R.id.rl_coupon_info,
            R.id.fl_change_address_tips, R.id.ll_group_buy, R.id.iv_shopcart, R.id.tv_add_shop_cart, R.id.iv_back, R.id.ll_alone_buy,
            R.id.tv_send_circle})
    public void onViewClicked(View view) {
        // Address taps, share, cart, buy buttons and the friend-circle entry are all routed from
        // this one handler by view id.
        switch (view.getId()) {
            case R.id.fl_change_address_tips:
            case R.id.rv_receiver_address_info:

                // A logged-in user with a default address picks from saved addresses. Everyone
                // else, including logged-in users without one, gets the area picker with type 1.
                if (App.isLoggedIn()) {
                    if (ObjectUtils.isNotEmpty(selectedAddress)) {
                        showAddressDialog();
                    } else {
                        showDetailAddressDialog(1);
                    }
                } else {
                    showDetailAddressDialog(1);
                }

                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
            case R.id.rl_share_layout:
                // Share is ignored until the detail has loaded, because the dialog needs the name,
                // picture and price.
                if (goodsDetail != null) {
                    StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
                    pageDesc.setGoodsId(goodsId);
                    // The share tap is recorded as an event under the detail page's tracking code
                    // before the login check, so logged-out taps are counted too.
                    StatisticsBean statisticsBean = new StatisticsBean("商品详情-分享按钮","3-2-4-6","event","3-2-4-0","商品详情页");
                    statisticsBean.setPage_desc(pageDesc);
                    StatisticsTracker.track(statisticsBean);


                    if (App.isLoggedIn()) {
                        String shareBgPriceText;
                        // An activeType of 0 shares the normal sale price; any other activity type
                        // shares getNewHumanPrice instead.
                        if (goodsDetail.getActiveType() == 0) {

                            shareBgPriceText = goodsDetail.getSalePrice();
                        } else {
                            shareBgPriceText = goodsDetail.getNewHumanPrice();
                        }
                        // The share link is the type-5 share URL with the goods id appended. The
                        // full model is passed along as well.
                        WechatShareDialog.newInstance(ShareModelType.getShareUrl(5) + goodsId, goodsDetail.getGoodsName(), shareBgPriceText,
                                goodsDetail.getMovePicPath(), 5, goodsId, goodsDetail).show(getSupportFragmentManager(), "share");
                    } else {
                        goToLogin();
                    }
                }

                break;
            case R.id.iv_shopcart://去shopCart 页面
                if (App.isLoggedIn()) {
                    startActivity(new Intent(mContext, ShopcartActivity.class));
                } else {
                    goToLogin();
                }
                break;
            // Single buy uses the shared property dialog with 3 as its int argument and turns the
            // overseas flag on when broadHeading is "3".
            case R.id.ll_alone_buy://单独购买 展示商品属性 Dialog
                if (App.isLoggedIn()) {

                    // An existing dialog is retargeted instead of recreated, so all three buy
                    // buttons keep one instance.
                    if (ObjectUtils.isNotEmpty(goodsPropertyDialog)) {
                        if (ObjectUtils.isNotEmpty(goodsDetail))
                            goodsPropertyDialog.setTargetWithOverseas(mContext, goodsId, 3, "3".equals(goodsDetail.getBroadHeading()));
                    } else {
                        if (ObjectUtils.isNotEmpty(goodsDetail))
                            goodsPropertyDialog = new ModifyGoodsPropertyDialog(mContext, goodsId, 3, "3".equals(goodsDetail.getBroadHeading()));

                    }
                    goodsPropertyDialog.show();
                } else {
                    goToLogin();
                }
                break;
            case R.id.ll_group_buy:
                if (App.isLoggedIn()) {

                    // Once groupEnded is true the group purchase stops here with a toast and
                    // submitOrder is never called.
                    if (groupEnded) {
                        ToastUtils.show(mContext,"拼团已结束");
                        return;
                    }
                    // A group order is submitted with an empty second argument; showGroupProperty
                    // later receives the record id, which may be empty.
                    getPresenter().submitOrder(goodsId, "");
                } else {
                    goToLogin();
                }

                break;
            case R.id.rl_coupon_info:
                // This entry has no login check. The dialog gets couponList, which is still null
                // if showCoupons never received coupons.
                GoodsDetailCouponDialog.newInstance(goodsId, couponList).show(getSupportFragmentManager(), "coupon");
                break;
            case R.id.tv_add_shop_cart: //添加购物车
                if (App.isLoggedIn()) {
                    //多个按钮共用Dialog 已创建时直接复用
                    if (goodsPropertyDialog == null) {
                        // Add-to-cart uses 1 as the int argument and no overseas flag. A new
                        // result listener is attached on every tap.
                        goodsPropertyDialog = new ModifyGoodsPropertyDialog(mContext, goodsId, 1);
                    } else {

                        goodsPropertyDialog.setTarget(mContext, goodsId, 1);
                    }
                    goodsPropertyDialog.setResultListener(new ModifyPropertyResultListener(this));
                    goodsPropertyDialog.show();
                } else {
                    goToLogin();
                }


                break;
            case R.id.tv_go_to_pay:
                if (App.isLoggedIn()) {
                    // Go-to-pay uses 2 and the same overseas flag rule as single buy.
                    if (goodsPropertyDialog == null) {
                        if (ObjectUtils.isNotEmpty(goodsDetail)) {
                            goodsPropertyDialog = new ModifyGoodsPropertyDialog(mContext, goodsId, 2, "3".equals(goodsDetail.getBroadHeading()));
                        }
                    } else {
                        if (ObjectUtils.isNotEmpty(goodsDetail))
                            goodsPropertyDialog.setTargetWithOverseas(mContext, goodsId, 2, "3".equals(goodsDetail.getBroadHeading()));
                    }
                    goodsPropertyDialog.show();
                } else {
                    goToLogin();
                }
                break;
            case R.id.tv_send_circle://发朋友圈
                if (App.isLoggedIn()) {
                    // The friend-circle page gets the goods id as its only extra.
                    Intent intent = new Intent(mContext, FriendCircleMessageActivity.class);
                    intent.putExtra("goodsId", goodsId);
                    startActivity(intent);
                } else {
                    goToLogin();
                }
                break;
        }
    }

    /**
     * 设置拼团布局
     */
    private void setupFightGroup(GoodsDetailModel goodsDetail) {
        // Group mode swaps the bottom bar from the normal buy buttons to the group bar.
        fightGroupBottomLayout.setVisibility(View.VISIBLE);
        noFightGroupBottomLayout.setVisibility(View.GONE);
        // A ViewStub can be inflated only once, so this method must run at most once per activity.
        LinearLayout groupLayout = (LinearLayout) viewStubFightGroup.inflate();
        //拼团规则
        View rlFightGroupRule = groupLayout.findViewById(R.id.rl_fight_group_rule);
        rlFightGroupRule.setOnClickListener(new GoodsDetailGroupRuleClickListener(this));
        // The group list is also kept in a field so later helpers can reach it after this call
        // returns.
        groupSingleDetails = goodsDetail.getGroupSingleDetail();
        addGroupInfoFlipper(groupSingleDetails, groupLayout);

        // recordType 0 shows the first ladder's size, for example ladderNumber 3 gives "3人团".
        // Reading index 0 relies on the ladder list being non-empty.
        if (goodsDetail.getRecordType() == 0) {

            groupNumsView.setText(goodsDetail.getLadderTables().get(0).ladderNumber + "人团");
        } else if (goodsDetail.getRecordType() == 1) {
            // recordType 1 is a ladder group: it shows the "阶梯团" header and the start label, and
            // builds the ladder table.
            groupNumsView.setText("阶梯团");
            startLabelView.setVisibility(View.VISIBLE);
            addLadderTables(goodsDetail.getLadderTables(), groupLayout);
        }
        if (goodsDetail.getRecordInvite() == 0) {
            newGroupView.setVisibility(View.VISIBLE);

        }
        // For ladder groups the bottom group price gets a "起" suffix. The price label above always
        // shows the plain new-human price at 25sp.
        if (ObjectUtils.isNotEmpty(goodsDetail.getNewHumanPrice())) {
            //布局上的拼团 标签价格显示
            if (goodsDetail.getRecordType() == 1) {

                tvGroupPrice.setText("¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsDetail.getNewHumanPrice()))) + "起");
            } else {
                tvGroupPrice.setText("¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsDetail.getNewHumanPrice()))));
            }
            goodsPriceView.setText("¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsDetail.getNewHumanPrice()))));
            goodsPriceView.setTextSize(25f);
        }
        //显示单买价格
        tvAloneBuyPrice.setText("¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsDetail.getSalePrice()))));
        // The line-price label here shows the single-buy sale price, prefixed "单买价", instead of a
        // line price.
        originalPriceView.setText("单买价¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsDetail.getSalePrice()))));
        originalPriceView.setTextSize(13f);
        //拼团活动时间显示

        if (ObjectUtils.isNotEmpty(goodsDetail.getSecKillCountdownTimes())) {

            // The countdown runs only when at most 24 hours (86,400,000 ms) remain. For example,
            // 3,600,000 ms starts a one-hour countdown, while 90,000,000 ms hides the row with
            // INVISIBLE, which keeps its space.
            if (goodsDetail.getSecKillCountdownTimes() <= 1000 * 60 * 60 * 24) {

                activityTypeView.setText("距结束:");
                activityHourView.setTextColor(getResources().getColor(R.color.goods_detail_fff23a7c));
                activityMinuteView.setTextColor(getResources().getColor(R.color.goods_detail_fff23a7c));
                activitySecondView.setTextColor(getResources().getColor(R.color.goods_detail_fff23a7c));
                startSecKillCountdown(goodsDetail.getSecKillCountdownTimes());
            } else {
                //超过二十四小时 无活动时间展示

                activityTimeLayout.setVisibility(View.INVISIBLE);
            }
        }


    }

    @Override
    public void showCoupons(List<CouponBean> coupons) {

        if (isFinishing())
            return;
        // Coupons are numbered across all groups. For example, groups of 2 and 3 coupons give
        // indices 1–5. addCouponView shows at most the first three, but the count label says 5.
        if (ObjectUtils.isNotEmptyList(coupons) && coupons.size() > 0) {
            rlCouponInfo.setVisibility(View.VISIBLE);
            couponList = coupons;
            int tempIndex = 0;
            for (CouponBean couponBean : coupons) {
                List<CouponBean.CouponListBean> couponLists = couponBean.getCouponList();
                for (CouponBean.CouponListBean couponListBean : couponLists) {
                    tempIndex++;
                    addCouponView(tempIndex, couponListBean);
                }
            }
            tvCouponNums.setText(String.format(getResources().getString(R.string.tv_goods_detail_coupon_nums), tempIndex));

        }

    }

    CountDownTimer countDownTimer;

    public void startSecKillCountdown(long time) {

        // Ticks every 1000 ms for the given number of milliseconds. The new timer replaces the
        // field, which is what onDestroy cancels.
        countDownTimer = new GoodsDetailCountdownTimer(this, time, 1000);
        countDownTimer.start();
    }

    @Override
    public void showMessage(int what, String message) {
        // The what argument picks a delivery state, but an out-of-stock item overrides it
        // entirely.
        if (isFinishing())
            return;

        //库存不足时隐藏购买按钮、物流信息，展示售罄状态
        if (ObjectUtils.isNotEmpty(goodsDetail) && goodsDetail.getStoreNum() <= 0) {
            // Flash-sale items (activeType 3) change the sold-out label to "已抢光". Other types keep
            // the label's existing text.
            if (goodsDetail.getActiveType() == 3) {
                goodsSaleState.setText("已抢光");
            }
            goodsSaleState.setVisibility(View.VISIBLE);
            tvGoodsSaleState.setVisibility(View.VISIBLE);
            tvAddShopCart.setVisibility(View.GONE);
            tvGoToPay.setVisibility(View.GONE);
            llPostage.setVisibility(View.GONE);
            flChangeAddressTips.setVisibility(View.GONE);
        } else {
            // Case 1 means no address yet; showDefaultAddress uses it when it gets null. Postage
            // is hidden and the bottom bar matches isGroupActivity.
            switch (what) {
                case 1:
                    llPostage.setVisibility(View.GONE);
                    if (isGroupActivity) {
                        fightGroupBottomLayout.setVisibility(View.VISIBLE);
                        noFightGroupBottomLayout.setVisibility(View.GONE);
                    } else {
                        fightGroupBottomLayout.setVisibility(View.GONE);
                        noFightGroupBottomLayout.setVisibility(View.VISIBLE);
                    }

                    break;

                // Case 2 shows the postage message and the change-address tip, hides both buy
                // buttons and shows a greyed "暂不支持配送" label.
                case 2:
                    llPostage.setVisibility(View.VISIBLE);
                    if (ObjectUtils.isNotEmpty(message)) {

                        tvGoodsPostAge.setText(message);
                    }
                    flChangeAddressTips.setVisibility(View.VISIBLE);


                    tvAddShopCart.setVisibility(View.GONE);
                    tvGoToPay.setVisibility(View.GONE);
                    tvGoodsSaleState.setText("暂不支持配送");
                    tvGoodsSaleState.setVisibility(View.VISIBLE);
                    tvGoodsSaleState.setTextColor(getResources().getColor(R.color.text_color_999999));
                    tvGoodsSaleState.setBackgroundColor(getResources().getColor(R.color.bg_cc));
                    break;
                // Case 3 restores buying. In non-group mode both buy buttons come back and the
                // sale-state label is hidden, and postage is shown with any message text.
                case 3:
                    if (isGroupActivity) {
                        fightGroupBottomLayout.setVisibility(View.VISIBLE);
                        noFightGroupBottomLayout.setVisibility(View.GONE);
                    } else {
                        fightGroupBottomLayout.setVisibility(View.GONE);
                        noFightGroupBottomLayout.setVisibility(View.VISIBLE);

                        tvAddShopCart.setVisibility(View.VISIBLE);
                        tvGoToPay.setVisibility(View.VISIBLE);
                        tvGoodsSaleState.setVisibility(View.GONE);
                    }
                    llPostage.setVisibility(View.VISIBLE);
                    flChangeAddressTips.setVisibility(View.GONE);
                    if (ObjectUtils.isNotEmpty(message)) {

                        tvGoodsPostAge.setText(message);
                    }
                    break;
            }
        }


    }

    @Override
    public void showAddressList(List<NewAddressBean> data) {
        // A null or empty list leaves addressList and selectedAddress unchanged.
        if (ObjectUtils.isNotEmptyList(data)) {
            addressList = data;
            for (int i = 0; i < data.size(); i++) {
                // Every entry flagged "1" is shown and sent to the presenter. If several are
                // flagged, the last one is what remains in selectedAddress.
                if ("1".equals(data.get(i).getDefaultChosed())) {
                    selectedAddress = data.get(i);
                    showDefaultAddress(selectedAddress);
                }
            }
        }
    }

    /**
     * 添加阶梯团布局
     */
    private void addLadderTables(List<GoodsDetailModel.LadderTables> ladderTables, LinearLayout layout) {
        if (ObjectUtils.isNotEmptyList(ladderTables) && ladderTables.size() > 0) {
            // The ladder table is a stub nested inside the group layout, inflated once when the
            // table is built.
            ViewStub viewStub = layout.findViewById(R.id.viewStub_ladder_tables_layout);
            LinearLayout tempLayout = (LinearLayout) viewStub.inflate();
            LinearLayout linearLayout = tempLayout.findViewById(R.id.ll_group);
            // Each of the three cells is a third of the screen width minus 27dp. For example,
            // 1080px at 3x density gives (1080 − 81) / 3 = 333px.
            int itemWidthMax = DensityUtil.getScreenWidth(mContext) - DensityUtil.dp2px(mContext, 27f);
            for (int i = 0; i < ladderTables.size(); i++) {
                LinearLayout textGroup = (LinearLayout) View.inflate(mContext, R.layout.ladder_group_text, null);
                // Each ladder row has three cells in order: member threshold, leader price, member
                // price. A 1dp × 30dp divider is added before each cell.
                for (int j = 0; j < 3; j++) {
                    TextView groupTableTextView = (TextView) View.inflate(mContext, R.layout.ladder_group_text_child, null);
                    ViewGroup.LayoutParams layoutParams = groupTableTextView.getLayoutParams();
                    // Inflating with a null parent leaves layout params unset, so this fallback
                    // size is what the cells get.
                    if (layoutParams == null) {
                        layoutParams = new ViewGroup.LayoutParams(itemWidthMax / 3, DensityUtil.dp2px(mContext, 30f));
                    }
                    groupTableTextView.setLayoutParams(layoutParams);
                    GoodsDetailModel.LadderTables ladderTable = ladderTables.get(i);
                    switch (j) {
                        case 0:
                            groupTableTextView.setText("达到" + ladderTable.ladderNumber + "人");
                            View firstLineView = new View(mContext);
                            firstLineView.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dp2px(mContext, 1f), DensityUtil.dp2px(mContext, 30f)));
                            firstLineView.setBackgroundColor(getResources().getColor(R.color.ysf_grey_DDDDDD));
                            textGroup.addView(firstLineView);
                            break;
                        case 1:
                            groupTableTextView.setText("¥" + ladderTable.leaderGroupPrice);
                            View secondLineView = new View(mContext);
                            secondLineView.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dp2px(mContext, 1f), DensityUtil.dp2px(mContext, 30f)));
                            secondLineView.setBackgroundColor(getResources().getColor(R.color.ysf_grey_DDDDDD));
                            textGroup.addView(secondLineView);

                            break;
                        case 2:
                            groupTableTextView.setText("¥" + ladderTable.groupPrice);
                            View thirdLineView = new View(mContext);
                            thirdLineView.setBackgroundColor(getResources().getColor(R.color.ysf_grey_DDDDDD));
                            thirdLineView.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dp2px(mContext, 1f), DensityUtil.dp2px(mContext, 30f)));
                            textGroup.addView(thirdLineView);
                            break;
                    }

                    textGroup.addView(groupTableTextView);
                }
                // After each row a full-screen-width 1dp line separates it from the next ladder.
                linearLayout.addView(textGroup);
                View lineView = new View(mContext);
                lineView.setBackgroundColor(getResources().getColor(R.color.ysf_grey_DDDDDD));
                lineView.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.getScreenWidth(mContext), DensityUtil.dp2px(mContext, 1f)));
                linearLayout.addView(lineView);
            }
        }
    }


    @Override
    public void showGoodsDetail(GoodsDetailModel goodsDetailModel) {
        if (isFinishing())
            return;

        if (ObjectUtils.isNotEmpty(goodsDetailModel)) {
            // Stored first so the click handlers, onResume and later callbacks can read the loaded
            // model.
            goodsDetail = goodsDetailModel;
            rootView.setVisibility(View.VISIBLE);
            // Runs a delivery check with both the cached logged-out address and the current
            // default. selectedAddress may still be null if the address list has not arrived yet.
            getPresenter().replaceAddress(noLoginAddress, selectedAddress);
            if (ObjectUtils.isNotEmptyList(goodsDetailModel.getMoveMainPicObjList())) {
                //配置轮播图

                List<FlyBanner.ItemModel> flyBannerItemModels = new ArrayList<>();
                // With a video, the first picture becomes the video's cover (item type 2) and the
                // rest follow as images (type 1). For example, 4 pictures plus a video give 1
                // video item and 3 image items.
                if (ObjectUtils.isNotEmpty(goodsDetailModel.getVideoUrl())) {
                    flyBannerItemModels.add(new FlyBanner.ItemModel(goodsDetailModel.getVideoUrl(), goodsDetailModel.getMoveMainPicObjList().get(0).getPicPath(), 2));
                    for (int i = 0; i < goodsDetailModel.getMoveMainPicObjList().size() - 1; i++) {
                        flyBannerItemModels.add(new FlyBanner.ItemModel(goodsDetailModel.getMoveMainPicObjList().get(i + 1).getPicPath(), 1));
                    }
                } else {

                    for (GoodsDetailModel.MoveMainPicObjList moveMainPic : goodsDetailModel.getMoveMainPicObjList()) {
                        flyBannerItemModels.add(new FlyBanner.ItemModel(moveMainPic.getPicPath(), 1));
                    }
                }
                // Banner height equals screen width, so the banner is square.
                flyBanner.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtil.getScreenWidth(mContext)));
                flyBanner.setAuto(false);
                flyBanner.setData(flyBannerItemModels);
            }
            //配置服务标签
            if (ObjectUtils.isNotEmptyList(goodsDetailModel.getServiceTagList())) {

                // Service tags wrap onto new lines in a FlexboxLayout. Padding and sizes here are
                // raw pixels, not dp.
                FlexboxLayout flexboxLayout = new FlexboxLayout(mContext);
                flexboxLayout.setLayoutParams(new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT));
                flexboxLayout.setFlexWrap(FlexWrap.WRAP);
                flexboxLayout.setPadding(30, 30, 30, 30);
                for (int i = 0; i < goodsDetailModel.getServiceTagList().size(); i++) {
                    FlexboxLayout.LayoutParams mLayoutParams = new FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    GoodsDetailModel.ServiceTagList serviceTag = goodsDetailModel.getServiceTagList().get(i);
                    TextView textView = new TextView(mContext);
                    textView.setText(serviceTag.tagName);
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_goods_detail_tag, 0, 0, 0);
                    textView.setPadding(15, 6, 15, 6);
                    textView.setCompoundDrawablePadding(9);
                    textView.setTextSize(11);
                    textView.setGravity(Gravity.CENTER);
                    textView.setLayoutParams(mLayoutParams);
                    flexboxLayout.addView(textView);

                }
                tagContainerView.addView(flexboxLayout);


            }

            //配置商品详情图片
            for (int i = 0; i < goodsDetailModel.getMoveDetailPicObjList().size(); i++) {
                if (goodsDetailModel.getMoveDetailPicObjList().get(i).getPicPath() != null) {

                    ImageView imageView = new ImageView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // 设置图片显示在imageview的中间位置
                    params.gravity = Gravity.CENTER;
                    String imageUrl = goodsDetailModel.getMoveDetailPicObjList().get(i).getPicPath();
                    Glide.with(mContext).load(imageUrl).asBitmap().into(new GoodsDetailImageTarget(this, params, imageView));


                    imageContainerView.addView(imageView);
                }
            }
            //展示商品标题
            if (ObjectUtils.isNotEmpty(goodsDetailModel.getGoodsName())) {

                // The title is drawn together with a tag chosen from broadHeading.
                ttvGoodsNameAndType.setTextWithTag(goodsDetailModel.getGoodsName(), goodsDetailModel.getBroadHeading());
            }
            //展示商品标语
            if (ObjectUtils.isNotEmpty(goodsDetailModel.getSlogan())) {

                tvGoodsAd.setVisibility(View.VISIBLE);
                tvGoodsAd.setText(goodsDetailModel.getSlogan());
            } else {

                tvGoodsAd.setVisibility(View.GONE);
            }
            //展示单买和拼团价格及活动信息
            tvSaleNums.setText("已经有" + goodsDetailModel.getSaleNum() + "人购买了该商品");
            // Every dynamic price field below comes from this one inflation. A second successful
            // detail callback would try to inflate the stub again.
            priceLayout = (RelativeLayout) viewStubPriceLayout.inflate();

            //商品活动时间
            activityTimeLayout = priceLayout.findViewById(R.id.layout_activity_time);
            startLabelView = priceLayout.findViewById(R.id.tv_qi);
            activityNameView = priceLayout.findViewById(R.id.tv_activity_name);
            goodsPriceView = priceLayout.findViewById(R.id.tv_goods_price);

            // 原价
            originalPriceView = priceLayout.findViewById(R.id.tv_goods_original_price);
            // sku的单位/价格描述
            skuUnitPriceView = priceLayout.findViewById(R.id.tv_sku_unit_price);

            activityTypeView = priceLayout.findViewById(R.id.tv_activity_type);
            activityHourView = priceLayout.findViewById(R.id.tv_activity_time_h);
            activityMinuteView = priceLayout.findViewById(R.id.tv_activity_time_m);
            activitySecondView = priceLayout.findViewById(R.id.tv_activity_time_s);

            //拼团数量
            groupNumsView = priceLayout.findViewById(R.id.tv_group_nums);
            newGroupView = priceLayout.findViewById(R.id.tv_new_group);

            // VIP types "0" and "4" never see the friend-circle entry. For the rest, only
            // goodsParam "1" shows sharing.
            if (App.isLoggedIn() && UserInfoHolder.weightInfo != null) {
                if ("0".equals(UserInfoHolder.weightInfo.getVipType()) || "4".equals(UserInfoHolder.weightInfo.getVipType())) {

                    tvSendCircle.setVisibility(View.GONE);
                } else {

                    //goodsParam 为 1 的商品才显示分享赚钱的布局
                    if ("1".equals(goodsDetailModel.getGoodsParam())) {

                        // Unlike onResume, this compares the text against "0.00" exactly, so a
                        // profit of "0" would still show the share layout here.
                        if (!"0.00".equals(goodsDetailModel.getProfitPrice())) {

                            rlShareLayout.setVisibility(View.VISIBLE);
                            tvGoodsProfitPrice.setText("该商品分享可赚¥" + goodsDetailModel.getProfitPrice());
                        }

                        tvSendCircle.setVisibility(View.VISIBLE);
                    } else {

                        tvSendCircle.setVisibility(View.GONE);
                    }
                }

            }


            // Flash sale: flag 0 counts down to the start with green digits, and flag 1 counts
            // down to the end with pink digits. Any other flag starts no countdown.
            if (goodsDetailModel.getActiveType() == 3) //秒杀活动
            {
                if (goodsDetailModel.getSecKillFlag() == 0) {

                    activityTypeView.setText("距开始:");
                    tvGoToPay.setVisibility(View.VISIBLE);
                    priceLayout.setBackgroundResource(R.drawable.bg_shape_goods_detail_activity_pre_start_bg);
                    activityHourView.setTextColor(getResources().getColor(R.color.goods_detail_09C170));
                    activityMinuteView.setTextColor(getResources().getColor(R.color.goods_detail_09C170));
                    activitySecondView.setTextColor(getResources().getColor(R.color.goods_detail_09C170));
                    startSecKillCountdown(goodsDetailModel.getSecKillCountdownTimes());
                } else if (goodsDetailModel.getSecKillFlag() == 1) {
                    activityTypeView.setText("距结束:");
                    priceLayout.setBackgroundResource(R.drawable.bg_shape_goods_detail_activity_starting_bg);
                    activityHourView.setTextColor(getResources().getColor(R.color.goods_detail_FF2F7A));
                    activityMinuteView.setTextColor(getResources().getColor(R.color.goods_detail_FF2F7A));
                    activitySecondView.setTextColor(getResources().getColor(R.color.goods_detail_FF2F7A));
                    startSecKillCountdown(goodsDetailModel.getSecKillCountdownTimes());
                }


                // The flash-sale price label shows the new-human price; it is parsed only when
                // present, so a null price leaves the label as it was.
                if (goodsDetailModel.getNewHumanPrice() != null) {

                    goodsPriceView.setText("¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsDetailModel.getNewHumanPrice()))));
                }

                // The line price is parsed only when present, as in the normal-sale branch.
                if (goodsDetailModel.getLinePrice() != null)
                    originalPriceView.setText("原价¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsDetailModel.getLinePrice()))));

            } else if (goodsDetailModel.getActiveType() == 1) {
                //新人活动
                priceLayout.setBackgroundResource(R.color.white);
                // A new-user activity has no countdown, so the timer row and its label are both
                // removed.
                activityTypeView.setVisibility(View.GONE);
                activityTimeLayout.setVisibility(View.GONE);
                activityNameView.setText("新人专享");
                activityNameView.setBackgroundResource(R.drawable.bg_shape_goods_detail_activity_newuserprice);
                if (goodsDetailModel.getNewHumanPrice() != null) {
                    goodsPriceView.setText("¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsDetailModel.getNewHumanPrice()))));
                    goodsPriceView.setTextColor(getResources().getColor(R.color.orange));
                }

                if (goodsDetailModel.getLinePrice() != null)
                    originalPriceView.setText("原价¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsDetailModel.getLinePrice()))));
                originalPriceView.setTextColor(getResources().getColor(R.color.text_color_999999));
                skuUnitPriceView.setTextColor(getResources().getColor(R.color.text_color_999999));

            } else if (goodsDetailModel.getActiveType() == 9) {
                // Group mode is recorded before setupFightGroup so that later showMessage calls
                // keep the group bottom bar.
                isGroupActivity = true;

                activityNameView.setVisibility(View.GONE);
                priceLayout.setBackgroundResource(R.drawable.bg_goods_detail_group_starting);
                groupNumsView.setVisibility(View.VISIBLE);
                setupFightGroup(goodsDetailModel);
            } else //非拼团、秒杀和新人活动
            {
                // Normal sale: no activity label or timer, the sale price in orange, and the line
                // price struck through when it is present.
                activityTypeView.setVisibility(View.GONE);
                activityTimeLayout.setVisibility(View.GONE);
                activityNameView.setVisibility(View.GONE);
                priceLayout.setBackgroundResource(R.color.white);

                goodsPriceView.setText("¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsDetailModel.getSalePrice()))));
                goodsPriceView.setTextColor(getResources().getColor(R.color.orange));

                if (goodsDetailModel.getLinePrice() != null) {

                    originalPriceView.setText("¥" + AppUtils.formatPrice(Double.valueOf(Double.parseDouble(goodsDetailModel.getLinePrice()))));
                    originalPriceView.getPaint().setAntiAlias(true);//抗锯齿
                    originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    originalPriceView.setTextColor(getResources().getColor(R.color.text_color_999999));
                }

                skuUnitPriceView.setTextColor(getResources().getColor(R.color.text_color_999999));
            }

            // sku的单位/价格描述
            if (ObjectUtils.isNotEmpty(goodsDetailModel.getSkuUnitPriceText())) {
                skuUnitPriceView.setText(goodsDetailModel.getSkuUnitPriceText());
            }

        }

    }

    /**
     * 添加优惠券布局
     */
    private void addCouponView(int currentIndex, CouponBean.CouponListBean couponListBean) {

        // Only the first three coupons are ever considered for the chip row.
        if (currentIndex > 3) {
            return;
        }
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        // 4dp left and right margins account for the extra 8dp added to each chip's width after
        // the first.
        params.leftMargin = DensityUtil.dp2px(mContext, 4f);
        params.rightMargin = DensityUtil.dp2px(mContext, 4f);

        TextView couponTextView = new TextView(mContext);
        // Type 0 shows the threshold and reduction as integers, so fullMoney 99.9 and minusMoney
        // 10 give "满99减10". Type 1 shows a no-threshold amount. Any other type leaves the chip
        // text empty.
        if (couponListBean.getType() == 0) {
            couponTextView.setText("满" + (int) couponListBean.getFullMoney() + "减" + (int) couponListBean.getMinusMoney());
        } else if (couponListBean.getType() == 1) {
            couponTextView.setText((int) couponListBean.getDiscountedPrice() + "元无门槛");
        }
        couponTextView.setBackgroundResource(R.mipmap.ic_goods_detail_coupon_background);
        couponTextView.setPadding(DensityUtil.dp2px(mContext, 8f), DensityUtil.dp2px(mContext, 1f),
                DensityUtil.dp2px(mContext, 8f), DensityUtil.dp2px(mContext, 1f));
        couponTextView.setTextColor(getResources().getColor(R.color.white));
        couponTextView.setTextSize(11);
        couponTextView.setGravity(Gravity.CENTER);
        couponTextView.setLayoutParams(params);
        // 累计已添加优惠券的宽度，超过最大宽度时不再添加
        switch (currentIndex) {

            // The first chip adds only its own width. Chips 2 and 3 add their width plus 8dp of
            // margins. Example at 3x density with widths 150, 160 and 170: totals 150, 334, 528.
            case 1:
                couponRowWidth += measureCouponWidth(couponTextView);
                break;
            case 2:
                couponRowWidth += (measureCouponWidth(couponTextView) + DensityUtil.dp2px(mContext, 8f));
                break;
            case 3:
                couponRowWidth += (measureCouponWidth(couponTextView) + DensityUtil.dp2px(mContext, 8f));
                break;
        }
        AppLog.logInfo("itemWidth: " + measureCouponWidth(couponTextView) + "  maxWidth: " + computeCouponMaxWidth() + "  currentCouponWidth: " + couponRowWidth);
        // A chip is added only if the running total stays below the available width. The width is
        // counted even when a chip is rejected, so a chip that does not fit also keeps any later
        // chip out.
        if (couponRowWidth < computeCouponMaxWidth()) {

            flContain.addView(couponTextView);
        }


    }

    /**
     * method desc：返回测量出的CounponItem宽度 若图片背景的宽度不足以容纳文字 宽度，返回文字宽度，反之返回固定宽度
     */
    private int measureCouponWidth(TextView couponTextView) {
        // Uses the background bitmap's width as the minimum chip width; 16dp is the 8dp left plus
        // 8dp right padding.
        Bitmap couponBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_goods_detail_coupon_background);
        int itemWidth = (int) couponTextView.getPaint().measureText(couponTextView.getText().toString());
        // Example with a 180px bitmap and 48px padding: text of 100px is below 132, so the chip
        // counts as 180; text of 140px counts as 188.
        if (itemWidth < couponBitmap.getWidth() - DensityUtil.dp2px(mContext, 16f)) {
            itemWidth = couponBitmap.getWidth();
        } else {
            itemWidth += DensityUtil.dp2px(mContext, 16f);
        }
        return itemWidth;
    }

    @Override
    public void showDefaultAddress(NewAddressBean data) {
        if (isFinishing())
            return;
        // A non-null address is displayed and sent to the presenter with the goods id for a
        // delivery check. Null shows the no-address tip and falls back to the no-address state of
        // showMessage.
        if (ObjectUtils.isNotEmpty(data)) {
            ivGoodsAddressImg.setVisibility(View.VISIBLE);
            tvGoodsAddress.setText(data.toString());
            getPresenter().addAddress(goodsId, data);
        } else {
            ivGoodsAddressImg.setVisibility(View.GONE);
            tvGoodsAddress.setText(getResources().getText(R.string.tv_goods_detail_no_address_tips));
            showMessage(1, "");
        }
    }

    /**
     * Set only when the detail is a group activity (activeType 9); showMessage reads it to choose
     * the bottom bar.
     */
    private boolean isGroupActivity = false;
    /**
     * Package-visible. onViewClicked refuses group purchases with a toast once it is true.
     */
    boolean groupEnded = false;

    @Override
    public void showGroupProperty(GroupGoodsProperty data, String recordId) {
        if (isFinishing())
            return;
        // Tax-inclusive pricing is shown only when broadHeading is "3". Before the detail loads
        // the flag stays false.
        boolean showTaxPrice = false;
        if (ObjectUtils.isNotEmpty(goodsDetail)) {
            showTaxPrice = "3".equals(goodsDetail.getBroadHeading());
        }
        // A non-empty record id joins an existing group (1 with the record id). An empty one opens
        // a new group (0). Either way an existing dialog is refilled rather than recreated.
        if (ObjectUtils.isNotEmpty(recordId)) {
            if (ObjectUtils.isNotEmpty(groupGoodsPropertyDialog)) {
                groupGoodsPropertyDialog.setDataWithSingleId(mContext, goodsId, 1, recordId, data, showTaxPrice);
            } else {
                groupGoodsPropertyDialog = new ModifyGroupGoodsPropertyDialog(mContext, goodsId, 1, recordId, data, showTaxPrice);
            }

        } else {
            if (ObjectUtils.isNotEmpty(groupGoodsPropertyDialog)) {
                groupGoodsPropertyDialog.setData(mContext, goodsId, 0, data, showTaxPrice);
            } else {

                groupGoodsPropertyDialog = new ModifyGroupGoodsPropertyDialog(mContext, goodsId, 0, data, showTaxPrice);
            }
        }
        groupGoodsPropertyDialog.show();
    }


    @Override
    public void showResult(String method, String error) {
        // Only a non-empty error logs the failing method and switches the page to its error state.
        // An empty error changes nothing.
        if (ObjectUtils.isNotEmpty(error)) {


            AppLog.logError(method + ": " + error);
            getStatesLayoutManager().showError();
        }
    }

    /**
     * Group entries from the last setupFightGroup call; they are also handed to each
     * countdown-finish listener.
     */
    List<GoodsDetailModel.GroupSingleDetail> groupSingleDetails;

    /**
     * 添加拼团信息
     */
    private void addGroupInfoFlipper(List<GoodsDetailModel.GroupSingleDetail> groupSingleDetails, LinearLayout layout) {
        // Nothing is inflated for an empty list, so the group block then shows no flipper.
        if (ObjectUtils.isNotEmptyList(groupSingleDetails) && groupSingleDetails.size() > 0) {

            ViewStub viewStub = layout.findViewById(R.id.viewStub_group_list_layout);
            LinearLayout linearLayout = (LinearLayout) viewStub.inflate();

            ViewFlipper viewFlipper = linearLayout.findViewById(R.id.vf_contain);
            RelativeLayout rlFightGroupLookAll = linearLayout.findViewById(R.id.rl_fight_group_look_all);
            // "Look all" taps are handled by GoodsDetailClickListener bound to this activity.
            rlFightGroupLookAll.setOnClickListener(new GoodsDetailClickListener(this));

            if (groupSingleDetails.size() <= 2 && viewFlipper.isFlipping()) {
                viewFlipper.setAutoStart(false);
                viewFlipper.stopFlipping();
            } else {
                viewFlipper.setAutoStart(true);
                viewFlipper.startFlipping();
            }
            for (int i = 0; i < groupSingleDetails.size(); i++) {
                View view = LayoutInflater.from(getApplicationContext()).inflate(
                        R.layout.item_goods_detail_fight_group_info, null);
                ImageView ivGroupImage = view
                        .findViewById(R.id.iv_group_leader_image);
                ImageView userImage = view.findViewById(R.id.iv_user_image);
                TextView tvUserNickName = view
                        .findViewById(R.id.tv_user_nick);

                TextView tvNeedAmount = view
                        .findViewById(R.id.tv_use_group_tips);
                TextView tvNeedAmountNumber = view
                        .findViewById(R.id.tv_group_remaining_number);
                CountDownView groupCountDownView = view
                        .findViewById(R.id.goods_detail_group_countdownview);
                TextView tvJoinGroup = view
                        .findViewById(R.id.tv_join_group);
                // Each join button gets its own listener carrying that group's id.
                String groupSingleId = groupSingleDetails.get(i).groupSingleId;
                tvJoinGroup.setOnClickListener(new JoinGroupClickListener(this, groupSingleId));


                tvUserNickName.setText(groupSingleDetails.get(i).groupLeadName);
                userImage.setBackgroundResource(R.mipmap.ic_goods_detail_user_image_no);
                GlideImageHelper.loadImageWithErrorRes(mContext, groupSingleDetails.get(i).leadPic, R.mipmap.ic_user_unlogin, ivGroupImage);
                if (ObjectUtils.isNotEmpty(goodsDetail)) {
                    // recordType 0 shows how many members are still missing, for example
                    // ladderNumber 5 with 3 members gives "还差" 2. recordType 1 shows how many have
                    // joined.
                    if (goodsDetail.getRecordType() == 0) {
                        //翻转布局的单人还差多少多少人
                        tvNeedAmount.setText("还差");

                        tvNeedAmountNumber.setText((groupSingleDetails.get(i).ladderNumber - groupSingleDetails.get(i).groupMemberNumber) + "");
                    } else if (goodsDetail.getRecordType() == 1) {
                        //翻转的为阶梯团布局 已有多少人参团
                        tvNeedAmount.setText("已有");

                        tvNeedAmountNumber.setText(groupSingleDetails.get(i).groupMemberNumber + "");
                    }
                }
                AppLog.logInfo("countDownViewTime: " + (groupSingleDetails.get(i).finishTime - groupSingleDetails.get(i).nowTime));
                // Each row counts down for finishTime minus nowTime. The finish listener gets the
                // row index and the full list.
                groupCountDownView.startCountDown((groupSingleDetails.get(i).finishTime - groupSingleDetails.get(i).nowTime), new GroupCountDownFinishListener(this, i, groupSingleDetails));

                //判断是否能被整除 即 可为单行或双行显示
                if (i % 2 == 0) {
                    groupRowLayout = new LinearLayout(mContext);
                    groupRowLayout.setOrientation(LinearLayout.VERTICAL);
                    groupRowLayout.addView(view);
                    View groupLineView = new View(mContext);
                    groupLineView.setBackgroundResource(R.color.line);
                    if (groupSingleDetails.size() > 1) {

                        groupRowLayout.addView(groupLineView, new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil
                                .dpToPx(1)));
                    }
                    // A trailing even index has no partner, so its page is added here instead of
                    // in the odd branch.
                    if (i == groupSingleDetails.size() - 1) {
                        viewFlipper.addView(groupRowLayout);
                    }
                } else {
                    groupRowLayout.addView(view);
                    viewFlipper.addView(groupRowLayout);
                }

            }
        }


    }


}
