/*
 * A full-width dialog pinned to the top of the screen, where the user types a phone number that is
 * checked and then looked up through findAccountByPhone. A match opens AddContactDetailActivity;
 * no match opens ContactsInexistenceActivity with the typed number. initData focuses the field,
 * schedules the keyboard and attaches clear, text-change and editor-action listeners. ButterKnife
 * binds the views in onCreateView and releases them in onDestroyView.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.project.common.core.base.UserInfo;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.BaseDialogFragment;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;

import java.util.HashMap;
import java.util.Timer;

public class SearchContactsDialog extends BaseDialogFragment {
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.mView)
    View mView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_search_contacts;
    }

    @OnClick({R.id.tv_cancel})
    public void onViewClicked() {
        dismiss();
    }

    @Override
    protected void initData() {
        etPhoneNumber.setFocusable(true);
        etPhoneNumber.setFocusableInTouchMode(true);
        etPhoneNumber.requestFocus();
        showKeyboard(etPhoneNumber);
        iv_close.setOnClickListener(new ClearPhoneNumberClickListener(this));
        etPhoneNumber.addTextChangedListener(new SearchContactsTextWatcher(this));
        etPhoneNumber.setOnEditorActionListener(new SearchContactsEditorActionListener(this));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Feature 1 is FEATURE_NO_TITLE, clearing flag 2 (FLAG_DIM_BEHIND) leaves the screen
        // behind undimmed, and -1 is MATCH_PARENT for both width and height.
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        onCreateDialog.setCanceledOnTouchOutside(true);
        onCreateDialog.requestWindowFeature(1);
        onCreateDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        setStyle(0, android.R.style.Theme_Light_NoTitleBar);
        onCreateDialog.getWindow().clearFlags(2);
        onCreateDialog.getWindow().setLayout(-1, -1);
        return onCreateDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        unbinder = ButterKnife.bind(this, onCreateView);
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreateDialog, so this false replaces the earlier true, and touches
        // outside no longer dismiss the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Pins the window to the top at full screen width; a ColorDrawable of 0 is fully
        // transparent.
        attributes.gravity = Gravity.TOP;
        attributes.width = DensityUtil.getScreenWidth(getContext());
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    public void showKeyboard(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The keyboard request runs 200 ms later on the Timer's own thread, after the focus
        // requested above has had time to take effect.
        new Timer().schedule(new ShowSearchInputTask(this, editText), 200);
    }

    /**
     * Only an 11-character string starting with "1" is sent, e.g. "13800000000". A 10-digit
     * number, an empty string or one starting with "2" shows the warning toast instead, and no
     * request is made. Characters after the first are not checked.
     */
    final void submitPhoneNumber(String str) {
        if (str.length() == 11 && str.startsWith("1")) {
            HashMap hashMap = new HashMap();
            hashMap.put("phone", str);
            // The subscription goes into the base class's compositeDisposable. On failure the
            // stack trace is printed and the dialog stays open.
            compositeDisposable.add(new RequestCallApi().findAccountByPhone(hashMap).subscribe(jsonResult -> {
                UserInfo userInfo = jsonResult.getData();
                // AddContactDetailActivity is the default target. When no account is found, the
                // class is switched and the phone number added, and the "userInfo" extra is then
                // put as null.
                Intent intent = new Intent(mContext, AddContactDetailActivity.class);
                // Unknown number: open the "contact does not exist" page instead
                if (userInfo == null) {
                    intent.putExtra("phone", str);
                    intent.setClass(mContext, ContactsInexistenceActivity.class);
                }
                intent.putExtra("userInfo", userInfo);
                // The result returns to this fragment with request code 110, and the dialog closes
                // right after starting the screen.
                startActivityForResult(intent, 110);
                dismiss();
            }, Throwable::printStackTrace));
            return;
        }
        ToastUtils.showToastWarning(mContext, "请输入正确的手机号");
    }
}
