/*
 * Keeps a RecyclerViewIndicator in step with its adapter by rebuilding the dots whenever the
 * adapter reports a general change.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.indicator;

import android.support.v7.widget.RecyclerView;

class RecyclerViewIndicatorObserver extends RecyclerView.AdapterDataObserver {

    final RecyclerViewIndicator indicator;

    RecyclerViewIndicatorObserver(RecyclerViewIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onChanged() {
        indicator.updateLayout();
        // Runs after the rebuild, because updateLayout replaces every dot in its initial style.
        indicator.setCurrentPosition(indicator.mAdapter.getSelectedPosition());
    }
}
