/*
 * Click handler that tells its SortView to select the default sort by calling selectSort(true).
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight;

import android.view.View;

class SortDefaultListener implements View.OnClickListener {

    final SortView sortView;

    SortDefaultListener(SortView sortView) {
        this.sortView = sortView;
    }

    @Override
    public void onClick(View v) {
        sortView.selectSort(true);
    }
}
