/*
 * Passes debounced taps on one user center view, wired by the fragment's binding, into
 * onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterFragmentClickListener8 extends DebouncingOnClickListener {
    final UserCenterFragment_ViewBinding binding;
    final UserCenterFragment fragment;

    UserCenterFragmentClickListener8(UserCenterFragment_ViewBinding binding, UserCenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The received view is what lets the fragment's shared handler tell this control apart
        // from the others.
        fragment.onViewClicked(view);
    }
}
