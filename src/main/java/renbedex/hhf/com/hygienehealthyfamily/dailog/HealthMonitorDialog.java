/*
 * Shows a centred dialog with three health entries and a close icon. onCreate sizes and animates
 * the window before setting the layout and calling ButterKnife.bind. onViewClicked maps the
 * pressed entry to a type code and opens the body-form route for the current user's sub-account.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * 健康监测弹窗：体重体脂、血糖、血压三个入口(打开本人的记录表)和关闭按钮
 */
public class HealthMonitorDialog extends Dialog {

    public HealthMonitorDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Full width and content height; the bottom slide animation plays, but the gravity keeps
        // the window centred.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        setContentView(R.layout.dialog_health_monitor);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
    }

    public void onViewClicked(View view) {
        // The codes 0, 2 and 3 are passed on unchanged as the route's type extra.
        int type;
        switch (view.getId()) {
            case R.id.tv_health_monitor_body:
                type = 0;
                break;
            case R.id.tv_health_monitor_sugar:
                type = 2;
                break;
            case R.id.tv_health_monitor_pressure:
                type = 3;
                break;
            default:
                // Any other id, here the close icon, calls cancel instead of dismiss, so a cancel
                // listener would run; no route is opened.
                cancel();
                return;
        }
        // The sub-account is read from UserInfoHolder.weightInfo, which must be set by the time an
        // entry is tapped.
        ARouter.getInstance().build("/health_bank/body_form")
                .withInt("type", type)
                .withInt("memberId", 0)
                .withString("accountNo", UserInfoHolder.weightInfo.getSubAccountNo())
                .navigation(getContext());
        // The dialog is dismissed only after navigation has been requested.
        dismiss();
    }
}
