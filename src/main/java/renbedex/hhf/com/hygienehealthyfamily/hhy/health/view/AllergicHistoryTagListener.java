/*
 * Item-selection callback holding an AllergicHistoryActivity; the selected index passed to
 * onItemSelected is received but nothing is done with it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.ItemSelectListener;

class AllergicHistoryTagListener implements ItemSelectListener {
    final  AllergicHistoryActivity activity;

    AllergicHistoryTagListener(AllergicHistoryActivity allergicHistoryActivity) {
        this.activity = allergicHistoryActivity;
    }

    @Override
    public void onItemSelected(int i) {
    }
}
