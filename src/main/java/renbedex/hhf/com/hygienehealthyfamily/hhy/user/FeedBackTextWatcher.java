/*
 * Each change rewrites the counter from the current length; nothing here stops input beyond the
 * limit.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Counts the feedback text against the field's limit.
 */
class FeedBackTextWatcher implements TextWatcher {
    /** The maxLength of et_feedback_content. */
    static final int MAX_LENGTH = 200;
    final FeedBackActivity activity;

    FeedBackTextWatcher(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // E.g. 37 characters show "37/200"; MAX_LENGTH must equal the field's maxLength or the
        // counter shows the wrong limit.
        activity.tvEditNumsInfo.setText(s.length() + "/" + MAX_LENGTH);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
