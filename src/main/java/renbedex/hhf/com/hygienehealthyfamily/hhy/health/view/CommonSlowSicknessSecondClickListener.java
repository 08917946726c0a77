/*
 * Forwards a debounced click on a CommonSlowSicknessActivity view to the activity's onViewClicked
 * with the clicked view, so a single handler in the activity serves every bound control.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonSlowSicknessSecondClickListener extends DebouncingOnClickListener {
    final CommonSlowSicknessActivity_ViewBinding binding;
    final CommonSlowSicknessActivity activity;

    CommonSlowSicknessSecondClickListener(CommonSlowSicknessActivity_ViewBinding binding, CommonSlowSicknessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only through the base class's debounce check.
        activity.onViewClicked(view);
    }
}
