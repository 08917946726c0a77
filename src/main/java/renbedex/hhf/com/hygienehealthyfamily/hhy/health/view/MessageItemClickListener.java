/*
 * Opens a destination for a tapped message according to its msgJumpType. Type 1 opens goods detail
 * with msgJumpParam as goodsId, 5 and 6 open the coupon manager, and 2 opens a web view. Type 3
 * branches on login state and vipType, and 7 routes to a web view by ARouter path; any other type
 * does nothing. The explicit Intents are built with the adapter's context and started from the
 * adapter's activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.view.View;

import com.project.common.core.http.constant.ApiEndpoints;
import com.project.common.core.http.constant.ServerUrls;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MessageTotal;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view.MyCouponManageActivity;

class MessageItemClickListener implements View.OnClickListener {
    final MessageAdapter adapter;

    final MessageTotal.MessageDetail detail;

    MessageItemClickListener(MessageAdapter messageAdapter, MessageTotal.MessageDetail messageDetail) {
        adapter = messageAdapter;
        detail = messageDetail;
    }

    @Override
    public void onClick(View v) {
        if (detail.getMsgJumpType() == 1) {
            Intent intent = new Intent(adapter.context, GoodsDetailActivity.class);
            intent.putExtra("goodsId", detail.getMsgJumpParam());
            adapter.activity.startActivity(intent);
        } else if (detail.getMsgJumpType() == 5 || detail.getMsgJumpType() == 6) {
            Intent intent = new Intent(adapter.context, MyCouponManageActivity.class);
            adapter.activity.startActivity(intent);
        } else if (detail.getMsgJumpType() == 2) {
            Intent intent = new Intent(adapter.context, CommonWebViewActivity.class);
            // The URL is bannerGoodsUrl with msgJumpParam appended, so a param "88" gives
            // bannerGoodsUrl followed by "88". The message title becomes the page title.
            intent.putExtra("urlId", ApiEndpoints.bannerGoodsUrl + detail.getMsgJumpParam());
            intent.putExtra("title", detail.getMsgTitle());
            adapter.activity.startActivity(intent);
        } else if (detail.getMsgJumpType() == 3) {

            if (App.isLoggedIn()) {
                // When the user is logged in but weightInfo is empty, the tap does nothing.
                if (ObjectUtils.isNotEmpty(UserInfoHolder.weightInfo)) {
                    // The literal comes first, so a null vipType counts as non-zero and opens the
                    // distribution hub page. "0" opens the gift-pack purchase page with sharing on
                    // and noBack set.
                    if ("0".equals(UserInfoHolder.weightInfo.getVipType())) {
                        Intent intent = new Intent(adapter.context, CommonWebViewActivity.class);
                        intent.putExtra("title", "健康顾问礼包购买");
                        intent.putExtra("isShare", true);
                        intent.putExtra("noBack", true);
                        intent.putExtra("urlId", ApiEndpoints.buyGiftUrl);
                        adapter.activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(adapter.context, CommonWebViewActivity.class);
                        intent.putExtra("urlId", ApiEndpoints.distributionHubUrl);
                        adapter.activity.startActivity(intent);
                    }
                }
            } else {
                Intent intent = new Intent(adapter.context, LoginActivity.class);
                adapter.activity.startActivity(intent);
            }
        } else if (detail.getMsgJumpType() == 7) {
            // memberId=0 and appKey are fixed in the query; nothing from the message is used.
            String url = ServerUrls.tongueBaseUrl+"#/pages/authorize/index?memberId=0&appKey=" +
                            "01";
            // Only this branch navigates by the "/hhf/commonwebview" route path, launching through
            // adapter.context and also setting canBackToLast.
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/hhf/commonwebview")
                    .withString("title", "舌健康")
                    .withBoolean("isShare", false)
                    .withBoolean("noBack", true)
                    .withString("urlId", url)
                    .withBoolean("canBackToLast", true)
                    .navigation(adapter.context);
        }
    }
}
