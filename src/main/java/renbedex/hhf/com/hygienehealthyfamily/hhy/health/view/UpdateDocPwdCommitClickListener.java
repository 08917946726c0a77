/*
 * Relies on ButterKnife's DebouncingOnClickListener, which accepts one click and ignores further
 * clicks until the UI thread has handled its next message. As a result, a quick double tap commits
 * only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bound to the commit button; it ignores the view and calls one handler.
 */
class UpdateDocPwdCommitClickListener extends DebouncingOnClickListener {
    final UpdateDocPwdActivity_ViewBinding binding;
    final UpdateDocPwdActivity activity;

    UpdateDocPwdCommitClickListener(UpdateDocPwdActivity_ViewBinding binding, UpdateDocPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTvHealthDocCommitClicked();
    }
}
