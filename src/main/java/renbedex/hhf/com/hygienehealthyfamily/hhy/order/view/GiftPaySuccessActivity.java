/*
 * Payment-success screen for gift orders. initData starts two independent requests: the share
 * coupon list, handled by GiftCouponSubscriber, and the gift banner, handled by
 * GiftAdImageCallback. It also wires a long press on the customer image to
 * GiftCustomerImageLongClickListener. shareCoupon, saveImage, initAdapter and showEmptyCouponView
 * are package-visible and are not called inside this class; showEmptyCouponView needs initAdapter
 * to have run first. Of the two buttons, one opens the order list and the other opens the
 * distribution hub web page and closes this screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.HttpUrls;
import com.project.common.core.utils.FileSaveUtil;
import com.project.common.core.utils.ScreenshotUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.ShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.CouponApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GiftPaySuccessActivity extends BaseActivity {


    @BindView(R.id.btn_look_order_detail)
    TextView btnLookOrderDetail;
    @BindView(R.id.btn_back_user_center)
    TextView btnBackUserCenter;
    @BindView(R.id.iv_customer)
    ImageView iv_customer;

    List<CouponResponseBean> couponList = new ArrayList<>();
    BaseRecyclerAdapter<CouponResponseBean> couponAdapter;
    String orderNo;

    @Override
    protected void initData() {
        //获取优惠券列表
        HashMap<String, Object> queryMap = new HashMap<>();
        // The coupon request is sent with an empty query map, so it carries no filters.
        new CouponApiManager()
                .fetchShareCouponList(queryMap)
                .subscribe(newObserver(new GiftCouponSubscriber(this)));

        // 获取礼赠下单广告图
        HashMap<String, Object> map = new HashMap<>();
        // isGift is sent as the string "1", not as a number.
        map.put("isGift", "1");
        new OrderApiManager().getPayBanner(map).subscribe(newObserver(new GiftAdImageCallback(this)));
        //保存图片
        iv_customer.setOnLongClickListener(new GiftCustomerImageLongClickListener(this));
    }

    @OnClick({R.id.btn_look_order_detail, R.id.btn_back_user_center})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_look_order_detail:
                // Reuses GoToMyOrderClickListener by calling its onClick directly with the tapped
                // view.
                new GoToMyOrderClickListener(this).onClick(view);
                break;
            case R.id.btn_back_user_center:
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("urlId", HttpUrls.ApiEndpoints.distributionHubUrl);
                startActivity(intent);
                // finish removes this screen, so going back from the web page does not return to
                // the payment result.
                finish();
                break;
        }
    }

    /**
     * 分享优惠卷
     *
     */
    final void shareCoupon(String number) {
        // The coupon link is couponBindUrl followed by number. The last two arguments are passed
        // as null.
        ShareDialog shareDialog = ShareDialog.newInstance(HttpUrls.ApiEndpoints.couponBindUrl + number,
                "\u6211\u5206\u4eab\u51fa\u6765\uff0c\u5c31\u662f\u8ba9\u4f60 \u6233\u8fdb\u6765\u9886\u5238\u7684\uff01",
                "\u56fd\u6c11\u4f18\u60e0\u5238\u5927\u5305@\u4f60\uff0c\u624b\u5feb\u6709\uff0c\u624b\u6162\u65e0\uff01",
                null, null);
        shareDialog.show(getSupportFragmentManager(), "show");
    }

    final void saveImage(ImageView img) {
        // Captures what the view currently shows into a bitmap and saves it under the current time
        // in milliseconds plus ".jpg". Each save gets a new file unless two saves fall in the same
        // millisecond.
        Bitmap bitmap = ScreenshotUtil.captureView(img);
        FileSaveUtil.saveBitmap(mContext, bitmap, System.currentTimeMillis() + ".jpg");
    }

    final void initAdapter() {
        // The adapter wraps couponList directly. Auto load more is off, so the adapter requests no
        // further pages.
        couponAdapter = new CouponListAdapter(this, mContext, couponList, R.layout.list_item_coupon);
        couponAdapter.setAutoLoadMore(false);
    }

    /**
     * couponAdapter must already be set by initAdapter before this is called.
     */
    void showEmptyCouponView() {
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view_coupon, null);
        TextView mTvNoCoupon = emptyView.findViewById(R.id.tv_nodata_info);
        mTvNoCoupon.setText("暂无未使用的优惠劵");
        // The view was inflated without a parent and has no layout params, so match-parent params
        // are set here.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        couponAdapter.setEmptyView(emptyView);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gift_pay_success;
    }

    @Override
    public void getParams_2() {
        titleView.setTitleText("支付成功");
    }

}
