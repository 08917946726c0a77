/*
 * Shows one status tab of orders as a paged list with pull-to-refresh, manual load-more and
 * per-order actions. The status filter comes from the argument set by newInstance. loadOrders
 * sends the current pageNo to the presenter, which answers through showOrderList; showOrders then
 * replaces the list for page 1 or appends later pages. onResume and showPayState both restart from
 * page 1. Repeat purchase and trade lookups call OrderApiManager directly and hand the answer,
 * with the order, to separate observer classes that receive this fragment.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.julyzeng.baserecycleradapterlib.listener.LoadMoreListener;
import com.julyzeng.baserecycleradapterlib.view.LoadType;
import com.project.common.core.base.BaseFragment;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.WechatShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.help.ShareModelType;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter.OrderListAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderDetailsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter.OrderPresenter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 订单列表
 */
public class OrderFragment extends BaseFragment<OrderPresenter> implements SwipeRefreshLayout.OnRefreshListener, LoadMoreListener, OrderContract.View2 {


    /**
     * Bundle key for the order status. newInstance writes it and onCreate reads it.
     */
    private static final String ARG_TYPE = "param1";

    OrderListAdapter adapter;


    /**
     * One-based page number of the most recent request. showOrders steps it back by one when a
     * later page comes back empty.
     */
    int pageNo = 1;
    private int orderType;
    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<OrderModel.Order> orders;
    /**
     * The last page received, whether or not it was drawn. onLoadMoreRequested uses it to decide
     * whether another page may exist.
     */
    private List<OrderModel.Order> pendingOrders;
    private String shareText;


