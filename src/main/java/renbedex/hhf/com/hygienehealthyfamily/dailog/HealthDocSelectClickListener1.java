/*
 * Passes the clicked view to HealthDocSelectDialog.onViewClicked. It extends ButterKnife's
 * DebouncingOnClickListener, which ignores further clicks until the main thread's next loop, so a
 * double tap acts once.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HealthDocSelectClickListener1 extends DebouncingOnClickListener {
    final HealthDocSelectDialog_ViewBinding binding;
    final HealthDocSelectDialog dialog;

    HealthDocSelectClickListener1(HealthDocSelectDialog_ViewBinding binding, HealthDocSelectDialog dialog){
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
