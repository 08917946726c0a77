/*
 * Lists the coupons the user may pick, with any coupon matching a given detail id pre-marked as
 * checked. newInstance stores the id and list in the arguments, onCreate reads them back, and
 * initData builds the RecyclerView and adds an empty-state view when there are no coupons. Row
 * taps go to CouponItemClickListener2. A host registers an OnCouponSelectedListener to hear the
 * chosen id and price, and that registration is cleared on detach.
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
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * <p> 可选优惠券列表</p>
 */
public class SelectCouponListFragment extends BaseFragment {

    /**
     * These argument keys are shared by newInstance and onCreate, so changing one breaks the round
     * trip.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Detail id of the coupon to show as already chosen. Null or empty means none is marked.
     */
    String couponDetailsId;
    /**
     * Discounted price of the pre-checked coupon. It stays 0.0 when nothing matches.
     */
    double discountedPrice;

    /**
     * Set by the host through setOnCouponSelectedListener, and null again after onDetach.
     */
    OnCouponSelectedListener mListener;

    public static SelectCouponListFragment newInstance(String couponDetailsId, List<CouponResponseBean> beanList) {
        SelectCouponListFragment fragment = new SelectCouponListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, couponDetailsId);
        // The cast needs a Serializable list such as ArrayList. Any other list type throws
        // ClassCastException here.
        args.putSerializable(ARG_PARAM2, (Serializable)beanList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_select;
    }

    @BindView(R.id.couponRecyclerView)
    RecyclerView couponRecyclerView;

    List<CouponResponseBean> list;
    BaseRecyclerAdapter<CouponResponseBean> adapter;

    private void initListView() {
        // Every coupon whose detail id equals the preselected one is checked. If several match,
        // discountedPrice keeps the value of the last one.
        if (ObjectUtils.isNotEmptyList(list) && ObjectUtils.isNotEmpty(couponDetailsId)) {
            for (int i = 0; i < list.size(); i++) {
                if (couponDetailsId.equals(list.get(i).getCouponDetailsId())) {
                    //选中项
                    list.get(i).setChecked(true);
                    discountedPrice = list.get(i).getDiscountedPrice().doubleValue();
                }
            }
        }
        couponRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        couponRecyclerView.addItemDecoration(new SpaceItemDecoration(5));
        adapter = new SelectCouponAdapter(this,getActivity(), list, R.layout.list_item_coupon_selector);
        adapter.setLoadMoreEnabled(false);
        // Row taps are handed to CouponItemClickListener2, which receives this fragment.
        adapter.setOnItemClickListener(new CouponItemClickListener2(this));
        couponRecyclerView.setAdapter(adapter);
    }
    private void initEmptyView() {
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view_coupon, null);
        TextView mTvNodataInfo = emptyView.findViewById(R.id.tv_nodata_info);
        mTvNodataInfo.setText("暂无可用优惠券");
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This needs the adapter, so it must run after initListView.
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        initListView();
        // The empty view is added only when the list is null or has no items.
        if (!ObjectUtils.isNotEmptyList(list)) {
            initEmptyView();//显示空界面
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, couponDetailsId and list stay null, and initData then shows the empty
        // view.
        if (getArguments() != null) {
            couponDetailsId = getArguments().getString(ARG_PARAM1);
            list = (List<CouponResponseBean>)getArguments().getSerializable(ARG_PARAM2);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener stops callbacks into a host that has let go of this fragment.
        // After reattaching, the host must register again.
        mListener = null;
    }

    /**
     * 选中优惠券后的回调
     */
    public interface OnCouponSelectedListener {
        /**
         * Receives the chosen coupon's detail id and its discounted price.
         */
        void onCouponSelected(String couponDetailId, double discountedPrice);
    }

    public void setOnCouponSelectedListener(OnCouponSelectedListener mListener) {
        this.mListener = mListener;
    }
}
