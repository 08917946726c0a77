/*
 * Runs the user-center screen: it binds its views with ButterKnife, reloads the logged-in or
 * logged-out state whenever it resumes or is shown again, and routes taps on its rows to other
 * screens. Profile and health-file results come back through the UserInfoContract view callbacks,
 * and the other requests hand their results to observers built with newObserver or HttpSubscriber.
 * The userInfo field, pendingTarget and the static UserInfoHolder fields are shared state across
 * these callbacks. initData must create the presenter and register with EventBus before any
 * refresh, and onDestroy undoes that registration.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseFragment;
import com.project.common.core.base.UserInfo;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.http.constant.ApiEndpoints;
import com.project.common.core.http.config.HostConfig;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.CustomerServiceHelper;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CustomAlertDialog;
import com.project.common.core.view.TabNumsRadioButton;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocPwdVerifyDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.CallSelectMemberActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.DeviceActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthFileActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.MessageCenterActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.NoAssessmentActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.HomeApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.MyOrderActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.ServiceOrderActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.MessageEvent;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.AccountManageApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view.BankManageActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.CouponApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view.MyCouponManageActivity;
import renbedex.hhf.com.hygienehealthyfamily.myhome.SettingActivity;

import java.util.HashMap;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 用户中心
 */

public class UserCenterFragment extends BaseFragment<UserInfoPresenter> implements UserInfoContract.UserInfoView {

