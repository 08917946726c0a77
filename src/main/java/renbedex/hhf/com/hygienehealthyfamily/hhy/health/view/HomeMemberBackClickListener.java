/*
 * Holds the member activity only to finish it, so the back tap pops this screen and returns to
 * whatever lies below it in the task.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

/**
 * Back on the member screen of the account holder: closes it.
 */
class HomeMemberBackClickListener implements View.OnClickListener {
    final HomeMemberActitvity activity;

    HomeMemberBackClickListener(HomeMemberActitvity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
