/*
 * Runs a non-cancellable dialog that asks for the health-record password through a
 * PasswordInputView and reports the outcome to PwdVerifyCallback. OK passes whatever getPassword
 * returns to the callback and then closes the dialog. The forget link notifies the callback and
 * closes, and the close icon only closes. No length check is made here, and each button closes the
 * dialog whether or not a callback is set.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.PasswordInputView;

public class HealthDocPwdVerifyDialog extends EditTextFocusDialog {
    @BindView(R.id.tv_health_doc_delete)
    ImageView tvHealthDocDelete;
    @BindView(R.id.et_health_doc_pwd)
    PasswordInputView etHealthDocPwd;
    @BindView(R.id.btn_health_doc_ok)
    Button btnHealthDocOk;
    @BindView(R.id.tv_health_doc_forget)
    TextView tvHealthDocForget;

    public HealthDocPwdVerifyDialog(@NonNull Context context) {
        this(context, R.style.common_dialog);
    }

    public HealthDocPwdVerifyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Optional; while null, OK and forget just close the dialog.
     */
    private PwdVerifyCallback callback;

    public void setCallback(PwdVerifyCallback callback) {
        this.callback = callback;
    }

    protected HealthDocPwdVerifyDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Runs after ButterKnife.bind in onCreate, because etHealthDocPwd is null before that.
     */
    private void bindInput() {
        etHealthDocPwd.setOnInputTextListener(new PasswordLengthListener(this));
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
        setContentView(R.layout.dialog_health_record_password_verify);
        ButterKnife.bind(this);
        // Back presses and outside taps are ignored, so only the three controls close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        bindInput();
    }

    @OnClick({R.id.tv_health_doc_delete, R.id.btn_health_doc_ok, R.id.tv_health_doc_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_health_doc_delete:
                cancel();
                break;
            // The callback runs before cancel(), and cancel() also fires any OnCancelListener.
            case R.id.btn_health_doc_ok:
                if (callback != null) {
                    callback.onPasswordVerified(etHealthDocPwd.getPassword());
                }
                cancel();
                break;
            case R.id.tv_health_doc_forget:
                if (callback != null) {
                    callback.onForget();
                }
                cancel();
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        // Focus goes to the EditText inside the PasswordInputView, after super.show() has
        // displayed the dialog.
        focusAndShowKeyboard(etHealthDocPwd.getEditText());
    }

    public interface PwdVerifyCallback {
        void onPasswordVerified(String password);

        void onForget();
    }
}
