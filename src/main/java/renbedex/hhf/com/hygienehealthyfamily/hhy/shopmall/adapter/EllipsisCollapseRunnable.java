/*
 * Hides a TextView whose last line was cut short with an ellipsis.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.view.View;
import android.widget.TextView;

class EllipsisCollapseRunnable implements Runnable {
    final RecommendLsitAdapter adapter;
    final TextView textView;

    EllipsisCollapseRunnable(RecommendLsitAdapter adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    /**
     * getLayout is null until the view has been laid out, so this must run after layout. A count
     * above zero on the last line means the text was cut off.
     */
    public void run() {
        int ellipsisCount = this.textView.getLayout().getEllipsisCount(this.textView.getLineCount() - 1);
        ellipsisCount = this.textView.getLayout().getEllipsisCount(this.textView.getLineCount() - 1);
        if (ellipsisCount > 0) {
            this.textView.setVisibility(View.GONE);
        }
    }

}
