/*
 * When the observed request succeeds, it opens CommitFeedbackSuccessActivity and finishes
 * FeedBackActivity, so Back from the success screen does not return to the form.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;

class FeedBackSubmitObserver extends DefaultObserver {
    final FeedBackActivity activity;

    FeedBackSubmitObserver(FeedBackActivity feedBackActivity) {
        this.activity = feedBackActivity;
    }

    @Override
    public void onNext(Object obj) {
        this.activity.startActivity(new Intent(this.activity.mContext, CommitFeedbackSuccessActivity.class));
        this.activity.finish();
    }
}
