/*
 * Shows a modal dialog where the user types a password twice, each box paired with a checkbox that
 * switches between masked and plain text, and hands the matching value to a PasswordSetListener.
 * onCreate sizes and positions the window, sets the content, binds views and only then attaches
 * the checkbox listeners, because those fields are null before binding. Confirming checks length,
 * then equality, then whether a listener is set, and closes the dialog only after reporting. The
 * dialog cannot be dismissed by back or outside taps, only by its buttons.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * 功能：健康档案密码设置弹框
 */
public class HealthDocPwdSetDialog extends EditTextFocusDialog implements CheckBox.OnCheckedChangeListener {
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
    @BindView(R.id.btn_health_doc_cancel)
    Button btnHealthDocCancel;

    /**
     * Without a listener, confirming a valid pair does nothing and the dialog stays open.
     */
    private PasswordSetListener passwordSetListener;

    public HealthDocPwdSetDialog(@NonNull Context context) {
        this(context, R.style.common_dialog);
    }

    public HealthDocPwdSetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Stores the context in the field inherited from EditTextFocusDialog, which the error
        // toasts use.
        this.context = context;
    }

    protected HealthDocPwdSetDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public void setPasswordSetListener(PasswordSetListener passwordSetListener) {
        this.passwordSetListener = passwordSetListener;
    }

    private void confirmPassword() {
        String password1 = etHealthDocPwd1.getText().toString().trim();
        String password2 = etHealthDocPwd2.getText().toString().trim();
        // Only the trimmed length of each entry is checked here, so "123456 " counts as six
        // characters.
        if (password1.length() == 6 && password2.length() == 6) {
            if (!password1.equals(password2)) {
                ToastUtils.showErrorToast(context,"两次输入的密码不一致");
                return;
            }

            // Returns silently when no listener is set, leaving the dialog open.
            if (passwordSetListener == null) {
                return;
            }

            // password2 equals password1 at this point, so either could be passed.
            passwordSetListener.onPasswordSet(password2);
            // cancel closes the dialog through the cancel path rather than a plain dismiss.
            cancel();
        } else {
            ToastUtils.showErrorToast(context,"请输入6位数字密码");
        }
    }

    private void setupListeners() {
        cbHealthDocPwd1.setOnCheckedChangeListener(this);
        cbHealthDocPwd2.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isSelect) {
        // A checked box shows the text plainly, an unchecked box masks it; after each swap the
        // cursor is put at the end, and the trimmed length never exceeds the text length, so the
        // position stays in range.
        switch (compoundButton.getId()) {
            case R.id.cb_health_doc_pwd1:
                if (isSelect) {
                    etHealthDocPwd1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etHealthDocPwd1.setSelection(etHealthDocPwd1.getText().toString().trim().length());
                } else {
                    etHealthDocPwd1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etHealthDocPwd1.setSelection(etHealthDocPwd1.getText().toString().trim().length());
                }
                break;
            case R.id.cb_health_doc_pwd2:
                if (isSelect) {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //弹框自适应高度

        // Uses the bottom animation style even though the dialog is centered.
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;

        //始终显示软键盘
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;

        // Assignment replaces every existing window flag with dimming alone.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(params);

        // Content must be set before binding, because the views are looked up under the window's
        // decor view.
        setContentView(R.layout.dialog_health_record_password_setting);
        ButterKnife.bind(this); // 初始化View注解

        // Together these block closing by an outside tap or the back key.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        //初始化监听
        setupListeners();
    }

    public interface PasswordSetListener {
        void onPasswordSet(String password);
    }

    /**
     * Checkbox ids are listed but fall through the switch; their toggling is handled in
     * onCheckedChanged.
     */
    @OnClick({R.id.btn_health_doc_ok, R.id.btn_health_doc_cancel, R.id.cb_health_doc_pwd1, R.id.cb_health_doc_pwd2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_health_doc_ok:
                confirmPassword();
                break;
            case R.id.btn_health_doc_cancel:
                cancel();
                break;
        }
    }
}
