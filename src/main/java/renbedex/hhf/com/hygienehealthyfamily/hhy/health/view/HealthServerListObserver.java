/*
 * Flattens the server's grouped health-service data into the single list the activity's adapter
 * shows. Each group's shared fields are copied onto its items.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthServerBean;

import java.util.List;

class HealthServerListObserver extends DefaultObserver<List<HealthServerBean>> {
    final HealthServerActivity activity;

    HealthServerListObserver(HealthServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<HealthServerBean> datas) {
        // Clearing first means each response replaces the list instead of adding duplicates.
        activity.serverList.clear();
        for (HealthServerBean data : datas) {
            // Every item gets its group's phone, store name, health issue and health advice. For
            // example, two items in a group with store "S" both end up with store name "S", so
            // each list row can show them on its own.
            for (HealthServerBean.ItemListBean itemListBean : data.getItemList()) {
                itemListBean.setPhone(data.getPhone());
                itemListBean.setStoreName(data.getStoreName());
                itemListBean.setHealthIssue(data.getHealthIssue());
                itemListBean.setHealthAdvice(data.getHealthAdvice());
            }
            activity.serverList.addAll(data.getItemList());
        }
        activity.serverAdapter.notifyDataSetChanged();
    }
}
