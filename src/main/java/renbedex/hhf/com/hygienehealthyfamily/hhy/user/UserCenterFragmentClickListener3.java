/*
 * Relays a debounced click from one user center view, bound through
 * UserCenterFragment_ViewBinding, to the fragment's onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterFragmentClickListener3 extends DebouncingOnClickListener {
    final UserCenterFragment_ViewBinding binding;
    final UserCenterFragment fragment;

    UserCenterFragmentClickListener3(UserCenterFragment_ViewBinding binding, UserCenterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is forwarded unchanged, so the fragment can work out which control was
        // pressed.
        fragment.onViewClicked(view);
    }
}
