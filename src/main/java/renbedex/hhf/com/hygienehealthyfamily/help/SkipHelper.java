/*
 * Turns a SkipBean's link type and value into navigation. Most types fill one Intent with a target
 * activity and extras, which is started at the end. Other types call the router, post an event,
 * show a login prompt or start a device check, and then return early. A null bean or link type, an
 * unknown type, or a branch that sets no target class starts nothing. Login state is read from App
 * and profile and VIP data from UserInfoHolder.weightInfo, both at call time.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.core.base.UserInfo;
import com.project.common.core.http.constant.ApiEndpoints;
import com.project.common.core.http.constant.ServerUrls;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SkipBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view.DiscountCouponActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthEvaluateActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.ActivityGoodsListActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.SpellGroupZoneActitvity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopTypeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.SeaerGoodsActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.ShopMenuItemActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.ShopTypeActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.ConfigureInfoActivity;

import java.util.HashMap;

import org.simple.eventbus.EventBus;

public class SkipHelper {


    public static void skip(Context context, SkipBean bean) {
        if (bean == null || bean.getLinkType() == null) {
            return;
        }
        Intent intent = new Intent();
        // Types are matched as exact strings, so a value such as "02" or " 2" falls to default and
        // nothing opens.
        switch (bean.getLinkType()) {
            case "1": {
                // Type "1" requires a non-empty value because it becomes the page's URL id. Type
                // "2" passes its value on unchecked, even when it is null.
                if (TextUtils.isEmpty(bean.getValue())) {
                    return;
                }
                intent.setClass(context, CommonWebViewActivity.class);
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("urlId", bean.getValue());
                break;
            }
            case "2": { //商品详情
                intent.setClass(context, GoodsDetailActivity.class);
                intent.putExtra("goodsId", bean.getValue());
                break;
            }
            case "3": {
                intent.setClass(context, CommonWebViewActivity.class);
                // The value is appended to a base URL; a null value adds the text "null", as Java
                // string concatenation does.
                intent.putExtra("urlId", ApiEndpoints.bannerGoodsUrl + bean.getValue());
                intent.putExtra("isShare", true);
                if (bean.getTitle() != null) {
                    intent.putExtra("title", bean.getTitle());
                } else {
                    intent.putExtra("title", "活动详情");
                }
                break;
            }

            case "4": {//活动
                // A value of "9" opens the coupon screen. Any other value is parsed as an int id;
                // if parsing fails, for example on "abc" or null, the id extra is left out but the
                // list still opens with its title.
                if ("9".equals(bean.getValue())) {
                    intent.setClass(context, DiscountCouponActivity.class);
                } else {
                    intent.setClass(context, ActivityGoodsListActivity.class);
                    try {
                        intent.putExtra("activeId", Integer.parseInt(bean.getValue()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    intent.putExtra("title", bean.getTitle());
                }
                break;
            }
            case "5": {//健康助手
                // A logged-in user with a hardware device id goes to the device home route.
                // Without a device id, an incomplete profile opens the profile form first, and
                // otherwise the health-assistant route opens. A logged-out user gets the login
                // dialog. This case never reaches the shared startActivity.
                if (App.isLoggedIn()) {
                    UserInfo userInfo = UserInfoHolder.weightInfo;
                    if (userInfo != null && !TextUtils.isEmpty(userInfo.getHardWareDeviceId())) {
                        ARouter.getInstance().build("/ble/home").navigation();
                    } else {
                        if (isProfileIncomplete()) {
                            context.startActivity(new Intent(context, ConfigureInfoActivity.class));
                        } else {
                            //跳转到健康助手
                            ARouter.getInstance().build("/ble/health_assist").navigation();
                        }
                    }
                } else {
                    showLoginDialog(context);
                }
                return;
            }
            case "6": {//会员中心
                if (App.isLoggedIn()) {
                    if (ObjectUtils.isNotEmpty(UserInfoHolder.weightInfo)) {
                        // For VIP type "0" or "4" the URL is the rights-center base plus the type,
                        // for example base + "4"; any other type opens the inviting page. If
                        // weightInfo is empty no class is set, so nothing opens. A logged-out user
                        // goes straight to LoginActivity rather than seeing the dialog.
                        if ("0".equals(UserInfoHolder.weightInfo.getVipType()) || "4".equals(UserInfoHolder.weightInfo.getVipType())) {
                            intent.setClass(context, CommonWebViewActivity.class);
                            if (TextUtils.isEmpty(bean.getTitle())) {
                                intent.putExtra("title", "会员中心");
                            } else {
                                intent.putExtra("title", bean.getTitle());
                            }
                            intent.putExtra("isShare", false);
                            intent.putExtra("noBack", true);
                            intent.putExtra("urlId", ApiEndpoints.rightCenterUrl + UserInfoHolder.weightInfo.getVipType());
                        } else {
                            intent.setClass(context, CommonWebViewActivity.class);
                            intent.putExtra("urlId", ApiEndpoints.invitingShopmanUrl);
                        }
                    }
                } else {
                    intent.setClass(context, LoginActivity.class);
                }
                break;
            }

            case "7": {
                if (App.isLoggedIn()) {
                    // Types "7", "8" and "9" differ only in the type string given to the device
                    // check, which ShareDeviceCheckObserver receives.
                    requestHealthBank(context, "7");
                } else {
                    showLoginDialog(context);
                }
                return;
            }
            case "8": {
                if (App.isLoggedIn()) {
                    requestHealthBank(context, "8");
                } else {
                    showLoginDialog(context);
                }
                return;
            }
            case "9": {
                if (App.isLoggedIn()) {
                    requestHealthBank(context, "9");
                } else {
                    showLoginDialog(context);
                }
                return;
            }

            case "10": {//商品分类
                intent.setClass(context, ShopMenuItemActivity.class);
                intent.putExtra("titleName", bean.getTitle());
                intent.putExtra("idClassify", bean.getValue());
                break;
            }
            //不加跳转
            case "11":
                return;
            case "12": {
                // A logged-in user only sees a toast; a logged-out user is sent to LoginActivity.
                if (App.isLoggedIn()) {
                    ToastUtils.getInstance().showToast("敬请期待");
                    return;
                } else {
                    intent.setClass(context, LoginActivity.class);
                }
                break;
            }
            case "13": {  // 所有分类
                intent.setClass(context, ShopTypeActivity.class);
                break;
            }
            case "14": { //拼团专区
                intent.setClass(context, SpellGroupZoneActitvity.class);
                break;
            }

            case "15": {
                // Posts the String "healthHome" on the default EventBus instead of opening a
                // screen; whatever subscribes to it acts on it.
                EventBus.getDefault().post("healthHome");
                return;
            }
            case "16": {
                // Behaves like type "6", with two differences: other VIP types open the
                // distribution list, and an empty weightInfo sends the user to LoginActivity
                // instead of doing nothing.
                if (App.isLoggedIn()) {
                    if (ObjectUtils.isNotEmpty(UserInfoHolder.weightInfo)) {
                        if ("0".equals(UserInfoHolder.weightInfo.getVipType()) || "4".equals(UserInfoHolder.weightInfo.getVipType())) {
                            intent.setClass(context, CommonWebViewActivity.class);
                            if (TextUtils.isEmpty(bean.getTitle())) {
                                intent.putExtra("title", "会员中心");
                            } else {
                                intent.putExtra("title", bean.getTitle());
                            }
                            intent.putExtra("isShare", false);
                            intent.putExtra("noBack", true);
                            intent.putExtra("urlId", ApiEndpoints.rightCenterUrl + UserInfoHolder.weightInfo.getVipType());
                        } else {
                            intent.setClass(context, CommonWebViewActivity.class);
                            intent.putExtra("urlId", ApiEndpoints.distributionListUrl);
                        }
                    } else {
                        intent.setClass(context, LoginActivity.class);
                    }
                } else {
                    intent.setClass(context, LoginActivity.class);
                }
                break;
            }
            case "17": { //健康测评
                intent.setClass(context, HealthEvaluateActivity.class);
                break;
            }
            case "18": { //根据value搜索展示商品
                ShopTypeBean st = new ShopTypeBean();
                intent.setClass(context, SeaerGoodsActivity.class);
                try {
                    // If Integer.valueOf fails, the "data" extra is missing, but the search screen
                    // still opens.
                    st.setClassifyId(Integer.valueOf(bean.getValue()));
                    intent.putExtra("data", st);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case "19": { //大赛报名
                intent.setClass(context, CommonWebViewActivity.class);
                // A fixed URL and title are used; the bean's value and title are ignored.
                intent.putExtra("urlId", ServerUrls.goddessSignBaseUrl);
                intent.putExtra("title", "女神大赛报名");
                break;
            }
            default:
                break;
        }
        // Catches the default case and any branch that set no class, so startActivity is never
        // called with an Intent that has no target.
        if (intent.getComponent() == null) {
            return;
        }
        context.startActivity(intent);
    }


    //判断用户信息是否完善
    private static boolean isProfileIncomplete() {
        // A missing user counts as incomplete. Otherwise a sex value of "3", an empty name or an
        // empty birthday marks the profile incomplete.
        UserInfo userInfo = UserInfoHolder.weightInfo;
        if (userInfo == null) {
            return true;
        }
        String sex = userInfo.getSex();
        String name = UserInfoHolder.weightInfo.getName();
        String birthday = UserInfoHolder.weightInfo.getBirthday();
        return "3".equals(sex) || TextUtils.isEmpty(name) || TextUtils.isEmpty(birthday);
    }

    private static void showLoginDialog(Context context) {
        // LoginPromptListener, built on the same context, handles the dialog's buttons.
        CustomAlertDialog.showDialog(context, "您还未登录，请登录后查看", "立即登录",
                "取消", new LoginPromptListener(context));
    }

    private static void requestHealthBank(Context context, String type) {
        HashMap<String, Object> requestMap = new HashMap<>();
        // Only the account number is sent, under the key "accoutNo"; the type goes to the observer
        // and not into the request, so it only shapes the handling of the response.
        requestMap.put("accoutNo", renbedex.hhf.com.hygienehealthyfamily.App.getAccountNo());
        HealthBankHomeAPI api = new HealthBankHomeAPI();
        api.submitWithDeviceId(requestMap).subscribe(new ShareDeviceCheckObserver(type, context));
    }
}
