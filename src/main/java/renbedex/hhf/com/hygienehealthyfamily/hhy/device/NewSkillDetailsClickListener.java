/*
 * Debounced click handler for NewSkillDetailsActivity that calls onViewClicked without the view,
 * so all views using it lead to one action.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewSkillDetailsClickListener extends DebouncingOnClickListener {
    final NewSkillDetailsActivity activity;
    final NewSkillDetailsActivity_ViewBinding target;

    NewSkillDetailsClickListener(NewSkillDetailsActivity_ViewBinding viewBinding, NewSkillDetailsActivity activity) {
        this.target = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View clicked) {
        // The clicked view is dropped here, and only the call itself reaches the activity.
        this.activity.onViewClicked();
    }
}
