/*
 * Sends debounced clicks on the bound UpdateDocPwdActivity view to its onTvCallServerClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateDocPwdClickListener extends DebouncingOnClickListener {
    final UpdateDocPwdActivity_ViewBinding binding;
    final UpdateDocPwdActivity activity;

    UpdateDocPwdClickListener(UpdateDocPwdActivity_ViewBinding updateDocPwdActivity_ViewBinding, UpdateDocPwdActivity updateDocPwdActivity) {
        binding = updateDocPwdActivity_ViewBinding;
        activity = updateDocPwdActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is ignored, so every view that carries this listener triggers the same
        // handler.
        activity.onTvCallServerClicked();
    }
}
