/*
 * Renames a device. The screen reads a DeviceInfo from the launching intent and watches the name
 * field, and on save sends the trimmed name with the device's visible id through DeviceApiManager.
 * The reply goes to DeviceNameSaveObserver together with the name that was sent.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dallavan.bledevicelib.DeviceApiManager;
import com.dallavan.bledevicelib.bean.DeviceInfo;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 设备名称修改
 */
public class DeviceNameChangeActivity extends BaseActivity {
    private DeviceInfo deviceInfo;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_save_name)
    TextView tvUnbind;

    @Override
    protected void initData() {
        titleView.setTitleText("设备名称");
        // Save starts in the unselected state before any text is typed.
        tvUnbind.setSelected(false);
        // Null when the intent carries no deviceInfo extra; the save request then goes out with
        // the name alone.
        deviceInfo = (DeviceInfo) getIntent().getSerializableExtra("deviceInfo");
        etName.addTextChangedListener(new DeviceNameTextWatcher(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields only after the base onCreate returns, so anything run inside
        // super.onCreate still sees etName and tvUnbind as null.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.tv_save_name)
    public void onViewClicked() {
        final String deviceName = etName.getText().toString().trim();
        // A blank or whitespace-only name sends nothing, since trimming leaves it empty.
        if (ObjectUtils.isNotEmpty(deviceName)) {
            Map<String, Object> query = new HashMap<>();
            query.put("deviceName", deviceName);
            if (ObjectUtils.isNotEmpty(deviceInfo))
                query.put("visibleDeviceId", deviceInfo.getVisibleDeviceId());
            DeviceApiManager apiManager = new DeviceApiManager();
            apiManager.updateDeviceName(query)
                    .subscribe(newObserver(new DeviceNameSaveObserver(this, deviceName)));

        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_device1_name;
    }
}
