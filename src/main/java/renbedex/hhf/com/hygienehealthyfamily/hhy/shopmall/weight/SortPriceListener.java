/*
 * Click handler for the price sort option. It makes price the only selected label of the four,
 * toggles the sort direction held in the SortView's selectedFlag, and passes that flag to the page
 * callback's setLoading when the reference holds a target.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.PageStateCallback;

class SortPriceListener implements View.OnClickListener {

    final SortView sortView;

    SortPriceListener(SortView sortView) {
        this.sortView = sortView;
    }

    @Override
    public void onClick(View v) {
        // Only a repeat click on an already selected price label flips the direction. Coming from
        // any other option always starts at true, with the up image.
        if (sortView.tvPrice.isSelected()) {
            if (sortView.selectedFlag) {
                sortView.selectedFlag = false;
                sortView.ivTag3.setImageResource(R.mipmap.sort_down);
            } else {
                sortView.selectedFlag = true;
                sortView.ivTag3.setImageResource(R.mipmap.sort_up);
            }
        } else {
            sortView.selectedFlag = true;
            sortView.ivTag3.setImageResource(R.mipmap.sort_up);
        }
        sortView.tvSynthesis.setSelected(false);
        sortView.tvPrice.setSelected(true);
        sortView.tvProfit.setSelected(false);
        sortView.tvVolume.setSelected(false);
        if (sortView.contractRef != null && sortView.contractRef.get() != null) {
            ((PageStateCallback) sortView.contractRef.get()).setLoading(sortView.selectedFlag);
        }
    }
}
