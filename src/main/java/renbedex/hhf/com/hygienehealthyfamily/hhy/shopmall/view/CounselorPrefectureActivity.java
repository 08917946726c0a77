/*
 * Shows goods in a two-column grid and refreshes the shopping-cart badge each time the screen
 * returns to the foreground. initData wires ShopSecondTypeAdapter to goodsList. onResume either
 * requests the cart list or hides the badge, depending on login state.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.GoodsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.ShopSecondTypeAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ShopCartApiManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CounselorPrefectureActivity extends BaseActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_shop_cart_nums)
    TextView tvShopCartNums;
    @BindView(R.id.ll_shopcart)
    RelativeLayout llShopcart;


    private ShopSecondTypeAdapter adapter;
    private List<GoodsBean> goodsList=new ArrayList<>();
    @Override
    protected int getContentViewId() {
        return R.layout.activity_counselor_prefecture;
    }

    @Override
    protected void initData() {
        super.initData();
        adapter=new ShopSecondTypeAdapter(R.layout.item_shopsecond,goodsList);
        // Two columns per row; spacing between cells comes from CounselorItemDecoration.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        mRecyclerView.addItemDecoration(new CounselorItemDecoration(this));
        mRecyclerView.setAdapter(adapter);
    }
    private void loadCartCount() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());

        // The cart list is requested for the current account number, and the result is handled by
        // CounselorCartCountSubscriber.
        new ShopCartApiManager().getShopCartList(params)
                .subscribe(newObserver(new CounselorCartCountSubscriber(this),false));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A logged-out user has no cart, so the badge is hidden instead of being requested.
        if (App.isLoggedIn()) {
            loadCartCount();
        } else {
            tvShopCartNums.setVisibility(View.GONE);
        }
    }

}
