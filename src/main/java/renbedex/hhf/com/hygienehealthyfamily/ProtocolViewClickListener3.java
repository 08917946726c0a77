/*
 * Third debounced listener from ProtocolActivity_ViewBinding. It forwards every click that the
 * debounce lets through, with its view, to ProtocolActivity.onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProtocolViewClickListener3 extends DebouncingOnClickListener {
    final ProtocolActivity_ViewBinding binding;
    final ProtocolActivity target;

    ProtocolViewClickListener3(ProtocolActivity_ViewBinding binding, ProtocolActivity protocolActivity) {
        this.binding = binding;
        this.target = protocolActivity;
    }

    @Override  // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
