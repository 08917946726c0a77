/*
 * Forwards clicks on the first type button to the fragment's shared click handler.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.intelligence_device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class Btn1ClickListener extends DebouncingOnClickListener {
    final IntelligenceDeviceFragment_ViewBinding fragmentBinding;
    final IntelligenceDeviceFragment fragment;

    Btn1ClickListener(IntelligenceDeviceFragment_ViewBinding binding, IntelligenceDeviceFragment target) {
        this.fragmentBinding = binding;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {

        // The debouncing base class has already dropped rapid repeat clicks before this runs.
        fragment.onViewClicked(view);
    }
}
