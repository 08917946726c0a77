/*
 * Shows a prompt with an open button and a cancel button; both taps close the dialog, and the open
 * tap first tries to launch the messaging app by its package name.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Tells the user that the circle text and pictures are ready and offers to open WeChat to post
 * them.
 */
public class OpenWeixinDialog extends BaseDialogFragment {

    @BindView(R.id.tv_weixin_open)
    TextView tvWeixinOpen;
    /**
     * This id comes from the R class of a library module, not from the app's own R.
     */
    @BindView(com.dallavan.bledevicelib.R.id.btn_cancel)
    ImageButton btnCancel;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_open_weixin;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_weixin_open, com.dallavan.bledevicelib.R.id.btn_cancel})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_weixin_open) {
            // Null when the package is not installed or has no launcher activity, which leads to
            // the toast instead.
            Intent intent = mContext.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            if (intent == null) {
                ToastUtils.showToast(mContext, "请先安装微信");
            } else {
                startActivity(intent);
            }
        }
        // Reached for either button, including after the toast.
        dismiss();
    }
}
