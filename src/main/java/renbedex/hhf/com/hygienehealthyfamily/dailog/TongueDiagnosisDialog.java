/*
 * A non-cancelable dialog offers three health-check entries, each of which opens a web page, plus
 * a cancel image. onCreate sets up the window, sets the layout and binds views through
 * ButterKnife, and then onViewClicked routes each tap. The first entry navigates through ARouter
 * and dismisses. The second and third start CommonWebViewActivity with an explicit Intent and
 * cancel. Every page URL carries memberId=0.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.common.core.http.HttpUrls;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;

public class TongueDiagnosisDialog extends EditTextFocusDialog {
    @BindView(R.id.iv_health_tongue_title)
    ImageView mIvHealthTongueTitle;
    @BindView(R.id.iv_health_tongue_first)
    ImageView mIvHealthTongueFirst;
    @BindView(R.id.iv_health_tongue_second)
    ImageView mIvHealthTongueSecond;
    @BindView(R.id.iv_health_tongue_three)
    ImageView mIvHealthTongueThree;
    @BindView(R.id.tv_health_tongue_desc)
    TextView mTvHealthTongueDesc;
    @BindView(R.id.iv_health_monitor_cancel)
    ImageView mIvHealthMonitorCancel;

    public TongueDiagnosisDialog(@NonNull Context context) {
        this(context, R.style.common_dialog);
    }

    public TongueDiagnosisDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * onCreate calls setCancelable(false), so the cancelable argument does not last once the
     * dialog is created.
     */
    protected TongueDiagnosisDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Full width, with the height fitted to the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置弹窗动画
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // Asks for the soft keyboard to show whenever the window gains focus.
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        // Plain assignment replaces every existing window flag with FLAG_DIM_BEHIND alone.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(layoutParams);
        setContentView(R.layout.dialog_health_china);
        // Binding looks views up in the window's decor view, so it must follow setContentView.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        // With both disabled, neither outside taps nor the back key close the dialog; only the
        // cancel image or a navigation entry does.
        setCancelable(false);
        initLayout();
    }

    private void initLayout() {

    }

    @OnClick({R.id.iv_health_tongue_first, R.id.iv_health_tongue_second, R.id.iv_health_tongue_three, R.id.iv_health_monitor_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_health_tongue_first:
                // Example: if tongueUrl were "U" and the account number "A1", the result is
                // "U?memberId=0&accountNo=A1&appKey=01&isEdit=true".
                String tongueUrl = HttpUrls.tongueUrl + "?memberId=0" + "&accountNo=" + UserInfoHolder.weightInfo.getAccountNo() + "&appKey=01&isEdit=true";

                // ARouter resolves the path string to its registered destination, passes these
                // extras and starts it from the dialog's context.
                ARouter.getInstance().build("/hhf/commonwebview")
                        .withString("title", "舌健康")
                        .withBoolean("isShare", false)
                        .withBoolean("noBack", true)
                        .withString("urlId", tongueUrl)
                        .withBoolean("canBackToLast", true)
                        .navigation(context);
                // dismiss() skips any cancel listener. The other branches call cancel(), which
                // invokes that listener before closing.
                dismiss();
                break;
            case R.id.iv_health_tongue_second:
                Intent personal = new Intent(context, CommonWebViewActivity.class);
                personal.putExtra("urlId", HttpUrls.fillInfoUrl + "?memberId=0");
                personal.putExtra("title", "体质评估测试");
                context.startActivity(personal);
                cancel();
                break;
            case R.id.iv_health_tongue_three:
                Intent pulseRecord = new Intent(context, CommonWebViewActivity.class);
                // Unlike the second entry, this one sets no title extra.
                pulseRecord.putExtra("urlId", HttpUrls.pulseRecordUrl + "?memberId=0");
                context.startActivity(pulseRecord);
                cancel();
                break;
            case R.id.iv_health_monitor_cancel:
                cancel();
                break;
            default:
                break;
        }
    }
}
