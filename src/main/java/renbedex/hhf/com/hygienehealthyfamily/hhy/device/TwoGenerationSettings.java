/*
 * Device settings screen. On start it sets the page title and requests the device status for the
 * current account, handing the result to TwoGenerationDeviceObserver. Tapping the name row opens
 * DeviceNameChangeActivity with request code 100, and onActivityResult then shows the returned
 * name. Tapping unbind opens a confirmation dialog whose two buttons are handled by separate
 * listener classes that receive this activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.app.Dialog;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dallavan.bledevicelib.bean.DeviceInfo;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.UpdateTextDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;

import java.util.HashMap;
import java.util.Map;

public class TwoGenerationSettings extends BaseActivity {
    @BindView(R.id.view_device_name)
    View viewDeviceName;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_unbind)
    TextView tvUnbind;
    /**
     * Passed as the deviceInfo extra when the rename screen opens. Nothing in this class assigns
     * it, so it is whatever was set from elsewhere in the package, or null.
     */
    DeviceInfo deviceInfo;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_two_generation_settings;
    }

    @Override
    protected void initData() {
        titleView.setTitleText("设备设置");
        fetchDeviceSettings();
    }

    /**
     * The request carries only the accountNo parameter. The observer is given this activity, and
     * its observer wrapper comes from the base class's newObserver.
     */
    private void fetchDeviceSettings(){
        Map<String, String> params = new HashMap<>();
        params.put("accountNo", AppUtils.getAccountNo());

        RequestCallApi api =
                new RequestCallApi();
        api.getDeviceStatus(params)
                .subscribe(newObserver(new TwoGenerationDeviceObserver(this)));
    }

    /**
     * Pre-fills the input with the currently shown name, or an empty string when the text view is
     * empty. The entered name is handled by DeviceNameDialogListener.
     */
    private void showRenameDialog() {
        new UpdateTextDialog()
                .setTitle("设备名称")
                .setHint("请输入设备名称")
                .setInputText(ObjectUtils.isNotEmpty(tvDeviceName.getText())?tvDeviceName.getText().toString():"")
                .setListener(new DeviceNameDialogListener(this))
                .show(getSupportFragmentManager(), null);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 must match the one passed to startActivityForResult in onViewClicked. Cancelled
        // results and other codes leave the shown name unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // Skips the view update and the toast once the activity is already closing.
            if (isFinishing()) {
                return;
            }
            // The new name is read from the name extra. When no data intent comes back, nothing is
            // updated and no toast appears.
            if (data != null) {
                tvDeviceName.setText(data.getStringExtra("name"));
                ToastUtils.showToast(mContext, "设备名称修改成功。");
            }

        }
    }
    @OnClick({R.id.view_device_name, R.id.tv_unbind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_device_name:
                Intent intent = new Intent(mContext, DeviceNameChangeActivity.class);
                intent.putExtra("deviceInfo", deviceInfo);

                startActivityForResult(intent, 100);
                break;
            case R.id.tv_unbind:
                showUnbindDialog();
                break;
        }
    }

    /**
     * Inflates dialog_delete_tips and replaces its tip text. Both button listeners receive this
     * activity and the same dialog instance.
     */
    private void showUnbindDialog() {
        final Dialog    dialog      = new Dialog(mContext, R.style.AlbumDialog);
        View            contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_tips, null);
        dialog.setContentView(contentView);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvOk     = (TextView) contentView.findViewById(R.id.tv_ok);
        TextView tvTips   = (TextView) contentView.findViewById(R.id.tv_tips);
        tvTips.setText("解除绑定后，你将无法使用该设备功能");
        tvCancel.setOnClickListener(new DialogDismissClickListener(this,dialog));
        tvOk.setOnClickListener(new ConfirmUnbindListener(this,dialog));
        dialog.show();
    }
}
