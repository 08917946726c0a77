/*
 * ButterKnife click listener that forwards debounced clicks on a user-center view, with the view
 * itself, to the fragment's onViewClicked for dispatch.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterFragmentClickListener extends DebouncingOnClickListener {
    final UserCenterFragment_ViewBinding binding;
    final UserCenterFragment fragment;

    UserCenterFragmentClickListener(UserCenterFragment_ViewBinding viewBinding, UserCenterFragment userCenterFragment) {
        binding = viewBinding;
        fragment = userCenterFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
