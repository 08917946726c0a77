/*
 * Second-level category screen. It reads a title, a classify id and an optional tab to preselect
 * from the launching intent. It builds one BaseMenuItemFragment per entry in classifyList and
 * attaches them to a ViewPager linked to a TabLayout. It then requests the first page of goods for
 * that classify id, with the reply going to SecondClassifyObserver. initData depends on
 * getParams_2 having filled titleName and classifyId first. On each resume a logged-in user's cart
 * badge is reloaded, and the cart button opens either the cart or login.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.HomePagerAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.HomeItemSecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment.BaseMenuItemFragment;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment.ShopCategoryFragment;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ShopCartApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//首页菜单栏二级界面，分类目录界面
public class ShopMenuItemActivity extends BaseActivity {

    String classifyId;

    private HomePagerAdapter pagerAdapter;
    List<ShopCategoryFragment> fragments = new ArrayList<>();
    /**
     * Static, so every instance of this screen shares one title list. buildFragments clears and
     * refills it, and setupViewPager reads it by tab index.
     */
    private static List<String> tabTitles = new ArrayList<>();
    private String titleName;
    /**
     * Sent as pageNo by requestGoodsPage; it starts at 1 and nothing here changes it.
     */
    private int pageNo = 1;

    @BindView(R.id.tb_shop_item)
    TabLayout tbShopItem;
    @BindView(R.id.vp_hall_contain)
    ViewPager vpHallContain;
    private HomeItemSecondListBean.SecondClassifyListBean secondClassifyBean;
    List<SecondListBean.ClassifyListBean> classifyList = new ArrayList<>();
    private int selectedPosition;

    @BindView(R.id.rl_shopcart)
    RelativeLayout rlShopCar;
    @BindView(R.id.tv_shop_cart_nums)
    TextView tvShopCartNums;

    @Override
    protected boolean isShowStatus() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_menu_item;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        titleName = getIntent().getStringExtra("titleName");
        classifyId = getIntent().getStringExtra("idClassify");
        // Defaults to -1 when the extra is absent, which setupViewPager treats as no preselection.
        selectedPosition = getIntent().getIntExtra("position", -1);
    }

    @Override
    protected void initData() {
        titleView.setTitleText(titleName);
        buildFragments();
        setupViewPager();
        requestGoodsPage();
    }

    //查询商品
    private void requestGoodsPage() {
        Map<String, Object> map = new HashMap<>();
        map.put("classifyId", classifyId);
        map.put("pageNo", pageNo);
        map.put("pageSize", 10);
        // HttpSubscriber wraps SecondClassifyObserver together with this activity, and the
        // observer receives the goods response.
        new CommonAddressApi().getClassifyGoodsTwo(map).subscribe(new HttpSubscriber(this, new SecondClassifyObserver(this)));
    }

    //第一次刷新，初始化页面
    final void buildFragments() {
        //得到设置过的类型的集合
        fragments.clear();
        // Both lists are cleared together and filled in step, so index i of tabTitles names
        // fragment i. With an empty classifyList both stay empty.
        tabTitles.clear();
        if (classifyList.size() != 0) {
            for (SecondListBean.ClassifyListBean bean :
                    classifyList) {
                tabTitles.add(bean.getClassifyName());
                Fragment fragment = new BaseMenuItemFragment();
                Bundle bundle = new Bundle();
                // Each fragment gets its category bean under the "itemBean" argument key.
                bundle.putSerializable("itemBean", bean);
                fragment.setArguments(bundle);
                ((List) fragments).add(fragment);
            }
        }

    }

    final void setupViewPager() {
        // Skips all view work once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // The first call creates the adapter and links the tabs. Later calls only notify the
        // adapter and relink, so the tab row is rebuilt from the pager's current pages.
        if (pagerAdapter == null) {
            pagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), fragments);
            vpHallContain.setAdapter(pagerAdapter);
            tbShopItem.setupWithViewPager(vpHallContain);
        } else {
            pagerAdapter.notifyDataSetChanged();
            tbShopItem.setupWithViewPager(vpHallContain);
        }
        for (int i = 0; i < tbShopItem.getTabCount(); i++) {
            TabLayout.Tab tab = tbShopItem.getTabAt(i);
            // Needs tabTitles to hold at least getTabCount entries. That holds while it stays in
            // step with the fragment list.
            tab.setText(tabTitles.get(i));
        }
        // Out-of-range positions are ignored. With 3 tabs, position 2 selects the third tab, while
        // 3 or -1 keeps the default.
        if (selectedPosition != -1 && selectedPosition >= 0 && selectedPosition < tbShopItem.getTabCount()) {
            TabLayout.Tab tabAt = tbShopItem.getTabAt(selectedPosition);
            tabAt.select();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super.onBackPressed.
        finish();
    }

    private void loadCartCount() {
        // The count comes from the cart list request for the current account number, and
        // ShopCartCountObserver handles the reply.
        HashMap<String, Object> getcartnumParame = new HashMap<>();
        getcartnumParame.put("accountNo", App.getAccountNo());
        ShopCartApiManager apiManager = new ShopCartApiManager();
        apiManager.getShopCartList(getcartnumParame).subscribe(newObserver(new ShopCartCountObserver(this), false));

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge is reloaded whenever the user returns to this screen.
        // Logged-out users get the badge hidden.
        if (App.isLoggedIn()) {
            loadCartCount();
        } else {
            tvShopCartNums.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.rl_shopcart)
    public void onViewClicked() {
        // Opening the cart needs a login, so a logged-out tap opens LoginActivity instead.
        if (App.isLoggedIn()) {
            startActivity(new Intent(mContext, ShopcartActivity.class));
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }
}
