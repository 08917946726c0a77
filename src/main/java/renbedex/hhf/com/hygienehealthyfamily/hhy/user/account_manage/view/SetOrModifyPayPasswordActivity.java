/*
 * Screen where the user types a six-character pay password, reading its mode from the launching
 * intent. Type "3" switches the title and both texts to the modify wording. Every other type only
 * sets the set-password title. Input handling lives in PayPwdInputListener, which reads payType
 * and modify from here and may rewrite payType.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.widget.TextView;

import butterknife.BindView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.view.PasswordInputView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SetOrModifyPayPasswordActivity extends BaseActivity {
    @BindView(R.id.input_pwd)
    PasswordInputView inputPwd;
    @BindView(R.id.tv_pay_pwd_info)
    TextView textViewPwdInfo;
    @BindView(R.id.tv_pay_title_info)
    TextView tvPayTitleInfo;
    /**
     * Mode from the intent's "type" extra; null if absent, which matches neither "2" nor "3".
     */
    String payType;
    /**
     * Set from the intent's "modify" extra, false by default; PayPwdVerifyObserver passes true
     * after the current password has been verified.
     */
    boolean modify = false;

    @Override
    public void bindBtnEvent() {
        this.inputPwd.setTextLenChangeListener(new PayPwdInputListener(this));
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void getParams_2() {
        this.payType = getIntent().getStringExtra("type");
        this.modify = getIntent().getBooleanExtra("modify", false);
        // The early return keeps the set-password title from overwriting the modify title.
        if ("3".equals(this.payType)) {
            this.titleView.setTitleText("修改支付密码");
            this.tvPayTitleInfo.setText("修改支付密码");
            this.textViewPwdInfo.setText("请输入支付密码，以验证身份");
            return;
        }
        this.titleView.setTitleText("设置支付密码");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay_password;
    }
}
