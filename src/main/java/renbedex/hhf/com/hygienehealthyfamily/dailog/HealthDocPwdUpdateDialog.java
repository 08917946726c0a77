/*
 * Runs a non-cancellable dialog for changing a six-character health-record password, with an
 * old-password field and two new-password fields. Each field is paired with a checkbox that
 * toggles whether its text is masked. Every edit in any field re-runs refreshOkButton, which gates
 * the OK button on the combined length. Pressing OK runs submitPassword, which checks each field
 * and the match, hands old and new values to PwdUpdateCallback, and closes the dialog. setCallback
 * must be called before the user acts, or a valid OK press and the forget link both do nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * 修改
 */
public class HealthDocPwdUpdateDialog extends EditTextFocusDialog implements CompoundButton.OnCheckedChangeListener, TextWatcher {
    /**
     * ButterKnife fills these in onCreate, so they are null until then. Suffix 0 is the old
     * password, 1 the new one and 2 its repeat; each checkbox toggles masking for the field with
     * the same suffix.
     */
    @BindView(R.id.et_health_doc_pwd0)
    EditText etHealthDocPwd0;
    @BindView(R.id.cb_health_doc_pwd0)
    CheckBox cbHealthDocPwd0;
    @BindView(R.id.et_health_doc_pwd1)
    EditText etHealthDocPwd1;
    @BindView(R.id.cb_health_doc_pwd1)
    CheckBox cbHealthDocPwd1;
    @BindView(R.id.et_health_doc_pwd2)
    EditText etHealthDocPwd2;
    @BindView(R.id.cb_health_doc_pwd2)
    CheckBox cbHealthDocPwd2;
    @BindView(R.id.btn_health_doc_ok)
    Button btnHealthDocOk;
    @BindView(R.id.tv_health_doc_forget)
    TextView tvHealthDocForget;
    /**
     * Image used as the close control; its click cancels the dialog through the no-argument
     * onViewClicked.
     */
    @BindView(R.id.tv_health_doc_delete)
    ImageView tvHealthDocDelete;

    /**
     * While null, a valid OK press leaves the dialog open with no message, and the forget link
     * neither closes the dialog nor reports anything.
     */
    private PwdUpdateCallback callback;

    public HealthDocPwdUpdateDialog(@NonNull Context context) {
        this(context, R.style.common_dialog);
    }

    /**
     * Also stores the context in the inherited field that the toasts use.
     */
    public HealthDocPwdUpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected HealthDocPwdUpdateDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * cancel() also fires any OnCancelListener, such as one passed to the protected constructor.
     */
    @OnClick(R.id.tv_health_doc_delete)
    public void onViewClicked() {
        cancel();
    }

    /**
     * Each trimmed field must be exactly 6 characters, and only lengths are checked, not character
     * kinds. Example: old "123456", new "654321" and repeat "654320" pass the length check but
     * fail the equality test, so the mismatch toast shows and the dialog stays open.
     */
    private void submitPassword() {
        String oldPwd = etHealthDocPwd0.getText().toString().trim();
        String newPwd0 = etHealthDocPwd1.getText().toString().trim();
        String newPwd1 = etHealthDocPwd2.getText().toString().trim();
        if (oldPwd.length() == 6 && newPwd0.length() == 6 && newPwd1.length() == 6) {
            if(!newPwd0.equals(newPwd1)){
                ToastUtils.show(context,"两次输入的密码不一致");
                return;
            }
            if (callback == null) {
                return;
            }
            // The confirmation value equals newPwd0 at this point. The dialog closes only after
            // the callback returns.
            callback.onPasswordUpdated(oldPwd, newPwd1);
            cancel();
        } else {
            ToastUtils.show(context,"请输入6位数字密码");
            return;
        }
    }

    public void setCallback(PwdUpdateCallback callback) {
        this.callback = callback;
    }

    /**
     * Must run after ButterKnife.bind, because the fields are null before it. This one dialog
     * instance listens to all six views, so the handlers switch on view id or re-read all three
     * fields.
     */
    private void bindListeners() {
        cbHealthDocPwd0.setOnCheckedChangeListener(this);
        cbHealthDocPwd1.setOnCheckedChangeListener(this);
        cbHealthDocPwd2.setOnCheckedChangeListener(this);
        etHealthDocPwd0.addTextChangedListener(this);
        etHealthDocPwd1.addTextChangedListener(this);
        etHealthDocPwd2.addTextChangedListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(params);
        setContentView(R.layout.dialog_health_record_password_update);
        ButterKnife.bind(this);
        // Back presses and outside taps are ignored, so the dialog closes only through the close
        // icon, the forget link or a successful submit.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        bindListeners();
    }

    /**
     * The two checkbox ids have no case here, so their clicks end without effect; masking is
     * handled in onCheckedChanged. The forget path cancels the dialog before notifying the
     * callback.
     */
    @OnClick({R.id.cb_health_doc_pwd1, R.id.cb_health_doc_pwd2, R.id.btn_health_doc_ok, R.id.tv_health_doc_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_health_doc_forget:
                if (callback == null) {
                    return;
                }
                cancel();
                callback.onForget();
                break;
            case R.id.btn_health_doc_ok:
                submitPassword();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_health_doc_pwd0:
                if (isChecked) {
                    etHealthDocPwd0.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etHealthDocPwd0.setSelection(etHealthDocPwd0.getText().toString().trim().length());
                } else {
                    etHealthDocPwd0.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etHealthDocPwd0.setSelection(etHealthDocPwd0.getText().toString().trim().length());
                }
                break;
            case R.id.cb_health_doc_pwd1:
                if (isChecked) {
                    etHealthDocPwd1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etHealthDocPwd1.setSelection(etHealthDocPwd1.getText().toString().trim().length());
                } else {
                    etHealthDocPwd1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etHealthDocPwd1.setSelection(etHealthDocPwd1.getText().toString().trim().length());
                }
                break;
            case R.id.cb_health_doc_pwd2:
                if (isChecked) {
                    etHealthDocPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etHealthDocPwd2.setSelection(etHealthDocPwd2.getText().toString().trim().length());
                } else {
                    etHealthDocPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etHealthDocPwd2.setSelection(etHealthDocPwd2.getText().toString().trim().length());
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        refreshOkButton();
    }

    /**
     * Example: lengths 6+6+5 = 17 keep OK disabled, and 6+6+6 = 18 enable it. The sum does not pin
     * each field to 6, so submitPassword checks the lengths one by one.
     */
    private void refreshOkButton() {
        String pwd0 = etHealthDocPwd0.getText().toString().trim();
        String pwd1 = etHealthDocPwd1.getText().toString().trim();
        String pwd2 = etHealthDocPwd2.getText().toString().trim();
        if (pwd0.length() + pwd1.length() + pwd2.length() < 18) {
            btnHealthDocOk.setEnabled(false);
        } else {
            btnHealthDocOk.setEnabled(true);
        }
    }

    @Override
    public void show() {
        super.show();
        focusAndShowKeyboard(etHealthDocPwd0);
    }

    /**
     * onPasswordUpdated receives the old password and the confirmed new one, each 6 trimmed
     * characters long. onForget runs after the dialog has already been cancelled.
     */
    public interface PwdUpdateCallback {
        void onPasswordUpdated(String oldPwd, String newPwd);

        void onForget();
    }
}
