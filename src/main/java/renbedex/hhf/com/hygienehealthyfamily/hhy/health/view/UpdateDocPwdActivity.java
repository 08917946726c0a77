/*
 * Lets the user enter a six-character record password twice, toggle masking for each field, and
 * submit it. Both text fields report to one TextWatcher that enables the commit button only when
 * both trimmed entries have length 6. Both checkboxes report to one OnCheckedChangeListener that
 * switches their field between plain and masked text. On commit the two entries must match; then a
 * request map is sent through HealthBankHomeAPI and UpdateDocPwdSubscriber receives the response.
 * The call-service link opens CustomerServiceHelper.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.CustomerServiceHelper;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

import java.util.HashMap;

/**
 * The activity is itself the watcher and checkbox listener, so each callback must tell its source
 * apart, by view id in onCheckedChanged.
 */
public class UpdateDocPwdActivity extends BaseActivity implements TextWatcher, CompoundButton.OnCheckedChangeListener {


    @BindView(R.id.et_health_doc_pwd1)
    EditText etHealthDocPwd1;
    @BindView(R.id.cb_health_doc_pwd1)
    CheckBox cbHealthDocPwd1;
    @BindView(R.id.et_health_doc_pwd2)
    EditText etHealthDocPwd2;
    @BindView(R.id.cb_health_doc_pwd2)
    CheckBox cbHealthDocPwd2;
    @BindView(R.id.tv_health_doc_commit)
    Button tvHealthDocCommit;
    @BindView(R.id.tv_call_server)
    TextView tvCallServer;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_update_doc_pwd;
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("修改档案密码");
        etHealthDocPwd1.addTextChangedListener(this);
        etHealthDocPwd2.addTextChangedListener(this);
        cbHealthDocPwd1.setOnCheckedChangeListener(this);
        cbHealthDocPwd2.setOnCheckedChangeListener(this);
        // setChecked only notifies on a real change, so a box that starts checked is unchecked
        // here and its field masked; an unchecked box fires nothing. The commit button keeps its
        // layout state until the first edit.
        cbHealthDocPwd1.setChecked(false);
        cbHealthDocPwd2.setChecked(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires after every edit of either field, so the button state always reflects both fields
        // together.
        updateCommitButtonState();

    }

    /**
     * Trimmed lengths count, e.g. "123456 " gives 6 while " 12345" gives 5. With lengths 6 and 5
     * the button is disabled, and only 6 and 6 enables it.
     */
    private void updateCommitButtonState() {
        int pwd1_length = etHealthDocPwd1.getText().toString().trim().length();
        int pwd2_length = etHealthDocPwd2.getText().toString().trim().length();
        if (pwd1_length != 6 || pwd2_length != 6) {
            tvHealthDocCommit.setEnabled(false);
        } else {
            tvHealthDocCommit.setEnabled(true);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows plain text and unchecked masks it; ids other than the two boxes fall
        // through and nothing changes.
        switch (buttonView.getId()) {
            case R.id.cb_health_doc_pwd1:
                if (isChecked) {
                    etHealthDocPwd1.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                    //获取编辑框的文字，并且使光标跳转到最后面
                    etHealthDocPwd1.setSelection(etHealthDocPwd1.getText().toString().trim().length());

                } else {
                    etHealthDocPwd1.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                    // The position is the trimmed length, so trailing spaces stay after the
                    // cursor: for "123 " it lands at 3. A trimmed length never exceeds the text
                    // length, so the index stays in range.
                    etHealthDocPwd1.setSelection(etHealthDocPwd1.getText().toString().trim().length());


                }
                break;
            case R.id.cb_health_doc_pwd2:
                if (isChecked) {
                    etHealthDocPwd2.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                    etHealthDocPwd2.setSelection(etHealthDocPwd2.getText().toString().trim().length());

                } else {
                    etHealthDocPwd2.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                    etHealthDocPwd2.setSelection(etHealthDocPwd2.getText().toString().trim().length());


                }
                break;
        }
    }

    @OnClick(R.id.tv_call_server)
    public void onTvCallServerClicked() {
        CustomerServiceHelper.getInstance().open();
    }

    @OnClick(R.id.tv_health_doc_commit)
    public void onTvHealthDocCommitClicked() {
        String pwd1 = etHealthDocPwd1.getText().toString().trim();
        String pwd2 = etHealthDocPwd2.getText().toString().trim();

        // The length rule is enforced only through the button's enabled state, so equality is the
        // one check made here. On a mismatch a toast is shown and no request is sent.
        if (!pwd1.equals(pwd2)) {
            ToastUtils.showToast(mContext, "两次密码不一致");
            return;
        }
        // Request body: account number from App, both password fields and forgetFlag.
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountNo", App.getAccountNo());
        map.put("oldPw", pwd1);
        map.put("newPw", pwd1);
        map.put("forgetFlag", 0);
        // newObserver comes from BaseActivity and wraps UpdateDocPwdSubscriber, which is built on
        // this activity and receives the server's reply.
        new HealthBankHomeAPI().fetchRecordPwdResult(map).subscribe(newObserver(new UpdateDocPwdSubscriber(this)));
    }
}
