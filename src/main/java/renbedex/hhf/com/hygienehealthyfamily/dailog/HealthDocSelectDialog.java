/*
 * Runs a cancellable, bottom-anchored dialog where the user picks one of two options for their
 * health record and confirms the choice. Callers supply text through setAccountName and
 * setPercentTexts, which build display strings and push them to the views through updateTexts. The
 * views exist only after onCreate binds them, so updateTexts skips until then, and setupViews
 * re-applies the stored strings. Row clicks keep the two checkboxes mutually exclusive. Confirm
 * maps the checked box to an index for SelectCallback, 0 for the first and 1 for the second, and
 * then dismisses the dialog.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class HealthDocSelectDialog extends EditTextFocusDialog {

    @BindView(R.id.tv_doc_select_account)
    TextView mTvDocSelectAccount;
    @BindView(R.id.cb_doc_select_first)
    CheckBox mCbDocSelectFirst;
    @BindView(R.id.tv_doc_select_first)
    TextView mTvDocSelectFirst;
    @BindView(R.id.cb_doc_select_second)
    CheckBox mCbDocSelectSecond;
    @BindView(R.id.tv_doc_select_second)
    TextView mTvDocSelectSecond;
    @BindView(R.id.tv_doc_select_first_tip)
    TextView mTvDocSelectFirstTip;
    @BindView(R.id.tv_doc_select_second_tip)
    TextView mTvDocSelectSecondTip;
    @BindView(R.id.iv_doc_select_question)
    ImageView mIvDocSelectQuestion;
    @BindView(R.id.tv_doc_select_confirm)
    TextView mTvDocSelectConfirm;
    /**
     * Starts at 0 and keeps its last value if neither checkbox is checked at confirm, so the first
     * option is the default.
     */
    private int selectedIndex = 0;
    /**
     * These fields hold the formatted display strings, not the raw inputs; accountName holds the
     * full sentence built in setAccountName.
     */
    private String accountName;
    private String firstPercentText;
    private String secondPercentText;
    private String syncText;
    private SelectCallback callback;

    public interface SelectCallback {
        public void onOptionSelected(int selectedIndex);
    }

    public void setCallback(SelectCallback callback) {
        this.callback = callback;
    }

    public HealthDocSelectDialog(@NonNull Context context) {
        this(context, R.style.common_dialog);
    }

    /**
     * The raw name goes into two strings: the account line and the label of the first option.
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName + "已经建立了您的健康档案";
        this.syncText = "同步" + accountName + "维护我的健康档案";
        updateTexts();
    }

    /**
     * Example: setPercentTexts(true, 40, 60) stores "(以维护中医60%,西医40%)" as the first tip, with
     * zyPercent printed before xyPercent.
     */
    public void setPercentTexts(boolean first, int xyPercent, int zyPercent) {
        StringBuilder sb = new StringBuilder();
        sb.append("(以维护中医");
        sb.append(zyPercent);
        sb.append("%,");
        sb.append("西医");
        sb.append(xyPercent);
        sb.append("%)");
        if (first) {
            firstPercentText = sb.toString();
        } else {
            secondPercentText = sb.toString();
        }

        updateTexts();
    }

    private void setupViews() {
        updateTexts();
    }

    private void updateTexts() {
        // If this is called before onCreate, the views are null and it returns early, leaving the
        // stored strings for setupViews to apply.
        if (mTvDocSelectAccount == null ||
                mTvDocSelectFirstTip == null
                || mTvDocSelectSecondTip == null) {
            return;
        }
        mTvDocSelectAccount.setText(accountName);
        mTvDocSelectFirstTip.setText(firstPercentText);
        mTvDocSelectSecondTip.setText(secondPercentText);
        mTvDocSelectFirst.setText(syncText);
    }

    public HealthDocSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_health_doc_select);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // Must precede setupViews, since the fields stay null until bound.
        ButterKnife.bind(this);

        // Back presses and outside taps close this dialog without reporting any selection.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        setupViews();
    }

    public HealthDocSelectDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @OnClick({R.id.ll_doc_select_first, R.id.ll_doc_select_second, R.id.tv_doc_select_confirm, R.id.iv_doc_select_question})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_doc_select_first:
                mCbDocSelectFirst.setChecked(true);
                mCbDocSelectSecond.setChecked(false);
                break;
            case R.id.ll_doc_select_second:
                mCbDocSelectFirst.setChecked(false);
                mCbDocSelectSecond.setChecked(true);
                break;
            // With no callback, confirm does nothing and the dialog stays open. If both boxes were
            // checked, the second check wins and the index is 1.
            case R.id.tv_doc_select_confirm:
                if (callback == null) {
                    return;
                }
                if (mCbDocSelectFirst.isChecked()) {
                    selectedIndex = 0;
                }
                if (mCbDocSelectSecond.isChecked()) {
                    selectedIndex = 1;
                }
                callback.onOptionSelected(selectedIndex);
                // Uses dismiss rather than cancel, so no OnCancelListener runs when a selection is
                // confirmed.
                this.dismiss();
                break;
            // Closes this dialog first, then opens the tip dialog with the same context and the
            // "health_doc_tip" key.
            case R.id.iv_doc_select_question:
                dismiss();
                new PrivacySetTipDialog(context, "health_doc_tip").show();
                break;
        }
    }
}
