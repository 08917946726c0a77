/*
 * Passes clicks, after ButterKnife's DebouncingOnClickListener has debounced them, on to the
 * version update activity's onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AppVersionUpdateClickListener1 extends DebouncingOnClickListener {
    final AppVersionUpdateActivity_ViewBinding binding;
    final AppVersionUpdateActivity activity;

    AppVersionUpdateClickListener1(AppVersionUpdateActivity_ViewBinding binding, AppVersionUpdateActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed over unchanged, so onViewClicked can tell which bound view
        // fired.
        activity.onViewClicked(view);
    }
}
