/*
 * Handles a tap on a top-level category row: it marks the row selected in ShopTypeMenuAdapter,
 * redraws the list and reports the choice.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopTypeBean;

public class ClassifyTypeClickListener implements View.OnClickListener {
    final ShopTypeMenuAdapter adapter;
    final ShopTypeBean shopType;

    public ClassifyTypeClickListener(ShopTypeMenuAdapter adapter, ShopTypeBean shopType) {
        this.adapter = adapter;
        this.shopType = shopType;
    }

    public void onClick(View v) {
        this.adapter.selectedPosition = this.adapter.mData.indexOf(this.shopType);
        // Redraws every row so the old row loses its highlight and the new one gains it. The
        // listener is optional.
        this.adapter.notifyDataSetChanged();
        if (this.adapter.listener != null) {
            this.adapter.listener.onTypeSelected(this.shopType);
        }
    }
}
