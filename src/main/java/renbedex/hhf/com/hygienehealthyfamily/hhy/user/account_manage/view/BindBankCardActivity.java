/*
 * Collects the details needed to bind a bank card, checks them on the device and submits them
 * through AccountManageApi. Sending the verification SMS is a chain: the send button asks the
 * server for a send mode in getMode, the reply goes to BindBankCardCaptchaObserver, and
 * captchaSuccess then sends the SMS and starts a countdown. The canSendSms flag is shared by the
 * click handler and captchaSuccess and is cleared before the SMS request goes out. The confirm
 * button runs the form checks in a fixed order and calls submitBindCard only if all of them pass.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.RuleProctolModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginRequestApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.AccountManageApi;

import java.util.HashMap;

public class BindBankCardActivity extends BaseActivity {
    /**
     * Created in initParams, so submitBindCard cannot run before that.
     */
    private AccountManageApi api;
    @BindView(R.id.tv_user_name_info)
    TextView tvUserNameInfo;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.tv_bank_name_info)
    TextView tvBankNameInfo;
    @BindView(R.id.tv_bank_name)
    EditText tvBankName;
    @BindView(R.id.et_bank_area_name)
    EditText etBankAreaName;
    @BindView(R.id.tv_id_card_info)
    TextView tvIdCardInfo;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.tv_bank_card_info)
    TextView tvBankCardInfo;
    @BindView(R.id.et_bank_card_num)
    EditText etBankCardNum;
    @BindView(R.id.tv_pre_phone)
    TextView tvPrePhone;
    @BindView(R.id.et_pre_phone)
    EditText etPrePhone;
    @BindView(R.id.tv_sms_code_info)
    TextView tvSmsCodeInfo;
    @BindView(R.id.btn_send_sms_code)
    TextView btnSendSmsCode;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.cb_agreement_protocol)
    CheckBox cbAgreementProtocol;
    @BindView(R.id.tv_bind_card_protocol)
    TextView tvBindCardProtocol;
    @BindView(R.id.btn_confirm_commit)
    TextView btnConfirmCommit;

    /**
     * Starts true; once captchaSuccess sets it false, neither a mode request nor a new SMS request
     * is started.
     */
    boolean canSendSms = true;
    String uniqueCode;
    public RuleProctolModel ruleProtocolModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bind_bank_card;
    }

    @Override
    public void initParams() {
        titleView.setTitleText("绑定银行卡");
        api = new AccountManageApi();
    }

    @Override
    public void defaultRequest() {

    }

    /**
     * One handler for six ids; the checkbox case is empty because its checked state is only read
     * when the confirm button is pressed.
     */
    @OnClick({R.id.tv_bank_name, R.id.btn_confirm_commit, R.id.btn_send_sms_code, R.id.cb_agreement_protocol, R.id.tv_bind_card_protocol, R.id.item_bank_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_agreement_protocol:
                break;
            // The bank field and its surrounding row both open the same bank picker; "bank" is the
            // dialog's tag in the fragment manager.
            case R.id.tv_bank_name:
            case R.id.item_bank_name:
                SelectBankDialog selectBankFragment = SelectBankDialog.newInstance(null);
                selectBankFragment.setOnBankSelectedListener(new BindBankCardPickerListener(this));
                selectBankFragment.show(getSupportFragmentManager(), "bank");
                break;
            case R.id.btn_send_sms_code:
                // The phone is trimmed first, so spaces alone count as empty; only a length floor
                // of 11 follows, so 10 digits are rejected and 11 or more pass.
                if (!ObjectUtils.allNotEmpty(etPrePhone.getText().toString().trim())) {
                    ToastUtils.getInstance().showToast("手机号不能为空");
                    return;
                }
                if (etPrePhone.getText().toString().trim().length() < 11) {
                    ToastUtils.getInstance().showToast("请输入正确的手机号");
                    return;
                }
                // A failed check above returns before this point, so no mode request is made for a
                // bad number; with canSendSms false the click ends silently.
                if (canSendSms) {
                    getMode();
                }

                break;
            case R.id.btn_confirm_commit:
                // Checks stop at the first failure and show one toast, in the order agreement,
                // name, bank, ID, card, phone, code; an empty form with the box unchecked shows
                // only the agreement message.
                if (!cbAgreementProtocol.isChecked()) {
                    ToastUtils.getInstance().showToast("请先同意绑卡协议再提交");
                    return;
                }

                if (!ObjectUtils.allNotEmpty(etUserName.getText().toString().trim())) {
                    ToastUtils.getInstance().showToast("请输入户名");
                    return;
                }

                if (!ObjectUtils.allNotEmpty(tvBankName.getText().toString().trim())) {
                    ToastUtils.getInstance().showToast("请选择银行");
                    return;
                }
                if (!ObjectUtils.allNotEmpty(etIdCard.getText().toString().trim())) {
                    ToastUtils.getInstance().showToast("请输入身份证号");
                    return;
                }
                // The trimmed ID number needs at least 18 characters; 17 fails here.
                if (etIdCard.getText().toString().trim().length() < 18) {
                    ToastUtils.getInstance().showToast("请输入正确的身份证号");
                    return;
                }

                if (!ObjectUtils.allNotEmpty(etBankCardNum.getText().toString().trim())) {
                    ToastUtils.getInstance().showToast("请输入银行卡卡号");
                    return;
                }
                // Emptiness is checked first so an empty field gets its own message before
                // AppUtils.isValidBankCard judges the number.
                if (!AppUtils.isValidBankCard(etBankCardNum.getText().toString().trim())) {
                    ToastUtils.getInstance().showToast("银行卡输入有误");
                    return;
                }
                if (!ObjectUtils.allNotEmpty(etPrePhone.getText().toString().trim())) {
                    ToastUtils.getInstance().showToast("请输入银行预留手机号");
                    return;
                }
                if (etPrePhone.getText().toString().trim().length() < 11) {
                    ToastUtils.getInstance().showToast("您输入的手机号格式不正确");
                    return;
                }

                if (!ObjectUtils.allNotEmpty(etSmsCode.getText().toString().trim())) {
                    ToastUtils.getInstance().showToast("请输入验证码");
                    return;
                }

                submitBindCard();
                break;
            case R.id.tv_bind_card_protocol:
                // Opens the agreement page in CommonWebViewActivity, passing the title and
                // proctolType as extras for that activity to read.
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("title", "绑卡协议");
                intent.putExtra("proctolType", 4);
                startActivity(intent);
                break;
        }
    }

    private void submitBindCard() {
        // Every value is read from the views again and trimmed, so it matches what the checks in
        // onViewClicked just accepted.
        HashMap<String, Object> map = new HashMap<>();
        map.put("acctName", etUserName.getText().toString().trim());
        map.put("uniqueCode", uniqueCode);
        map.put("identifyCode", etSmsCode.getText().toString().trim());
        map.put("openName", tvBankName.getText().toString().trim());
        map.put("certId", etIdCard.getText().toString().trim());
        map.put("phoneNo", etPrePhone.getText().toString().trim());
        map.put("cardNum", etBankCardNum.getText().toString().trim());

        api.addBankCard(map).subscribe(newObserver(new BindBankCardSuccessObserver(this)));
    }

    private void getMode() {
        // Asks for the send mode with an empty parameter map and passes the reply to
        // BindBankCardCaptchaObserver.
        HashMap<String, Object> map = new HashMap<>();
        new LoginRequestApi().requestSendMode(map).subscribe(newObserver(new BindBankCardCaptchaObserver(this), true));
    }

    // type "1" means the request carries the rid returned by the captcha dialog
    final void captchaSuccess(String rid, String type) {
        // Checked again because canSendSms stays true while the mode request is pending, so two
        // clicks can start two mode requests; the second call to reach here finds the flag false
        // and sends nothing.
        if (canSendSms) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phoneNo", etPrePhone.getText().toString().trim());
            map.put("templateCode", 1001);
            if ("1".equals(type)) {
                map.put("rid", rid);
            }
            // Cleared before either request is made, so any later call is ignored while the flag
            // stays false.
            canSendSms = false;

            // The countdown and the SMS request are separate subscriptions, so the countdown
            // starts whatever the SMS request later returns.
            new LoginRequestApi().countDown(59L).subscribe(new SmsCountdownConsumer(this), new ErrorLoggingConsumer(this));
            new LoginRequestApi().requestSendSmsLogin(map).subscribe(newObserver(new SmsCodeObserver2(this), true));
        }
    }
}
