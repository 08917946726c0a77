/*
 * Shows a full-width, centered privacy-setting reminder that back presses and outside taps cannot
 * close; only tapping the tip text dismisses it. Window attributes are applied in onCreate before
 * the layout is set and bound, and the checkbox's change listener is attached only after
 * ButterKnife has filled the fields.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * 隐私设置弹窗提醒
 */
public class PrivacySetAlertDialog extends Dialog {

    private Context context;
    public static final String ALERT_KEY = "is_alert";

    public PrivacySetAlertDialog(@NonNull Context context) {
        this(context, R.style.common_dialog);
    }

    public PrivacySetAlertDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected PrivacySetAlertDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @BindView(R.id.tv_privacy_dialog_tip)
    TextView mTvPrivacyDialogTip;
    @BindView(R.id.cb_privacy_dialog_alert)
    CheckBox mCbPrivacyDialogAlert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        // Assigning flags replaces every flag the window already had, leaving only the dim-behind
        // flag.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(params);
        setContentView(R.layout.dialog_privacy_set_alert);
        // Binding must follow setContentView, since the generated binding looks up views in the
        // window's decor view.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // The listener is attached after binding; before that call the checkbox field is still
        // null.
        mCbPrivacyDialogAlert.setOnCheckedChangeListener(new PrivacySetAlertDialogCheckListener(this));
    }

    @OnClick(R.id.tv_privacy_dialog_tip)
    public void onViewClicked() {
        // isShowing keeps dismiss from running on a dialog that is already closed.
        if (isShowing()) {
            dismiss();
        }
    }
}
