/*
 * Receives a count from the server and shows it in the activity's block-number text view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.NumberBean;

class BlockChinaSumObserver extends DefaultObserver<NumberBean> {
    final BlockChinaActivity activity;

    BlockChinaSumObserver(BlockChinaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(NumberBean t) {
        super.onNext(t);
        // The sum is turned into a String by concatenation before it reaches setText.
        activity.tvBlockNumber.setText(t.getSum() + "");
    }
}
