/*
 * Shows a pull-to-refresh list of coupons. initData creates the presenter and adapter, wires the
 * refresh and manage-coupons listeners, and fires the first loadCoupons request. The presenter
 * answers with showCoupons or showLoadError, which stop the refresh and load-more indicators,
 * reset or extend couponList, and redraw. couponList is handed to the adapter's constructor and
 * afterwards is only cleared and appended to, never reassigned. pageIndex is shared with
 * DiscountPullListener, which sets it back to 1 before a refresh.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.view.refresh.PullRefreshLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.coupon.contract.DiscountCouponContract;
import renbedex.hhf.com.hygienehealthyfamily.coupon.presenter.DiscountCouponPresenter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.api.DiscountCouponApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean.CouponBean;
import renbedex.hhf.com.hygienehealthyfamily.module.coupon.adapter.CouponAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscountCouponActivity extends BaseActivity<DiscountCouponPresenter> implements DiscountCouponContract.CouponView {
    @BindView(com.project.common.R.id.rv_contain)
    RecyclerView rvContain;
    @BindView(R.id.pfl_contain)
    PullRefreshLayout pflContain;
    @BindView(R.id.tv_get_mycoupons)
    TextView tvGetMycoupons;

    CouponAdapter adapter;
    private List<CouponBean.CouponListBean> couponList = new ArrayList();
    /**
     * When pageIndex is 1, showCoupons clears the old rows first. showLoadError steps it back by
     * one when it is 2 or more.
     */
    int pageIndex = 1;
    private boolean isRequesting = false;
    private boolean canLoadMore = true;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_discount_coupon;
    }

    /**
     * Builds a fresh map on every call, with distributionChannel and promotingMethod both set to
     * 1, and hands it to the presenter. The reply arrives in showCoupons or showLoadError.
     */
    final void loadCoupons() {
        Map<String, Object> params = new HashMap<>();
        Integer defaultInteger = 1;
        params.put("distributionChannel", defaultInteger);
        params.put("promotingMethod", defaultInteger);
        getPresenter().loadCoupons(params);
    }

    @Override
    public void showCoupons(List<CouponBean> couponBeans) {
        // Load-more is turned back on first, because a pull refresh turns it off in
        // DiscountPullListener before requesting.
        adapter.setEnableLoadMore(true);
        if (pflContain != null) {
            pflContain.finishRefresh();
        }
        // Load-more is marked complete only when the adapter reports it is loading.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // On the first page the previous rows are dropped, so a refresh replaces them instead of
        // adding duplicates.
        if (pageIndex == 1) {
            couponList.clear();
        }
        if (couponBeans != null && couponBeans.size() != 0) {
            appendCoupons(couponBeans);
        }

        // A reply of nine or fewer groups calls loadMoreEnd(false) and returns early, leaving
        // isRequesting unchanged. For example, 5 groups end here, while 10 groups, or a null
        // reply, fall through.
        if (couponBeans != null && couponBeans.size() <= 9) {
            adapter.loadMoreEnd(false);
            adapter.notifyDataSetChanged();
            return;
        }

        adapter.notifyDataSetChanged();
        isRequesting = false;
    }

    /**
     * Flattens each group's coupon list into couponList and calls setParentId on every coupon with
     * its group's id. Null groups and groups with a null or empty list are skipped. Example: group
     * id 7 with 2 coupons plus a group with a null list adds 2 rows, both with parent id 7.
     */
    private void appendCoupons(List<CouponBean> values) {
        CouponBean.CouponListBean item;
        for (CouponBean bean : values) {
            if (bean == null
                    || bean.getCouponList() == null
                    || bean.getCouponList().size() == 0) {
                continue;
            }
            for (CouponBean.CouponListBean couponBean : bean.getCouponList()) {
                item = couponBean;
                item.setParentId(bean.getId());
                couponList.add(item);
            }
        }
    }

    @Override
    protected void initData() {
        titleView.setTitleText("领券中心");
        // The presenter must exist before loadCoupons runs, since loadCoupons reaches it through
        // getPresenter.
        createPresenter(new DiscountCouponPresenter(this, new DiscountCouponApi()));
        // On first setup the adapter is null, so the list, footer, listeners and first request are
        // created once. Otherwise the adapter already on the RecyclerView is read back and set
        // again.
        if (adapter == null) {
            adapter = new CouponAdapter(couponList,this);
            rvContain.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            rvContain.setAdapter(adapter);
            pflContain.setOnPullListener(new DiscountPullListener(this));
            View footView = View.inflate(this,R.layout.no_more_data,null);
            TextView tvFoot = footView.findViewById(R.id.tv_content);
            tvFoot.setText("  没有更多优惠券了  ");
            adapter.addFooterView(footView);
            loadCoupons();
            tvGetMycoupons.setOnClickListener(new CouponManageClickListener(this));
        } else {
            adapter = (CouponAdapter) rvContain.getAdapter();
            rvContain.setAdapter(adapter);
        }
    }

    /**
     * Does the same cleanup as showCoupons but reports load-more failure. It rolls pageIndex back
     * by one when it is above 1: 3 becomes 2, and 1 stays 1.
     */
    @Override
    public void showLoadError() {
        if (pflContain != null) {
            pflContain.finishRefresh();
        }
        if (adapter.isLoading()) {
            adapter.loadMoreFail();
        }
        adapter.setEnableLoadMore(true);
        adapter.notifyDataSetChanged();
        isRequesting = false;
        if (pageIndex >= 2) {
            pageIndex--;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter.cancelAllTimers();
    }

    /**
     * Reloads with the same parameters after an exchange. pageIndex is not reset here, so rows are
     * cleared only if it is already 1.
     */
    @Override
    public void showExchangeSuccess() {
        loadCoupons();
    }
}
