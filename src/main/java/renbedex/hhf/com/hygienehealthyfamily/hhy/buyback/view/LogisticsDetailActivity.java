/*
 * Shows parcel pages in a ViewPager with tabs. fragmentList holds the pages by index and titleList
 * holds the title at the same index. When started from BuyBackProcessActivity, the parcel is built
 * from Intent extras and a single page is made at once with the tab bar hidden. Otherwise the
 * order's parcels are requested, and LogisticsListObserver receives this activity and the order
 * bean.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.project.common.core.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.OrdersPostInfoModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderDetailsBean;

/**
 * The parcels of an order, one tab each (主包裹, 副包裹n), or the one parcel re-sent for an
 * after-sale exchange (from BuyBackProcessActivity).
 */
public class LogisticsDetailActivity extends BaseActivity {
    List<Fragment> fragmentList = new ArrayList<>();
    List<String> titleList = new ArrayList<>();
    FragmentPagerAdapter pagerAdapter;
    TabLayout mTabLayout;
    ViewPager mViewPager;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_logistics_detail;
    }

    @Override
    protected void initData() {
        titleView.setTitleText("物流详情");
        mTabLayout = findViewById(R.id.mTabLayout);
        mViewPager = findViewById(R.id.mViewPager);
        // getItem and getCount read fragmentList on every call, so the pager follows that list;
        // after pages are added, notifyDataSetChanged must run.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(new LogisticsTabListener(this));
        // Only the exact extra "BuyBackProcessActivity" takes this path; a missing extra falls
        // through to the order path.
        if ("BuyBackProcessActivity".equals(getIntent().getStringExtra("from"))) {
            OrdersPostInfoModel parcel = new OrdersPostInfoModel();
            parcel.setOrdersNo(getIntent().getStringExtra("ordersNo"));
            parcel.setPostId(getIntent().getStringExtra("postId"));
            parcel.setPostCompany(getIntent().getStringExtra("expressCompanyName"));
            parcel.setPostCompanyCode(getIntent().getStringExtra("expressCompanyCode"));
            Bundle bundle = new Bundle();
            // fromType "2" with no order bean makes the fragment hide its goods list.
            bundle.putString("fromType", "2");
            bundle.putSerializable("OrdersPostInfoModel", parcel);
            fragmentList.add(LogisticsDetaiFragment.newInstance(bundle));
            titleList.add("主包裹");
            // Needed because the page was added after setAdapter; without it the pager would keep
            // its earlier count of zero.
            pagerAdapter.notifyDataSetChanged();
            // A single parcel needs no tab bar.
            mTabLayout.setVisibility(android.view.View.GONE);
            // Returning skips the order path, which reads the orderDetailsBean extra and uses it
            // without a null check.
            return;
        }
        OrderDetailsBean orderDetails = (OrderDetailsBean) getIntent().getSerializableExtra("orderDetailsBean");
        HashMap<String, Object> param = new HashMap<>();
        param.put("ordersNo", orderDetails.getOrdersNo());
        new OrderApiManager().getOrdersPostInfoList(param).subscribe(newObserver(new LogisticsListObserver(this, orderDetails)));
    }
}
