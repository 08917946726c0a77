/*
 * Turns the parcels returned for an order into pages of LogisticsDetailActivity, one
 * LogisticsDetaiFragment per parcel, and labels their tabs. It writes straight into the activity's
 * fragmentList, titleList, pagerAdapter and mTabLayout, so the activity must have created these
 * before this observer receives data.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.OrdersPostInfoModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderDetailsBean;

import java.util.List;

class LogisticsListObserver extends DefaultObserver<List<OrdersPostInfoModel>> {

    final LogisticsDetailActivity activity;
    /**
     * Passed unchanged into every fragment's bundle, next to that fragment's own parcel.
     */
    final OrderDetailsBean orderDetails;

    LogisticsListObserver(LogisticsDetailActivity logisticsDetailActivity, OrderDetailsBean orderDetailsBean) {
        this.activity = logisticsDetailActivity;
        this.orderDetails = orderDetailsBean;
    }

    @Override
    public void onNext(List<OrdersPostInfoModel> ordersPostInfoList) {
        super.onNext(ordersPostInfoList);
        // A null or empty reply only shows a toast and leaves the pager and tabs as they were.
        if (ordersPostInfoList == null || ordersPostInfoList.size() == 0) {
            Toast.makeText(activity.mContext, "没有物流信息", Toast.LENGTH_LONG).show();
            return;
        }
        // Numbers secondary parcels only; for example, types 0, 3, 0, 5 yield the titles 主包裹,
        // 副包裹1, 主包裹 and 副包裹2.
        int vipOrderNum = 0;
        for (int i = 0; i < ordersPostInfoList.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("fromType", "1");
            bundle.putSerializable("orderDetailsBean", orderDetails);
            bundle.putSerializable("OrdersPostInfoModel", ordersPostInfoList.get(i));
            // Fragments and titles are appended together, so index i of titleList names page i.
            activity.fragmentList.add(LogisticsDetaiFragment.newInstance(bundle));
            if(ordersPostInfoList.get(i).getType() == 0) {
                activity.titleList.add("主包裹");
            } else {
                vipOrderNum++;
                activity.titleList.add("副包裹" + vipOrderNum);
            }
        }
        activity.pagerAdapter.notifyDataSetChanged();
        // With a single parcel, the tab strip is hidden.
        if (activity.pagerAdapter.getCount() < 2) {
            activity.mTabLayout.setVisibility(View.GONE);
        }
        // getTabAt is used without a null check, so after notifyDataSetChanged the tab layout must
        // hold one tab per page. The first label is marked selected here to match the first page.
        for (int i = 0; i < activity.pagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = activity.mTabLayout.getTabAt(i);
            tab.setCustomView(R.layout.item_parcel_type);
            if (i == 0) {
                tab.getCustomView().findViewById(R.id.tv_parcel).setSelected(true);
            }
            ((TextView) tab.getCustomView().findViewById(R.id.tv_parcel)).setText(activity.titleList.get(i));
        }
    }
}
