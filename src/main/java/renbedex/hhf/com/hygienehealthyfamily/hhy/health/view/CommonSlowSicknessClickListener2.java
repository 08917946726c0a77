/*
 * Routes a click on a CommonSlowSicknessActivity view to the activity's onViewClicked, passing the
 * clicked view so the activity can tell which control fired.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonSlowSicknessClickListener2 extends DebouncingOnClickListener {
    final CommonSlowSicknessActivity_ViewBinding binding;
    final CommonSlowSicknessActivity activity;

    CommonSlowSicknessClickListener2(CommonSlowSicknessActivity_ViewBinding binding, CommonSlowSicknessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Butterknife's base class calls doClick only for clicks it does not debounce.
        activity.onViewClicked(view);
    }
}
