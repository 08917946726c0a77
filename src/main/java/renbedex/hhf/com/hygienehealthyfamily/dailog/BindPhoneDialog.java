/*
 * Shows a bottom sheet that binds a phone number to a third-party login: the user types a phone
 * number, requests an SMS code, enters it and logs in with the code plus the profile map given at
 * construction. Requesting a code first queries the send mode in requestSmsCode, while
 * sendSmsCode, callable from helpers in this package, issues the SMS request itself; canSendSms is
 * cleared when a send starts and gates later sends. Text watchers and response handlers receive
 * the dialog itself, and the login outcome reaches the caller through LoginCallback.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.base.UserInfo;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginRequestApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @类描述： 绑定手机号
 */
public class BindPhoneDialog implements DialogInterface.OnDismissListener {

    private AlertDialog alertDialog;
    private View contentView;
    @BindView(R.id.tv_user_ac_info)
    TextView tvUserAcInfo;
    @BindView(R.id.et_user_phone)
    EditText etUserPhone;
    @BindView(R.id.btn_send_sms)
    TextView btnSendSms;
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;
    @BindView(R.id.btn_login)
    TextView btnLogin;

    BaseActivity activity;
    /**
     * Must be set before a login request can fail, since the error path calls it without a null
     * check.
     */
    LoginCallback listener;

    public void setListener(LoginCallback listener) {
        this.listener = listener;
    }

    public interface LoginCallback {
        void success(UserInfo userInfo);

        void error(String errorMsg);
    }

    // 是否可以发送验证码
    boolean canSendSms = true;
    // 登录时提交的 uniqueCode
    String uniqueCode;
    // 登录接口
    private LoginRequestApi loginApi;
    // 第三方用户信息
    private Map<String, String> thirdPartyInfo;

    /**
     * context must be a BaseActivity or the cast throws ClassCastException; the views are built
     * here, so they exist before show() is called.
     */
    public BindPhoneDialog(Context context, Map<String, String> thirdPartyMap) {
        this.activity = (BaseActivity) context;
        this.loginApi = new LoginRequestApi();
        // Read only when login is pressed, so it must not be null by then; a missing key just puts
        // a null value into the request.
        this.thirdPartyInfo = thirdPartyMap;
        initView(context);
    }

    public void initView(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = layoutInflater.inflate(R.layout.dialog_bind_phone, null);
        ButterKnife.bind(this, contentView);

        // Login starts disabled and nothing in this class enables it again; the text watchers
        // attached below receive this dialog instance.
        btnLogin.setEnabled(false);

        alertDialog = new AlertDialog.Builder(activity, R.style.MyDialogStyle).create();
        etUserPhone.addTextChangedListener(new PhoneAuthTextWatcher(this));
        etAuthCode.addTextChangedListener(new BindPhoneTextWatcher(this));
    }

    @OnClick({R.id.btn_send_sms, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send_sms: {
                // While canSendSms is false the tap is ignored silently, with no toast.
                if (canSendSms) {
                    if (!ObjectUtils.isNotEmpty(etUserPhone.getText().toString().trim())) {
                        ToastUtils.getInstance().showToast("手机号不能为空");
                        return;
                    }
                    // Only a minimum length is checked on the trimmed text: "12345" (5 characters)
                    // is rejected, while any text of 11 or more characters passes.
                    if (etUserPhone.getText().toString().trim().length() < 11) {
                        ToastUtils.getInstance().showToast("请输入正确的手机号");
                        return;
                    }
                    requestSmsCode();
                }
            }
            break;
            case R.id.btn_login: {
                // Mixes the typed phone and code with the third-party profile; uniqueCode is sent
                // as stored, null if nothing set it, and HashMap accepts the null values.
                HashMap<String, Object> params = new HashMap<>();
                params.put("appKey", "01");
                params.put("phoneNo", etUserPhone.getText().toString().trim());
                params.put("identifyCode", etAuthCode.getText().toString().trim());
                params.put("thirdCode", "01");
                params.put("loginType", 0);
                params.put("uniqueCode", uniqueCode);
                params.put("headImgUrl", thirdPartyInfo.get("profile_image_url"));
                params.put("nickName", thirdPartyInfo.get("screen_name"));
                params.put("province", thirdPartyInfo.get("province"));
                params.put("city", thirdPartyInfo.get("city"));
                params.put("sex", thirdPartyInfo.get("gender"));
                params.put("openid", thirdPartyInfo.get("openid"));
                params.put("unionid", thirdPartyInfo.get("unionid"));
                // Success goes to BindPhoneLoginConsumer; on any error the message goes to the
                // listener and the dialog closes, so a retry needs the dialog shown again.
                loginApi.requestLogin(params)
                        .subscribe(new BindPhoneLoginConsumer(this), throwable -> {
                            listener.error(throwable.getMessage());
                            dismiss();
                        });
            }
            break;
        }
    }

    /**
     * 请求验证码的发送方式
     */
    private void requestSmsCode() {
        // The send-mode query carries an empty map; its answer reaches BindPhoneSmsObserver, which
        // gets this dialog.
        HashMap<String, Object> params = new HashMap<>();
        loginApi.requestSendMode(params)
                .subscribe(new HttpSubscriber(new BindPhoneSmsObserver(this), activity, true));
    }


    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }

    /**
     * Does nothing when already showing. Content and window settings follow show() because an
     * AlertDialog builds its own layout when first shown, which would replace a view set earlier.
     */
    public void show() {
        if (alertDialog != null && !alertDialog.isShowing()) {
            alertDialog.show();
            // Neither an outside touch nor back closes it; within this class only dismiss() does,
            // called from the login error path.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.setContentView(contentView);

            Window window = alertDialog.getWindow();
            window.setWindowAnimations(R.style.AnimBottom);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            // 始终显示软键盘
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            // Assignment replaces any flags already in the attributes with the dim flag alone
            // instead of adding it.
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);

        }
    }

    public void dismiss() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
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

            // Cleared before both requests so a repeated call during the countdown is ignored;
            // nothing in this class sets it back to true.
            canSendSms = false;
            // The countdown of 59 starts together with the SMS request and does not wait for its
            // result; ticks go to SmsCountdownConsumer and errors to BindPhoneErrorConsumer.
            loginApi.countDown(59L)
                    .subscribe(new SmsCountdownConsumer(this), new BindPhoneErrorConsumer(this));

            loginApi.requestSendSmsLogin(params)
                    .subscribe(new HttpSubscriber(new BindPhoneSmsCodeObserver(this), activity, true));
        }
    }

}
