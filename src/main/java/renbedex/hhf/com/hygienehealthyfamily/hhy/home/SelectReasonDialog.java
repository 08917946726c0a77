/*
 * Shows a bottom-anchored dialog for one HomeDataModel item, displaying its headline image and
 * title, where the user confirms a chosen reason. The constructor inflates and binds the layout
 * and creates the AlertDialog, and show() then displays it and configures its window. Confirm
 * posts the item id and selectedReason through HomeApiManager.submitSelectReason, and the response
 * goes to a SelectReasonObserver built with this dialog. The close button only dismisses the
 * dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.HomeDataModel;

import java.util.HashMap;

public class SelectReasonDialog implements DialogInterface.OnDismissListener {

    @BindView(R.id.ib_close)
    ImageButton ibClose;

    @BindView(R.id.flexbox_layout)
    FlexboxLayout flexboxLayout;

    private HomeDataModel data;

    @BindView(R.id.btn_confirm)
    TextView btnConfirm;

    @BindView(R.id.tv_select_info)
    TextView tvSelectInfo;
    @BindView(R.id.iv_recommend_path)
    ImageView ivRecommendPath;
    @BindView(R.id.tv_article_title)
    TextView tvArticleTitle;
    private CheckBox[] checkBoxes;
    private BaseActivity activity;
    private View dialogView;
    private AlertDialog dialog;
    /**
     * Stays null until a reason is chosen; confirm shows a toast and sends nothing while it is
     * null.
     */
    private String selectedReason;

    private HomeApiManager apiManager;

    ResultCallback callback;

    public SelectReasonDialog(Context context, HomeDataModel data, ResultCallback callback) {
        // The context must be a BaseActivity or this cast throws. activity and data are assigned
        // before initView because initView reads both.
        this.activity = (BaseActivity) context;
        this.data = data;
        this.callback = callback;
        apiManager = new HomeApiManager();
        initView(context);
    }

    @OnClick({R.id.btn_confirm, R.id.ib_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                if (selectedReason == null) {
                    ToastUtils.getInstance().show(R.string.tv_select_reason_info);
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("id", data.getId());
                params.put("reason", selectedReason);
                // The HttpSubscriber receives the activity and true along with the observer that
                // handles the response.
                apiManager.submitSelectReason(params).subscribe(new HttpSubscriber(new SelectReasonObserver(this),activity,true));
                break;
            case R.id.ib_close:
                dismiss();
                break;
        }
    }

    public void show() {
        // Does nothing if the dialog was never created or is already showing, so repeated calls do
        // not reconfigure the window.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // The custom content and window settings are applied after show(), replacing the
            // AlertDialog's own layout.
            dialog.setContentView(dialogView);
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.AnimBottom);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;

            // Plain assignment replaces every existing window flag with FLAG_DIM_BEHIND alone.
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
        }
    }

    public void initView(Context context) {
        // Inflated without a parent, then bound by ButterKnife, so the bound fields exist before
        // the image and title are set below.
        dialogView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_select_reason, null);
        ButterKnife.bind(this, dialogView);
        dialog = new AlertDialog.Builder(activity,R.style.MyDialogStyle).create(); // 创建对话框
        // The image is drawn with a corner value of 2 dp converted to pixels for the device.
        GlideImageHelper.loadActivityImageDefault(activity, data.getHeadlinePictureurl(), ivRecommendPath, DensityUtil.dp2px(activity, 2.0F));
        tvArticleTitle.setText(data.getHeadlineTitle());
    }

    public void dismiss() {
        // Does nothing if the dialog is absent or not showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    interface ResultCallback {
        void onResult(boolean result);
    }
}
