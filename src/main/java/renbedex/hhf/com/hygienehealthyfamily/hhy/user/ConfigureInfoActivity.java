/*
 * Profile form for name, sex, birthday, height and weight. `initData` prefills it from
 * `UserInfoHolder.weightInfo` and `submitInfo` sends it through `updateUserInfo`. Height is chosen
 * in `SetHeightDialog` and birthday through `UserAddressPickerTask`, and their results go to the
 * listeners set on them. Sex is stored as a radio button's position plus one, and the same rule is
 * used both to prefill and to submit. All of this code needs `weightInfo` to be loaded before the
 * screen is used.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.SetHeightDialog;

import java.util.HashMap;

@Route(path = "/user/configure_info")
public class ConfigureInfoActivity extends BaseActivity {

    @BindView(R.id.configure_name_key)
    TextView configureNameKey;
    @BindView(R.id.configure_name)
    EditText configureName;
    @BindView(R.id.configure_sex_key)
    TextView configureSexKey;
    @BindView(R.id.configure_sex)
    RadioGroup configureSex;
    @BindView(R.id.configure_age_key)
    TextView configureAgeKey;
    @BindView(R.id.configure_age)
    TextView configureAge;
    @BindView(R.id.configure_height)
    TextView configureHeight;
    @BindView(R.id.configure_container_height)
    RelativeLayout configureContainerHeight;
    @BindView(R.id.configure_weight)
    EditText configureWeight;

    /**
     * One handler serves the three clickable views and chooses an action by view id.
     */
    @OnClick({R.id.configure_container_birth, R.id.configure_assist_next, R.id.configure_container_height})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.configure_container_height://身高
                // The dialog opens with the stored height. The listener set just after `show`
                // receives the height the user picks.
                SetHeightDialog setHeightDialog = SetHeightDialog.newInstance(UserInfoHolder.weightInfo.getHeight());
                setHeightDialog.show(getSupportFragmentManager(), "height");
                setHeightDialog.setOnHeightSetListener(new ConfigureHeightListener(this));
                break;
            case R.id.configure_assist_next:
                submitInfo();
                break;
            case R.id.configure_container_birth://生日
                showBirthdayPicker();
                break;
            default:
                break;
        }
    }

    private void showBirthdayPicker() {
        // The picker task is given the stored birthday as its starting value. The callback
        // attached after `execute` receives the chosen date.
        UserAddressPickerTask task = new UserAddressPickerTask(this, UserInfoHolder.weightInfo.getBirthday());
        task.execute();
        task.setAddressPickCallback(new ConfigureAddressListener(this, task));
    }

    // the sex value sent to the server is the checked button's position plus one
    private int getSelectedSexIndex() {
        // Every child of the group is cast to `RadioButton`. For example, if the second button is
        // checked, `i` is 1 and the method returns 2. With none checked it returns -1.
        for (int i = 0; i < configureSex.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) configureSex.getChildAt(i);
            if (radioButton.isChecked()) {

                AppLog.logInfo("isChecked-->" + i);
                return i + 1;
            }
        }
        return -1;
    }

    /**
     * Checks name, sex and birthday in that order. The first empty one shows a toast and nothing
     * is sent. The `age` field holds the birthday text.
     */
    private void submitInfo() {
        String name = configureName.getText().toString().trim();
        String age = configureAge.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.getInstance().showMessage("姓名不能为空");
            return;
        }
        if (getSelectedSexIndex() == -1) {
            ToastUtils.getInstance().showMessage("性别不能为空");
            return;
        }
        if (TextUtils.isEmpty(age)) {
            ToastUtils.getInstance().showMessage("生日不能为空");
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        // The account number comes from `App` and is not part of the form.
        params.put("accountNo", App.getAccountNo());
        params.put("name", name);
        params.put("sex", getSelectedSexIndex());
        params.put("birthday", age);
        // Height and weight are not validated, so empty fields are sent as empty strings.
        params.put("height", configureHeight.getText().toString().trim());
        params.put("weight", configureWeight.getText().toString().trim());
        new RequestUserInfoApi().updateUserInfo(params)
                .subscribe(new HttpSubscriber(new ConfigureFinishCallback(this), this, true));


    }

    /**
     * Rebuilds the text from a plain string, which drops any spans already on it, and then colors
     * the range from `start` up to but not including `end`. With 0 and 1, only the first character
     * turns red.
     */
    private void highlightSpan(TextView textView, int start, int end) {
        SpannableString spannableString = new SpannableString(textView.getText().toString());
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_configure_info;
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText(getString(R.string.health_assist));
        // Logs the whole stored profile as JSON before it is used to fill the form.
        AppLog.logInfo("sssss-->" + JSON.toJSONString(UserInfoHolder.weightInfo));
        // Fails if `weightInfo` has not been loaded, like every other access to it in this method.
        configureName.setText(UserInfoHolder.weightInfo.getName());
        // Stored sex "1" picks the first button and "2" the second. A null or non-numeric value
        // leaves every button unchecked, and an index past the children returns null, which the
        // check below skips.
        RadioButton radioButton = null;
        try {
            radioButton = (RadioButton) configureSex.getChildAt(Integer.parseInt(UserInfoHolder.weightInfo.getSex()) - 1);
        } catch (NumberFormatException e) {
            AppLog.logInfo("sex not set-->" + UserInfoHolder.weightInfo.getSex());
        }
        if (radioButton != null) {
            radioButton.setChecked(true);
        }
        // Null birthday, height and weight are shown as empty text. This also means `submitInfo`
        // sees an empty birthday and rejects the form.
        configureAge.setText(UserInfoHolder.weightInfo.getBirthday() == null ? "" : UserInfoHolder.weightInfo.getBirthday());
        configureHeight.setText(UserInfoHolder.weightInfo.getHeight() == null ? "" : UserInfoHolder.weightInfo.getHeight());
        configureWeight.setText(UserInfoHolder.weightInfo.getWeight() == null ? "" : UserInfoHolder.weightInfo.getWeight());

        // Colors the first character of each of the three key labels red: name, sex and birthday.
        // These are the same fields `submitInfo` requires.
        highlightSpan(configureNameKey, 0, 1);
        highlightSpan(configureSexKey, 0, 1);
        highlightSpan(configureAgeKey, 0, 1);
    }


}
