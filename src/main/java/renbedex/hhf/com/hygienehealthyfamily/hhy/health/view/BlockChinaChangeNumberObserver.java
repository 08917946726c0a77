/*
 * Receives a count from the server and shows it in the activity's change-number text view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.NumberBean;

class BlockChinaChangeNumberObserver extends DefaultObserver<NumberBean> {
    final BlockChinaActivity activity;

    BlockChinaChangeNumberObserver(BlockChinaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(NumberBean t) {
        super.onNext(t);
        // Concatenating with an empty string hands setText a String, whatever numeric type getSum
        // returns.
        activity.tvChangeNumber.setText(t.getSum() + "");
    }
}
