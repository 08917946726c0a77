/*
 * Shows the current phone number from the "phone" Intent extra, stores it and the "memberId" extra
 * on the activity where other code can read them, and attaches a click listener, built with this
 * activity, to the change button.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * 修改手机号界面
 */
public class EditPhoneActivity extends BaseActivity {

    @BindView(R.id.tv_input_phone_number)
    TextView tvInputPhoneNumber;
    @BindView(R.id.tv_change)
    TextView tvChange;
    String phone;
    int memberId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_user_phone;
    }

    @Override
    public void getParams_2() {
        titleView.setTitleText("手机号");
        phone = getIntent().getStringExtra("phone");
        // Falls back to 0 when the Intent has no memberId extra.
        memberId = getIntent().getIntExtra("memberId", 0);
        // With a null or empty phone extra, the text view keeps whatever the layout set.
        if (!TextUtils.isEmpty(phone)) {
            tvInputPhoneNumber.setText(phone);
        }
        tvChange.setOnClickListener(new EditPhoneClickListener(this));

    }
}