    /**
     * Marked nullable because the binding looks these up as optional, yet initData and other
     * methods use them without checks, so the layout must contain both ids.
     */
    @Nullable
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Nullable
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wait_pay;
    }

    @Override
    protected void initData() {
        // The presenter is created first because the adapter below is given it.
        createPresenter(new OrderPresenter(this, new OrderApiManager()));
        swipeRefreshLayout.setColorSchemeResources(   //SwipeRefreshLayout颜色变化
                R.color.theme_color, R.color.theme_color,
                R.color.theme_color, R.color.per70_theme_color);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        swipeRefreshLayout.setProgressViewEndTarget(true, 200);
        swipeRefreshLayout.setOnRefreshListener(this);//设置下拉刷新
        // Posted, so it runs after initData returns, by which time orders and the adapter exist.
        swipeRefreshLayout.post(new OrderListRefreshRunnable(this));
        orders = new ArrayList<>();
        adapter = new OrderListAdapter(getActivity(), orders, R.layout.listitem_order, presenter, this);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.post(new StopRefreshRunnable(this));

    }

    @Override
    protected void initListener() {
        if (adapter != null) {
            // Sets custom, manual load-more (autoLoadMore false) with this fragment as the
            // listener, so the adapter calls onLoadMoreRequested.
            adapter.setLoadType(LoadType.CUSTOM);
            adapter.setLoadMoreEnable(true);
            adapter.setAutoLoadMore(false);
            adapter.setOnLoadMoreListener(this);
        }
        adapter.setOnItemClickListener(new OrderItemClickListener(this));
        setScrollListener();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, orderType stays 0, so a fragment not built through newInstance
        // filters by status 0.
        if (getArguments() != null) {
            orderType = getArguments().getInt(ARG_TYPE);
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // A null or empty last page means the end was reached, so nothing is posted. Otherwise the
        // next-page step runs after 200 ms.
        if (!ObjectUtils.isNotEmptyList(pendingOrders)) {
            return;
        }
        recyclerView.postDelayed(new NextPageRunnable(this), 200);
    }

    @Override
    public void onPause() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.stopNestedScroll();
            swipeRefreshLayout.setRefreshing(false);
            swipeRefreshLayout.canChildScrollUp();
            swipeRefreshLayout.clearAnimation();
        }
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden at once, while the reload step is posted to run 1.5 seconds later.
        recyclerView.postDelayed(new ResetPageRunnable(this), 1500);
        swipeRefreshLayout.setRefreshing(false);

    }

    @Override
    public void showEmpty() {

    }

    /**
     * Every resume reloads the list from the first page, so coming back from the detail or payment
     * screens shows the new order states.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNo = 1;
        loadOrders();
    }

    /**
     * 再次购买
     */
    final void buyAgain(OrderModel.Order order) {
        HashMap<String, Object> param = new HashMap<>();
        // Only the first product of the order is sent, so the order must hold at least one
        // product. OrderPaySubscriber receives the check result together with the original order.
        param.put("goodsSkuId", order.getOrdersProductInfos().get(0).getDetailId());
        param.put("groupSingleId", order.getGroupSingleId());
        param.put("recordId", order.getRecordId());
        param.put("goodNum", order.getOrdersProductInfos().get(0).getProductNum());
        new OrderApiManager().checkGroupSingle(param).subscribe(newObserver(new OrderPaySubscriber(this, order)));
    }

    /**
     * 设置滚动监听
     */
    private void setScrollListener() {
        recyclerView.addOnScrollListener(new OrderListScrollListener(this));
    }

    /**
     * 获取订单列表
     */
    final void loadOrders() {
        HashMap<String, Object> param = new HashMap<>();
        // Asks for ten orders per page. With orderType 5 the status is sent as null; otherwise it
        // is sent as a one-element array, so orderType 2 gives [2].
        param.put("pageSize", 10);
        param.put("currPage", pageNo);
        param.put("ordersStatus", 5 == orderType ? null : new int[]{orderType});
        presenter.getOrderList(param);
    }

    /**
     * Looks up the order's trade by its platform trade number, and PayOrderObserver handles the
     * answer. checkTradeStatus below sends the same request but gives the answer to
     * CancelOrderObserver.
     */
    public void queryTrade(OrderModel.Order order) {
        HashMap param = new HashMap();
        String tradeNo = order.getPlatformTradeNo();
        param.put("tradeNo", tradeNo);
        new OrderApiManager().getOrderByPlatformTradeNo(param).subscribe(newObserver(new PayOrderObserver(this, order)));
    }

    @Override
    public void showOrderDetail(OrderDetailsBean orderDetailsBean) {

    }

    @Override
    public void showPayState(int state) {
        // The state value is not used; any payment result simply reloads page 1.
        pageNo = 1;
        loadOrders();
    }

    @Override
    public void showOrderList(List<OrderModel.Order> orderModels) {
        // Stored before the lifecycle check, so load-more follows the latest page even when the
        // activity is gone and nothing is drawn.
        pendingOrders = orderModels;
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        showOrders(orderModels);
    }

    public static OrderFragment newInstance(int type) {
        OrderFragment orderFragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        orderFragment.setArguments(args);
        return orderFragment;
    }

    private void showOrders(List<OrderModel.Order> orderModels) {
        // Example: page 3 returns nothing, so pageNo goes back to 2 and the adapter marks the end.
        // Because pendingOrders is now empty, further load-more requests are ignored until page 1
        // loads again.
        if (pageNo > 1) {
            if (ObjectUtils.isNotEmptyList(orderModels)) {
                adapter.addData(orderModels, true);
            } else {
                pageNo--;
                adapter.setHasMore(false);
                adapter.loadMoreEnd();
            }
        } else {
            // Page 1 replaces the whole list. An empty result instead inflates the empty view,
            // whose tv_go_to_shop text gets OrderFragmentGoHomeListener.
            orders.clear();
            if (ObjectUtils.isNotEmptyList(orderModels)) {
                orders.addAll(orderModels);
                adapter.setHasMore(true);
            } else {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.empty_view_order, null);
                TextView tvGo = inflate.findViewById(R.id.tv_go_to_shop);
                tvGo.setOnClickListener(new OrderFragmentGoHomeListener(this));
                inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                adapter.setEmptyView(inflate);
            }
            adapter.notifyDataSetChanged();
            // Only the page-1 branch stops the refresh indicator.
            if (null != swipeRefreshLayout) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    public void setShareInfo(String goodsid, String shareText) {
        // A goods id starts a detail request whose answer arrives in showGoodsDetail. An empty
        // shareText leaves any earlier text in place.
        if (ObjectUtils.isNotEmpty(goodsid)) {
            presenter.getGoodsDetail(goodsid);
        }
        if (ObjectUtils.isNotEmpty(shareText)) {
            this.shareText = shareText;
        }
    }

    public void checkTradeStatus(OrderModel.Order order) {
        HashMap param = new HashMap();
        String tradeNo = order.getPlatformTradeNo();
        param.put("tradeNo", tradeNo);
        new OrderApiManager().getOrderByPlatformTradeNo(param).subscribe(newObserver(new CancelOrderObserver(this, order)));
    }

    @Override
    public void showGoodsDetail(GoodsDetailModel goodsDetailModel, String goodsId) {
        if (App.isLoggedIn()) {
            String shar_price = "";
            // Active type 0 shares the sale price; any other type shares the new-human price.
            if (goodsDetailModel.getActiveType() == 0) {
                shar_price = goodsDetailModel.getSalePrice();
            } else {
                shar_price = goodsDetailModel.getNewHumanPrice();
            }
            WechatShareDialog.newInstance(ShareModelType.getShareUrl(5) + goodsId, goodsDetailModel.getGoodsName(),
                    shar_price, goodsDetailModel.getMovePicPath(), 11, shareText, goodsDetailModel)
                    .show(getActivity().getSupportFragmentManager(), "share");
        } else {
            // A user who is not logged in is sent to LoginActivity instead of seeing the share
            // dialog.
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }
}
