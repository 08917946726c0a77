/*
 * Flash-sale screen with one tab and one pager page per sale session, plus a header spacer sized
 * to the status bar. initData wires the back, search-area and tab listeners and requests the
 * sessions, whose response goes to SeckillTimeListSubscriber. createTimeFragments builds the pages
 * from the session list, and setupTabs builds the tab views from it. On every resume and on retry,
 * the reminder list is fetched while a user is logged in; a timeout fetches the sessions again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.base.BaseFragment;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.SeckillPagerAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.SeckillApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.ShopActionContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment.SeckillTimeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/shopmall/seckill")
public class SeckillTimeActivity extends BaseActivity implements ShopActionContract.ShopActionView {

    @BindView(R.id.tb_shop_item)
    TabLayout tbShopItem;

    @BindView(R.id.back_layout1)
    LinearLayout backLayout;

    @BindView(R.id.v_status)
    View v_status;

    @BindView(R.id.rl_search)
    RelativeLayout rl_search;

    @BindView(R.id.tv_shop_cart_nums)
    TextView tv_shop_cart_nums;

    private int currentPage = 1;

    private SeckillPagerAdapter pagerAdapter;

    @BindView(R.id.vp_hall_contain)
    ViewPager vpHallContain;

    /**
     * Page list that createTimeFragments clears and refills in place; setupTabs passes this same
     * list to the adapter when it first creates it.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Asks for the first page of up to 8 sessions, with remindType 1.
     */
    private void loadSeckillPage(){
        Map<String,Object> map = new HashMap<>();
        map.put("remindType",1);
        map.put("pageNo", 1);
        map.put("pageSize", 8);
        SeckillApi seckillApi =new SeckillApi();
        seckillApi.getSeckillTimes(map).subscribe(newObserver(new SeckillTimeListSubscriber(this)));
    }

    /**
     * Creates one SeckillTimeFragment per session, in list order, each with its session bean under
     * the argument key "bean". Clearing first drops the pages from an earlier load.
     */
    final void createTimeFragments(List<SeckillTimeListBean> timeList){
        fragments.clear();
        for (SeckillTimeListBean seckillTimeListBean : timeList) {
            BaseFragment fragment = new SeckillTimeFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean",seckillTimeListBean);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }

    final void setupTabs(List<SeckillTimeListBean> timeList){

        // The adapter is created only once; later calls just notify it that the fragments list
        // changed.
        if (pagerAdapter == null){
            // 初始化item
            pagerAdapter = new SeckillPagerAdapter(getSupportFragmentManager(), fragments, this);
            vpHallContain.setAdapter(pagerAdapter);
            tbShopItem.setupWithViewPager(vpHallContain);
        }else {
            pagerAdapter.notifyDataSetChanged();
            tbShopItem.setupWithViewPager(vpHallContain);
        }

        // setupWithViewPager 会重建 tab，需重新设置自定义视图
        for (int i = 0; i < tbShopItem.getTabCount(); i++) {
            TabLayout.Tab tab = tbShopItem.getTabAt(i);

            if (tab != null) {
                tab.setCustomView(pagerAdapter.createSeckillTab(i, timeList.get(i)));
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_seckill_time;
    }

    @Override
    protected boolean isShowStatus() {
        return false;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void readIntentParams() {
        super.readIntentParams();
    }

    @Override
    protected void initData() {
        //状态栏适配
        ViewGroup.LayoutParams layoutParams = v_status.getLayoutParams();
        // The spacer takes the status bar height because this screen turns off the base status
        // view (isShowStatus returns false).
        layoutParams.height = DensityUtil.getStatusBarHeight(this);
        v_status.setLayoutParams(layoutParams);


        backLayout.setOnClickListener(new SeckillTimeCloseListener(this));

        StatisticsTracker.trackPageWithDesc("限量秒杀页面", "3-4-0", "page", "3");
        rl_search.setOnClickListener(new SeckillRemindClickListener(this));

        tbShopItem.addOnTabSelectedListener(new SeckillTimeTabListener(this));
        loadSeckillPage();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reminders are fetched only for a logged-in user, on every resume, so they are reloaded
        // after returning from another screen.
        if (App.isLoggedIn()) {
            loadRemindData();
        }
    }


    @Override
    public void onTimeout() {
        loadSeckillPage();
    }

    @Override
    public void onRetry(){
        if (App.isLoggedIn()) {
            loadRemindData();
        }
    }

    /**
     * Fetches reminders with remindType 1 and passes them to SeckillTimeCartCountSubscriber
     * through newObserver.
     */
    void loadRemindData() {
        Map<String, Object> lookTopMap = new HashMap<>();
        lookTopMap.put("remindType", 1);
        SeckillApi api = new SeckillApi();
        api.getRemindList(lookTopMap).subscribe(newObserver(new SeckillTimeCartCountSubscriber(this)));
    }
}
