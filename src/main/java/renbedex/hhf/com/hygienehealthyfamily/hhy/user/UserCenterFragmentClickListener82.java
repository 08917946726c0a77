/*
 * ButterKnife click listener that sends debounced clicks on one more user-center view to the
 * fragment's onViewClicked, along with the clicked view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterFragmentClickListener82 extends DebouncingOnClickListener {
    final UserCenterFragment_ViewBinding binding;
    final UserCenterFragment fragment;

    UserCenterFragmentClickListener82(UserCenterFragment_ViewBinding viewBinding, UserCenterFragment userCenterFragment) {
        binding = viewBinding;
        fragment = userCenterFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
