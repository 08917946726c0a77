/*
 * Screen for changing a phone number. The user enters a new number, requests an SMS code and
 * submits both. `getParams_2` reads the `phone` and `memberId` extras, and `initData` attaches the
 * listeners for the title's back button, the get-code button, the commit button and the code
 * field. `getMode` asks for a send mode and passes the reply to `PhoneChangeCaptchaObserver`.
 * `captchaSuccess` sends the SMS once while `canSendCode` is true. `submitNewPhone` refuses a
 * number equal to the stored one; otherwise it sends the number, the code and `uniqueCode` through
 * `updateUserField`.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginRequestApi;

import java.util.HashMap;

public class CommitNewPhoneNmActivity extends BaseActivity {

    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_get_vertify_code)
    EditText etGetVertifyCode;
    @BindView(R.id.tv_get_vertify_code)
    TextView tvGetVertifyCode;
    @BindView(R.id.tv_change_commit)
    TextView tvChangeCommit;

    String phone;
    String uniqueCode;
    TreeBean.RelationshipTreeBean relationship;
    /**
     * Cleared when a code is requested, so `captchaSuccess` sends nothing while it is false.
     */
    boolean canSendCode = true;
    int memberId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_commit_new_phone_nm_actitvity;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        Intent intent = this.getIntent();
        phone = intent.getStringExtra("phone");
        // Defaults to 0 when the intent has no `memberId` extra.
        memberId = intent.getIntExtra("memberId", 0);
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("更换手机号");
        titleView.setLeftButtonListener(new CommitPhoneOnClickListener(this));

        tvGetVertifyCode.setOnClickListener(new PhoneNumberCheckClickListener(this));
        tvChangeCommit.setOnClickListener(new VerifyCodeClickListener(this));
        etGetVertifyCode.addTextChangedListener(new PhoneVerifyCodeTextWatcher(this));
    }

    final void submitNewPhone() {
        // The number is used exactly as typed, with no trimming, for both the comparison and the
        // request.
        String newPhone = etPhoneNumber.getText().toString();
        // Requires `UserInfoHolder.weightInfo` to be loaded. The check is exact string equality
        // with the stored phone number.
        if (newPhone.equals(UserInfoHolder.weightInfo.getPhoneNo())) {
            ToastUtils.show(mContext, "家人手机号码已存在");
        } else {
            HashMap<String, Object> params = new HashMap();
            params.put("phoneNo", newPhone);
            params.put("identifyCode", etGetVertifyCode.getText().toString());
            // `uniqueCode` is sent exactly as this field holds it when the user submits.
            params.put("uniqueCode", uniqueCode);
            new RequestUserInfoApi().updateUserField(params).subscribe(newObserver(new PhoneCommitObserver(this)));
        }

    }

    final void getMode() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The second argument, `true`, is passed on to `newObserver` together with the observer
        // that handles the send-mode reply.
        new LoginRequestApi().requestSendMode(params).subscribe(newObserver(new PhoneChangeCaptchaObserver(this), true));
    }


    final void captchaSuccess(String userid, String sessionId) {
        if (canSendCode) {
            HashMap<String, Object> params = new HashMap();
            // Unlike `submitNewPhone`, this trims the number before sending the code request.
            params.put("phoneNo", etPhoneNumber.getText().toString().trim());
            params.put("templateCode", 1001);
            // The literal comes first, so a null `sessionId` means `rid` is simply left out.
            if ("1".equals(sessionId)) {
                params.put("rid", userid);
            }
            // The flag is cleared before the countdown and the SMS request start, so repeat calls
            // during the countdown do nothing.
            canSendCode = false;
            new LoginRequestApi().countDown(59L).subscribe(new CountdownConsumer(this), new NewPhoneCountDownErrorConsumer(this));
            new LoginRequestApi().requestSendSmsLogin(params).subscribe(newObserver(new NewPhoneSmsObserver(this), true));
        }

    }


}
