/*
 * Fragment that lists expired coupons passed in at creation, following the same flow as
 * CouponListFragment. newInstance stores the list in the arguments, onCreate reads it back, and
 * initData attaches an ExpiredCouponListAdapter. When the list is empty, initData shows a view
 * saying there are no expired coupons. It offers no share action.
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

public class ExpiredCouponListFragment extends BaseFragment {

    private static final String PARAM_KEY = "param";

    @BindView(R.id.couponRecyclerView)
    RecyclerView couponRecyclerView;

    private BaseRecyclerAdapter<CouponResponseBean> adapter;

    /**
     * Left as this empty list only when there are no arguments; otherwise onCreate replaces it.
     */
    private List<CouponResponseBean> couponList = new ArrayList<>();


    private void setupRecyclerView() {
        couponRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(DensityUtil.dp2px(mContext, 10.0F));
        couponRecyclerView.addItemDecoration(itemDecoration);
        // The adapter shares couponList by reference and reuses the list_item_coupon row layout.
        adapter = new ExpiredCouponListAdapter(this, getActivity(), couponList, R.layout.list_item_coupon);
        adapter.setLoadMoreEnabled(false);
        couponRecyclerView.setAdapter(adapter);

    }
    private void showEmptyView(){
        // The null parent drops the XML root layout params, which is why params matching the
        // parent are set explicitly below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_view_coupon, null);
        TextView textView=view.findViewById(R.id.tv_nodata_info);
        textView.setText("暂无已过期的优惠劵");
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(view);
    }

    public static ExpiredCouponListFragment newInstance(List<CouponResponseBean> id) {
        ExpiredCouponListFragment fragment = new ExpiredCouponListFragment();
        Bundle args = new Bundle();
        // Throws ClassCastException if the list type does not implement Serializable.
        args.putSerializable(PARAM_KEY, (Serializable) id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initData() {
        setupRecyclerView();
        // Must follow setupRecyclerView, because showEmptyView sets the view on the adapter built
        // there.
        if(!ObjectUtils.isNotEmptyList(couponList)){
            showEmptyView();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getSerializable gives null when the key is absent, which leaves couponList null.
            couponList = (List<CouponResponseBean>) getArguments().getSerializable(PARAM_KEY);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();

    }
}
