/*
 * Debounced click handler for UserCenterFragment. DebouncingOnClickListener calls doClick, which
 * passes the clicked view to the fragment's onViewClicked, where the action is chosen by that
 * view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterClickListener1 extends DebouncingOnClickListener {
    final UserCenterFragment_ViewBinding binding;
    final UserCenterFragment fragment;

    UserCenterClickListener1(UserCenterFragment_ViewBinding viewBinding, UserCenterFragment userCenterFragment) {
        this.binding = viewBinding;
        this.fragment = userCenterFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
