/*
 * Debounced click listener handing the clicked view to HealthCoinWechatShareDialog.onViewClicked,
 * which branches on its id.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WechatShareClickListenerTwo extends DebouncingOnClickListener {
    final HealthCoinWechatShareDialog_ViewBinding binding;
    final HealthCoinWechatShareDialog dialog;

    WechatShareClickListenerTwo(HealthCoinWechatShareDialog_ViewBinding binding, HealthCoinWechatShareDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * The base class invokes this only for clicks it lets through after debouncing.
     */
    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
