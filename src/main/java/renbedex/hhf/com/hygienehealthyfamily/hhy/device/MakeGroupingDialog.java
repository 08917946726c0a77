/*
 * Dialog for choosing a contact's group, where "1" stands for the family radio button and "2" for
 * friend, working in one of three modes chosen by which argument its factory placed in the bundle.
 * With an ApplyContactsModel, confirming inserts the contact through RequestCallApi. With a
 * UserInfo, it only reports the choice to an OnGroupChosenListener. With a ContactsInfo, it
 * updates that contact's grouping. A factory sets the arguments, onCreate reads them into fields,
 * onCreateView binds the views and preselects a radio button, and the confirm click acts on the
 * first mode whose field is non-null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.project.common.core.base.BaseView;
import com.project.common.core.base.UserInfo;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ApplyContactsModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 添加联系人、修改分组
 */
public class MakeGroupingDialog extends DialogFragment {

    private SoftReference<Context> contextRef;

    /**
     * Bundle keys shared by the static factories and onCreate. Each factory fills only its own
     * key, and that key decides the mode.
     */
    private static final String KEY_PARAMS1 = "PARAMS1";
    private static final String KEY_PARAMS2 = "PARAMS2";
    private static final String KEY_CONTACTS_INFO = "CONTACTS_INFO";
    private static final String KEY_GROUP = "GROUP";

    @BindView(R.id.tv_title_info)
    TextView tvTitleInfo;
    @BindView(R.id.rg_checkbox_make_group)
    RadioGroup rgCheckboxMakeGroup;

    OnGroupChosenListener listener;
    ApplyContactsModel contactsModel;
    private UserInfo userInfo;
    private ContactsInfo contactsInfo;

    /**
     * Holds the current choice as the string sent to the server. It starts as "2" (friend) and is
     * overwritten by onCreate and by the radio listener.
     */
    String grouping = "2";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null, so the dialog has to be created through one of the
        // newInstance factories; a key that was not set simply leaves its field null.
        contactsModel = (ApplyContactsModel) getArguments().getSerializable(KEY_PARAMS1);
        userInfo = (UserInfo) getArguments().getSerializable(KEY_PARAMS2);
        contactsInfo = (ContactsInfo) getArguments().getSerializable(KEY_CONTACTS_INFO);
        // Only newInstanceForUser stores KEY_GROUP, so the other modes start at "2" unless a
        // ContactsInfo supplies a grouping.
        grouping = getArguments().getString(KEY_GROUP, "2");

        if (contactsInfo != null) {
            // When editing an existing contact, its stored grouping overrides the argument; a null
            // one keeps the friend default.
            if (contactsInfo.getGrouping() != null) {
                grouping = contactsInfo.getGrouping();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setStyle(R.style.MyDialogStyle, R.style.AppTheme);
        View view = inflater.inflate(R.layout.dialog_make_group, null);
        // Binding has to come before initGroupRadio, which uses rgCheckboxMakeGroup.
        ButterKnife.bind(this, view);

        initGroupRadio();
        return view;
    }

    /**
     * Shows the current grouping, where any value other than "1" (null or "3", for example)
     * selects friend, and then keeps grouping in step with later taps. The initial check runs
     * before the listener is attached, so it does not fire the listener.
     */
    public void initGroupRadio() {
        rgCheckboxMakeGroup.check("1".equals(grouping) ? R.id.rb_family : R.id.rb_friend);
        rgCheckboxMakeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_family) {
                grouping = "1";
            } else if (checkedId == R.id.rb_friend) {
                grouping = "2";
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // A touch outside the window does not dismiss the dialog.
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        // The width is the screen width minus 50dp. For example, a 1080px screen at density 3
        // gives 1080 - 150 = 930px, leaving a margin on each side of the centered window.
        wl.width = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(getContext(), 50);//设置宽度
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.drawable.bg_group_dialog);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Only these two ids are wired, so any click that is not on cancel is treated as confirm.
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else {
            // The modes are tested in a fixed order, so if several arguments were set the first
            // non-null one wins; if none was set, confirm does nothing.
            if (contactsModel != null) {
                //添加联系人
                Map param = new HashMap();
                // The insert request carries the user's own account, the applicant's account, the
                // applicant's grouping1, and the chosen value as grouping2.
                param.put("accountNo", AppUtils.getAccountNo());
                param.put("contactsAccountNo", contactsModel.getContactAccountNo());
                param.put("grouping1", contactsModel.getGrouping1());
                param.put("grouping2", String.valueOf(grouping));
                // The hosting context is cast to BaseView, so the dialog must be shown from a
                // context that implements it; the result goes to MakeGroupingSuccessObserver,
                // which receives this dialog.
                new RequestCallApi()
                        .insertContacts(param)
                        .subscribe(
                                new HttpSubscriber(
                                        new MakeGroupingSuccessObserver(this),
                                        (BaseView) getContext(), true
                                )
                        );
            } else if (userInfo != null) {
                // The listener must have been set with setOnGroupChosenListener before confirm is
                // pressed in this mode; otherwise this line throws a NullPointerException.
                listener.onGroupChosen("" + grouping);
                dismiss();
            } else if (contactsInfo != null) {
                //修改联系人分组
                Map param = new HashMap();
                // The update request sends the contact's account and the new value under
                // contactGrouping; the response goes to GroupingSuccessObserver.
                param.put("accountNo", AppUtils.getAccountNo());
                param.put("contactsAccountNo", contactsInfo.getContactsAccountNo());
                param.put("contactGrouping", grouping);
                new RequestCallApi()
                        .updateContacts(param)
                        .subscribe(
                                new HttpSubscriber(
                                        new GroupingSuccessObserver(this),
                                        (BaseView) getContext(), true
                                )
                        );
            }
        }
    }


    /**
     * Factory for the add-contact mode. Only KEY_PARAMS1 is set, so the radio starts on friend.
     */
    public static MakeGroupingDialog newInstanceForContact(ApplyContactsModel applyContactsModel) {
        MakeGroupingDialog replayDialog = new MakeGroupingDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PARAMS1, applyContactsModel);
        replayDialog.setArguments(bundle);
        return replayDialog;

    }

    /**
     * Factory for the choose-only mode, preselecting the given grouping; the caller must also
     * register a listener.
     */
    public static MakeGroupingDialog newInstanceForUser(UserInfo userInfo, String grouping) {
        MakeGroupingDialog replayDialog = new MakeGroupingDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PARAMS2, userInfo);
        bundle.putSerializable(KEY_GROUP, grouping);
        replayDialog.setArguments(bundle);
        return replayDialog;
    }

    /**
     * Factory for the edit mode. The contact's own grouping preselects the radio when it is
     * present.
     */
    public static MakeGroupingDialog newInstanceForContactsInfo(ContactsInfo contactsInfo) {
        MakeGroupingDialog replayDialog = new MakeGroupingDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_CONTACTS_INFO, contactsInfo);
        replayDialog.setArguments(bundle);
        return replayDialog;
    }


    public void setOnGroupChosenListener(OnGroupChosenListener listener) {
        this.listener = listener;
    }

    /**
     * Called only in the UserInfo mode, with "1" or "2".
     */
    public interface OnGroupChosenListener {
        void onGroupChosen(String group);
    }
}
