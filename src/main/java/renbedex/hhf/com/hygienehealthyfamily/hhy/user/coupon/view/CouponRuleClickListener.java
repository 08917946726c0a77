/*
 * Click handler that opens the shared web-view screen with the coupon-notes title. It passes the
 * coupon-notes endpoint constant from HttpUrls under the "urlId" extra.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.content.Intent;
import android.view.View;

import com.project.common.core.http.HttpUrls;

import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;

class CouponRuleClickListener implements View.OnClickListener {
    final MyCouponManageActivity activity;

    CouponRuleClickListener(MyCouponManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        //        优惠券说明
        Intent intent = new Intent(activity.mContext, CommonWebViewActivity.class);
        // The extra keys "title" and "urlId" must match the keys CommonWebViewActivity reads.
        intent.putExtra("title", "优惠券说明");
        intent.putExtra("urlId", HttpUrls.ApiEndpoints.couponNotesUrl);
        activity.startActivity(intent);
    }
}
