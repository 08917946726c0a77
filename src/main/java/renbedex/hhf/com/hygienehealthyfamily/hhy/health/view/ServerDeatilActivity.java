/*
 * Shows one health service record passed in through the "itemBean" extra: store, service name,
 * technician, time added and health issue, with its health advice as a single-row list. Empty
 * service, technician and issue texts fall back to 暂无. The title's 删除 button is handled by
 * ServerDetailDeleteClickListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.FullyLinearLayoutManager;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.ServerDetailAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthServerBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 健康服务详细
 */

public class ServerDeatilActivity extends BaseActivity {

    @BindView(R.id.tv_server_shops)
    TextView tvServerShops;
    @BindView(R.id.tv_server_project)
    TextView tvServerProject;
    @BindView(R.id.tv_server_people)
    TextView tvServerPeople;
    @BindView(R.id.tv_server_time)
    TextView tvServerTime;
    @BindView(R.id.tv_server_question)
    TextView tvServerQuestion;
    @BindView(R.id.rv_keep_advice)
    RecyclerView rvKeepAdvice;
    private ServerDetailAdapter adviceAdapter;
    HealthServerBean.ItemListBean itemBean;

    @Override
    public void getIntentParams() {
        super.getIntentParams();
        // The extra must be present, because initData reads itemBean without a null check.
        itemBean = (HealthServerBean.ItemListBean) getIntent().getSerializableExtra("itemBean");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_server_deatil;
    }


    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("服务详情");
        titleView.setIsHaveRightBtn(true);
        titleView.getBtnRight().setText("删除");
        titleView.getBtnRight().setOnClickListener(new ServerDetailDeleteClickListener(this));
        List<String> adviceList = new ArrayList<>();
        // The advice list always holds exactly one entry, whatever getHealthAdvice returns.
        adviceList.add(itemBean.getHealthAdvice());
        adviceAdapter = new ServerDetailAdapter(adviceList);
        rvKeepAdvice.setLayoutManager(new FullyLinearLayoutManager(this, FullyLinearLayoutManager.VERTICAL, false));
        rvKeepAdvice.setAdapter(adviceAdapter);
        // The store name has no 暂无 fallback, unlike the fields below.
        tvServerShops.setText(itemBean.getStoreName());
        if (!TextUtils.isEmpty(itemBean.getServiceName())) {
            tvServerProject.setText(itemBean.getServiceName());
        } else {

            tvServerProject.setText("暂无");
        }
        if (!TextUtils.isEmpty(itemBean.getTechnician())) {
            tvServerPeople.setText(itemBean.getTechnician());
        } else {
            tvServerPeople.setText("暂无");
        }
        // addTime is read as milliseconds since the epoch and shown in the device's time zone; 0
        // would show as 1970-01-01 00:00 under UTC.
        Date date = new Date(itemBean.getAddTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = format.format(date);
        tvServerTime.setText(time);

        if (!TextUtils.isEmpty(itemBean.getHealthIssue())) {
            tvServerQuestion.setText(itemBean.getHealthIssue());
        } else {
            tvServerQuestion.setText("暂无");
        }

    }
}
