/*
 * Click handler for the profit sort option. It selects only the profit label and resets ivTag3 to
 * the plain sort image. It calls onCancel on the page callback when the reference holds a target,
 * and it leaves selectedFlag unchanged.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.PageStateCallback;

class SortProfitListener implements View.OnClickListener {

    final SortView sortView;

    SortProfitListener(SortView sortView) {
        this.sortView = sortView;
    }

    @Override
    public void onClick(View v) {
        sortView.ivTag3.setImageResource(R.mipmap.sort);
        sortView.tvSynthesis.setSelected(false);
        sortView.tvPrice.setSelected(false);
        sortView.tvProfit.setSelected(true);
        sortView.tvVolume.setSelected(false);
        if (sortView.contractRef != null && sortView.contractRef.get() != null) {
            ((PageStateCallback) sortView.contractRef.get()).onCancel();
        }
    }
}
