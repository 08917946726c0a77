/*
 * Shows the top placeholder view and sets its height to the status bar height taken from
 * DensityUtil, so the content below it starts beneath the bar. As a Runnable it can be queued and
 * run later.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;
import android.widget.LinearLayout;

import com.project.common.core.utils.DensityUtil;

class BlockChinaStatusBarRunnable implements Runnable{

    final BlockChinaActivity activity;

    BlockChinaStatusBarRunnable(BlockChinaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.viewStatusTop.setVisibility(View.VISIBLE);
        // The WRAP_CONTENT height passed here is replaced on the next line; only the width of
        // MATCH_PARENT is kept.
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llParams.height = DensityUtil.getStatusBarHeight(activity);
        activity.viewStatusTop.setLayoutParams(llParams);
        // requestLayout makes the new height take effect in the next layout pass.
        activity.viewStatusTop.requestLayout();
    }
}
