/*
 * Butter Knife debounced click listener for a view bound by ProtocolActivity_ViewBinding. Each
 * accepted click is handed, together with its view, to ProtocolActivity.onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProtocolViewClickListener extends DebouncingOnClickListener {
    final ProtocolActivity_ViewBinding binding;
    final ProtocolActivity target;

    ProtocolViewClickListener(ProtocolActivity_ViewBinding binding, ProtocolActivity protocolActivity) {
        this.binding = binding;
        this.target = protocolActivity;
    }

    @Override  // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
