package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.julyzeng.imagepicker.ImagePicker;
import com.julyzeng.imagepicker.bean.ImageItem;
import com.julyzeng.imagepicker.view.CropImageView;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.ApiService;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BottomSelectRelationSetter;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonSingleDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.SelectImagePickDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.SetHeightDialog;
import renbedex.hhf.com.hygienehealthyfamily.help.GlideImageLoader;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MemberMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.RelationList;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.AddressPickTask;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.CommitNewPhoneNmActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.EditPhoneActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：健康档案 修改成员基本资料
 */
@Route(path = "/health/update_health_document")
public class UpdateMemberActivity extends BaseActivity {
    /**
     * Header image; it is loaded only when the member has a non-empty headImg.
     */
    @BindView(R.id.edit_member_headimag)
    ImageView editMemberHeadimag;
    @BindView(R.id.edit_member_relation_content)
    TextView editMemberRelationContent;
    @BindView(R.id.edit_member_name)
    EditText editMemberName;
    @BindView(R.id.edit_member_birthday_content)
    TextView editMemberBirthdayContent;
    @BindView(R.id.edit_member_sex_container)
    RadioGroup editMemberSexContainer;
    @BindView(R.id.edit_member_height_content)
    TextView editMemberHeightContent;
    @BindView(R.id.edit_member_weight_content)
    TextView editMemberWeightContent;
    @BindView(R.id.home_member_address)
    TextView homeMemberAddress;
    @BindView(R.id.edit_member_phone)
    TextView homeMemberPhone;
    @BindView(R.id.edit_member_address_content)
    TextView editMemberAddressContent;
    @BindView(R.id.edit_member_profession_content)
    TextView editMemberProfessionContent;
    @BindView(R.id.edit_icon_phone_haschecked)
    ImageView editMemberPhoneCheckedIcon;
    @BindView(R.id.edit_phone_checked_state)
    TextView editMemberPhoneCheckState;
    @BindView(R.id.edit_member_relation_container)
    RelativeLayout editMemberRelationContainer;
    @BindView(R.id.edit_member_phone_container)
    ViewGroup editMemberPhoneContainer;
    @BindView(R.id.rb_gender_man)
    RadioButton rbGenderMan;
    @BindView(R.id.rb_gender_woman)
    RadioButton rbGenderWoman;
    @BindView(R.id.edit_member_save)
    TextView tvMemberSave;
    /**
     * Zero means the signed-in account itself rather than a family member. It comes from the
     * "memberId" intent extra and defaults to 0.
     */
    int memberId;
    /**
     * Null until a member-info response reaches showMember. The click branches for relation, phone
     * and save dereference it.
     */
    MemberMoudle member;
    private static final int REQUEST_PICK_IMAGE = 0;
    private static final int REQUEST_CROP_IMAGE = 1;
    //加载进度
    AlertDialog progressDialog;
    /**
     * Tag list from loadHealthBank. It is passed to the relation picker, so it may still be null
     * if the user clicks before it loads.
     */
    List<BaseTagBean> baseTags;
    RelationList relationList;
    /**
     * Request body for saveUserInfo. It is created only in initData when memberId is 0, which is
     * also the only case in which saveUserInfo runs.
     */
    HashMap<String, Object> params;
    /**
     * The value "1" makes the screen read-only: clicks are ignored, and save, name and sex inputs
     * are hidden or disabled.
     */
    private String authPower;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_home_member_actitvity2;
    }

    private BaseTagBean selectedTag;

    /**
     * Sets up the shared ImagePicker singleton with a Glide loader and a circular crop style.
     * Because the instance is global, these settings also affect other screens that use the
     * picker.
     */
    private void configImagePicker() {
        /*
         * 配置选择图片的各种参数
         * */
        ImagePicker imagePicker = ImagePicker.getInstance();                          //获取单例对象
        imagePicker.setImageLoader(new GlideImageLoader());     //配置图片加载器
        imagePicker.setSelectLimit(1);
        imagePicker.setCrop(true);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);               //圆型
        imagePicker.setFocusWidth(560);
        imagePicker.setFocusHeight(560);

        imagePicker.setOutPutX(200);
        imagePicker.setOutPutY(200);
        imagePicker.setSaveRectangle(true);
        imagePicker.setShowCamera(false);
        imagePicker.setMultiMode(false);
    }

    private void setupTitleAndDialog() {

        // The delete button appears for any family member (memberId != 0), or whenever the active
        // sub account differs from the main account. It stays hidden only for the main account's
        // own record.
        if (memberId != 0 || !(UserInfoHolder.weightInfo.getSubAccountNo().equals(UserInfoHolder.weightInfo.getAccountNo()))) {
            titleView.setIsHaveRightBtn(true);
            titleView.getBtnRight().setText("删除");
            titleView.getBtnRight().setTextColor(getResources().getColor(R.color.orange));
        }
        View view = View.inflate(mContext, R.layout.http_dialog, null);
        // Created non-cancelable, so whatever shows it must also dismiss it.
        progressDialog = new AlertDialog.Builder(mContext, R.style.progressDialog).setView(view).setCancelable(false).create();
        // The listener is attached even when the right button is hidden, so setIsHaveRightBtn
        // alone decides whether deletion is reachable.
        titleView.getBtnRight().setOnClickListener(new UpdateMemberDeleteClickListener(this));
        configImagePicker();
    }

    private void loadHealthBank() {

        new HealthBankHomeAPI().getTagsForType("ST2018082111").subscribe(newObserver(new TagListObserver(this)));
    }

    /**
     * Copies the edited fields into params, then chooses the endpoint by account. When the active
     * sub account equals the main account the full user info is updated; otherwise only the
     * portrait request is sent.
     */
    private void saveUserInfo() {

        params.put("headImg", member.getHeadImg());
        params.put("sex", member.getSex());
        params.put("birthday", member.getBirthday());
        params.put("height", member.getHeight());
        params.put("name", member.getName());
        params.put("occupationName", member.getOccupationName());
        params.put("occupationId", member.getOccupationId());
        // The same account comparison as in setupTitleAndDialog and showMember. All three must
        // agree on what counts as "self".
        if (UserInfoHolder.weightInfo.getSubAccountNo().equals(UserInfoHolder.weightInfo.getAccountNo())) {

            UserInfoRequestFunction2 userInfoRequest = new UserInfoRequestFunction2(this);
            new RequestUserInfoApi().updateUserInfo(params)
                    .flatMap(userInfoRequest)
                    .subscribe(new HttpSubscriber(new UserInfoUpdateObserver(userInfoRequest), this, true));
        } else {
            new RequestUserInfoApi().updateUserPortrait(params)
                    .flatMap(new UpdateMemberRequestFunction(this))
                    .subscribe(new HttpSubscriber(new UpdateMemberObserver(this), this, true));

        }
    }

    private void loadMemberInfo() {
        // For the main account's own record, only the phone is refreshed, from the cached
        // UserInfoHolder. Every other case reloads the whole member from the server.
        if (memberId == 0 && UserInfoHolder.weightInfo.getSubAccountNo().equalsIgnoreCase(UserInfoHolder.weightInfo.getAccountNo())) {
            showPhone(UserInfoHolder.weightInfo.getPhoneNo());
        } else {
            Map params = new HashMap();
            params.put("accountNo", App.getAccountNo());
            new HealthBankHomeAPI().fetchHealthBankTree(params)
                    .subscribe(newObserver(new MemberRelationTreeObserver(this)));
        }
    }

    @Override
    public void defaultRequest() {
        // Every start reloads the member and the tag list. The sex listener is attached here,
        // after the request has been sent.
        Map params = new HashMap<String, String>();
        params.put("accountNo", App.getAccountNo());
        new HealthBankHomeAPI().fetchHealthBankTree(params)
                .subscribe(newObserver(new MemberRelationTreeObserver(this)));
        loadHealthBank();
        editMemberSexContainer.setOnCheckedChangeListener(new SexCheckedListener(this));
    }


    @Override
    public void getParams_2() {
        // A missing extra yields 0, which selects the self-editing path throughout.
        memberId = getIntent().getIntExtra("memberId", 0);
        authPower = getIntent().getStringExtra("basicInfoAuthPower");
        AppLog.logInfo("memberId-->" + memberId);
    }

    @Override
    protected void initData() {
        // Placeholder title, replaced by "<relationName>的基本资料" once showMember runs.
        titleView.setTitleText("大女儿的基本资料");
        if (memberId == 0) {
            params = new HashMap<>();
            // The sub account number is stored now, so a later account switch does not change
            // which account is saved.
            params.put("accountNo", UserInfoHolder.weightInfo.getSubAccountNo());
        }
        setupTitleAndDialog();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns null data and is ignored.
        if (data == null) {
            return;
        }

        switch (requestCode) {
            case REQUEST_PICK_IMAGE:
                // The pick result is used only when the picker reports selected items.
                if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    uploadHeadImage(images.get(0).path);
                }
                break;
            case REQUEST_CROP_IMAGE:
                // The crop result is read without checking resultCode. Only the first item is
                // used, so the list must hold at least one entry.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                uploadHeadImage(images.get(0).path);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Called when this activity is reused, for example after returning from a phone screen. It
        // refreshes the phone or the whole member.
        loadMemberInfo();
    }

    @OnClick({R.id.edit_member_relation_container, R.id.edit_member_phone_container, R.id.edit_member_save,
            R.id.edit_member_headimag_container, R.id.edit_member_birthday_container, R.id.edit_member_height_container,
            R.id.edit_member_address_container, R.id.edit_member_profession_container, R.id.edit_member_weight_container})
    public void onViewClicked(View view) {
        // In read-only mode every bound click is swallowed, including save.
        if ("1".equals(authPower)) {
            return;
        }
        switch (view.getId()) {
            case R.id.edit_member_relation_container:

                // Needs baseTags, relationList and member to be loaded already. The member's
                // current relation name is preselected.
                DialogHelper.showSelectRelationDialog(new BottomSelectRelationSetter<>(baseTags, relationList.getRelationList(), relationList.getRelationNameList(), "请选择家庭关系", member.getRelationName())
                        .setLogicSetterComfirmLisenter(new MemberRelationClickListener(this)), mContext);

                break;
            //修改手机号码
            case R.id.edit_member_phone_container:
                // No phone yet opens the bind flow; an existing phone opens the edit flow.
                if (TextUtils.isEmpty(member.getPhoneNo())) {

                    Intent commitNewPhoneNmActivity = new Intent(this, CommitNewPhoneNmActivity.class);
                    commitNewPhoneNmActivity.putExtra("memberId", memberId);
                    startActivity(commitNewPhoneNmActivity);
                } else {
                    // For the self record the registered phone cannot be changed, so a toast is
                    // shown and no screen opens.
                    if (member.getMemberId() == 0) {
                        ToastUtils.showToast(mContext, "该手机号已注册，不能修改");
                        return;
                    }
                    Intent editPhoneActivity = new Intent(this, EditPhoneActivity.class);
                    editPhoneActivity.putExtra("memberId", memberId);
                    editPhoneActivity.putExtra("phone", member.getPhoneNo());
                    startActivity(editPhoneActivity);
                }
                break;
            case R.id.edit_member_headimag_container:
                //设置成员头像
                SelectImagePickDialog selectImagePickDialog = new SelectImagePickDialog(mContext);
                selectImagePickDialog.showDialog();
                break;
            case R.id.edit_member_birthday_container:
                //出生日期
                UserAddressPickerTask task = new UserAddressPickerTask(UpdateMemberActivity.this, null);
                task.execute();
                task.setAddressPickCallback(new BirthdayPickListener(this, task));
                break;
            case R.id.edit_member_height_container:
                //设置身高
                SetHeightDialog fragment = SetHeightDialog.newInstance(UserInfoHolder.weightInfo.getHeight());
                fragment.show(getSupportFragmentManager(), "height");
                fragment.setOnHeightSetListener(new UpdateMemberHeightListener(this));

                break;
            case R.id.edit_member_address_container:

                // Shown before the address data loads; the guard avoids showing it twice.
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
                //用户地址
                AddressPickTask addressPickTask = new AddressPickTask(this);
                addressPickTask.execute();
                addressPickTask.setCallback(new UpdateMemberAddressPickListener(this, addressPickTask));
                break;
            //职业
            case R.id.edit_member_profession_container:
                new HealthBankHomeAPI().getTagsForType("ST2018082116")
                        .subscribe(newObserver(new OccupationTagsObserver(this)));
                break;
            case R.id.edit_member_save:
                // An empty name field is saved as "", never null. Surrounding spaces are trimmed.
                member.setName(TextUtils.isEmpty(editMemberName.getText()) ? "" : editMemberName.getText().toString().trim());

                // memberId 0 saves the user's own profile; any other id updates the member record.
                if (memberId == 0) {
                    saveUserInfo();
                } else {
                    new HealthBankHomeAPI().updateMember(member).subscribe(newObserver(new UpdateMemberObserver(this)));
                }
                break;
            case R.id.edit_member_weight_container:
                ArrayList<String> weights = new ArrayList<>();
                // Builds 248 entries, i = 0..247 shifted by 3, so the labels run "3kg" to "250kg".
                // The default "75kg" must stay inside this range.
                for (int i = 0; i <= 247; i++) {
                    weights.add(i + 3 + "kg");
                }
                CommonSingleDialog commonSingleDialog = CommonSingleDialog.newInstance("75kg", "选择体重", weights);
                commonSingleDialog.show(getSupportFragmentManager(), "weight");
                commonSingleDialog.setOnItemSelectedListener(new UpdateMemberWeightListener(this));
                break;

        }
    }

    /**
     * Also writes the phone back into member, so save and the phone branches see the latest value.
     * An empty phone shows "未绑定" and hides the checked icon.
     */
    final void showPhone(String phoneNo) {
        member.setPhoneNo(phoneNo);
        if (TextUtils.isEmpty(phoneNo)) {
            editMemberPhoneCheckedIcon.setVisibility(View.GONE);
            editMemberPhoneCheckState.setText("未绑定");
            homeMemberPhone.setText("");
        } else {
            editMemberPhoneCheckedIcon.setVisibility(View.VISIBLE);
            editMemberPhoneCheckState.setText("已验证");
            homeMemberPhone.setText(phoneNo);
        }
    }

    /**
     * Uploads the file at the given local path. The result is handled in AvatarUploadObserver.
     */
    private void uploadHeadImage(String imgPath) {
        new ApiService().uploadFile(new File(imgPath))
                .subscribe(new HttpSubscriber(new AvatarUploadObserver(this), this, true));
    }


    /**
     * Replaces the current member and fills the views. Empty or null fields leave the view's
     * previous text in place rather than clearing it.
     */
    final void showMember(MemberMoudle member) {
        this.member = member;
        titleView.setTitleText(member.getRelationName() + "的基本资料");
        if (!TextUtils.isEmpty(member.getHeadImg())) {
            GlideImageHelper.loadImageIfChanged(mContext, member.getHeadImg(), editMemberHeadimag);
        }
        // True only when memberId is 0 and the sub account equals the main account. That case
        // shows "本人" and locks the relation field.
        if (!(member.getMemberId() != 0 || !UserInfoHolder.weightInfo.getSubAccountNo().equals(UserInfoHolder.weightInfo.getAccountNo()))) {
            editMemberRelationContent.setText("本人");
            editMemberRelationContainer.setClickable(false);
        } else if (!TextUtils.isEmpty(member.getRelationName())) {
            editMemberRelationContent.setText(member.getRelationName());
        }

        if (!TextUtils.isEmpty(member.getName())) {
            editMemberName.setText(member.getName());
        }
        if (!TextUtils.isEmpty(member.getBirthday())) {
            editMemberBirthdayContent.setText(member.getBirthday());
        }
        if (!TextUtils.isEmpty(member.getSex())) {
            // Sex "1" checks the first radio button; any other non-empty value checks the second.
            // Child order in the layout matters.
            if (member.getSex().equals("1")) {
                RadioButton radioButton = (RadioButton) editMemberSexContainer.getChildAt(0);
                radioButton.setChecked(true);
            } else {
                RadioButton radioButton = (RadioButton) editMemberSexContainer.getChildAt(1);
                radioButton.setChecked(true);
            }
        }
        showPhone(member.getPhoneNo());
        if (!TextUtils.isEmpty(member.getWeight())) {
            // The weight is stored without a unit and "kg" is added for display only.
            editMemberWeightContent.setText(member.getWeight() + "kg");
        }
        if (!TextUtils.isEmpty(member.getHeight())) {
            editMemberHeightContent.setText(member.getHeight());
        }
        // The address is shown only when a province is present. A missing city or area becomes
        // empty, e.g. "P  " when both are null.
        if (member.getProvinceMsg() != null) {
            editMemberAddressContent.setText(member.getProvinceMsg() + " " +
                    (member.getCityMsg() == null ? "" : member.getCityMsg()) +
                    " " +
                    (member.getAreaMsg() == null ? "" : member.getAreaMsg()));
        }

        if (!TextUtils.isEmpty(member.getOccupationName())) {
            editMemberProfessionContent.setText(member.getOccupationName());
        }

        // Applied on every reload, so a change in authPower takes effect the next time showMember
        // runs.
        if ("1".equals(authPower)) {
            tvMemberSave.setVisibility(View.GONE);
            editMemberName.setEnabled(false);
            rbGenderMan.setEnabled(false);
            rbGenderWoman.setEnabled(false);
        } else {
            tvMemberSave.setVisibility(View.VISIBLE);
            editMemberName.setEnabled(true);
            rbGenderMan.setEnabled(true);
            rbGenderWoman.setEnabled(true);
        }
    }
}
