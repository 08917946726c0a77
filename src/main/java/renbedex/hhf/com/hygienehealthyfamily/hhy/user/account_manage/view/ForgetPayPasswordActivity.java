/*
 * Resets a forgotten pay password after SMS verification. The send button checks the phone, then
 * getMode asks for a send mode; ForgetSendModeObserver either shows a captcha whose rid returns
 * through CaptchaRidCallback or calls captchaSuccess at once, and captchaSuccess sends the SMS and
 * starts a countdown. The reset button needs a phone of 11 or more characters and a non-null
 * uniqueCode, then posts phone, code and uniqueCode and lets ResetPayPasswordObserver move on to
 * the set-password screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginRequestApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import java.util.HashMap;

public class ForgetPayPasswordActivity extends BaseActivity {

    @BindView(R.id.et_user_phone)
    EditText etUserPhone;
    @BindView(R.id.tv_phone_info)
    TextView tvPhoneInfo;
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;
    @BindView(R.id.tv_code_info)
    TextView tvCodeInfo;
    @BindView(R.id.btn_send_sms)
    TextView btnSendSms;
    @BindView(R.id.btn_reset_pay_pwd)
    TextView btnResetPayPwd;
    /**
     * Shared by the send button and captchaSuccess; set false once an SMS request goes out.
     */
    boolean canSendSms = true;
    /**
     * Reset is refused while this is null.
     */
    String uniqueCode;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget_pay_pwd;
    }

    @Override
    public void defaultRequest() {
        etUserPhone.addTextChangedListener(new ForgetPhoneTextWatcher(this));
        etAuthCode.addTextChangedListener(new ForgetAuthCodeTextWatcher(this));
    }

    @Override
    public void initParams() {

        titleView.setTitleText("忘记支付密码");

    }

    @OnClick({R.id.btn_reset_pay_pwd, R.id.btn_send_sms})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send_sms:
                if (!ObjectUtils.allNotEmpty(etUserPhone.getText().toString().trim())) {
                    ToastUtils.getInstance().showToast("手机号不能为空");
                    return;
                }
                // Only a length floor: 10 digits fail, 11 or more pass.
                if (etUserPhone.getText().toString().trim().length() < 11) {
                    ToastUtils.getInstance().showToast("请输入正确的手机号");
                    return;
                }

                if (canSendSms) {
                    getMode();
                }

                break;
            case R.id.btn_reset_pay_pwd:
                if (etUserPhone.getText().toString().trim().length() < 11) {
                    ToastUtils.getInstance().showToast("您输入的手机号不正确");
                    return;
                }
                // A null uniqueCode gets the wrong-code message even when a code was typed.
                if (uniqueCode == null) {
                    ToastUtils.getInstance().showToast("您输入的验证码不正确");
                    return;
                }

                HashMap<String, Object> map = new HashMap<>();
                map.put("phoneNo", etUserPhone.getText().toString().trim());
                map.put("identifyCode", etAuthCode.getText().toString().trim());
                map.put("uniqueCode", uniqueCode);

                // The reply goes to ResetPayPasswordObserver, which opens the set-password screen
                // and finishes this one.
                new RequestUserInfoApi().updateUserField(map).subscribe(newObserver(new ResetPayPasswordObserver(this)));
                break;
        }
    }

    private void getMode() {

        HashMap<String, Object> map = new HashMap<>();

        new LoginRequestApi().requestSendMode(map).subscribe(newObserver(new ForgetSendModeObserver(this), true));
    }

    // type "1" means the request carries the rid returned by the captcha dialog
    final void captchaSuccess(String rid, String type) {
        // Checked again because a second mode reply can arrive after the first one already cleared
        // the flag; that call sends nothing.
        if (canSendSms) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phoneNo", etUserPhone.getText().toString().trim());
            map.put("templateCode", 1001);
            if ("1".equals(type)) {
                map.put("rid", rid);
            }
            canSendSms = false;

            // The countdown runs on its own subscription next to the SMS request, not after it.
            new LoginRequestApi().countDown(59L).subscribe(new SmsTimerConsumer(this), new ErrorPrintConsumer(this));
            new LoginRequestApi().requestSendSmsLogin(map).subscribe(newObserver(new SmsCodeObserver(this), true));
        }
    }

}
