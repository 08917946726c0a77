/*
 * Debounced click handler for ChangeHealthAngelActivity. DebouncingOnClickListener calls doClick,
 * which passes the clicked view to the activity's onViewClicked, so that method picks the action
 * from the view it receives.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeHealthAngelClickListener1 extends DebouncingOnClickListener {
    final ChangeHealthAngelActivity_ViewBinding binding;
    final ChangeHealthAngelActivity activity;

    ChangeHealthAngelClickListener1(ChangeHealthAngelActivity_ViewBinding viewBinding, ChangeHealthAngelActivity changeHealthAngelActivity) {
        this.binding = viewBinding;
        this.activity = changeHealthAngelActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
