/*
 * Shows a summary of health data for one family member as a list of tiles for weight, steps, blood
 * sugar and blood pressure. The member id comes from the launching intent. The list and its
 * adapter are set up once in initData. Every onResume asks the health API for fresh figures,
 * sending the account number and member id. The response observer is given this activity, and
 * showMonitorData turns a HealthMonitor into one HealthData row per tab name and replaces the
 * adapter's data.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppLog;
import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.HealthApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.a.HealthDataAdapter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.b.HealthConstants;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthData;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthMonitor;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @desc 健康数据监测页面
 */
public class HealthDataMonitorActivity extends BaseActivity {

    @BindView(R.id.health_data)
    CustomerRecyclerView recyclerView;
    private HealthDataAdapter adapter;
    int memberId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_health_data_monitor;
    }

    @Override
    public void getParams_2() {
        titleView.setTitleText(getResources().getString(R.string.health_data_monitor));
        // Defaults to 0 when the intent carries no memberId, and that value is then sent unchanged
        // in every request.
        memberId = getIntent().getIntExtra("memberId", 0);
    }

    @Override
    protected void initData() {
        // The adapter starts with no data, and rows arrive only through showMonitorData.
        adapter = new HealthDataAdapter(mContext, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        recyclerView.setGridItmSpaceVertical(10, 0);
        adapter.setItemClickEnabled(false);
        adapter.setOnItemClickListener(new HealthMonitorItemClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here instead of in initData reloads the figures every time the screen comes
        // back to the foreground.
        requestMonitorData();
    }

    private void requestMonitorData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountNo", App.getAccountNo());
        map.put("memberId", memberId);
        new HealthApiManager().fetchBodyHealth(map).subscribe(newObserver(new HealthMonitorObserver(this)));
    }

    final void showMonitorData(HealthMonitor monitor) {
        ArrayList<HealthData> list = new ArrayList<>();
        // Builds one row per entry of tabNames and takes the colour at the same index from
        // tabColors. Rows at index 4 or higher keep only their title and colour.
        for (int i = 0; i < HealthConstants.tabNames.length; i++) {
            HealthData healthItem = new HealthData();
            healthItem.title = HealthConstants.tabNames[i];
            healthItem.color = HealthConstants.tabColors[i];
            if (i == 0) {
                // An empty weight shows the no-data text. Otherwise the unit is appended, so "60"
                // becomes "60公斤".
                healthItem.content = TextUtils.isEmpty(monitor.getWeight()) ? "暂无数据" : (monitor.getWeight() + "公斤");
            } else if (i == 1) {
                healthItem.content = TextUtils.isEmpty(monitor.getStepCount()) ? "暂无数据" : (monitor.getStepCount() + "步");
            } else if (i == 2) {
                // For sugar and pressure, the day string goes into content and the reading with
                // its unit goes into value, so these rows fill two fields where weight and steps
                // fill one.
                healthItem.content = monitor.getSugarValueDay();
                healthItem.value = TextUtils.isEmpty(monitor.getSugarValue()) ? "暂无数据" : (monitor.getSugarValue() + " mmol/L");
            } else if (i == 3) {
                healthItem.content = monitor.getBloodPressureDay();
                healthItem.value = TextUtils.isEmpty(monitor.getBloodPressure()) ? "暂无数据" : (monitor.getBloodPressure() + " mmHg");
            }
            list.add(healthItem);
        }
        AppLog.logInfo(list.toString());
        adapter.setData(list);
    }
}
