/*
 * Lists the user's saved addresses, and is opened through the "/shopmall/common_address" route.
 * initData records a page-view statistic, creates AddressPresenter, attaches AddressAdapter with
 * an empty view, adds a title-bar button for a new address, and then asks the presenter to load.
 * The presenter returns its results through showAddressList. When the add or edit screen comes
 * back with RESULT_OK, the list reloads.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.R;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.AddressAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.CommonAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.NewAddressContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter.AddressPresenter;

import java.util.ArrayList;
import java.util.List;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/shopmall/common_address")
public class CommonAddressActivity extends BaseActivity<AddressPresenter> implements NewAddressContract.NewAddressView {
    @BindView(R.id.rv_contain)
    RecyclerView rvContain;
    private AddressAdapter addressAdapter;
    /**
     * Request codes checked in onActivityResult. Only RESULT_OK triggers a reload, so a cancelled
     * add or edit leaves the list unchanged.
     */
    public static final int REQUEST_CODE_ADD = 1000;
    public static final int REQUEST_CODE_EDIT = 1001;
    /**
     * AddressAdapter receives this same list instance, so showAddressList refills it in place
     * instead of replacing it.
     */
    List<NewAddressBean> addressList = new ArrayList<NewAddressBean>();
    /**
     * Read from the "selectAddress" extra; it is false when the extra is absent.
     */
    boolean isSelectMode = false;

    @Override
    public void getParams_2() {
        isSelectMode = getIntent().getBooleanExtra("selectAddress", false);
    }

    @Override
    protected int getContentViewId() {
        return renbedex.hhf.com.hygienehealthyfamily.R.layout.activity_common_address;
    }

    @Override
    protected void initData() {
        StatisticsTracker.track(new StatisticsBean("", "", "page", "3-4-6-0", "常用地址页面"));
        // The presenter must exist before the getPresenter().loadAddresses() call at the end of
        // initData.
        createPresenter(new AddressPresenter(this, new CommonAddressApi()));
        addressAdapter = new AddressAdapter(this, addressList);
        addressAdapter.setAutoLoadMore(false);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvContain.setLayoutManager(manager);
        rvContain.setAdapter(addressAdapter);

        addressAdapter.setOnItemClickListener(new AddressItemClickListener(this));
        // The view is inflated without a parent, so the explicit match-parent layout params set
        // below are what make it fill the list.
        View view = LayoutInflater.from(mContext).inflate(renbedex.hhf.com.hygienehealthyfamily.R.layout.empty_view_order, null);
        TextView tvGoToShop = view.findViewById(renbedex.hhf.com.hygienehealthyfamily.R.id.tv_go_to_shop);
        TextView tvOrderNodata = view.findViewById(renbedex.hhf.com.hygienehealthyfamily.R.id.tv_order_nodata_info);
        tvOrderNodata.setText("暂时没有地址哦");
        tvGoToShop.setText("新增地址");
        // The empty view's button and the title-bar button both start adding an address, through
        // separate listeners.
        tvGoToShop.setOnClickListener(new AddAddressBottomClickListener(this));
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addressAdapter.setEmptyView(view);
        titleView.setIsHaveRightBtn(true);
        titleView.getBtnRight().setTextColor(getResources().getColor(renbedex.hhf.com.hygienehealthyfamily.R.color.theme_color));
        titleView.getBtnRight().setText("新增地址");
        titleView.getBtnRight().setOnClickListener(new AddAddressTopClickListener(this));
        titleView.setTitleText("常用地址");
        // The first load runs only after the adapter and the empty view are in place.
        getPresenter().loadAddresses();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ADD) {
            if (resultCode == Activity.RESULT_OK) {
                getPresenter().loadAddresses();
            }
        }
        // Results from add and from edit lead to the same reload.
        if (requestCode == REQUEST_CODE_EDIT) {
            if (resultCode == Activity.RESULT_OK) {
                getPresenter().loadAddresses();
            }
        }
    }

    @Override
    public void showAddressList(List<NewAddressBean> addresses) {
        addressList.clear();
        addressList.addAll(addresses);
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void defaultRequest() {

    }
}
