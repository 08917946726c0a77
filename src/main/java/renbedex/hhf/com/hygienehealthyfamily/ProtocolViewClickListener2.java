/*
 * Second debounced click listener created by ProtocolActivity_ViewBinding. Like the first, it
 * passes each clicked view to ProtocolActivity.onViewClicked to act on.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProtocolViewClickListener2 extends DebouncingOnClickListener {
    final ProtocolActivity_ViewBinding binding;
    final ProtocolActivity target;

    ProtocolViewClickListener2(ProtocolActivity_ViewBinding binding, ProtocolActivity protocolActivity) {
        this.binding = binding;
        this.target = protocolActivity;
    }

    @Override  // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
