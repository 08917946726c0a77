/*
 * Click handler for the grab button of a sold-out seckill row; it keeps the adapter, but its
 * onClick performs no action.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.view.View;

class GrabButtonClickListener implements View.OnClickListener {

    final SeckillRemindAdapter adapter;

    GrabButtonClickListener(SeckillRemindAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public void onClick(View view) {

    }
}
