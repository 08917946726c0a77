/*
 * Form screen, reachable by the router path /ble/activity, for the user's name, sex, unit,
 * birthday, height and weight. getParams_2 fills the views with defaults. The save button checks
 * the name and birthday, then requires Bluetooth to be on and, from API level M, coarse-location
 * permission. It then stores the values through SharePrefrenceDataManager and opens
 * FatScaleShowResultActivity. The permission is requested directly or after an explanatory dialog,
 * and onRequestPermissionsResult completes the save once it is granted.
 */
package com.dallavan.bledevicelib.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.db.SharePrefrenceDataManager;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;

@Route(path = "/ble/activity")
public class UserParamsSettingActivity extends BaseActivity {


    /**
     * Links the location request made in requestPermissionWithRationale to its answer in
     * onRequestPermissionsResult.
     */
    protected static final int PERMISSION_REQUEST_CODE = 101;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.tv_weight_unit)
    TextView tvWeightUnit;
    @BindView(R.id.rb_kg)
    RadioButton rbKg;
    @BindView(R.id.rb_lb)
    RadioButton rbLb;
    @BindView(R.id.rgUnit)
    RadioGroup rgUnit;
    @BindView(R.id.rgSex)
    RadioGroup rgSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.et_high)
    EditText etHigh;
    @BindView(R.id.tv_high_unit)
    TextView tvHighUnit;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.rb_sex_female)
    RadioButton rbSexFemale;
    @BindView(R.id.rb_sex_male)
    RadioButton rbSexMale;
    /**
     * Must stay in yyyy-MM-dd form, because the date picker splits it on '-' and parses three
     * integers.
     */
    String birthday = "1960-01-01";
    private String height = "170";
    private String weight = "60";

    private int sexCheckedId;
    private int unitCheckedId;
    private AlertDialog dialog;

    /**
     * Reads the visible text fields, not this class's height and weight strings, so the user's
     * edits are what gets stored. The birthday text goes to saveUserAge unchanged, and sex comes
     * from the field.
     */
    private void saveParamsAndGoNext() {
        SharePrefrenceDataManager.saveUserAge(tvBirthday.getText().toString().trim());
        SharePrefrenceDataManager.saveUserHeight(etHigh.getText().toString().trim());
        SharePrefrenceDataManager.saveUserWeight(etWeight.getText().toString().trim());
        SharePrefrenceDataManager.saveUserSex(sex);


        startActivity(new Intent(mContext, FatScaleShowResultActivity.class));
        finish();
    }

    /**
     * Read by the constructor to choose the initially checked radio buttons; sex is also the value
     * that saveParamsAndGoNext stores.
     */
    int sex = 1;//0 女  1 男
    int unit = 0;//0 公斤  1 磅

    /**
     * Returns false both when the device has no adapter and when the adapter is switched off;
     * onViewClicked tells these cases apart by querying the adapter again.
     */
    public boolean isBluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * Field initialisers run before this body, so sex = 1 and unit = 0 pick the male and kilogram
     * buttons.
     */
    public UserParamsSettingActivity() {
        sexCheckedId = sex == 1 ? R.id.rb_sex_male : R.id.rb_sex_female;
        unitCheckedId = unit == 0 ? R.id.rb_kg : R.id.rb_lb;
    }

    @Override
    public void bindBtnEvent() {
        rgSex.setOnCheckedChangeListener(new UserSexChangeListener(this));
        rgUnit.setOnCheckedChangeListener(new UserUnitChangeListener(this));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_userparams_setting;
    }

    /**
     * Pushes the defaults into the views: male, kilograms, 1960-01-01, 170 and 60.
     */
    @Override
    public void getParams_2() {
        rgSex.check(sexCheckedId);
        rgUnit.check(unitCheckedId);
        tvBirthday.setText(birthday);
        etHigh.setText(height);
        etWeight.setText(weight);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // A denial, or an empty result from an interrupted request, does nothing, so the
                // user has to press save again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Closes the rationale dialog, if one was shown, before moving on.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    saveParamsAndGoNext();
                }

                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @OnClick({R.id.tv_birthday, R.id.btn_save})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_save) {
            if (!ObjectUtils.isNotEmpty(etUserName.getText().toString().trim())) {
                ToastUtils.showToast(mContext, "请输入您的姓名");
                return;
            }
            if (!ObjectUtils.isNotEmpty(birthday)) {
                ToastUtils.showToast(mContext, "请输入您的生日");
                return;
            }
            // The toast shows only when the adapter is missing, which finishes the screen; an
            // adapter that is switched off prompts the user to enable it.
            if (isBluetoothEnabled()) {
                // Runtime permissions exist only from API level M; coarse location is the
                // permission Bluetooth LE scanning needs on these versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissionWithRationale(Manifest.permission.ACCESS_COARSE_LOCATION, getString(R.string
                                .permission_blutooth), PERMISSION_REQUEST_CODE);
                    } else {
                        saveParamsAndGoNext();
                    }
                } else {
                    saveParamsAndGoNext();
                }


            } else if (BluetoothAdapter.getDefaultAdapter() != null) {
                // Opens the system prompt to turn Bluetooth on. Nothing is saved, so the user has
                // to press save again afterwards.
                startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            } else {
                Toast.makeText(this, "该设备不支持BLE", Toast.LENGTH_LONG).show();
                finish();
            }
        } else if (id == R.id.tv_birthday) {
            // The picker's month is zero-based, hence the -1: "1960-01-01" opens on year 1960,
            // month index 0, day 1. BirthdayPickerListener receives the chosen date.
            new DatePickerDialog(this.mContext,
                    new BirthdayPickerListener(this),
                    Integer.parseInt(birthday.split("-")[0]),
                    Integer.parseInt(birthday.split("-")[1]) - 1,
                    Integer.parseInt(birthday.split("-")[2])).show();

        }

    }

    @TargetApi(Build.VERSION_CODES.M)
    protected void requestPermissionWithRationale(final String permission, String rationale, final int requestCode) {
        // True when the system asks for an explanation, typically after an earlier denial. The
        // dialog's OK button then triggers the request through PermissionRequestClickListener, and
        // cancel has no listener, so it only closes the dialog.
        if (shouldShowRequestPermissionRationale(permission)) {
            showAlertDialog(getString(R.string.permission_title_rationale), rationale,
                    new PermissionRequestClickListener(this, permission, requestCode),
                    getString(R.string.ok_btn), null, getString(R.string.cancle_btn));
        } else {
            requestPermissions(new String[] { permission },requestCode);
        }
    }


    protected void showAlertDialog(@Nullable String title, @Nullable String message,
                                   @Nullable DialogInterface.OnClickListener onPositiveButtonClickListener,
                                   @NonNull String positiveText,
                                   @Nullable DialogInterface.OnClickListener onNegativeButtonClickListener,
                                   @NonNull String negativeText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, onPositiveButtonClickListener);
        builder.setNegativeButton(negativeText, onNegativeButtonClickListener);
        // Keeps the shown dialog so onRequestPermissionsResult can dismiss it; each call replaces
        // the previous reference.
        dialog = builder.show();
    }
}
