/*
 * Opens the service detail screen for a tapped service row, passing the row's item bean as the
 * itemBean extra. The whole bean is put into the Intent, so its type must be one an Intent extra
 * can carry.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthServerBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.ServerDeatilActivity;

class ServerItemClickListener implements View.OnClickListener {
    final HealthServerAdapter adapter;
    final HealthServerBean.ItemListBean bean;

    ServerItemClickListener(HealthServerAdapter outer, HealthServerBean.ItemListBean bean) {
        adapter = outer;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.mContext, ServerDeatilActivity.class); //服务详情
        intent.putExtra("itemBean", bean);
        adapter.mContext.startActivity(intent);
    }
}
