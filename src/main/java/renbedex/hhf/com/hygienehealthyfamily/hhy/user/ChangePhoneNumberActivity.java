/*
 * Screen for requesting an SMS verification code for a phone number, with a separate mode for
 * password recovery. `getParams_2` reads the `come_from`, `phone` and `change` extras, and
 * `initData` uses them to set up the fields and attach the click and text listeners. `getMode`
 * asks `LoginRequestApi` for a send mode and hands the reply to `CaptchaDialogObserver`.
 * `captchaSuccess` then sends the SMS request and starts a countdown. `canSendCode` stops repeat
 * sends. An `RESULT_OK` result from a started screen is passed back to this screen's caller, and
 * then this screen closes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginRequestApi;

import java.util.HashMap;

@Route(path = "/user/ChangePhoneNumber")
public class ChangePhoneNumberActivity extends BaseActivity {

    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_get_vertify_code)
    EditText etGetVertifyCode;
    @BindView(R.id.tv_get_vertify_code)
    TextView tvGetVertifyCode;
    @BindView(R.id.tv_change_commit)
    TextView tvChangeCommit;
    @BindView(R.id.tv_call_server)
    TextView mTvCallServer;
    @BindView(R.id.tv_phone_tip)
    TextView mTvPhoneTip;
    /**
     * Cleared in `captchaSuccess` at the moment a code is requested, so later calls send nothing
     * while it is false.
     */
    boolean canSendCode = true;
    String comeFrom;
    private boolean change;
    String phone;
    String savedPhone;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_phone_number;
    }

    @Override
    public void getParams_2() {
        Intent intent = getIntent();
        // Missing extras leave `comeFrom` and `phone` null, and the recovery branch in `initData`
        // is then skipped.
        comeFrom = intent.getStringExtra("come_from");
        phone = intent.getStringExtra("phone");
        change = intent.getBooleanExtra("change", false);
    }

    @Override
    protected void initData() {
        super.initData();
        // The literal comes first, so a null `comeFrom` makes the test false instead of throwing.
        if ("forgot_password".equals(comeFrom)) {
            mTvPhoneTip.setText("手机号");
            titleView.setTitleText("密码找回");
            mTvCallServer.setVisibility(View.VISIBLE);
            // In password recovery the stored phone, when loaded, replaces any phone passed in the
            // intent, and the field is locked so the code goes to that number.
            if (UserInfoHolder.weightInfo != null) {
                phone = UserInfoHolder.weightInfo.getPhoneNo();
            }
            etPhoneNumber.setText(phone);
            etPhoneNumber.setEnabled(false);

            mTvCallServer.setOnClickListener(new ChangePhoneCancelClickListener(this));
        }

        // Outside recovery mode too, the commit button starts with the gray background and the
        // get-code text starts orange.
        tvChangeCommit.setBackground(getResources().getDrawable(R.drawable.bg_shape_gray_coners));
        tvGetVertifyCode.setTextColor(getResources().getColor(R.color.orange));
        tvGetVertifyCode.setOnClickListener(new ResendCodeClickListener(this));

        tvChangeCommit.setOnClickListener(new SendVerifyCodeClickListener(this));
        etGetVertifyCode.addTextChangedListener(new PhoneInputWatcher(this));
    }

    final void getMode() {
        HashMap<String, Object> params = new HashMap();
        new LoginRequestApi().requestSendMode(params).subscribe(newObserver(new CaptchaDialogObserver(this), true));
    }

    final void captchaSuccess(String userid, String sessionId) {
        if (canSendCode) {
            HashMap<String, Object> params = new HashMap();
            // Leading and trailing spaces are trimmed before the number goes into the request.
            params.put("phoneNo", etPhoneNumber.getText().toString().trim());
            params.put("templateCode", 1001);
            // `rid` is added only when `sessionId` is exactly "1". A null `sessionId` is simply
            // false here.
            if ("1".equals(sessionId)) {
                params.put("rid", userid);
            }
            // The flag is cleared before either request starts, so a second call made during the
            // countdown returns without sending.
            canSendCode = false;
            // The countdown of 59 and the SMS request run as separate subscriptions. A countdown
            // error goes to `ChangePhoneErrorConsumer` and has no effect on the SMS request.
            new LoginRequestApi().countDown(59L).subscribe(new CountdownConsumer2(this), new ChangePhoneErrorConsumer(this));
            new LoginRequestApi().requestSendSmsLogin(params).subscribe(newObserver(new ChangePhoneSmsCodeSubscriber(this), true));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only `RESULT_OK` is forwarded, together with the returned intent. Any other result
        // leaves this screen open.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
