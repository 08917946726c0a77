/*
 * Debounced handler for one DeviceFragment view that forwards the clicked view to
 * DeviceFragment.onViewClicked, the same entry point the other numbered listeners use.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeviceFragmentFourthClickListener extends DebouncingOnClickListener {
    final DeviceFragment_ViewBinding target;
    final DeviceFragment fragment;

    DeviceFragmentFourthClickListener(DeviceFragment_ViewBinding viewBinding, DeviceFragment fragment) {
        this.target = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View clicked) {
        // Which view was clicked is the only input the fragment gets.
        this.fragment.onViewClicked(clicked);
    }
}
