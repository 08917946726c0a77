/*
 * Forwards a debounced click on a MessageCenterActivity view to the activity's onViewClicked with
 * the clicked view, letting one activity method handle several controls.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageCenterSecondClickListener extends DebouncingOnClickListener {
    final MessageCenterActivity_ViewBinding binding;
    final MessageCenterActivity activity;

    MessageCenterSecondClickListener(MessageCenterActivity_ViewBinding binding, MessageCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Called by the base class for clicks not debounced.
        activity.onViewClicked(view);
    }
}
