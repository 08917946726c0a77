/*
 * Receives item-selection events for the sub-health list. As written, a selected position triggers
 * no action.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.ItemSelectListener;

class SubHealthItemClickListener implements ItemSelectListener {
    final SubHealthTroubledActivity activity;

    SubHealthItemClickListener(SubHealthTroubledActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int pos) {
    }
}
