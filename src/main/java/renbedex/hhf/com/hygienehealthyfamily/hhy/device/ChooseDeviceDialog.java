/*
 * A bottom dialog that offers two ways to call one contact. newInstance stores the account name,
 * head image, account number and visible device id as fragment arguments. initData shows the name
 * in the title, and onStart sizes and places the window. Each call option builds a callee id from
 * the arguments, passes it to TxVideoCallManager.requestCall and then dismisses, as cancel does.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.BaseDialogFragment;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.Tx.TxVideoCallManager;

public class ChooseDeviceDialog extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.view_phone)
    View viewPhone;
    @BindView(R.id.view_xiaokang)
    View viewXiaoKang;

    public static ChooseDeviceDialog newInstance(String accountName, String image, String accountNo, String visibleDeviceId) {
        Bundle args = new Bundle();
        args.putString("accountName", accountName);
        // The image parameter is stored under "headImg", the key the click handlers read back.
        args.putString("headImg", image);
        args.putString("accountNo", accountNo);
        args.putString("visibleDeviceId", visibleDeviceId);
        ChooseDeviceDialog fragment = new ChooseDeviceDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        if (ObjectUtils.isNotEmpty(getArguments())) {
            String accountName=getArguments().getString("accountName");
            tvTitle.setText(String.format("呼叫 %s",accountName));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(true);
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM; // 显示在屏幕底部
        // The window spans the full screen width, is a fixed 230 dp high and is anchored to the
        // bottom. These settings are made after super.onStart, when the dialog's window exists.
        lp.width = DensityUtil.getScreenWidth(mContext);
        lp.height = DensityUtil.dp2px(mContext, 230.0F);
        dialogWindow.setAttributes(lp);
        //消除背景灰色
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @OnClick({R.id.tv_cancel, R.id.view_phone, R.id.view_xiaokang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.view_phone:
                // Dismisses even when the arguments are empty; in that case no call is requested.
                if (ObjectUtils.isNotEmpty(getArguments())) {
                    TxVideoCallManager.requestCall(getArguments().getString("accountNo"), getArguments().getString("accountName"), getArguments().getString("headImg"));
                }
                dismiss();
                break;
            case R.id.view_xiaokang:
                if (ObjectUtils.isNotEmpty(getArguments())) {
                    // The callee id is the account number with the visible device id appended:
                    // "A1" and "D9" give "A1D9". ContactsFragment builds its own-device entry in
                    // the same form.
                    TxVideoCallManager.requestCall(getArguments().getString("accountNo")+ getArguments().getString("visibleDeviceId"), getArguments().getString("accountName"), getArguments().getString("headImg"));
                }
                dismiss();
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_choose_device;
    }
}
