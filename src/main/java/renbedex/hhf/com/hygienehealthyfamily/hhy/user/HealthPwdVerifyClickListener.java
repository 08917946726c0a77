/*
 * ButterKnife click listener for the health-password verify screen that forwards debounced clicks,
 * with the clicked view, to the activity's onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthPwdVerifyClickListener extends DebouncingOnClickListener {
    final HealthPwdVerifyActivity_ViewBinding binding;
    final HealthPwdVerifyActivity activity;

    HealthPwdVerifyClickListener(HealthPwdVerifyActivity_ViewBinding viewBinding, HealthPwdVerifyActivity healthPwdVerifyActivity) {
        binding = viewBinding;
        activity = healthPwdVerifyActivity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets one onViewClicked method branch on which bound view was tapped.
        activity.onViewClicked(view);
    }
}
