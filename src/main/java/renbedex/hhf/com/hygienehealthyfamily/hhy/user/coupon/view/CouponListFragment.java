/*
 * Fragment that lists the coupons handed to it at creation. newInstance puts the list in the
 * arguments bundle, onCreate reads it back into couponList, and initData builds the RecyclerView
 * on that list. When the list holds nothing, initData adds an empty view whose message says there
 * are no unused coupons. showShareDialog opens a share dialog for one coupon id.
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
import renbedex.hhf.com.hygienehealthyfamily.dailog.CouponShareDialog;
import renbedex.hhf.com.hygienehealthyfamily.help.ShareModelType;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.model.CouponResponseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CouponListFragment extends BaseFragment {

    private static final String PARAM_KEY = "param";

    @BindView(R.id.couponRecyclerView)
    RecyclerView couponRecyclerView;

    private BaseRecyclerAdapter<CouponResponseBean> adapter;

    /**
     * onCreate replaces this with the list from the arguments; the empty ArrayList stays only when
     * the fragment has no arguments.
     */
    private List<CouponResponseBean> couponList = new ArrayList<>();





    final void showShareDialog(String shareId) {
        // The share URL is the type-4 base URL with the id appended. Title and description come
        // from the same type 4, and the two null arguments are passed straight to newInstance.
        String url = ShareModelType.getShareUrl(4) + shareId;

        CouponShareDialog dialog = CouponShareDialog.newInstance(
                url,
                ShareModelType.getShareTitle(4),
                ShareModelType.getShareDes(4), null, null);
        dialog.show(getFragmentManager(), "show");
    }

    private void setupRecyclerView() {
        couponRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(DensityUtil.dp2px(mContext, 10.0F));
        couponRecyclerView.addItemDecoration(itemDecoration);
        // The adapter gets the same list object, not a copy, and this fragment as well, so
        // couponList must already hold the argument list by this point.
        adapter = new CouponListAdapter(this, getActivity(), couponList, R.layout.list_item_coupon);
        adapter.setLoadMoreEnabled(false);
        couponRecyclerView.setAdapter(adapter);

    }
    private void showEmptyView(){
        // Inflated with a null parent, so the root's XML layout params are not applied; the params
        // set below make it match its parent in both directions.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_view_coupon, null);
        TextView textView=view.findViewById(R.id.tv_nodata_info);
        textView.setText("暂无未使用的优惠劵");
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(view);

    }
    public static CouponListFragment newInstance(List<CouponResponseBean> id) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle args = new Bundle();
        // The cast throws ClassCastException if the given list type does not implement
        // Serializable; ArrayList does implement it.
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
        // Must follow setupRecyclerView, because showEmptyView sets the empty view on the adapter
        // created there.
        if(!ObjectUtils.isNotEmptyList(couponList)){
            showEmptyView();
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If arguments exist but lack PARAM_KEY, getSerializable returns null and couponList
            // becomes null.
            couponList = (List<CouponResponseBean>) getArguments().getSerializable(PARAM_KEY);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

    }
}
