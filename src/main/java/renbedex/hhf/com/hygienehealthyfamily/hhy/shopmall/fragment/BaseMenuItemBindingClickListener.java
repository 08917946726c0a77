/*
 * Click handler built by BaseMenuItemFragment's view binding. The debouncing base class drops
 * rapid repeat taps, then doClick calls onViewClicked with no view argument.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseMenuItemBindingClickListener extends DebouncingOnClickListener {
    final BaseMenuItemFragment_ViewBinding binding;
    final BaseMenuItemFragment target;

    BaseMenuItemBindingClickListener(BaseMenuItemFragment_ViewBinding baseMenuItemFragment_ViewBinding, BaseMenuItemFragment baseMenuItemFragment) {
        this.binding = baseMenuItemFragment_ViewBinding;
        this.target = baseMenuItemFragment;
    }

    @Override
    public void doClick(View p0) {
        this.target.onViewClicked();
    }
}
