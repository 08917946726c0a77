/*
 * Shows the screen after a successful payment: a header with three click targets and a customer
 * image, above a two-column grid of recommended goods that loads page by page. initData creates
 * the OrderListPresenter first, because requestRecommendGoods, requestOrderState and
 * presenter.refresh all use it. Replies arrive through the OrderContract2.View2 callbacks.
 * showActivityGoods appends goods, showData may open a first-order discount dialog, and
 * showJsonData reveals the customer image when a URL is given.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import com.project.common.core.utils.DensityUtil;
import com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration;
import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.FileSaveUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ScreenshotUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.FirstOrderDiscountDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ActivityGoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.BlockChinaLoadMoreView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter.PaySuccessRecommendAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter.OrderListPresenter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PaySuccessActivity extends BaseActivity<OrderListPresenter> implements OrderContract2.View2 {

    /**
     * This is the same list instance the adapter receives, so appending to it and calling
     * notifyDataSetChanged is how new goods appear.
     */
    private List<GoodsModel> goodsList;
    private PaySuccessRecommendAdapter recommendAdapter;
    /**
     * pageSize is both the requested page size and the threshold showActivityGoods uses to decide
     * whether another page may exist.
     */
    int pageSize = 10, pageNo = 1;
    ImageView customerImage;
    /**
     * The last URL received in showJsonData, or null until one arrives.
     */
    String imageUrl;
    String orderId;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void getParams_2() {
        titleView.setTitleText("支付成功");
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected void initData() {
        createPresenter(new OrderListPresenter(this, new OrderApiManager()));
        goodsList = new ArrayList<>();
        // goodsList must exist before the adapter is built with it, and the recycler must be ready
        // before any reply reaches showActivityGoods.
        setupRecyclerView();
        requestRecommendGoods();
        requestOrderState();
        presenter.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        pageDesc.setOrderId(orderId);
        // Logs a page view on every resume, tagged with the current orderId.
        StatisticsTracker.trackPageWithDescObj("支付成功页面", "3-2-8-0", "page", pageDesc);
    }

    private void requestOrderState() {
        HashMap<String, String> map = new HashMap<>();
        map.put("distributionChannel", "1");
        map.put("orderNo", orderId);
        presenter.loadCoupons(map);
    }

    /**
     * 请求推荐商品数据
     */
    final void requestRecommendGoods() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        map.put("activeId", "13");
        presenter.loadOrders(map);
    }

    public void setupRecyclerView() {
        recyclerView.setBackgroundColor(getResources().getColor(R.color.press_color));
        // Inflated without a parent, so the header is attached only through addHeaderView below.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.headview_order_pay_success, null);
        TextView tvGoBack = headView.findViewById(R.id.btn_back_user_center);
        TextView btnLookOrderDetail = headView.findViewById(R.id.btn_look_order_detail);
        customerImage = (ImageView) headView.findViewById(R.id.iv_customer);
        tvGoBack.setOnClickListener(new PaySuccessHomeClickListener(this));
        btnLookOrderDetail.setOnClickListener(new PaySuccessOrderDetailClickListener(this));
        customerImage.setOnLongClickListener(new PaySuccessLongClickListener(this));
        customerImage.setOnClickListener(new PaySuccessPreviewClickListener(this));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setHasFixedSize(true);
        recommendAdapter = new PaySuccessRecommendAdapter(R.layout.item_second_item_view, goodsList);
        recommendAdapter.setLoadMoreView(new BlockChinaLoadMoreView());
        // The load-more listener is bound to this recyclerView. After each page, showActivityGoods
        // decides whether load-more stays enabled.
        recommendAdapter.setOnLoadMoreListener(new PaySuccessLoadMoreListener(this), recyclerView);
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(5)));
        recommendAdapter.addHeaderView(headView);
        recyclerView.setAdapter(recommendAdapter);
    }


    void saveImageToAlbum(ImageView customerImage) {
        // Saves what the view currently draws rather than re-downloading imageUrl. The file name
        // is the current time in milliseconds followed by .jpg.
        Bitmap bitmap = ScreenshotUtil.captureView(customerImage);
        FileSaveUtil.saveBitmap(mContext, bitmap, System.currentTimeMillis() + ".jpg");
    }

    @Override
    public void showData(Object result) {
        // A missing state gives null, so only the exact string 1 opens the dialog, which shows
        // totalMoney.
        JSONObject dataObj = JSON.parseObject(result.toString());
        String state = dataObj.getString("state");
        String totalMoney = dataObj.getString("totalMoney");
        if ("1".equals(state)) {
            FirstOrderDiscountDialog firstOrderDiscountDialog = new FirstOrderDiscountDialog(this, totalMoney);
            firstOrderDiscountDialog.create();
            firstOrderDiscountDialog.show();
        }
    }

    @Override
    public void showActivityGoods(ActivityGoodsModel activityGoodsModel) {
        // A full page keeps load-more on; with pageSize 10, a list of 10 items qualifies. A
        // shorter or null list turns load-more off and adds the no-more footer.
        if (activityGoodsModel.getList() != null && activityGoodsModel.getList().size() >= pageSize) {
            recommendAdapter.loadMoreComplete();
            recommendAdapter.setEnableLoadMore(true);
        } else {
            recommendAdapter.setEnableLoadMore(false);
            View noMoreView = View.inflate(this, R.layout.no_more_data, null);
            recommendAdapter.addFooterView(noMoreView);
        }
        // A null list is skipped so addAll cannot throw, but the adapter is still refreshed.
        if (activityGoodsModel.getList() != null) {
            goodsList.addAll(activityGoodsModel.getList());
        }
        recommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void showJsonData(JSONObject result) {
        if (result == null) {
            return;
        }
        if (!TextUtils.isEmpty(result.toString())) {
            imageUrl = result.getString("imageUrl");
            // customerImage is created in setupRecyclerView, and the null check covers a reply
            // that arrives before that. An empty or missing imageUrl leaves the image's visibility
            // unchanged.
            if (!TextUtils.isEmpty(imageUrl) && customerImage != null) {
                customerImage.setVisibility(View.VISIBLE);
                GlideImageHelper.loadImageAspectFit(mContext, imageUrl, customerImage);
            }
        }
    }
}
