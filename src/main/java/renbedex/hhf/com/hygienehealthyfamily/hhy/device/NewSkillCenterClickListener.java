/*
 * Debounced click handler for NewSkillCenterActivty that calls onViewClicked with no arguments, so
 * every view it is attached to triggers the same action.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewSkillCenterClickListener extends DebouncingOnClickListener {
    final NewSkillCenterActivty activity;
    final NewSkillCenterActivty_ViewBinding target;

    NewSkillCenterClickListener(NewSkillCenterActivty_ViewBinding viewBinding, NewSkillCenterActivty activity) {
        this.target = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View clicked) {
        // The clicked view is not passed on, so the activity cannot tell which view fired.
        this.activity.onViewClicked();
    }
}
