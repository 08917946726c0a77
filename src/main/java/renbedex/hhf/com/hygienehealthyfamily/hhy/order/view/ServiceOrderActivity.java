/*
 * Shows the user's after-sale service orders in a paged list with pull-to-refresh and load-more.
 * loadOrders requests the page held in currentPage, ten orders at a time, with a
 * ServiceOrderSubscriber as the observer. showOrders takes a loaded page and appends it on later
 * pages or replaces the list on page one. Refresh and load-more do not call loadOrders directly;
 * each one posts a task that runs 1.5 seconds later.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.listener.LoadMoreListener;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderServiceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 退货/售后申请页面
 */

public class ServiceOrderActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, LoadMoreListener {
    private BaseRecyclerAdapter<OrderServiceModel.ServiceOrder> adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The same list object is passed to the adapter constructor, and page one refills it in place
     * instead of replacing it.
     */
    private List<OrderServiceModel.ServiceOrder> orders;
    /**
     * One-based page number sent as currPage. It is not advanced in this class, and showOrders
     * steps it back when a later page comes back empty.
     */
    int currentPage = 1;
    private int orderType;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_service_order;
    }

    final void loadOrders() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("currPage", currentPage);
        new OrderApiManager().getAfterServicePage(params).subscribe(
                newObserver(new ServiceOrderSubscriber(this)));
    }

    /**
     * On pages above one, a non-empty result is appended. An empty later page undoes the page step
     * and marks the end of the data: for example, currentPage 3 with no orders goes back to 2, the
     * last page that had data.
     */
    final void showOrders(List<OrderServiceModel.ServiceOrder> orders) {
        if (currentPage > 1) {
            if (ObjectUtils.isNotEmptyList(orders)) {

                adapter.addData(orders, true);
            } else {
                currentPage--;
                adapter.setHasMore(false);
                adapter.notifyLoadMoreEnd();
            }
        } else {
            // Page one clears the list before adding, so a refresh does not duplicate rows. An
            // empty first page installs the empty view, whose shop button runs
            // ServiceOrderBackToMainListener.
            this.orders.clear();
            if (ObjectUtils.isNotEmptyList(orders)) {
                this.orders.addAll(orders);
            } else {
                View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view_order, null);
                TextView toShop = emptyView.findViewById(R.id.tv_go_to_shop);
                toShop.setOnClickListener(new ServiceOrderBackToMainListener(this));
                // The layout params are set by hand, because inflating with a null parent gives
                // the view no params from its layout root.
                emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                adapter.setEmptyView(emptyView);
            }
            adapter.notifyDataSetChanged();
            // The refresh-stop task is posted to the swipe layout, so it runs after the current
            // pass and not inline.
            swipeRefreshLayout.post(new ServiceOrderRefreshStopTask(this));
        }
    }

    @Override
    public void defaultRequest() {
        titleView.setTitleText("退款/售后");
        titleView.setRightAlignToLeftImageResource(R.mipmap.ic_customer_service);
        titleView.setRightAlignToLeftButtonListener(new ServiceOrderRefreshClickListener(this));
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_color, R.color.theme_color, R.color.theme_color, R.color.per70_theme_color);
        swipeRefreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        // The indicator's end offset is 200 pixels, with scaling turned on.
        swipeRefreshLayout.setProgressViewEndTarget(true, 200);
        swipeRefreshLayout.setOnRefreshListener(this);
        orders = new ArrayList<>();
        // Posting defers the first load until after this method returns, by which point orders and
        // the adapter already exist.
        swipeRefreshLayout.post(new ServiceOrderRefreshRunnable(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ServiceOrderAdapter(this, mContext, orders, R.layout.list_item_service_order_goods);
        // Load-more is enabled and this screen listens, so scrolling to the end requests the next page.
        adapter.setOpenLoadMore(true);
        adapter.setOnLoadMoreListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLoadMoreRequested() {
        // The next-page task runs after 1500 ms; currentPage is not changed here.
        recyclerView.postDelayed(new ServiceOrderNextPageTask(this), 1500);
    }

    @Override
    public void onRefresh() {
        // The reset task runs 1500 ms later, but the spinner is hidden at once, before that task
        // runs.
        recyclerView.postDelayed(new ServiceOrderResetTask(this), 1500);
        swipeRefreshLayout.setRefreshing(false);
    }
}
