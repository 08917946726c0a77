/*
 * Shows a list of coupons passed in through the arguments, using UnUsedCouponAdapter with paging
 * off. newInstance stores the list, and onCreate reads it back before initData builds the
 * RecyclerView. When the list is null or empty, an empty-state message is attached once the
 * adapter exists.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration;
import com.project.common.core.base.BaseFragment;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UnUsedCouponListFragment extends BaseFragment {
    private static final String ARG_PARAM = "param";
    /**
     * Starts empty, but onCreate replaces it with the argument list, which is null if newInstance
     * received null.
     */
    private List<CouponResponseBean> list = new ArrayList<>();
    private BaseRecyclerAdapter<CouponResponseBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @BindView(R.id.couponRecyclerView)
    RecyclerView couponRecyclerView;

    private void initListView() {
        couponRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Item spacing is 10 dp converted to pixels for the screen density, so density 3 gives 30
        // px.
        couponRecyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(mContext, 10.0F)));
        adapter = new UnUsedCouponAdapter(this, getActivity(), list, R.layout.list_item_coupon);
        // No load-more footer is used, since the whole list is fixed when the fragment is created.
        adapter.setLoadMoreEnabled(false);
        couponRecyclerView.setAdapter(adapter);
    }

    private void initEmptyView() {
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view_coupon, null);
        TextView mTvNodataInfo = emptyView.findViewById(R.id.tv_nodata_info);
        mTvNodataInfo.setText("暂无不可用的优惠劵");
        // The view is inflated without a parent, so layout params are set by hand to fill the list
        // area.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
    }

    public static UnUsedCouponListFragment newInstance(List<CouponResponseBean> list) {
        UnUsedCouponListFragment fragment = new UnUsedCouponListFragment();
        Bundle args = new Bundle();
        // The cast needs a Serializable list such as ArrayList. A null list is stored as null.
        args.putSerializable(ARG_PARAM, (Serializable) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        initListView();
        // The empty view goes in after initListView because it needs the adapter.
        if (!ObjectUtils.isNotEmptyList(list)) {
            initEmptyView();//显示空界面
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            list = (List<CouponResponseBean>) getArguments().getSerializable(ARG_PARAM);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
