/*
 * Click handler for ServiceOrderActivity that reloads nothing. A tap asks ActivityStack to finish
 * its current activity, so it behaves as a close action.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import com.project.common.core.utils.ActivityStack;

class ServiceOrderRefreshClickListener implements View.OnClickListener {
    final ServiceOrderActivity activity;

    ServiceOrderRefreshClickListener(ServiceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Closes whichever activity ActivityStack treats as current.
        ActivityStack.getInstance().finishCurrentActivity();
    }
}
