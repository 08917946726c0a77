/*
 * Displays one of two non-cancelable tip popups, picking the layout from the tipType string passed
 * to the public constructor. onCreate reads tipType, so it must be set before the dialog is first
 * shown. Both layouts must contain the tip text view, whose click cancels the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * 健康档案 privacySetTipDialog
 */
public class PrivacySetTipDialog extends Dialog {

    private String tipType;
    public static final String HEALTH_DOC_TIP_KEY = "health_doc_tip";
    public static final String PRIVACY_SET_TIP_KEY = "privacy_set_tip";

    /**
     * tipType is assigned after the delegated constructor returns; onCreate has not run yet, so
     * the value is in place when the layout is chosen.
     */
    public PrivacySetTipDialog(@NonNull Context context, String tipType) {
        this(context);
        this.tipType = tipType;
    }

    private Context context;

    private PrivacySetTipDialog(@NonNull Context context) {
        this(context, R.style.common_dialog);
    }

    private PrivacySetTipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    protected PrivacySetTipDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @BindView(R.id.tv_privacy_dialog_tip)
    TextView mTvPrivacyDialogTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A tipType matching neither key, including null from the protected constructor, sets no
        // layout, so binding then cannot find the required tip view and throws.
        if (HEALTH_DOC_TIP_KEY.equals(tipType)) {
            setContentView(R.layout.dialog_health_doc_set_tip);
        } else if (PRIVACY_SET_TIP_KEY.equals(tipType)) {
            setContentView(R.layout.dialog_privacy_set_tip);
        }

        ButterKnife.bind(this);

        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @OnClick(R.id.tv_privacy_dialog_tip)
    public void onViewClicked() {
        if (isShowing()) {
            // cancel, unlike dismiss, also fires any registered OnCancelListener before the dialog
            // closes.
            cancel();
        }
    }
}
