/*
 * Hands third type button clicks to onViewClicked. Repeated quick taps are filtered out by the
 * debouncing base class first.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.intelligence_device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Btn3ClickListener extends DebouncingOnClickListener {
    final IntelligenceDeviceFragment_ViewBinding fragmentBinding;
    final IntelligenceDeviceFragment target;
    Btn3ClickListener(IntelligenceDeviceFragment_ViewBinding binding, IntelligenceDeviceFragment target) {
        this.fragmentBinding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {

        target.onViewClicked(view);
    }
}
