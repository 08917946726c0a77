/*
 * Lifecycle order drives the flow. readIntentParams takes the goods id, initData finds the pager,
 * tabs and containers, and defaultRequest asks GoodsCircleApi for that goods' labels. The reply
 * goes to ShopMallTabHost, which is given this activity. The adapter serves fragments from
 * circleFragments and titles from its own list by the same position, so the two must stay the same
 * length. sharedArgs is static, so it outlives any single instance.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.GoodsCircleApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The goods' friend-circle materials (tv_send_circle on the goods detail): one tab per material
 * label of the goods, each a CircleMessageFragment.
 */
public class FriendCircleMessageActivity extends BaseActivity {

    /** Extras of the image preview's result ("index"), read by CircleSharedElementCallback on return. */
    static Bundle sharedArgs;

    /**
     * Holds the value of the intent extra "goodsId" and is sent under that same key.
     */
    String circleType;
    /**
     * Filled outside this class before the adapter is used; getCount reads its size, so an empty
     * list gives an empty pager.
     */
    final List<Fragment> circleFragments = new ArrayList<>();
    TabPagerAdapter tabAdapter;
    ViewPager viewpager;
    TabLayout tabs;
    View LayoutContainer;
    ViewStub emptyLayout;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_friend_circle_message;
    }

    @Override
    public void readIntentParams() {
        circleType = getIntent().getStringExtra("goodsId");
    }

    @Override
    protected void initData() {
        titleView.setTitleText("发朋友圈");
        viewpager = findViewById(R.id.viewpager);
        tabs = findViewById(R.id.tabs);
        LayoutContainer = findViewById(R.id.LayoutContainer);
        emptyLayout = findViewById(R.id.emptyLayout);
    }

    @Override
    public void defaultRequest() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", circleType);
        // Depends on readIntentParams having run first; if the extra is absent, null is sent as
        // goodsId.
        new GoodsCircleApi().getLabelList(map).subscribe(newObserver(new ShopMallTabHost(this), true));
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        // When the returning activity sends no data, the previous sharedArgs is kept.
        if (data != null) {
            sharedArgs = data.getExtras();
        }
    }

    /**
     * FragmentPagerAdapter keeps the fragments it creates in the FragmentManager, so getItem runs
     * once per position; changing circleFragments later does not replace pages that already exist.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<String> titles;

        TabPagerAdapter(FragmentManager fm, List<String> titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return circleFragments.get(position);
        }

        @Override
        public int getCount() {
            return circleFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // titles is indexed with the pager position; if it is shorter than circleFragments,
            // this throws IndexOutOfBoundsException.
            return titles.get(position);
        }

        View getTabView(int position) {
            // Inflated with a null parent, so the root layout parameters from tab_circle_title are
            // not applied.
            View view = LayoutInflater.from(mContext).inflate(R.layout.tab_circle_title, null);
            ((TextView) view.findViewById(R.id.tv_tab_title)).setText(titles.get(position));
            return view;
        }
    }
}
