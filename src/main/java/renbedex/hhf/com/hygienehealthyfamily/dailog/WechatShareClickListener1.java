/*
 * Passes the clicked view to WechatShareDialog.onViewClicked. ButterKnife's
 * DebouncingOnClickListener ignores further taps until the main thread's next loop, so a double
 * tap acts once.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WechatShareClickListener1 extends DebouncingOnClickListener {
    final WechatShareDialog_ViewBinding binding;
    final WechatShareDialog dialog;

    WechatShareClickListener1(WechatShareDialog_ViewBinding binding, WechatShareDialog dialog){
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
