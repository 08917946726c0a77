/*
 * Binds each health-service item to one row of a list: the item's add time is shown as a
 * "yyyy-MM-dd HH:mm" date, followed by the service name and then the store name behind a fixed
 * label. A ServerItemClickListener built from this adapter and the item is put on the whole row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthServerBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 健康服务适配器
 */
public class HealthServerAdapter extends BaseQuickAdapter<HealthServerBean.ItemListBean, BaseViewHolder> {


    public HealthServerAdapter(@Nullable List<HealthServerBean.ItemListBean> data) {
        super(R.layout.item_health_server_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthServerBean.ItemListBean item) {

        final TextView serverDate = helper.getView(R.id.tv_server_date);
        final TextView healthPlan = helper.getView(R.id.tv_health_plan);
        final TextView serverShops = helper.getView(R.id.tv_server_shops);

        // The add time is read as milliseconds since the epoch and shown in the device's default
        // time zone.
        Date date = new Date(item.getAddTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateStr = format.format(date);

        serverDate.setText(dateStr);
        healthPlan.setText(item.getServiceName());
        serverShops.setText("服务商家:" + item.getStoreName());

        helper.getConvertView().setOnClickListener(new ServerItemClickListener(this, item));
    }


}
