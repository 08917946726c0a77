/*
 * Pay-password confirmation screen: it reads the password, type and card id from the intent, sets
 * its labels by type and hands digit input to PayPasswordInputListener. The back key is answered
 * with the backKeyEnabled flag instead of super.onKeyDown.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.view.PasswordInputView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.AccountManageApi;

public class ConfirmPayPasswordActivity extends BaseActivity {

    @BindView(R.id.tv_pay_pwd_info)
    TextView textViewPwdInfo;
    @BindView(R.id.input_pwd)
    PasswordInputView inputPwd;
    @BindView(R.id.tv_pay_title_info)
    TextView tvPayTitleInfo;
    @BindView(R.id.tv_pay_pwd_input_info)
    TextView tvPayPwdInputInfo;
    /**
     * Read from the "paypwd", "type" and "bankCardId" extras in initParams; a missing extra leaves
     * its field null.
     */
    String payPassword, payType, bankCardId;

    AccountManageApi accountManageApi;
    /**
     * Starts false and is what onKeyDown returns for the back key.
     */
    boolean backKeyEnabled = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay_password;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initParams() {
        titleView.setTitleText("确认支付密码");
        payPassword = getIntent().getStringExtra("paypwd");
        payType = getIntent().getStringExtra("type");
        bankCardId = getIntent().getStringExtra("bankCardId");

        accountManageApi = new AccountManageApi();

        // type "4": verifying identity before unbinding a bank card
        if ("4".equals(payType)) {
            tvPayTitleInfo.setText("解除银行卡");
            textViewPwdInfo.setText("请输入支付密码，以验证身份");
        } else {
            textViewPwdInfo.setText("请再次填写以确认");
        }
    }

    @Override
    public void bindBtnEvent() {
        inputPwd.setTextLenChangeListener(new PayPasswordInputListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses never reach super.onKeyDown; every other key does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return backKeyEnabled;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
