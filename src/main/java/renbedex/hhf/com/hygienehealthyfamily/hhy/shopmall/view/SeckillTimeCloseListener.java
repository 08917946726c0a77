/*
 * Closes SeckillTimeActivity by calling finish on every click of the view it is attached to.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

class SeckillTimeCloseListener implements View.OnClickListener {
    final SeckillTimeActivity activity;

    SeckillTimeCloseListener(SeckillTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
