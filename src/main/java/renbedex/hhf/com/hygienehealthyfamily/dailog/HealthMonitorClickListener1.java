/*
 * Forwards clicks to HealthMonitorDialog.onViewClicked with the clicked view. The ButterKnife
 * debouncing base ignores repeat taps until the main thread's next loop, so a double tap triggers
 * once.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthMonitorClickListener1 extends DebouncingOnClickListener {
    final HealthMonitorDialog_ViewBinding binding;
    final HealthMonitorDialog dialog;

    HealthMonitorClickListener1(HealthMonitorDialog_ViewBinding binding, HealthMonitorDialog dialog){
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
