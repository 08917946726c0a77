/*
 * Debounced click handler that passes the clicked view to CallSelectMemberActivity.onViewClicked,
 * so the activity can tell bound views apart by the view it receives.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CallSelectMemberClickListener extends DebouncingOnClickListener {
    final CallSelectMemberActivity activity;
    final CallSelectMemberActivity_ViewBinding target;

    CallSelectMemberClickListener(CallSelectMemberActivity_ViewBinding viewBinding, CallSelectMemberActivity activity) {
        this.target = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View clicked) {
        // DebouncingOnClickListener drops repeat clicks that arrive before the main thread's next
        // pass, so they never reach this line.
        this.activity.onViewClicked(clicked);
    }
}
