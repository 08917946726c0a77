/*
 * Shows a checkout screen for the goods passed in the launching intent, lets the buyer pick an
 * address, coupon, health coin use and identity details, and then submits the order. getParams_2
 * reads the extras and group-buy fields, and defaultRequest posts a preview request built from
 * them. bindOrderData fills the views from an OrderConfirmModel and stores the default addressId
 * and the total price. onViewClicked validates the input and posts the creation request. The
 * fields addressId, couponId, orderGoodsList, isGift, isOverseas and recordId are shared by the
 * preview and submit paths, and a non-empty recordId switches both paths to their group-buy
 * endpoints.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmRequestModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.CommonAddressActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单结算页面
 */
public class OrderConfirmActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView orderRecyclerView;
    @BindView(R.id.ll_look_coupon)
    LinearLayout ll_look_coupon;
    @BindView(R.id.btn_commit_order)
    Button btnCommitOrder;
    @BindView(R.id.layoutBottom)
    LinearLayout layoutBottom;

    @BindView(R.id.tv_order_total_goods_nums)
    TextView tvOrderTotalNums;
    /**
     * Coupon status label, found in initData; bindOrderData sets its text, colour and background
     * for the gift, group-buy, used-coupon and no-coupon cases.
     */
    TextView couponMoneyText;
    @BindView(R.id.tv_order_total_pay_money)
    TextView tvOrderTotalPayMoney;
    /**
     * Identity card number field inside the inflated identity view; it is null until
     * initIdentityView runs, and onViewClicked reads it only when identityType is 2.
     */
    TextView idCardNumText;
    private TextView goodsNumText;
    private ImageView healthCoinInfoIcon;
    private View addAddressView;
    private View goodsRow;
    private RelativeLayout addressShowLayout;
    private TextView orderUsernameText;
    private TextView orderPhoneText;
    private TextView addressDetailText;
    private TextView goodsTotalPriceText;
    private TextView postagePriceText;
    TextView payPriceText;
    /**
     * Inflated at most once by initIdentityView; later calls reuse identityView because a ViewStub
     * cannot be inflated twice.
     */
    private ViewStub identityStub;
    /**
     * Products of the first order group in the preview model, as bound to the goods adapter and
     * summed for the item count.
     */
    List<OrderConfirmModel.OrdersViewDtoList.OrdersProductInfos> productList;
    /**
     * Inflated lazily in bindOrderData only when a shopkeeper discount is present, with the result
     * kept in shopkeeperDiscountLayout.
     */
    private ViewStub shopkeeperStub;
    private LinearLayout wechatLayout;
    private RelativeLayout shopkeeperDiscountLayout;
    private TextView canUseCouponText;
    private TextView healthCoinText;
    private RelativeLayout couponLayout;
    TextView ambassadorNameText;
    TextView invitationCodeText;
    private TextView addressText;
    TextView changeAmbassadorText;
    @BindView(R.id.tv_address_tag)
    TextView tv_address_tag;
    @BindView(R.id.tv_shop_type)
    TextView tv_shop_type;
    private EditText remarkInput;
    private RelativeLayout ambassadorLayout;
    /**
     * Real-name input in the identity view; its text must match the consignee name before an
     * identity-checked order can be submitted.
     */
    EditText nameInput;
    View identityView;
    private View moreGoodsView;
    private EditText wechatInput;
    /**
     * When checked, submission sends isUsedHealthCoin as 0 plus the usable coin count; when
     * unchecked it sends 1, so the flag is inverted relative to the switch state.
     */
    private SwitchCompat healthCoinSwitch;
    @BindView(R.id.rl_Coupon)
    View rlCoupon;
    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    @BindView(R.id.tv_health_price)
    TextView tvHealthPrice;
    //  优惠券id
    String couponId;
    /**
     * totalPrice is copied from the preview model at the end of bindOrderData; couponAmount is
     * shown as the deducted sum when useCoupon is true.
     */
    double totalPrice = 0.00, couponAmount;
    /**
     * Address id held as a string, because it comes from getId() + "" or getIntExtra + "". A null
     * value means no address is chosen yet and makes submit show the add-address dialog.
     */
    String addressId;
    /**
     * isGift comes from the intent and decides the inverted isGift request flag, the hidden coupon
     * rows and the WeChat row; useCoupon picks which coupon display bindOrderData uses.
     */
    boolean isGift = false, useCoupon = false;
    private com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter<OrderConfirmModel.OrdersViewDtoList.OrdersProductInfos> goodsAdapter;
    @BindView(R.id.iv_coupon)
    View ivCoupon;

    /**
     * Preview model read by submit, the identity view and the unsupported-goods dialog; those
     * paths call it directly, so it must be set before they run.
     */
    OrderConfirmModel orderModel;
    /**
     * Goods sent to both the preview and create requests as JSON; the first entry also supplies
     * the group-buy recordId, category and single id.
     */
    List<OrderConfirmRequestModel> orderGoodsList;
    private boolean isOverseas; //是否是海淘订单

    //购物车商品id
    private String cartIds;
    /**
     * A non-empty recordId marks a group-buy order: it adds group fields to requests, routes to
     * viewGroupOrders or createOrderV145 and disables coupons.
     */
    private String recordId;        // 拼团订单时传的recordId
    private String groupOrdersCategory, groupSingleId; //拼团订单

    private OrderApiManager apiManager;

    /**
     * The value 2 turns on the identity section: bindOrderData inflates it and submit requires a
     * matching real name and a valid ID number.
     */
    int identityType;

    /**
     * 获取用户中心账户信息
     */
    final void loadAccountInfo() {
        // Sends only the account number to the user-info API; HealthAngelCheckObserver handles the
        // reply, with the extra false argument passed on to newObserver.
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountNo", App.getAccountNo());
        RequestUserInfoApi requestUserInfoApi = new RequestUserInfoApi();
        requestUserInfoApi.getUserInfo(map).subscribe(newObserver(new HealthAngelCheckObserver(this), false));
    }

    /**
     * 无收货地址弹窗
     */
    final void showNoAddressDialog() {
        // The cancel listener gets this activity so it can act on the dialog buttons, such as
        // opening the address picker.
        CustomAlertDialog.showDialog(mContext, "您还没有收货地址，请点击添加", "添加", "取消", new OrderConfirmCancelListener(this));
    }

    /**
     * 订单未提交，退出弹窗
     */
    final void showGiveUpDialog() {
        // Shown when back is pressed or the title's left button is used (see onKeyDown), so
        // leaving the page goes through OrderExitDialogListener.
        CustomAlertDialog.showDialog(mContext, "好货不等人，请三思而行～", "我再想想", "去意已决", new OrderExitDialogListener(this));
    }

    /**
     * 打开收货地址选择页
     */
    final void openAddressSelect() {
        // Launched with request code 2; onActivityResult treats result code 104 on that code as a
        // picked address and RESULT_OK on that code as a changed ambassador.
        Intent intent = new Intent(mContext, CommonAddressActivity.class);
        intent.putExtra("selectAddress", true);
        startActivityForResult(intent, 2);
    }

    private void initIdentityView() {
        // Guards against a second inflate, which a ViewStub does not allow; later calls reuse the
        // view and only refresh its contents.
        if (identityView == null) {
            identityView = identityStub.inflate();
        }

        nameInput = identityView.findViewById(R.id.tv_name_input);
        // Looked up on the activity, not on identityView, so the clear icon must be reachable in
        // the activity's view tree once the stub is inflated.
        View closeNumber = findViewById(R.id.iv_close_num);
        idCardNumText = identityView.findViewById(R.id.tv_identity_number);

        //获取身份信息
        if (orderModel.getOrdersViewDtoList() != null && orderModel.getOrdersViewDtoList().size() > 0) {
            // Identity data comes only from the first order group; an empty or null list leaves
            // both fields blank for the buyer to fill.
            OrderConfirmModel.OrdersViewDtoList dtoList = orderModel.getOrdersViewDtoList().get(0);

            orderModel.getOrdersViewDtoList().get(0);

            // The clear icon is shown only when a prefilled number exists; ClearTextClickListener
            // gets the icon so it can hide it again.
            if (!TextUtils.isEmpty(dtoList.getIdcardNum())) {
                idCardNumText.setText(dtoList.getIdcardNum());
                closeNumber.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(dtoList.getIdcardName())) {
                nameInput.setText(dtoList.getIdcardName());
            }
        }
        closeNumber.setOnClickListener(new ClearTextClickListener(this, closeNumber));
        // The watcher gets this activity so it can undo the orange hint colour that submit sets
        // when the name is missing.
        nameInput.addTextChangedListener(new HintColorTextWatcher(this));
    }

    final void loadInvitationInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // Uses a new OrderApiManager rather than apiManager, so it does not depend on getParams_2
        // having run first.
        new OrderApiManager().readConfNow(map).subscribe(newObserver(new OrderConfirmJsonCallback(this)));
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // Unlike loadAccountInfo, this request sends an empty map, and UserInfoObserver receives
        // the reply; bindOrderData calls it after each bind.
        new RequestUserInfoApi().getUserInfo(map).subscribe(newObserver(new UserInfoObserver(this)));
    }

    /**
     * 对话框 绑定健康天使
     */
    final void showBindInvitationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_invitation_bind, null);
        // Not cancelable, so the dialog closes only through its confirm or no-invite buttons, each
        // of which gets the AlertDialog handle.
        builder.setCancelable(false);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.show();

        EditText inviationCodeInput = dialogView.findViewById(R.id.et_dialog_invitation_code);
        TextView nameText = dialogView.findViewById(R.id.tv_dialog_health_angel_user);

        TextView bindText = dialogView.findViewById(R.id.tv_dialog_confirm);
        TextView noBindText = dialogView.findViewById(R.id.tv_dialog_no_invite);

        bindText.setOnClickListener(new InviteCodeConfirmListener(this, inviationCodeInput, alertDialog));
        noBindText.setOnClickListener(new BindHealthAngelClickListener(this, alertDialog));

        // The watcher gets the confirm button, the input and the name label so it can update them
        // as the code is typed.
        inviationCodeInput.addTextChangedListener(new InviteCodeWatcher(this, bindText, inviationCodeInput, nameText));
    }

    @Override
    public void defaultRequest() {
        // Builds the preview request: a top-level map with addressId, overseasOrders and
        // ordersViewDtoList, where the list holds one order map with merchantNo, coupon, gift
        // flag, optional group fields and the goods JSON.
        HashMap<String, Object> request = new HashMap<>();
        List<HashMap<String, Object>> list = new ArrayList<>();

        HashMap<String, Object> map = new HashMap<>();

        map.put("merchantNo", "1");
        map.put("couponId", couponId);
        // The gift flag is inverted: isGift true sends 0 and false sends 1, the same mapping used
        // at submit.
        int isGiftPurchase = 1;

        if (isGift) {
            isGiftPurchase = 0;
        }
        map.put("isGift", isGiftPurchase);

        // Group-buy fields are added only when recordId is present; groupOrdersCategory is sent at
        // submit but not in this preview map.
        if (!TextUtils.isEmpty(recordId)) {
            map.put("recordId", recordId);
            map.put("groupSingleId", groupSingleId);
        }
        map.put("ordersProductInfos", JSON.toJSON(orderGoodsList));

        list.add(map);
        //判断是否是海淘商品
        if (isOverseas) {
            request.put("overseasOrders", "1");
        } else {
            request.put("overseasOrders", "0");
        }
        request.put("addressId", addressId);
        request.put("ordersViewDtoList", JSON.toJSON(list));

        // The preview endpoint and its subscriber depend on recordId: regular orders use
        // viewOrderNew with OrderConfirmSubscriber, group-buy orders use viewGroupOrders with
        // OrderConfirmToastSubscriber.
        if (TextUtils.isEmpty(recordId)) {
            apiManager.viewOrderNew(request).subscribe(newObserver(new OrderConfirmSubscriber(this)));
        } else {
            apiManager.viewGroupOrders(request).subscribe(newObserver(new OrderConfirmToastSubscriber(this)));
        }
    }

    @Override
    public void getParams_2() {
        titleView.setTitleText(getResources().getString(R.string.title_order_confirm));

        // Created here, so defaultRequest and onViewClicked, which use apiManager, must run after
        // this method.
        apiManager = new OrderApiManager();

        // Unchecked cast of the serialized extra; a missing extra leaves orderGoodsList null, and
        // then the group-buy fields stay unset and tracking is skipped.
        orderGoodsList = (List<OrderConfirmRequestModel>) getIntent().getSerializableExtra("orderGoodsList");
        isGift = getIntent().getBooleanExtra("isGift", false);
        //购物车商品id
        cartIds = getIntent().getStringExtra("shopcartIds");
        //判断是否是海外购订单
        isOverseas = getIntent().getBooleanExtra("isOverseas", false);
        // All group-buy fields come from the first goods entry only; if the list holds several
        // entries, the others are not consulted for them.
        if (orderGoodsList != null && orderGoodsList.size() > 0) {
            OrderConfirmRequestModel model = orderGoodsList.get(0);
            recordId = model.recordId;
            groupOrdersCategory = model.groupOrdersCategory;
            groupSingleId = model.groupSingleId;
        }

        // Routes the title's back button through ConfirmPayClickListener instead of closing the
        // screen directly.
        titleView.setLeftButtonListener(new ConfirmPayClickListener(this));

        // Records a page view with the comma-joined product and detail ids of the passed goods.
        trackOrderPage(orderGoodsList, "page");

        // Goods thumbnails scroll horizontally with a 1dp gap converted to pixels for the screen
        // density.
        orderRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        orderRecyclerView.addItemDecoration(new com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration(DensityUtil.dip2px(mContext, 1.0F)));
    }

    @Override
    protected void initData() {
        // Only looks up views; stubs are stored so they can be inflated later when the preview
        // data asks for them.
        ambassadorLayout = findViewById(R.id.layout_health_angel);
        ambassadorNameText = findViewById(R.id.tv_health_angel_username);
        changeAmbassadorText = findViewById(R.id.tv_change_health_angel);
        invitationCodeText = findViewById(R.id.tv_invitation_code);

        identityStub = findViewById(R.id.view_identity);
        moreGoodsView = findViewById(R.id.iv_omit);
        goodsNumText = findViewById(R.id.tv_goods_nums);
        goodsRow = findViewById(R.id.rl_goods);
        addAddressView = findViewById(R.id.address_add);
        addressShowLayout = findViewById(R.id.address_show);
        orderUsernameText = findViewById(R.id.tv_order_username);
        orderPhoneText = findViewById(R.id.tv_order_phone);
        addressDetailText = findViewById(R.id.tv_adderss_details);
        addressText = findViewById(R.id.tv_adderss);
        remarkInput = findViewById(R.id.et_order_remarks);
        goodsTotalPriceText = findViewById(R.id.tv_goods_all_price);
        postagePriceText = findViewById(R.id.tv_post_price);
        payPriceText = findViewById(R.id.tv_pay_price);
        couponMoneyText = findViewById(R.id.tv_coupon_money);
        canUseCouponText = findViewById(R.id.tv_can_use);
        couponLayout = findViewById(R.id.layout_coupon);
        shopkeeperStub = findViewById(R.id.viewStub_Shoper);
        wechatLayout = findViewById(R.id.weixin_Layout);
        wechatInput = findViewById(R.id.et_wechat_account);
        healthCoinText = findViewById(R.id.tv_health_coin);
        healthCoinInfoIcon = findViewById(R.id.iv_health_coin_info);
        healthCoinSwitch = findViewById(R.id.switch_use_coin);

    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        // Skips results that arrive while the activity is closing, so views are not updated and no
        // request is sent.
        if (isFinishing()) {
            return;
        }
        if (requestCode == 2 && resultCode == 104) {
            addressShowLayout.setVisibility(View.VISIBLE);
            addAddressView.setVisibility(View.GONE);
            // A missing extra gives -1, which becomes the string "-1" rather than null, so the
            // no-address check on submit would pass.
            addressId = data.getIntExtra("addressId", -1) + "";
            orderUsernameText.setText(data.getStringExtra("name"));
            orderPhoneText.setText(data.getStringExtra("phone"));
            addressDetailText.setText(data.getStringExtra("detail"));
            // Re-runs the preview with the new addressId, because postage and availability can
            // depend on the address, then closes any open custom dialog.
            defaultRequest();
            CustomAlertDialog.dismissDialog();
        } else if (requestCode == 105 && resultCode == RESULT_OK) {
            finish();
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            ambassadorNameText.setText(data.getStringExtra("name"));
            invitationCodeText.setText(data.getStringExtra("code"));
            changeAmbassadorText.setVisibility(View.GONE);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true, so the activity only closes through the give-up
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showGiveUpDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_confirm;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the goods, gift flag and cart ids from the bundle, but reads isOverseas
            // from the intent, and then re-runs the preview request.
            orderGoodsList = (List<OrderConfirmRequestModel>) savedInstanceState.getSerializable("orderGoodsList");
            isGift = savedInstanceState.getBoolean("isGift", false);
            cartIds = savedInstanceState.getString("shopcartIds");
            isOverseas = getIntent().getBooleanExtra("isOverseas", false);
            defaultRequest();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The cast assumes the list is Serializable; a null list is stored as null, and restore
        // then reads it back as null.
        outState.putSerializable("orderGoodsList", (Serializable) orderGoodsList);
        outState.putString("shopcartIds", cartIds);
        outState.putBoolean("isGift", isGift);
        outState.putBoolean("isOverseas", isOverseas);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Same keys as the single-argument save, so either save path feeds onRestoreInstanceState.
        outState.putSerializable("orderGoodsList", (Serializable) orderGoodsList);
        outState.putString("shopcartIds", cartIds);
        outState.putBoolean("isGift", isGift);
        outState.putBoolean("isOverseas", isOverseas);
    }

    @OnClick(R.id.btn_commit_order)
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_commit_order:
                //提交订单
                if (addressId == null) {
                    showNoAddressDialog();
                } else if (orderModel.getTotalPrice() <= 0) {
                    ToastUtils.getInstance().showToast("订单应付金额需大于0哦，再多选些商品吧");
                    return;
                } else {
                    HashMap<String, Object> requestMap = new HashMap<>();
                    List<HashMap<String, Object>> list = new ArrayList<>();
                    HashMap<String, Object> map = new HashMap<>();

                    String name, idCardNum;
                    // Identity checks run in this order: name not empty, name equal to the
                    // consignee, number not empty, then AppUtils.isValidIdCard; only after all
                    // pass are idcardNum and idcardName added.
                    if (identityType == 2) {
                        name = nameInput.getText().toString().trim();
                        idCardNum = idCardNumText.getText().toString().trim();
                        if (TextUtils.isEmpty(name)) {
                            nameInput.setHint("请输入真实姓名");
                            // Turns the hint orange to mark the empty field; the watcher added in
                            // initIdentityView reacts to later typing.
                            nameInput.setHintTextColor(getResources().getColor(R.color.c_ff5200));
                            ToastUtils.show(mContext, "请填写您的真实姓名和身份证号");
                            return;
                        }
                        String consignee = orderUsernameText.getText().toString().trim();
                        // An exact string match after trimming, so the name must equal the
                        // consignee name shown in the address block.
                        if (!TextUtils.equals(name, consignee)) {
                            showUnsupportedDialog(2);
                            return;
                        }
                        if (TextUtils.isEmpty(idCardNum)) {
                            ToastUtils.show(mContext, "请填写您的真实姓名和身份证号");
                            return;
                        }
                        if (!AppUtils.isValidIdCard(idCardNum)) {
                            ToastUtils.show(mContext, "输入的身份证号有误，请重新输入 ！");
                            return;
                        }
                        map.put("idcardNum", idCardNum);
                        map.put("idcardName", name);
                    }

                    map.put("merchantNo", "1");
                    // Group-buy submits also carry groupOrdersCategory, unlike the preview
                    // request.
                    if (!TextUtils.isEmpty(recordId)) {
                        map.put("recordId", recordId);
                        map.put("groupSingleId", groupSingleId);
                        map.put("groupOrdersCategory", groupOrdersCategory);
                    }
                    map.put("couponId", couponId);
                    map.put("source", "0");
                    map.put("remark", remarkInput.getText().toString().trim());
                    int isGiftPurchase = 1;

                    if (isGift) {
                        isGiftPurchase = 0;
                    }
                    map.put("isGift", isGiftPurchase);

                    // A null switch skips both coin fields; healthCoinNum is added only when the
                    // switch is checked and the model has coin data.
                    if (this.healthCoinSwitch != null) {
                        // Inverted flag: checked sends 0 and unchecked sends 1.
                        map.put("isUsedHealthCoin", this.healthCoinSwitch.isChecked() ? 0 : 1);
                        if (this.healthCoinSwitch.isChecked()) {
                            if (this.orderModel != null && this.orderModel.getHealthCoinForOrders() != null) {
                                map.put("healthCoinNum", this.orderModel.getHealthCoinForOrders().getCanUseCurrency());
                            }
                        }
                    }
                    map.put("ordersProductInfos", JSON.toJSON(orderGoodsList));

                    list.add(map);
                    requestMap.put("addressId", addressId);
                    // cartIds may be null when the screen was not opened from the cart, and is
                    // sent as is.
                    requestMap.put("cartIdArr", cartIds);
                    requestMap.put("overseasOrders", isOverseas ? 1 : 0);
                    requestMap.put("ordersDtoList", JSON.toJSON(list));
                    //extensionField为空时传空串
                    if (TextUtils.isEmpty(orderModel.getExtensionField())) {
                        requestMap.put("extensionField", "");
                    } else {
                        requestMap.put("extensionField", orderModel.getExtensionField());
                    }
                    // Regular orders go to createOrder with OrderSubmitSubscriber, and group-buy
                    // orders go to createOrderV145 with OrderSubmitNextSubscriber.
                    if (TextUtils.isEmpty(recordId)) {
                        apiManager.createOrder(requestMap).subscribe(newObserver(new OrderSubmitSubscriber(this)));
                    } else {
                        apiManager.createOrderV145(requestMap).subscribe(newObserver(new OrderSubmitNextSubscriber(this)));
                    }
                }
                break;
        }
    }

    /**
     * 弹窗【订单提示】
     */
    final void showUnsupportedDialog(int identifier) {

        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_nosupport_order_info, null);
        TextView btnConfirm = dialogView.findViewById(R.id.tv_confirm_btn);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        TextView description = dialogView.findViewById(R.id.tv_content);

        // 2 means the real name differs from the consignee and 3 means the cross-border amount
        // limit; both hide the goods list. Any other value shows the model's tips and unsupported
        // goods.
        if (identifier == 2) {
            //真实姓名不匹配
            description.setText("您填写的真实姓名和收货人的姓名不一致，请修改一致后再提交订单");
            recyclerView.setVisibility(View.GONE);
        } else if (identifier == 3) {
            //跨境订单金额超限
            description.setText("应海关政策要求，跨境订单单笔金额不可超出5000元，请选择分批下单购买！");
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // Reads orderModel.getMessage() directly, so this branch needs a model with a non-null
            // message.
            description.setText(orderModel.getMessage().tips);
            //该商品不支持配送
            if (ObjectUtils.isNotEmpty(orderModel.getMessage().getGoodsList())) {
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter<OrderConfirmModel.Message.NoSupportGoods> adapter = new NoSupportGoodsAdapter(this, mContext, orderModel.getMessage().getGoodsList(), R.layout.list_item_nosupport_order_goods_);
                adapter.setAutoLoadMore(false);
                recyclerView.setAdapter(adapter);
            }
        }

        btnConfirm.setOnClickListener(new OrderConfirmDialogCloseListener(this));

        // The dialog is shown through CustomAlertDialog, so the confirm listener and other paths
        // can close it with dismissDialog.
        CustomAlertDialog.showDialog(mContext, dialogView, null);
    }

    /**
     * 刷新健康币金额
     */
    public void showHealthCoinDiscount(String coinAmount) {
        if (healthCoinText == null) {
            return;
        }
        // The text prefix "(可抵" is three characters, so the span runs from 3 to 3 plus the amount
        // length. For "12.50" the text is "(可抵12.50元)" and only the 12.50 at indices 3 to 8 turns
        // orange.
        SpannableStringBuilder builder = new SpannableStringBuilder("(可抵" + coinAmount + "元)");
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_ff5200)), 3, coinAmount.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        healthCoinText.setText(builder);
    }

    /**
     * 刷新 可用优惠券张数
     */

    public void showCouponCount(int count) {
        if (canUseCouponText == null) {
            return;
        }
        // Same offset rule as the coin label: for count 3 the text is "(可用3张)" and the span covers
        // index 3 to 4, the digit only.
        SpannableStringBuilder builder = new SpannableStringBuilder("(可用" + count + "张)");
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_ff5200)), 3, (count + "").length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        canUseCouponText.setText(builder);
    }

    /**
     * 显示健康币使用规则
     */
    final void showHealthCoinRule(JSONObject data) {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_health_coin_info, null);
        TextView btn = dialogView.findViewById(R.id.tv_confirm_btn);
        TextView contentText = dialogView.findViewById(R.id.tv_content);

        String consumeRule, exchangeRule, exchangeRateRule, deductionRule;
        try {
            // conversionRatio is used twice, as the multiple that coin counts must follow and as
            // the coins per one yuan.
            String onceRule = data.getString("conversionRatio");
            String moneyLimit = data.getString("recycleRuleConsume");
            String healthCoinRatio = data.getString("recycleRuleDeduction");
            consumeRule = "1. 消费时，健康币需大于" + moneyLimit + "（含）；\n ";
            exchangeRule = "2. 使用的健康币数量需为" + onceRule + "的整数倍；\n ";
            deductionRule = "3. 抵扣比例最多为订单扣除优惠后金额 " + healthCoinRatio + "%（不含运费）。\n ";
            exchangeRateRule = "4. 每" + onceRule + "健康币兑换1元 。\n ";
            String contentHint = consumeRule + exchangeRule + deductionRule + exchangeRateRule;
            contentText.setText(contentHint);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        btn.setOnClickListener(new OrderConfirmDismissClickListener(this));

        CustomAlertDialog.showDialog(mContext, dialogView, null);
    }

    /**
     * 统计订单页浏览或提交事件
     */
    final void trackOrderPage(List<OrderConfirmRequestModel> orderGoodsList, String trackWay) {
        if (orderGoodsList == null) {
            return;
        }

        String productIds = "";
        String detailIds = "";
        // Joins ids with commas and no trailing separator: product ids 11 and 12 give "11,12".
        for (int i = 0; i < orderGoodsList.size(); i++) {
            if (i == orderGoodsList.size() - 1) {
                productIds = productIds + orderGoodsList.get(i).productId;
                detailIds = detailIds + orderGoodsList.get(i).detailId;
            } else {
                productIds = productIds + orderGoodsList.get(i).productId + ",";
                detailIds = detailIds + orderGoodsList.get(i).detailId + ",";
            }
        }
        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        pageDesc.setProductIds(productIds);
        pageDesc.setDetailIds(detailIds);
        // "page" records a page view and "event" records a submit-button event on the same page;
        // other values only build the ids and record nothing.
        if (trackWay.equals("page")) {
            StatisticsTracker.trackPageWithDescObj("确认订单页面", "3-2-5-0", trackWay, pageDesc);
        } else if (trackWay.equals("event")) {
            StatisticsBean bean;
            bean = new StatisticsBean("确认订单页面_提交订单按钮", "3-2-5-5", trackWay,
                    "3-2-5-0", "确认订单页面");
            bean.setPage_desc(pageDesc);
            StatisticsTracker.track(bean);
        }
    }

    /**
     * 绑定订单信息
     */
    final void bindOrderData(OrderConfirmModel orderConfirmModel) {
        if (orderConfirmModel == null) {
            return;
        }

        if (isOverseas) {
            tv_shop_type.setText("国民海外购");
        } else {
            tv_shop_type.setText("国民好物");
        }

        productList = new ArrayList<>();
        // Binds only the first order group's products, so the model must hold at least one entry
        // in ordersViewDtoList.
        productList = orderConfirmModel.getOrdersViewDtoList().get(0).getOrdersProductInfos();

        goodsAdapter = new OrderGoodsAdapter(this, mContext, productList, R.layout.list_item_order_confirm_goods);


        //商品总件数
        int totalGoodsNum = 0;
        // Null products are skipped; the sum of product counts fills both the goods-row label and
        // the bottom-bar label.
        for (OrderConfirmModel.OrdersViewDtoList.OrdersProductInfos product : productList) {
            if (product != null) {
                totalGoodsNum += product.getProductNum();
            }
        }
        goodsNumText.setText("(共" + totalGoodsNum + "件)");

        // The more-goods indicator appears only when there are more than two products.
        if (productList.size() > 2) {
            moreGoodsView.setVisibility(View.VISIBLE);
        } else {
            moreGoodsView.setVisibility(View.GONE);
        }

        if (identityType == 2) {
            initIdentityView();
        }

        if (orderConfirmModel.getHealthAmbassador() != null && orderConfirmModel.getHealthAmbassador().getParentStoreName() != null) {
            ambassadorNameText.setText(orderConfirmModel.getHealthAmbassador().getParentStoreName());
            invitationCodeText.setText(orderConfirmModel.getHealthAmbassador().getparentInviteCode());
        }


        /**
         * 获取默认地址 默认没有
         * 需要添加地址的时候显示添加
         * 有地址的时候显示 地址信息
         */
        if (orderConfirmModel.getDefaultAddress() == null) {
            addAddressView.setVisibility(View.VISIBLE);
            addressShowLayout.setVisibility(View.GONE);
        } else {
            addAddressView.setVisibility(View.GONE);
            addressShowLayout.setVisibility(View.VISIBLE);
            addressId = orderConfirmModel.getDefaultAddress().getId() + "";
            orderUsernameText.setText(orderConfirmModel.getDefaultAddress().getName());
            orderPhoneText.setText(orderConfirmModel.getDefaultAddress().getPhoneNo());
            addressText.setText(orderConfirmModel.getDefaultAddress().getProvinceMsg() + " " +
                    orderConfirmModel.getDefaultAddress().getCityMsg() + " " + orderConfirmModel.getDefaultAddress().getAreaMsg() + " " + orderConfirmModel.getDefaultAddress().getTownMsg());
            addressDetailText.setText(orderConfirmModel.getDefaultAddress().getAddressDetail());
            // Address flag "0" shows home, "1" shows company, and any other value shows school.
            switch (orderConfirmModel.getDefaultAddress().getAddressFlag()) {
                case "0":
                    tv_address_tag.setText("家");
                    break;
                case "1":
                    tv_address_tag.setText("公司");
                    break;
                default:
                    tv_address_tag.setText("学校");
                    break;
            }
        }


        // The WeChat row is hidden for non-gift orders; for gift orders it keeps its layout
        // visibility.
        if (!isGift) {
            wechatLayout.setVisibility(View.GONE);
        }

        changeAmbassadorText.setOnClickListener(new OrderConfirmActionListener(this));
        addAddressView.setOnClickListener(new OrderConfirmAddressClickListener(this));
        addressShowLayout.setOnClickListener(new OrderConfirmAddressClickListener(this));
        goodsRow.setOnClickListener(new OrderConfirmInventoryClickListener(this));
        // Goods total and payable amounts come from the first order group; the coin branch below
        // can overwrite the payable amount.
        goodsTotalPriceText.setText("¥" + AppUtils.formatPrice(orderConfirmModel.getOrdersViewDtoList().get(0).getOrdersPrice()));
        payPriceText.setText("¥" + AppUtils.formatPrice(orderConfirmModel.getOrdersViewDtoList().get(0).getRealityPrice()));

        // 顾问优惠
        if (ObjectUtils.isNotEmpty(orderConfirmModel.getOrdersViewDtoList().get(0).getShopKeeperDiscount())) {
            // The stub is inflated on the first discount only and reused on later binds.
            if (shopkeeperDiscountLayout == null) {
                shopkeeperDiscountLayout = (RelativeLayout) shopkeeperStub.inflate();
            }
            TextView topicText = shopkeeperDiscountLayout.findViewById(R.id.tv_item_name);
            TextView discountPriceText = shopkeeperDiscountLayout.findViewById(R.id.tv_item_price);
            topicText.setText("顾问优惠");
            topicText.setTextColor(getResources().getColor(R.color.text_color_333333));
            discountPriceText.setText("-¥" + AppUtils.formatPrice(orderConfirmModel.getOrdersViewDtoList().get(0).getShopKeeperDiscount()));
        }

        // 获得总运费价格
        if (ObjectUtils.isNotEmpty(orderConfirmModel.getOrdersViewDtoList().get(0).getPostage())) {
            postagePriceText.setText("+¥" + AppUtils.formatPrice(orderConfirmModel.getOrdersViewDtoList().get(0).getPostage().doubleValue()));
        }

        // No coin data disables the switch. Currency state "0" with usable amount "0" leaves it
        // unchecked and not clickable. State "0" with another amount checks it and subtracts the
        // coin amount. Any other state marks the coins as frozen.
        if (orderConfirmModel.getHealthCoinForOrders() != null) {
            healthCoinSwitch.setEnabled(true);
            if ("0".equals(orderConfirmModel.getHealthCoinForOrders().getCurrencyState())) {
                    if ("0".equals(orderConfirmModel.getHealthCoinForOrders().getCanUseCurrency())) {//不满足使用条件 和 金额为0一样的
                        healthCoinSwitch.setChecked(false);
                        healthCoinSwitch.setClickable(false);
                        tvOrderTotalPayMoney.setText("¥" + AppUtils.formatPrice(orderConfirmModel.getTotalPrice()));

                        healthCoinText.setText("(不满足使用条件)");
                        healthCoinInfoIcon.setVisibility(View.VISIBLE);
                    } else {
                        healthCoinSwitch.setChecked(true);
                        healthCoinSwitch.setClickable(true);
                        healthCoinInfoIcon.setVisibility(View.GONE);
                        // The coin amount is taken off both payable labels: a reality price of 100
                        // with a currency amount of 5 shows the formatted 95, and the total label
                        // drops by the same 5.
                        payPriceText.setText("¥" + AppUtils.formatPrice(orderConfirmModel.getOrdersViewDtoList().get(0).getRealityPrice() - orderConfirmModel.getHealthCoinForOrders().getCurrencyAmount()));
                        tvOrderTotalPayMoney.setText("¥" + AppUtils.formatPrice(orderConfirmModel.getTotalPrice() - orderConfirmModel.getHealthCoinForOrders().getCurrencyAmount()));

                        showHealthCoinDiscount(AppUtils.formatPrice(orderConfirmModel.getHealthCoinForOrders().getCurrencyAmount()));
                        tvHealthPrice.setText("-¥"+AppUtils.formatPrice(orderConfirmModel.getHealthCoinForOrders().getCurrencyAmount()));
                    }
            } else {
                healthCoinSwitch.setChecked(false);
                healthCoinSwitch.setClickable(false);
                healthCoinText.setText("(已冻结不可用)");
                tvOrderTotalPayMoney.setText("¥" + AppUtils.formatPrice(orderConfirmModel.getTotalPrice()));
                healthCoinInfoIcon.setVisibility(View.VISIBLE);
            }

            // The listener is reset on each bind with the current model so that toggling can
            // recompute prices from it.
            healthCoinSwitch.setOnCheckedChangeListener(new OrderConfirmHealthCoinListener(this, orderConfirmModel));

        } else {
            healthCoinSwitch.setChecked(false);
            healthCoinSwitch.setEnabled(false);
            tvOrderTotalPayMoney.setText("¥" + AppUtils.formatPrice(orderConfirmModel.getTotalPrice()));
        }

        healthCoinInfoIcon.setOnClickListener(new OrderConfirmClickListener(this));


        // Gift orders hide both coupon rows; group-buy orders show a disabled notice and switch
        // off the coupon entry, so only regular orders get the coupon click listener.
        if (isGift) {
            //礼品单不使用优惠券
            couponLayout.setVisibility(View.GONE);
            rlCoupon.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(recordId)) {
                //拼团订单 优惠券不能使用
                couponMoneyText.setText("拼团商品不可使用优惠券");
                couponMoneyText.setEnabled(false);
                couponMoneyText.setTextColor(getResources().getColor(R.color.text_color_999999));
                couponMoneyText.setBackground(null);
                canUseCouponText.setVisibility(View.GONE);
                ivCoupon.setVisibility(View.GONE);
                ll_look_coupon.setEnabled(false);
            } else {
                if (useCoupon) {
                    tvCouponPrice.setText("-¥" + AppUtils.formatPrice(couponAmount));
                    couponMoneyText.setText("已抵扣" + couponAmount + "元");
                    couponMoneyText.setTextColor(getResources().getColor(R.color.c_ff5200));
                    couponMoneyText.setBackgroundResource(R.drawable.bg_coupon_money);
                    if (ObjectUtils.isNotEmpty(orderConfirmModel.getOrdersViewDtoList()) &&
                            orderConfirmModel.getOrdersViewDtoList().get(0).getTotalCouponList() != null &&
                            ObjectUtils.isNotEmpty(orderConfirmModel.getOrdersViewDtoList().get(0).getTotalCouponList().getUsedCouponList())) {
                        // The number of coupons in usedCouponList is the count shown as usable
                        // next to the coupon label.
                        int size = orderConfirmModel.getOrdersViewDtoList().get(0).getTotalCouponList().getUsedCouponList().size();
                        showCouponCount(size);
                    }
                } else {
                    tvCouponPrice.setText("-¥0.00");
                    if (ObjectUtils.isNotEmpty(orderConfirmModel.getOrdersViewDtoList()) &&
                            orderConfirmModel.getOrdersViewDtoList().get(0).getTotalCouponList() != null &&
                            ObjectUtils.isNotEmpty(orderConfirmModel.getOrdersViewDtoList().get(0).getTotalCouponList().getUsedCouponList())) {
                        int size = orderConfirmModel.getOrdersViewDtoList().get(0).getTotalCouponList().getUsedCouponList().size();
                        showCouponCount(size);
                        couponMoneyText.setTextColor(getResources().getColor(R.color.text_color_999999));
                        couponMoneyText.setBackground(null);
                        couponMoneyText.setText("请选择优惠券");
                    } else {
                        couponMoneyText.setTextColor(getResources().getColor(R.color.text_color_999999));
                        couponMoneyText.setBackground(null);
                        couponMoneyText.setText("无可用优惠券");
                        canUseCouponText.setText("");
                    }

                }
                ll_look_coupon.setOnClickListener(new OrderConfirmCouponClickListener(this, orderConfirmModel));
            }
        }

        goodsAdapter.setAutoLoadMore(false);
        orderRecyclerView.setAdapter(goodsAdapter);
        tvOrderTotalNums.setText("(共" + totalGoodsNum + "件)");
        // Stored after binding so the total reflects this model; then user info is refreshed.
        totalPrice = orderConfirmModel.getTotalPrice();

        //加载用户信息
        refreshUserInfo();
    }


}
