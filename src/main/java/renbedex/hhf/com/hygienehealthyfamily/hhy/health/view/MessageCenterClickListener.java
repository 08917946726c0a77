/*
 * Sends a debounced click on a MessageCenterActivity view to the activity's onViewClicked, passing
 * the view so the activity can branch on which control was pressed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageCenterClickListener extends DebouncingOnClickListener {
    final MessageCenterActivity_ViewBinding binding;
    final MessageCenterActivity activity;

    MessageCenterClickListener(MessageCenterActivity_ViewBinding binding, MessageCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that pass the base class's debounce check get here.
        activity.onViewClicked(view);
    }
}