    @BindView(R.id.ib_setting)
    ImageButton ibSetting;
    @BindView(R.id.ib_user_msg)
    ImageButton ibUserMsg;
    @BindView(R.id.iv_msg_point)
    ImageView imagPoint;
    @BindView(R.id.iv_user_head_portrait)
    ImageView ivUserHeadPortrait;
    @BindView(R.id.tv_logined)
    TextView tvUnLogined;
    @BindView(R.id.tv_health_coin)
    TextView tvHealthCoin;
    @BindView(R.id.ll_health_record)
    LinearLayout llHealthRecord;
    @BindView(R.id.ll_health_assistant)
    LinearLayout llHealthAssistant;
    @BindView(R.id.ll_discounts_num)
    LinearLayout llDiscountsNum;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.ll_health_money)
    LinearLayout llHealthMoney;
    @BindView(R.id.ll_health_shop)
    LinearLayout llHealthShop;
    @BindView(R.id.itemLayout_wait_pay_order)
    TabNumsRadioButton tabWaitPayOrder;
    @BindView(R.id.itemLayout_wait_send_order)
    TabNumsRadioButton tabWaitSendOrder;
    @BindView(R.id.itemLayout_wait_receiver_order)
    TabNumsRadioButton tabWaitReceiverOrder;
    @BindView(R.id.itemLayout_over_order)
    TextView itemLayoutOverOrder;
    @BindView(R.id.itemLayout_service_order)
    TextView itemLayoutServiceOrder;
    @BindView(R.id.itemLayout_account_manage)
    TextView itemLayoutAccountManage;
    @BindView(R.id.itemLayout_address_manage)
    TextView itemLayoutAddressManage;
    @BindView(R.id.itemLayout_contact_service)
    TextView itemLayoutContactService;
    @BindView(R.id.itemLayout_my_collection)
    TextView itemLayoutMyCollection;
    @BindView(R.id.itemLayout_feedback)
    TextView itemLayoutFeedback;
    @BindView(R.id.itemLayout_version_name)
    TextView itemLayoutVersionName;
    @BindView(R.id.item_change_health_angel)
    TextView itemChangeHealthAngel;
    @BindView(R.id.iv_invation_friends)
    ImageView ivInvationShareFriends;
    @BindView(R.id.scrollView)
    HeadZoomScrollView scrollView;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_user_head_portrait_title)
    ImageView ivUserHeadPortraitTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_counselor)
    TextView tvCounselor;
    @BindView(R.id.tv_adviser_info)
    TextView tv_adviser_info;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.tv_look)
    TextView tvLook;
    @BindView(R.id.ll_weight)
    LinearLayout llWeight;

    /**
     * Last profile received in getUserInfo. It stays null until a fetch succeeds, and while it is
     * null the change-adviser and customer-service taps do nothing.
     */
    UserInfo userInfo;

    /**
     * Chooses between the web assessment page and NoAssessmentActivity when pendingTarget is 2. It
     * keeps Java's default of false unless assigned.
     */
    private boolean hasConstitutionTest;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_center;

    }

    /**
     * Needs an account number and shows a "please log in" toast without one. pendingTarget must be
     * set before this call, because the password-state result is routed by its value.
     */
    private void requestDocPwdState() {
        if (App.getAccountNo() == null) {
            ToastUtils.show(mContext, "请先登录");
            return;
        }
        presenter.queryUserInfo(App.getAccountNo());
    }

    /**
     * True when sex is "3" or the name or birthday is empty. For example, sex "1", name "A" and
     * birthday "" gives true. UserInfoHolder.weightInfo is read without a null check, so it must
     * already be loaded.
     */
    private boolean isUserInfoIncomplete() {
        String sex = UserInfoHolder.weightInfo.getSex();
        String name = UserInfoHolder.weightInfo.getName();
        String birthday = UserInfoHolder.weightInfo.getBirthday();
        return "3".equals(sex) || TextUtils.isEmpty(name) || TextUtils.isEmpty(birthday);
    }

    /**
     * Reloads every section of the page. When logged in it fetches the profile, coupon count,
     * balance, health bank status and order counts by status. When logged out it fetches the logged-out
     * text and resets the header. The home background image is requested in both cases.
     */
    private void refreshDataView() {
        // Logs the login flag that picks the branch below.
        AppLog.logError("requestDataShowView:" + App.isLoggedIn());
        if (App.isLoggedIn()) {
            //去请求个人信息
            presenter.fetchCurrentUserInfo();
            //请求优惠券的数量
            requestCouponCount();
            requestAccountInfo();
            requestHealthBankHome();
            // The order counts are requested with an empty parameter map, and OrderCountObserver
            // consumes the per-status totals.
            OrderApiManager orderApiManager = new OrderApiManager();
            HashMap hashMap = new HashMap();
            orderApiManager.getStatusCount(hashMap)
                    .subscribe(newObserver(new OrderCountObserver(this), false));

        } else {
            requestLoginUserInfo();
            showUnloginState();
        }
        requestHomeData();
    }

    @Override
    protected void initData() {
        // The presenter has to exist before refreshDataView calls presenter.fetchCurrentUserInfo.
        // The EventBus registration lets the two @Subscriber methods below receive events and is
        // undone in onDestroy.
        createPresenter(new UserInfoPresenter(this, new RequestUserInfoApi()));
        EventBus.getDefault().register(this);
    }

    /**
     * Despite its name, this fetches the device list for the account from AppUtils.getAccountNo
     * and passes it to DeviceListObserver. onResume calls it only when logged in and weightInfo is
     * loaded.
     */
    private void requestUserInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", com.project.common.core.utils.AppUtils.getAccountNo());
        new RequestUserInfoApi()
                .getDeviceList(params)
                .subscribe(newObserver(new DeviceListObserver(this), false));
    }

    @Override
    protected void initListener() {

        itemLayoutVersionName
                .setOnClickListener(new AboutUsClickListener(this));

        itemLayoutFeedback
                .setOnClickListener(new FeedbackClickListener(this));

        scrollView.setOnScrollChangeListener(new UserCenterScrollListener(this));
    }

    /**
     * Only views whose ids appear in this list are routed to onViewClicked. Each case label below
     * takes effect only if its R.id value is also in this list.
     */
    @OnClick({2131297211, 2131297342, 2131298571, 2131297384, 2131296926, 2131297344, 2131296872, 2131296932,
            2131296924, 2131298278, 2131297341, 2131297321, 2131296947, 2131296952, 2131296968, 2131296970, 2131296969,
            2131297212, 2131296975, 2131296958, 2131296874, 2131297123, 2131298499, 2131297343, 2131298574, 2131297984,
            2131297322, 2131297423, 2131297287, 2131297997})
    public void onViewClicked(View view) {
        // Any tap while logged out opens LoginActivity with request code 400 and stops. Every case
        // below therefore runs only for a logged-in user.
        if (!App.isLoggedIn()) {
            startActivityForResult(new Intent(mContext, LoginActivity.class), 400);
            return;
        }

        Intent intent;
        switch (view.getId()) {

            // Decision tree: for vipType "0" or "4", isInWeek "0" shows the 14-day-limit dialog.
            // isInWeek "1" with updateTimes 0 asks for confirmation through
            // ChangePhoneDialogListener, and with updateTimes 1 or more shows a toast. Other
            // vipType values show the "already an adviser" dialog, and other isInWeek values do
            // nothing.
            case R.id.item_change_health_angel:
                //更换健康顾问
                StatisticsTracker.track2(new StatisticsBean("更换顾问", "6-4-1-18", "event", "2-0", "我的"));
                if (ObjectUtils.isNotEmpty(userInfo)) {
                    if ("0".equals(userInfo.getIsBindHealthMember())) {//是否绑定健康顾问,0=不是绑定，1=绑定
                        ToastUtils.getInstance().showToast("您未绑定健康顾问");
                    } else {
                        // The inflated layout is shared by both info dialogs. Only its message
                        // text changes, and its confirm button closes the dialog through
                        // DialogDismissClickListener.
                        View view1 = LayoutInflater.from(mContext).inflate(R.layout.dialog_change_health_angel_timeout_info, null);
                        TextView tv_confirm = view1.findViewById(R.id.tv_confirm);
                        TextView textView = view1.findViewById(R.id.textView);
                        tv_confirm.setOnClickListener(new DialogDismissClickListener(this));
                        if ("0".equals(userInfo.getVipType()) || "4".equals(userInfo.getVipType())) {//会员等级：0=普通用户，非0=vip
                            if ("0".equals(userInfo.getIsInWeek())) {//绑定时间是否在一周内（0=不是  1=是）
                                textView.setText("国民健康VIP会员仅支持首次绑定后14天内更换健康顾问，您已超出时间了哦～");
                                CustomAlertDialog.showDialog(mContext, view1, null);

                            } else if ("1".equals(userInfo.getIsInWeek())) {//在一周内
                                if (userInfo.getUpdateTimes() == 0) {
                                    CustomAlertDialog.showDialog(mContext, "国民健康平台只能更换1次健康顾问！", "确认更换", "取消", new ChangePhoneDialogListener(this));
                                } else {
                                    ToastUtils.getInstance().showToast("国民健康平台只能更换1次健康顾问！");
                                }
                            }
                        } else {
                            textView.setText("您已是健康顾问，不能更换～");
                            CustomAlertDialog.showDialog(mContext, view1, null);
                        }

                    }

                }

                break;
            // Settings and the message center are opened without any profile check. The message
            // center gets type 1.
            case R.id.ib_setting:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            case R.id.ib_user_msg:
                intent = new Intent(mContext, MessageCenterActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            // The portrait, the name text and the title bar all open the profile screen.
            case R.id.iv_user_head_portrait:
            case R.id.tv_logined:
            case R.id.rl_title:

                if (App.isLoggedIn()) {
                    startActivity(new Intent(mContext, UserInfoActivity.class));
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;

            case R.id.iv_user_head_portrait_title:
                startActivity(new Intent(mContext, UserInfoActivity.class));
                break;
            case R.id.iv_invation_friends:
                StatisticsTracker.track2(new StatisticsBean("邀请好友奖励中部广告位", "6-4-1-16", "event", "2-0", "我的"));
                intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("urlId", ApiEndpoints.inviteFriendsUrl);
                startActivity(intent);
                break;
            // The assistant row and the adviser-info text lead to the same device screen.
            case R.id.ll_health_assistant:
            case R.id.tv_adviser_info:
                startActivity(new Intent(mContext, DeviceActivity.class));
                break;
            case R.id.ll_health_record:
                // Records that the health file is the destination. The password-state callback
                // reads this value after requestDocPwdState returns its answer.
                pendingTarget = 1;
                requestDocPwdState();
                StatisticsTracker.track2(new StatisticsBean("健康银行", "6-4-1-2", "event", "2-0", "我的"));

                break;
            case R.id.ll_health_shop:

                startActivity(new Intent(mContext, CallSelectMemberActivity.class));
                break;
            // Coupons: the tap is tracked, then the coupon manager opens.
            case R.id.ll_discount:
                StatisticsTracker.track2(new StatisticsBean("优惠券", "6-4-1-9", "event", "2-0", "我的"));
                startActivity(new Intent(mContext, MyCouponManageActivity.class));
                break;
            case R.id.ll_order:
                StatisticsTracker.track2(new StatisticsBean("我的订单查看全部", "6-4-1-10", "event", "2-0", "我的"));
                intent = new Intent(mContext, MyOrderActivity.class);
                // The tab extra picks the order list page: 0 all, 1 awaiting payment, 2 awaiting
                // shipment, 3 awaiting receipt, 4 completed. Refunds and after-sales use a
                // separate screen.
                intent.putExtra("tab", 0);
                startActivity(intent);
                break;
            case R.id.itemLayout_wait_pay_order:
                StatisticsTracker.trackPage("待付款", "6-4-1-11", "event");
                intent = new Intent(mContext, MyOrderActivity.class);
                intent.putExtra("tab", 1);
                startActivity(intent);
                break;
            case R.id.itemLayout_wait_send_order:
                StatisticsTracker.trackPage("待发货", "6-4-1-12", "event");
                intent = new Intent(mContext, MyOrderActivity.class);
                intent.putExtra("tab", 2);
                startActivity(intent);
                break;
            case R.id.itemLayout_wait_receiver_order:
                StatisticsTracker.trackPage("待收货", "6-4-1-13", "event");
                intent = new Intent(mContext, MyOrderActivity.class);
                intent.putExtra("tab", 3);
                startActivity(intent);
                break;
            case R.id.itemLayout_over_order:
                StatisticsTracker.trackPage("已完成", "6-4-1-14", "event");
                intent = new Intent(mContext, MyOrderActivity.class);
                intent.putExtra("tab", 4);
                startActivity(intent);
                break;
            case R.id.itemLayout_service_order:
                StatisticsTracker.trackPage("退款/售后", "6-4-1-15", "event");
                startActivity(new Intent(mContext, ServiceOrderActivity.class));
                break;
            case R.id.itemLayout_account_manage:
                startActivity(new Intent(mContext, BankManageActivity.class));
                StatisticsTracker.trackPage("银行账户", "6-4-1-19", "event");
                break;
            case R.id.itemLayout_address_manage:
                StatisticsTracker.trackPage("地址管理", "6-4-1-20", "event");

                // The address screen is reached by ARouter path, not by class, and navigation uses
                // the host activity.
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/shopmall/common_address")
                        .navigation(getActivity());
                break;
            case R.id.itemLayout_contact_service:
                StatisticsTracker.track2(new StatisticsBean("客服中心", "6-4-1-21", "event", "2-0", "我的"));
                // Customer service opens only after a profile has been loaded into userInfo.
                if (userInfo != null) {
                    CustomerServiceHelper.getInstance().open();
                }
                break;
            case R.id.itemLayout_my_collection:
                startActivity(new Intent(mContext, MyCollectionActivity.class));
                StatisticsTracker.track2(new StatisticsBean("我的收藏", "6-4-1-17", "event", "2-0", "我的"));
                break;
            // 体重管理
            case R.id.ll_weight:
                // Opens the scale screen for the holder's sub-account with memberId 0. The tap is
                // tracked even when weightInfo is null and nothing opens.
                if (UserInfoHolder.weightInfo != null) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ble/fatScale").withString("accountNo", UserInfoHolder.weightInfo.getSubAccountNo()).withInt("memberId", 0).navigation(mContext);
                }
                StatisticsTracker.track2(new StatisticsBean("体重管理", "10-5-8-3", "event", "2-0", "我的页面"));
                break;
            case R.id.rl_look:
                if (ObjectUtils.isNotEmpty(UserInfoHolder.weightInfo)) {
                    // vipType "0" or "4" opens the member center, with the type appended to the
                    // URL: rightCenterUrl + "4" for "4". Any other type opens the distribution
                    // page, which is allowed to go back to the previous page.
                    if ("0".equals(UserInfoHolder.weightInfo.getVipType()) || "4".equals(UserInfoHolder.weightInfo.getVipType())) {
                        Intent i = new Intent();
                        i.setClass(mContext, CommonWebViewActivity.class);
                        i.putExtra("title", "会员中心");
                        i.putExtra("isShare", false);
                        i.putExtra("noBack", true);//隐藏返回按钮
                        i.putExtra("urlId", ApiEndpoints.rightCenterUrl + UserInfoHolder.weightInfo.getVipType());
                        startActivity(i);

                    } else {
                        Intent intent2 = new Intent(mContext, CommonWebViewActivity.class);
                        intent2.putExtra("urlId", ApiEndpoints.distributionHubUrl);
                        intent2.putExtra("canBackToLast", true);
                        startActivity(intent2);

                    }


                }

                break;

            case R.id.tv_look:
                //我的模块中的个人会员权益
                StatisticsTracker.track2(new StatisticsBean("我的-会员权益", "10-5-8-4", "event", "2-0", "我的页面"));

                // Same member-center rule as the previous case. Non-"0"/"4" types open the
                // shopkeeper-invitation page instead.
                if (ObjectUtils.isNotEmpty(UserInfoHolder.weightInfo)) {
                    if ("0".equals(UserInfoHolder.weightInfo.getVipType()) || "4".equals(UserInfoHolder.weightInfo.getVipType())) {//普通用户 商家（“4”）
                        Intent i = new Intent();
                        i.setClass(mContext, CommonWebViewActivity.class);
                        i.putExtra("title", "会员中心");
                        i.putExtra("isShare", false);
                        i.putExtra("noBack", true);//隐藏返回按钮
                        i.putExtra("urlId", ApiEndpoints.rightCenterUrl + UserInfoHolder.weightInfo.getVipType());
                        startActivity(i);
                    } else {
                        Intent i2 = new Intent();
                        i2.setClass(mContext, CommonWebViewActivity.class);
                        i2.putExtra("urlId", ApiEndpoints.invitingShopmanUrl);
                        startActivity(i2);
                    }


                }
                break;

        }
    }


    /**
     * Ignores an empty result or a detached fragment (mContext null). The profile is stored even
     * while the fragment is hidden, so later taps can use it, but views are filled only when
     * visible.
     */
    @Override
    public void getUserInfo(UserInfo userInfo) {
        if (ObjectUtils.isNotEmpty(userInfo) && mContext != null) {
            this.userInfo = userInfo;
            if (isVisible()) {
                GlideImageHelper.loadUserAvatar(getActivity(), userInfo.getHeadImg(), ivUserHeadPortrait);
                tvUnLogined.setText(userInfo.getNickName());
                GlideImageHelper.loadUserAvatar(getActivity(), userInfo.getHeadImg(), ivUserHeadPortraitTitle);
                tvHealthCoin.setText(userInfo.getSurplusCurrency());
                // The membership label and balance row depend on the holder's weightInfo, not on
                // the userInfo just received.
                if (UserInfoHolder.weightInfo != null) {
                    // The type is compared null-safely, like the "0".equals checks elsewhere.
                    if ("0".equals(UserInfoHolder.weightInfo.getVipType()) || "4".equals(UserInfoHolder.weightInfo.getVipType())) {//普通用户 商家不显示会员等级
                        tvCounselor.setVisibility(View.GONE);
                        llBalance.setVisibility(View.GONE);
                        tvLook.setText("立即查看");
                    } else {
                        tvCounselor.setVisibility(View.VISIBLE);
                        // String.valueOf turns a null type into "null", which matches no case.
                        // Types other than "1", "2" or "3" leave the label with its previous text.
                        switch (String.valueOf(UserInfoHolder.weightInfo.getVipType())) {
                            case "1":
                                tvCounselor.setText("健康顾问");
                                break;
                            case "2":
                                tvCounselor.setText("健康管家");
                                break;
                            case "3":
                                tvCounselor.setText("健康大使");
                                break;
                        }

                        llBalance.setVisibility(View.VISIBLE);
                        tvLook.setText("邀请好友");
                    }
                }
            }
        }
    }

    /**
     * 未登录显示的状态
     */
    private void showUnloginState() {
        // Resets only the main name and avatar. The title-bar avatar and the health-coin text keep
        // whatever they showed before.
        tvUnLogined.setText("登录/注册");
        ivUserHeadPortrait
                .setImageResource(R.mipmap.ic_user_unlogin);
    }

    /**
     * Destination to open once the health-file password check passes: 1 health file, 2
     * constitution test, 3 chronic disease, 4 tongue health, and any other value opens nothing.
     * The value is not reset after use, so a later callback reuses the last target.
     */
    private int pendingTarget = 0;

    /**
     * 档案密码状态
     */
    @Override
    public void updateDocumentPwdState(boolean differentDevice, boolean hasFilePassword) {
        // Both flags are stored globally before branching, so other screens see the latest state
        // whichever path is taken.
        UserInfoHolder.isDifferentDevice = differentDevice;
        UserInfoHolder.hasFilePassword = hasFilePassword;
        // Same device: the pending destination opens directly with no password prompt. Otherwise
        // the branch falls through to the verification dialog below.
        if (!differentDevice) {
            switch (pendingTarget) {
                case 1:
                    startActivity(new Intent(mContext, HealthFileActivity.class));
                    break;
                case 2:
                    Intent intent;
                    StatisticsTracker.track2(new StatisticsBean("中医体质", "6-4-1-5", "event", "2-0", "我的"));
                    if (hasConstitutionTest) {
                        intent = new Intent(mContext, CommonWebViewActivity.class);
                        intent.putExtra("urlId", ApiEndpoints.fillInfoUrl + "?memberId=0");
                        intent.putExtra("title", "体质评估测试");
                    } else {
                        intent = new Intent(mContext, NoAssessmentActivity.class);
                        intent.putExtra("urlId", ApiEndpoints.fillInfoUrl + "?memberId=0");
                    }
                    intent.putExtra("healthTest", true);
                    intent.putExtra("isShare", true);
                    intent.putExtra("noBack", true);
                    startActivity(intent);
                    break;
                case 3:
                    StatisticsTracker.track2(new StatisticsBean("慢病", "6-4-1-7", "event", "2-0", "我的"));
                    // Copies the account number into the shared weightInfo's sub-account field
                    // before navigating. This changes the holder object every other reader sees,
                    // and it needs weightInfo to be non-null.
                    UserInfo info = UserInfoHolder.weightInfo;
                    info.setSubAccountNo(info.getAccountNo());
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/health/sickness").withInt("memberId", 0).withString("accountNo", UserInfoHolder.weightInfo.getSubAccountNo()).navigation(mContext);
                    break;
                case 4:
                    StatisticsTracker.track2(new StatisticsBean("舌健康", "6-4-1-6", "event", "2-0", "我的"));
                    // Example: with account number N this builds tongueUrl +
                    // "?memberId=0&accountNo=N&appKey=01&isEdit=true".
                    String url = ApiEndpoints.tongueUrl + "?memberId=0&accountNo=" + UserInfoHolder.weightInfo.getAccountNo() + "&appKey=01" + "&isEdit=true";
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/hhf/commonwebview").withString("title", "舌健康").withBoolean("isShare", false).withBoolean("noBack", true).withString("urlId", url).withBoolean("canBackToLast", true).navigation(mContext);
                    break;
                default:
                    break;
            }

            return;
        }
        // On a different device the user must enter the file password. PwdVerifyListener receives
        // the dialog's outcome.
        HealthDocPwdVerifyDialog dialog = new HealthDocPwdVerifyDialog(mContext);
        dialog.setCallback(new PwdVerifyListener(this));
        dialog.show();
    }

    /**
     * 密码校验结果
     *
     * @param code
     * @param msg
     */
    @Override
    public void updatePwdVerifyResult(String code, String msg) {
        // Only code "1000" counts as success. Any other code shows a wrong-password toast, and msg
        // is not used.
        if ("1000".equals(code)) {
            // Uses the same destinations as updateDocumentPwdState but records no statistics. Case
            // 3 passes memberId as the string "0" here, and case 4 builds a different URL with no
            // account number.
            switch (pendingTarget) {
                case 1:
                    startActivity(new Intent(mContext, HealthFileActivity.class));
                    break;
                case 2:
                    Intent intent;
                    if (hasConstitutionTest) {
                        intent = new Intent(mContext, CommonWebViewActivity.class);
                        intent.putExtra("urlId", ApiEndpoints.fillInfoUrl + "?memberId=0");
                        intent.putExtra("title", "体质评估测试");
                    } else {
                        intent = new Intent(mContext, NoAssessmentActivity.class);
                        intent.putExtra("urlId", ApiEndpoints.fillInfoUrl + "?memberId=0");
                    }
                    intent.putExtra("healthTest", true);
                    intent.putExtra("isShare", true);
                    intent.putExtra("noBack", true);
                    startActivity(intent);
                    break;
                case 3:
                    UserInfo info = UserInfoHolder.weightInfo;
                    info.setSubAccountNo(info.getAccountNo());
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/health/sickness").withString("memberId", "0").withString("accountNo", UserInfoHolder.weightInfo.getSubAccountNo()).navigation(mContext);
                    break;
                case 4:

                    // The tongue page here is a hash route under HostConfig.tongueBaseUrl, with
                    // memberId 0 and appKey 01.
                    String url = HostConfig.tongueBaseUrl + "#/pages/authorize/index?memberId=0&appKey=01";
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/hhf/commonwebview").withString("title", "舌健康").withBoolean("isShare", false).withBoolean("noBack", true).withString("urlId", url).withBoolean("canBackToLast", true).navigation(mContext);
                    break;
                default:
                    break;
            }


        } else {
            ToastUtils.showText(mContext, "密码错误");
        }
    }

    @Override
    protected void setStatusBarColor(int color) {
        super.setStatusBarColor(color);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, so no events arrive after destruction.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, for example on a tab switch, onResume may not run, so
        // the page is refreshed here.
        if (!hidden) {
            refreshDataView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes first, then sets the balance row and the label text from the cached
        // weightInfo. Logged-out users and users without weightInfo always get the hidden row and
        // "立即查看".
        refreshDataView();
        if (App.isLoggedIn() && UserInfoHolder.weightInfo != null) {
            requestUserInfo();
            if ("0".equals(UserInfoHolder.weightInfo.getVipType()) || "4".equals(UserInfoHolder.weightInfo.getVipType())) {//普通用户 商家不显示会员等级,立即查看

                llBalance.setVisibility(View.GONE);
                tvLook.setText("立即查看");
            } else {
                llBalance.setVisibility(View.VISIBLE);
                tvLook.setText("邀请好友");
            }

        } else {
            llBalance.setVisibility(View.GONE);
            tvLook.setText("立即查看");
        }
    }

    /**
     * When the event's send flag is true, the presenter is replaced with one built on a fresh
     * RequestUserInfoApi. Nothing is refetched here; the next refresh uses the new presenter.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "changeUrl")
    public void onChangeUrlEvent(MessageEvent messageEvent) {
        boolean send = messageEvent.isSend();
        AppLog.logError("changeUrl-->" + send);

        if (send) {
            createPresenter(new UserInfoPresenter(this, new RequestUserInfoApi()));
        }

    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onChangeUseMessage(String eventName) {
        // Only the "changeUseMessage" string triggers a profile refetch. Other string events
        // posted without a tag are ignored.
        if (eventName.equals("changeUseMessage")) {
            presenter.fetchCurrentUserInfo();
        }
    }

    /**
     * 请求健康银行首页数据
     */
    private void requestHealthBankHome() {
        // Health bank status for the current account goes to UserCenterPointCallback.
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());
        new HealthBankHomeAPI()
                .queryStatus(params)
                .subscribe(newObserver(new UserCenterPointCallback(this), false));
    }

    //请求优惠券数量
    public void requestCouponCount() {
        // Coupons are fetched with an empty map through HttpSubscriber, with this fragment and
        // true as its extra arguments, unlike the other requests.
        HashMap<String, Object> params = new HashMap<>();
        new CouponApiManager()
                .fetchMyCoupons(params)
                .subscribe(new HttpSubscriber<>(new UserCenterCouponCallback(this), this, true));
    }


    //请求健康币
    public void requestAccountInfo() {
        // Balance request for the current account. It uses the single-argument newObserver, unlike
        // the other calls here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());
        new AccountManageApi()
                .getAccountAmount(params)
                .subscribe(newObserver(new UserCenterBalanceCallback(this)));
    }

    //未登录
    private void requestLoginUserInfo() {
        // Only called on the logged-out path, with an empty map, and UserTextObserver handles the
        // returned text.
        HashMap<String, Object> params = new HashMap<>();
        new RequestUserInfoApi()
                .getUserText(params)
                .subscribe(newObserver(new UserTextObserver(this), false));
    }

    //请求主页数据
    private void requestHomeData() {
        // The background image is requested with fixed type and status filters, and
        // UserCenterBackgroundCallback applies the result.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 6);
        params.put("status", 2);
        new HomeApiManager()
                .loadBackgroundImage(params)
                .subscribe(newObserver(new UserCenterBackgroundCallback(this), false));
    }
}
