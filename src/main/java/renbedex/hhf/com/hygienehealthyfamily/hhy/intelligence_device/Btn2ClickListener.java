/*
 * Passes second type button clicks to the fragment's onViewClicked. The debouncing base class
 * drops rapid repeat taps, so the handler runs once per burst.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.intelligence_device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Btn2ClickListener extends DebouncingOnClickListener {
    final IntelligenceDeviceFragment_ViewBinding fragmentBinding;
    final IntelligenceDeviceFragment target;

    Btn2ClickListener(IntelligenceDeviceFragment_ViewBinding binding, IntelligenceDeviceFragment target) {
        this.fragmentBinding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
