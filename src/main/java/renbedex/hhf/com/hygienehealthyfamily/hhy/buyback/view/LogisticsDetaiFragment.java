/*
 * Builds one parcel's page from its arguments. The company and waybill come from an
 * OrdersPostInfoModel. The goods list appears only when fromType is "1" and an order bean is
 * present. The timeline is filled by a track request. onCreateView creates the timeline adapter
 * with an empty list and starts the request; LogisticInfoObserver is given this fragment, whose
 * logisticsAdapter is package-visible. Arguments are set only through newInstance.
 * LogisticsDetailActivity passes fromType "2" and no order bean for an after-sale parcel.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.project.common.core.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.OrdersPostInfoModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.LogisticInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderDetailsBean;

/**
 * One parcel: its company and waybill, the order's goods (fromType "1") and the track timeline.
 */
public class LogisticsDetaiFragment extends Fragment {
    LogisticsTimelineAdapter logisticsAdapter;

    public static LogisticsDetaiFragment newInstance(Bundle bundle) {
        LogisticsDetaiFragment fragment = new LogisticsDetaiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_logistics_detail, container, false);
        // The parcel argument is required: it is cast without a null check and used on the next
        // lines.
        OrdersPostInfoModel parcel = (OrdersPostInfoModel) getArguments().getSerializable("OrdersPostInfoModel");
        ((TextView) view.findViewById(R.id.tv_logistics_company)).setText(parcel.getPostCompany());
        ((TextView) view.findViewById(R.id.tv_logistics_number)).setText(parcel.getPostId());
        RecyclerView goodsList = view.findViewById(R.id.rv_logistics_goods);
        OrderDetailsBean orderDetails = (OrderDetailsBean) getArguments().getSerializable("orderDetailsBean");
        // Both conditions must hold, so fromType "1" without an order bean also hides the goods
        // list.
        if ("1".equals(getArguments().getString("fromType")) && orderDetails != null) {
            goodsList.setLayoutManager(new NonScrollLinearLayoutManager(this, getContext()));
            goodsList.setAdapter(new OrderGoodsAdapter(this, getContext(), orderDetails.getOrdersProductInfos(), R.layout.item_logistics_goods));
        } else {
            goodsList.setVisibility(View.GONE);
        }
        RecyclerView timeline = view.findViewById(R.id.rv_logistics_timeline);
        timeline.setLayoutManager(new NonScrollLinearLayoutManager(this, getContext()));
        // The adapter starts empty so the page can show before the track request answers.
        logisticsAdapter = new LogisticsTimelineAdapter(this, getContext(), new ArrayList<LogisticInfo>(), R.layout.item_logistics_timeline);
        timeline.setAdapter(logisticsAdapter);
        HashMap<String, Object> param = new HashMap<>();
        param.put("ordersNo", parcel.getOrdersNo());
        param.put("postId", parcel.getPostId());
        param.put("postCompanyCode", parcel.getPostCompanyCode());
        // The track is looked up by order number, waybill and company code. The observer helper is
        // borrowed from the host activity, so the cast requires the host to be a BaseActivity.
        new OrderApiManager().getLogisticInfo(param).subscribe(((BaseActivity) getActivity()).newObserver(new LogisticInfoObserver(this), false));
        return view;
    }
}
