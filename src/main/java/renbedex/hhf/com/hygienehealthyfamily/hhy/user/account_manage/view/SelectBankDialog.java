/*
 * Bottom-anchored dialog fragment listing the banks a user can pick. Creating the view binds the
 * recycler view and requests the supported-bank list at once. BankNameObserver fills the list when
 * the result arrives, and a tap on a row reports the bank name through OnBankSelectedListener and
 * dismisses the dialog. The listener has to be set before the user taps, or taps do nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.project.common.core.base.BaseView;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.AccountManageApi;

import java.util.HashMap;

public class SelectBankDialog extends DialogFragment {
    /**
     * Bundle key for the string passed to newInstance.
     */
    private static final String PARAMS_KEY = "PARAMS";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private View rootView;
    OnBankSelectedListener listener;

    public void loadBanks() {
        HashMap<String, Object> params = new HashMap<>();
        // One page with a very large size fetches the whole list in a single request.
        params.put("pageSize", 10000);
        params.put("pageNo", 1);
        // The host context must implement BaseView, or this cast throws.
        new AccountManageApi().getBankSupportList(params).subscribe(new HttpSubscriber(new BankNameObserver(this), (BaseView) getContext(), true));
    }

    public static SelectBankDialog newInstance(String str) {
        SelectBankDialog dialog = new SelectBankDialog();
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_KEY, str);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 1 is Window.FEATURE_NO_TITLE; it has to be requested before the dialog's content is
        // added, which is why it comes first.
        getDialog().requestWindowFeature(1);
        setStyle(R.style.MyDialogStyle, R.style.AppTheme);
        this.rootView = inflater.inflate(R.layout.dialog_select_bank, null);
        // Binding must come before loadBanks, because the observer writes to recyclerView.
        ButterKnife.bind(this, this.rootView);
        loadBanks();
        return this.rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Size and position are applied here, once the dialog window exists.
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 80 is Gravity.BOTTOM, so the dialog sits at the bottom edge, full width and half the
        // screen tall.
        params.gravity = 80;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        this.rootView.measure(widthMeasureSpec, heightMeasureSpec);
        this.rootView.getMeasuredHeight();
        // half of the screen height
        params.height = DensityUtil.getScreenHeight(getContext()) / 2;
        window.setAttributes(params);
        // ColorDrawable(0) is fully transparent, so the window adds no background of its own
        // behind the layout.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * Needs to be called before rows are tapped; while the listener is null, taps do nothing.
     */
    public void setOnBankSelectedListener(OnBankSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the chosen bank's name as shown in the list.
     */
    public interface OnBankSelectedListener {
        void onBankSelected(String str);
    }
}
