/*
 * Item-selection callback tied to an AllergicHistoryActivity; onItemSelected receives the chosen
 * index but takes no action and changes no state in the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.ItemSelectListener;

class AllergicHistoryItemListener implements ItemSelectListener {
    final  AllergicHistoryActivity activity;

    AllergicHistoryItemListener(AllergicHistoryActivity allergicHistoryActivity) {
        this.activity = allergicHistoryActivity;
    }

    @Override
    public void onItemSelected(int i) {
    }
}
