/*
 * Selection callback for the body condition list; onItemSelected does nothing with the index, so
 * selecting an item has no effect here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter.ItemSelectListener;

class BodyConditionItemListener implements ItemSelectListener {

    final BodyConditionActivity activity;

    BodyConditionItemListener(BodyConditionActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemSelected(int i) {

    }
}
