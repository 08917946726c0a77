/*
 * A text-input dialog fragment whose callers chain setters for the title, button texts, hint and
 * starting text. initData copies each non-null value onto the bound views and keeps the layout
 * defaults otherwise. Confirm trims the input and passes it on only if it is 1 to 10 characters
 * long, showing a nickname toast otherwise; cancel goes straight to the listener. onViewClicked
 * itself never dismisses, but the listener receives the dialog so it can. onStart fixes the width
 * at 315dp.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * 更新文本的弹窗。
 */
public class UpdateTextDialog extends FocusDialogFragment {

    /**
     * Both methods receive this dialog, and onConfirm only gets trimmed, non-empty text of at most
     * 10 characters.
     */
    public interface OnInputListener {

        void onCancel(BaseDialogFragment dialog);

        void onConfirm(BaseDialogFragment dialog, String text);
    }

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    private OnInputListener listener;
    private String title;
    private String cancelText;
    private String confirmText;
    private String hint;
    private String inputText;

    /**
     * Each setter only stores its value and returns this for chaining. Values are read only in
     * initData, so calls made afterwards do not change views already shown.
     */
    public UpdateTextDialog setListener(OnInputListener listener) {
        this.listener = listener;
        return this;
    }

    public UpdateTextDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public UpdateTextDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public UpdateTextDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public UpdateTextDialog setInputText(String inputText) {
        this.inputText = inputText;
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_update_text;
    }

    @Override
    protected void initData() {
        focusAndShowKeyboard(mEtInput);
        if (title != null) {
            mTvTitle.setText(title);
        }
        if (cancelText != null) {
            mTvCancel.setText(cancelText);
        }
        if (confirmText != null) {
            mTvConfirm.setText(confirmText);
        }
        if (hint != null) {
            mEtInput.setHint(hint);
        }
        if (inputText != null) {
            mEtInput.setText(inputText);
            // Puts the caret after the text; for example, "Tom" gives selection 3.
            mEtInput.setSelection(inputText.length());
        }
    }

    public UpdateTextDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (listener != null) {
                    listener.onCancel(UpdateTextDialog.this);
                }
                break;
            case R.id.tv_confirm:
                // Without a listener, confirm does nothing, not even validation.
                if (listener != null) {
                    // Example: "  Tom  " trims to "Tom" and passes, and exactly ten characters
                    // also pass, but eleven are rejected. length() counts UTF-16 units, so a
                    // character outside the basic plane counts as two.
                    String text = mEtInput.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        ToastUtils.getInstance().showToast("昵称不能为空");
                        return;
                    }
                    if (text.length() > 10) {
                        ToastUtils.getInstance().showToast("昵称长度不能超过10位");
                        return;
                    }
                    listener.onConfirm(UpdateTextDialog.this, text);
                }
                break;
            default:
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DensityUtil.dp2px(mContext, 315.0F);
        // The height follows the content.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}
