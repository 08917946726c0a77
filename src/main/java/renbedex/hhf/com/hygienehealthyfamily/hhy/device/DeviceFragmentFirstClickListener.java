/*
 * Debounced handler for one DeviceFragment view that passes the clicked view to
 * DeviceFragment.onViewClicked, shared with the other numbered listeners.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeviceFragmentFirstClickListener extends DebouncingOnClickListener {
    final DeviceFragment_ViewBinding target;
    final DeviceFragment fragment;

    DeviceFragmentFirstClickListener(DeviceFragment_ViewBinding viewBinding, DeviceFragment fragment) {
        this.target = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View clicked) {
        // Quick repeat taps are dropped in the superclass before doClick runs.
        this.fragment.onViewClicked(clicked);
    }
}
