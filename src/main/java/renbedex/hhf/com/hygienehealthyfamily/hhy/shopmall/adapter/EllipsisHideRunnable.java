/*
 * Hides a TextView when its last line ends in an ellipsis. It reads the view's Layout, so it must
 * run after the view has been laid out.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.view.View;
import android.widget.TextView;

class EllipsisHideRunnable implements Runnable {
    final TextView textView;
    final ShopSecondGoodsAdapter adapter;


    EllipsisHideRunnable(ShopSecondGoodsAdapter adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void run() {
        int hideCount = this.textView.getLayout().getEllipsisCount(this.textView.getLineCount() - 1);
        this.textView.getLayout().getEllipsisCount(this.textView.getLineCount() - 1);
        if (hideCount > 0) {
            this.textView.setVisibility(View.GONE);
        }
    }
}
