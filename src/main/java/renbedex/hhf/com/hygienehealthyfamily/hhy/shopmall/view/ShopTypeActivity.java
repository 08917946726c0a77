/*
 * Goods category screen built from a menu RecyclerView and a fragment container. initData binds
 * ShopTypeMenuAdapter to typeBeans, requests all category types for ShopTypeObserver, and installs
 * the adapter's click and selection listeners. switchFragment swaps the container's fragment,
 * choosing the slide direction by comparing the previous and new indexes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.ShopTypeMenuAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopTypeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment.ShopTypeItemFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopTypeActivity extends BaseActivity {
    @BindView(R.id.menu_rv)
    RecyclerView menuRv;
    ShopTypeMenuAdapter typeAdapter;
    List<ShopTypeItemFragment> itemFragments = new ArrayList<>();
    List<ShopTypeBean> typeBeans = new ArrayList<>();
    int currentIndex = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_type;
    }

    final void switchFragment(int lastIndex, int index) {
        FragmentManager fm = getSupportFragmentManager();
        //开启Fragment事务
        FragmentTransaction transaction = fm.beginTransaction();
        // index must lie within itemFragments.
        ShopTypeItemFragment curFragment = itemFragments.get(index);
        //添加动画
        if (lastIndex < index) {
            transaction.setCustomAnimations(R.anim.anim_my_frag_bottom_in, R.anim.anim_my_frag_bottom_out);
        } else {
            transaction.setCustomAnimations(R.anim.anim_my_frag_top_in, R.anim.anim_my_frag_top_out);
        }

        //替换
        transaction.replace(R.id.ll_contian, curFragment);
        //提交事务
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("商品分类");
        // The adapter starts over the typeBeans list, which is empty at this point.
        typeAdapter = new ShopTypeMenuAdapter(typeBeans);

        menuRv.setLayoutManager(new LinearLayoutManager(this));
        menuRv.setAdapter(typeAdapter);
        //加载商品类型
        Map<String, Object> theme = new HashMap<>();
        CommonAddressApi addressApi = new CommonAddressApi();
        // ShopTypeObserver receives the category list.
        addressApi.getAllTypeInfo().subscribe(newObserver(new ShopTypeObserver(this)));

        typeAdapter.setOnItemChildClickListener(new ShopTypeChildClickListener(this));
        //Fragment切换动画
        typeAdapter.setListener(new ShopTypeSelectAdapterListener(this));

    }

}
