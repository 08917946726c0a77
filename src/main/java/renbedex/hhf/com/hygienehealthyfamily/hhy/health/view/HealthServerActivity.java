/*
 * Lists a member's health services in a vertical RecyclerView backed by HealthServerAdapter.
 * initData sets up the adapter, load-more and an empty view. onResume requests the list every time
 * the screen comes to the foreground and passes the response to HealthServerListObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.R;
import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.HealthServerAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthServerBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthServerActivity extends BaseActivity {
    /**
     * rv_contain resolves through com.project.common.R, while the layout and empty-view ids use
     * the app's own R. The inflated layout must still contain a view with this id.
     */
    @BindView(R.id.rv_contain)
    RecyclerView rvContain;

    HealthServerAdapter serverAdapter;
    private int memberId;

    /**
     * Created when the activity is constructed and handed to the adapter once, so it serves as the
     * adapter's data list.
     */
    List<HealthServerBean.ItemListBean> serverList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return renbedex.hhf.com.hygienehealthyfamily.R.layout.activity_health_server;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Reads a plain int extra, not the "intent_bundle" bundle used by the other screens. A
        // missing extra gives 0.
        memberId = getIntent().getIntExtra("memberId", 0);
    }

    @Override
    protected void initData() {
        super.initData();
        serverAdapter = new HealthServerAdapter(serverList);
        titleView.setTitleText("健康服务");
        serverAdapter.setEnableLoadMore(true);
        View emptyView = LayoutInflater.from(mContext)
                .inflate(renbedex.hhf.com.hygienehealthyfamily.R.layout.empty_view_order, null);
        TextView buyView = emptyView.findViewById(renbedex.hhf.com.hygienehealthyfamily.R.id.tv_go_to_shop);
        // The add-service button is hidden here, even though its text and click listener are set
        // below.
        buyView.setVisibility(View.GONE);
        TextView cueMessage = emptyView.findViewById(renbedex.hhf.com.hygienehealthyfamily.R.id.tv_order_nodata_info);
        cueMessage.setText("暂时没有健康服务");
        buyView.setText("新增服务");
        buyView.setOnClickListener(new HealthServerEmptyClickListener(this));

        // The view was inflated with a null parent, so explicit match-parent params are set before
        // it becomes the empty view.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        serverAdapter.setEmptyView(emptyView);
        rvContain.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        rvContain.setAdapter(serverAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //加载服务列表
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("memberId", memberId);
        hashMap.put("accountNo", App.getAccountNo());
        new HealthBankHomeAPI().fetchServerList(hashMap)
                .subscribe(newObserver(new HealthServerListObserver(this)));
    }

}
