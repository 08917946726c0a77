/*
 * Text watcher on the verification-code field that shows the commit button's green background only
 * while the code is exactly six characters.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import com.project.common.core.view.SimpleTextChangedListener;

import renbedex.hhf.com.hygienehealthyfamily.R;

class PhoneVerifyCodeTextWatcher extends SimpleTextChangedListener {
    final CommitNewPhoneNmActivity activity;

    PhoneVerifyCodeTextWatcher(CommitNewPhoneNmActivity commitActivity) {
        activity = commitActivity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Five or seven characters, or a null sequence, all give the gray background.
        if(s != null && s.toString().length() == 6)
            activity.tvChangeCommit.setBackground(activity.getResources().getDrawable(R.drawable.selector_bg_shape_green));
        else
            activity.tvChangeCommit.setBackground(activity.getResources().getDrawable(R.drawable.bg_shape_gray_coners));
    }
}
