/*
 * Runs the phone-login screen. The send button, when sending is allowed and the number passes the
 * length check, calls requestSendMode through LoginCaptchaObserver. sendSmsCode blocks further
 * sends, starts a 59-second countdown that drives the button text and requests the SMS through
 * LoginSmsCodeObserver. login() checks the number, uniqueCode, the code and the agreement in that
 * order before posting, and LoginObserver handles the reply. canSendSms is the state shared by the
 * button, sendSmsCode and the countdown.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.login_register;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.HashMap;

/**
 * Login by phone: an SMS code is sent to the number, then the number, the code and the code's uniqueCode
 * log in. A new number gets an account on the server. LoginObserver stores the session.
 */
@Route(path = "/hhf/login")
public class LoginActivity extends BaseActivity {

    @BindView(R.id.tv_user_ac_info)
    TextView tvUserAcInfo;
    @BindView(R.id.iv_protocol)
    ImageView ivProtocol;
    @BindView(R.id.btn_send_sms)
    TextView btnSendSms;
    @BindView(R.id.et_user_phone)
    EditText etUserPhone;
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.btn_login_agreement)
    TextView btnLoginAgreement;
    @BindView(R.id.iv_app_logo)
    ImageView ivAppLogo;
    @BindView(R.id.tv_go_to_shop)
    TextView tvGoToShop;
    @BindView(R.id.tv_change_environment)
    TextView tvSelectEnvir;

    // 是否可以发送验证码
    boolean canSendSms = true;
    // 登录时提交的 uniqueCode
    String uniqueCode;
    private final LoginRequestApi loginApi = new LoginRequestApi();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isShowTitleBar() {
        return false;
    }

    @OnClick({R.id.iv_protocol, R.id.btn_send_sms, R.id.btn_login, R.id.tv_go_to_shop, R.id.tv_change_environment,
            R.id.btn_wechat_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_protocol:
                // The protocol icon's selected state serves as the agreement checkbox that login()
                // requires.
                ivProtocol.setSelected(!ivProtocol.isSelected());
                break;
            case R.id.btn_send_sms:
                // While a countdown runs, taps are ignored.
                if (canSendSms && isPhoneValid()) {
                    // The request body is an empty map; the phone number is sent later, by
                    // sendSmsCode.
                    loginApi.requestSendMode(new HashMap<>()).subscribe(newObserver(new LoginCaptchaObserver(this), true));
                }
                break;
            case R.id.btn_login:
                login();
                break;
            case R.id.tv_go_to_shop:
                // Goes to the main screen with shopping set to true and finishes the login screen,
                // so Back does not return here.
                startActivity(new Intent(mContext, MainActivity.class).putExtra("shopping", true));
                finish();
                break;
            default:
                break;
        }
    }

    private boolean isPhoneValid() {
        String phone = etUserPhone.getText().toString().trim();
        // Checked on the trimmed text, so a field of only spaces counts as empty.
        if (phone.isEmpty()) {
            ToastUtils.showToast(mContext, "手机号不能为空");
            return false;
        }
        // Only a minimum length is checked: a 10-character entry is rejected, while 11 or more
        // characters of any kind pass.
        if (phone.length() < 11) {
            ToastUtils.showToast(mContext, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    private void login() {
        // The code is read and trimmed before the checks but used only after all of them pass.
        String code = etAuthCode.getText().toString().trim();
        if (!isPhoneValid()) {
            return;
        }
        // This class never assigns uniqueCode, so login stays blocked until it is set from outside
        // this class.
        if (uniqueCode == null) {
            ToastUtils.showToast(mContext, "请先获取验证码");
            return;
        }
        if (code.isEmpty()) {
            ToastUtils.showToast(mContext, "请输入验证码");
            return;
        }
        if (!ivProtocol.isSelected()) {
            ToastUtils.showToast(mContext, "请先阅读并同意用户协议和隐私政策");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // appKey "01" and loginType 0 are fixed values sent with every login.
        params.put("appKey", "01");
        // The phone number is read again from the field and trimmed the same way as in
        // isPhoneValid().
        params.put("phoneNo", etUserPhone.getText().toString().trim());
        params.put("identifyCode", code);
        params.put("loginType", 0);
        params.put("uniqueCode", uniqueCode);
        loginApi.requestLogin(params).subscribe(newObserver(new LoginObserver(this), true));
    }

    /**
     * 发送短信验证码
     *
     * @param rid  验证 id
     * @param type 为 "1" 时携带 rid
     */
    final void sendSmsCode(String rid, String type) {
        if (canSendSms) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("phoneNo", etUserPhone.getText().toString().trim());
            params.put("templateCode", 1001);
            if ("1".equals(type)) {
                params.put("rid", rid);
            }
            // canSendSms is cleared before either request starts, so a second call during the
            // countdown does nothing.
            canSendSms = false;
            // Each tick goes to showCountdown; countdown errors are printed, and nothing else
            // happens here.
            loginApi.countDown(59L).subscribe(this::showCountdown, Throwable::printStackTrace);
            loginApi.requestSendSmsLogin(params).subscribe(newObserver(new LoginSmsCodeObserver(this), true));
        }
    }

    private void showCountdown(Long seconds) {
        // Ticks can still arrive after the activity starts finishing; they are ignored so the
        // views of a closing screen are not updated.
        if (isFinishing()) {
            return;
        }
        // With 59 passed to countDown, a tick of 30 shows the sent label with "(30s)" in the hint
        // color, and the tick of 0 restores the resend label and the accent color.
        if (seconds > 0) {
            btnSendSms.setText("短信已发送 (" + seconds + "s)");
            btnSendSms.setTextColor(getResources().getColor(R.color.login_hint));
        } else {
            btnSendSms.setText("重新发送");
            btnSendSms.setTextColor(getResources().getColor(R.color.login_accent));
            // Only the 0 tick re-enables sending; both the button and sendSmsCode check this flag.
            canSendSms = true;
        }
    }
}
