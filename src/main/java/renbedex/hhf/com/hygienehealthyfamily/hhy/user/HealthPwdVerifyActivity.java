/*
 * Asks for the file password before the phone number may be changed. getParams_2 reads the phone
 * and memberId extras, and initData hooks the password view and raises the keyboard on its inner
 * edit text. "Next" posts the account number and the entered password through
 * submitJsonWithDevice, and HealthPwdVerifySubscriber handles the reply. "Forgot" opens
 * ChangePhoneNumberActivity in forgot-password mode and waits for a result.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.PasswordInputView;

import java.util.HashMap;
import java.util.Map;

public class HealthPwdVerifyActivity extends BaseActivity {

    /**
     * Package-visible, so the helper listener classes in this package can read them.
     */
    String phone;
    int memberId;
    @BindView(R.id.password_verify_input)
    PasswordInputView mPasswordVerifyInput;
    @BindView(R.id.btn_password_verify_forget)
    TextView mBtnPasswordVerifyForget;
    @BindView(R.id.btn_password_verify_next)
    Button mBtnPasswordVerifyNext;
    EditText passwordEditText;

    @OnClick({R.id.btn_password_verify_forget, R.id.btn_password_verify_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_password_verify_forget:
                //忘记密码
                Intent intent = new Intent(mContext, ChangePhoneNumberActivity.class);
                // The come_from extra tells ChangePhoneNumberActivity that it was opened for a
                // password reset.
                intent.putExtra("come_from", "forgot_password");
                // Its result comes back under request code 2.
                startActivityForResult(intent, 2);
                break;
            case R.id.btn_password_verify_next:
                //下一步
                verifyPassword();
                break;
        }
    }

    private void verifyPassword() {
        // Whatever the input view currently holds is sent, because no length check is made here.
        String fileDailog_pwd = mPasswordVerifyInput.getPassword();
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());
        params.put("filePassword", fileDailog_pwd);
        new HealthBankHomeAPI().submitJsonWithDevice(params).subscribe(newObserver(new HealthPwdVerifySubscriber(this)));
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        // memberId is 0 when the caller passed no extra.
        memberId = intent.getIntExtra("memberId", 0);
    }



    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("更改手机号");
        // The input listener is attached before focus is requested, so it is in place for the
        // first keystroke.
        mPasswordVerifyInput.setOnInputTextListener(new PasswordInputListener(this));
        passwordEditText = mPasswordVerifyInput.getEditText();
        passwordEditText.setFocusable(true);
        passwordEditText.setFocusableInTouchMode(true);
        // Focus has to be set first, because showSoftInput opens the keyboard for the view that
        // holds input focus.
        passwordEditText.requestFocus();
        ((InputMethodManager) passwordEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(passwordEditText, 0);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_password_verify;
    }



}
