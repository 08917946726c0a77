/*
 * Shows one family member's profile as tappable rows, either to create a member (mode 1) or to
 * view and then edit one (mode 2), chosen from the "isCreate" intent extra. getParams_2 reads the
 * member and mode, and initData fills the rows, then asks the server for body records and
 * chronic-disease tags. Each row click opens a picker, dialog or editor screen, and the result is
 * written back into the shared member object and the row text, either in a listener or in
 * onActivityResult. For the account holder (memberId 0 outside create mode), name changes go to
 * the server's user info. validateForm checks the collected values row by row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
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
import com.project.common.core.view.CustomItemLayout;
import com.project.common.core.view.RadiusImageView;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.data.DialogBaseBean;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;
import com.project.common.core.view.dialog.logicsetter.BottomSelectPortraitSetter;
import com.project.common.core.view.dialog.logicsetter.BottomSelectSexSetter;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonSingleDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.SetHeightDialog;
import renbedex.hhf.com.hygienehealthyfamily.help.GlideImageLoader;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthItemMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MemberMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysiqueSickNess;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.HealthApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.AddressPickTask;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.EditPhoneActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class HomeMemberActitvity extends BaseActivity {


    /**
     * The member being shown; comes from the "itemBean" extra, and in create mode initData
     * replaces it with a fresh object carrying only the account number.
     */
    MemberMoudle member;

    String memberText;
    @BindView(R.id.iv_head_portrait)
    RadiusImageView ivHeadPortrait;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.ll_head_portrait)
    LinearLayout llHeadPortrait;
    @BindView(R.id.itemLayout_home_name)
    CustomItemLayout itemLayoutHomeName;
    @BindView(R.id.itemLayout_home_member_code)
    LinearLayout itemLayoutHomeMemberCode;
    @BindView(R.id.itemLayout_home_realtion)
    CustomItemLayout itemLayoutHomeRealtion;
    @BindView(R.id.itemLayout_professional)
    CustomItemLayout itemLayoutProfessional;
    @BindView(R.id.itemLayout_mobile_phone)
    CustomItemLayout itemLayoutMobilePhone;
    @BindView(R.id.itemLayout_address)
    CustomItemLayout itemLayoutAddress;
    @BindView(R.id.itemLayout_birthday)
    CustomItemLayout itemLayoutBirthday;
    @BindView(R.id.itemLayout_sex)
    CustomItemLayout itemLayoutSex;
    @BindView(R.id.itemLayout_body_heigh)
    CustomItemLayout itemLayoutBodyHeigh;
    @BindView(R.id.itemLayout_common_disease)
    CustomItemLayout itemLayoutCommonDisease;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Last known height text, used to seed SetHeightDialog; set from the member in edit mode and
     * stays null in create mode.
     */
    String height;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    /**
     * Weight choices for CommonSingleDialog, built once in initData.
     */
    private ArrayList<String> weightOptions;
    CommonSingleDialog weightDialog;
    boolean isCreate;
    @BindView(R.id.itemLayout_home_weight)
    CustomItemLayout itemLayoutBodyWeight;
    /**
     * Last disease selection returned by the sickness screen under requestSickness; null until
     * that screen returns data.
     */
    HealthItemMoudle healthItem;
    /**
     * Mirrors the last value passed to setFieldsEnabled.
     */
    boolean editable = false;
    /**
     * modeCreate or modeEdit, fixed in getParams_2; initData branches on it.
     */
    int mode = 1;
    /**
     * Disease tags kept from the last server load or sickness selection; cleared before each
     * refill.
     */
    private ArrayList<BaseTagBean> physiqueTags = new ArrayList<>();
    private ArrayList<String> otherChronics = new ArrayList<String>();
    private static final int requestImagePick = 1000;
    private static final int requestPhoneEdit = 1001;
    public static final int requestNameEdit = 1002;//修改名字
    public static final int requestOther = 1005;
    /**
     * Used both as the result code the image picker returns and as a request code in
     * onActivityResult's switch.
     */
    private static final int resultImagePicked = 1004;
    private static final int requestSickness = 111;

    private static final int modeCreate = 1;
    private static final int modeEdit = 2;
    /**
     * Fills the weight choices from 3kg to 250kg: i runs 0..247, so there are 248 entries, e.g. i
     * = 72 gives "75kg", the dialog's default.
     */
    private void initWeightOptions() {
        weightOptions = new ArrayList<>();
        for (int i = 0; i <= 247; i++) {
            weightOptions.add((i + 3 ) + "kg");
        }
    }

    /**
     * The account holder's own card: memberId 0 outside create mode, where a new member also has
     * memberId 0. Its values go to the holder's user info on the server.
     */
    final boolean isAccountHolder() {
        // Create mode is excluded first because a new member also has memberId 0.
        return !isCreate && member.getMemberId() == 0;
    }

    /**
     * Checks the required fields in a fixed order and stops at the first gap, showing its toast
     * and returning false; only when every check passes does it return true.
     */
    final boolean validateForm() {
        // The account holder has no family relation, so the relation check applies only to other
        // members.
        if(!isAccountHolder()) {
            if (TextUtils.isEmpty(member.getRelationType())) {
                ToastUtils.getInstance().show("请选择家人关系");
                return false;
            }
        }
        if (TextUtils.isEmpty(member.getName())) {
            ToastUtils.getInstance().show("请填写家人姓名");
            return false;
        }
        // Sex "3" counts as not chosen, the same as an empty value.
        if (TextUtils.isEmpty(member.getSex()) || member.getSex().equals("3")) {
            ToastUtils.getInstance().show("请选择性别");
            return false;
        }
        if (TextUtils.isEmpty(member.getBirthday())) {
            ToastUtils.getInstance().show("请选择出生日期");
            return false;
        }
        if (TextUtils.isEmpty(member.getHeight())) {
            ToastUtils.getInstance().show("请填写身高");
            return false;
        }
        // Weight and chronic disease are not stored on the member, so they are checked through the
        // row text; "未填写" (not filled in) means nothing was picked yet.
        if("未填写".equals(itemLayoutBodyWeight.getRightTextView().getText().toString())) {
            ToastUtils.getInstance().show("请填写体重");
            return false;
        }
        if("未填写".equals(itemLayoutCommonDisease.getRightTextView().getText().toString())) {
            ToastUtils.getInstance().show("请填写常见慢病");
            return false;
        }
        return true;
    }
    /**
     * Fetches this member's chronic-disease tags; HomeMemberSicknessObserver handles the reply.
     */
    private void loadMember() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("accountNo", App.getAccountNo());
        hashMap.put("memberId", member.getMemberId());
        new HealthBankHomeAPI().fetchPhysiqueSickness(hashMap).subscribe(newObserver(
                new HomeMemberSicknessObserver(this)));
    }
    /**
     * Asks for the relation list with memberId "0", the account holder's own id, here sent as a
     * string.
     */
    private void loadSelfInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNo", App.getAccountNo());
        params.put("memberId", "0");
        new HealthBankHomeAPI().fetchRelationList(params).subscribe(newObserver(
                new RelationListObserver(this)));
    }

    /**
     * Fetches this member's body records; HomeMemberBodyWeightObserver handles the reply.
     */
    private void  loadHealthData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountNo", App.getAccountNo());
        map.put("memberId", member.getMemberId());
        new HealthApiManager().listBodyRecords(map).subscribe(newObserver(
                new HomeMemberBodyWeightObserver(this)));
    }
    /**
     * Reads the member and the create flag from the launching intent; initData depends on the mode
     * set here.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        member = (MemberMoudle) getIntent().getSerializableExtra("itemBean");
        // A missing "isCreate" extra defaults to false, so the screen opens in edit mode.
        isCreate = getIntent().getBooleanExtra("isCreate", false);
        if(isCreate) {
            mode = modeCreate;
        }else {
            mode = modeEdit;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        titleView.setTitleText("家庭成员");
        tvNickname.setVisibility(View.GONE);
        initWeightOptions();
        // Marks each required row's label by colouring its first character.
        applyOrangeSpan(itemLayoutHomeRealtion.getLeftTextView());
        applyOrangeSpan(itemLayoutHomeName.getLeftTextView());
        applyOrangeSpan(itemLayoutSex.getLeftTextView());
        applyOrangeSpan(itemLayoutBirthday.getLeftTextView());
        applyOrangeSpan(itemLayoutBodyHeigh.getLeftTextView());
        applyOrangeSpan(itemLayoutBodyWeight.getLeftTextView());
        applyOrangeSpan(itemLayoutCommonDisease.getLeftTextView());
        // Create mode starts with an empty member, so every row keeps its layout default until the
        // user fills it.
        if(mode == modeCreate) {
            titleView.getBtnRight().setText("保存");
            tvDelete.setVisibility(View.INVISIBLE);
            member = new MemberMoudle();
            member.setAccountNo(App.getAccountNo());
        }else if(mode == modeEdit) {
            // Edit mode starts read-only; all rows and the portrait stop taking clicks until
            // setFieldsEnabled(true).
            setFieldsEnabled(false);
            titleView.getBtnRight().setText("编辑");
            if(!TextUtils.isEmpty(member.getHeadImg())) {
                GlideImageHelper.loadImageIfChanged(this,member.getHeadImg(),ivHeadPortrait);

            }
            // The member number is shown only for a real family member, not for the account
            // holder's card with memberId 0.
            if(!TextUtils.isEmpty(member.getMemberNo()) && !(member.getMemberId() == 0)) {
                tvNickname.setText(member.getMemberNo());
                tvNickname.setVisibility(View.VISIBLE);
            }
            if(member.getName()!=null){
                itemLayoutHomeName.setRightText(member.getName());
            }
            if(member.getBirthday()!=null){
                itemLayoutBirthday.setRightText(member.getBirthday());
            }
            if(member.getHeight()!=null){
                itemLayoutBodyHeigh.setRightText(member.getHeight());
                height = member.getHeight();
            }
            if(member.getRelationName()!=null){
                itemLayoutHomeRealtion.setRightText(member.getRelationName());
            }
            if(member.getOccupationName()!=null){
                itemLayoutProfessional.setRightText(member.getOccupationName());
            }
            if(member.getPhoneNo()!=null){
                itemLayoutMobilePhone.setRightText(member.getPhoneNo());
            }
            // Sex codes map to labels: "1" gives 男 (male), "2" gives 女 (female); any other code
            // leaves the row unchanged.
            if(member.getSex().equals("1")){
                itemLayoutSex.setRightText("男");
            }else if(member.getSex().equals("2")){
                itemLayoutSex.setRightText("女");
            }
            if(member.getProvinceMsg() != null) {
                // Joins province, city and area with single spaces, turning a null city or area
                // into an empty string, e.g. "A", null, "C" gives "A  C".
                itemLayoutAddress.setRightText(member.getProvinceMsg() + " " + (member.getCityMsg()==null?"":member.getCityMsg())+ " " + (member.getAreaMsg()==null?"":member.getAreaMsg()));
            }
            // memberId 0 is the account holder, whose relation row reads 本人 (self) whatever
            // relation name came in.
            if(member.getMemberId() == 0) {
                itemLayoutHomeRealtion.setRightText("本人");
            }
        }
        titleView.setIsHaveRightBtn(true);
        titleView.getBtnRight().setOnClickListener(new HomeMemberActionClickListener(this));
        // On a card with memberId 0 the back button gets its own listener instead of the default.
        if(member.getMemberId() == 0) {
            titleView.getBackLayout().setOnClickListener(new HomeMemberBackClickListener(this));
        }
        // Both loads run in both modes; their observers fill the weight and disease rows when the
        // replies arrive.
        loadHealthData();
        loadMember();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_home_member_actitvity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.logInfo("onActivityResult-->" + JSON.toJSONString(data));
        // When the picker returns its result code under requestImagePick, the first picked image
        // is shown in the portrait at once, before the switch below uploads it.
        if(requestCode == requestImagePick && resultCode == resultImagePicked) {
            ArrayList<ImageItem> mImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            ImageItem img = mImages.get(0);
            String realPath = img.path;
            ivHeadPortrait.setImageURI(Uri.fromFile(new File(realPath)));
        }
        switch (requestCode) {

            // With no data, the sickness screen gave no selection, so the tags are reloaded from
            // the server instead.
            case requestSickness:
                if(data == null) {
                    loadMember();
                    return;
                }
                healthItem = (HealthItemMoudle) data.getSerializableExtra("itemMoudle");
                // An empty selection marks the row 未填写 (not filled in), which validateForm then
                // rejects.
                if(healthItem == null || (healthItem.getOtherChronics().size() == 0 && healthItem.getLabelList().size() == 0)) {
                    itemLayoutCommonDisease.setRightText("未填写");
                    return;
                }
                // Any selection marks the row 已选择 (selected) and replaces the kept chronic-disease
                // names.
                itemLayoutCommonDisease.setRightText("已选择");
                otherChronics.clear();
                physiqueTags.clear();
                otherChronics.addAll(healthItem.getOtherChronics() == null ? new ArrayList<String>() : healthItem.getOtherChronics());
                List<String> ids = new ArrayList<>();
                for(HealthItemMoudle.LabelListBean bean : healthItem.getLabelList()) {
                    if(bean.getTypeId().equals("ST2018082101")) ids.add(bean.getSecondTagId());
                }
                break;
            // The same image can arrive under this code; it is displayed and uploaded.
            case resultImagePicked:
                if(data == null) return;
                String photoPath = ((ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items")).get(0).path;
                ivHeadPortrait.setImageURI(Uri.fromFile(new File(photoPath)));
                uploadHeadPortrait(photoPath);
                break;
            case requestImagePick:
                if(data == null) return;
                if (resultCode == resultImagePicked) {
                    uploadHeadPortrait(((ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items")).get(0).path);
                }

                break;
            case requestPhoneEdit:
                if(data == null) return;
                // Result code 103 carries "phone_result" and only updates the row; RESULT_OK comes
                // from the plain text editor and also stores the number on the member.
                if(resultCode == 103) {
                    String newPhoneNumber = data.getStringExtra("phone_result");
                    itemLayoutMobilePhone.setRightText(newPhoneNumber);
                } else if (resultCode == RESULT_OK) {
                    String details = data.getStringExtra("editText");
                    member.setPhoneNo(details);
                    itemLayoutMobilePhone.setRightText(details);
                }
                break;
            case requestNameEdit:
                if(data == null) return;
                if(resultCode == RESULT_OK) {
                    String details = data.getStringExtra("editText");
                    // The account holder's name is saved to the server's user info;
                    // HomeMemberNameSubscriber receives the new name for when the call succeeds.
                    // Other members change only locally.
                    if(isAccountHolder()) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("accountNo", App.getAccountNo());
                        map.put("name", details);
                        new RequestUserInfoApi().updateUserInfo(map).subscribe(new HttpSubscriber(new HomeMemberNameSubscriber(this, details), this, true));
                    } else {
                        member.setName(details);
                        itemLayoutHomeName.setRightText(details);
                    }
                }
                break;
            default:
                break;
        }
    }
    @OnClick({R.id.ll_head_portrait, R.id.itemLayout_home_name,  R.id.itemLayout_birthday,  R.id.itemLayout_address, R.id.itemLayout_home_realtion, R.id.itemLayout_professional, R.id.itemLayout_mobile_phone, R.id.itemLayout_sex, R.id.itemLayout_body_heigh, R.id.itemLayout_home_weight, R.id.itemLayout_common_disease, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Configures the shared image picker for one image with a circular 560 by 560 crop,
            // then offers "choose photo" and "take photo" in a bottom dialog.
            case R.id.ll_head_portrait:
                // 头像选择器：单张、圆形裁剪，尺寸 560
                com.julyzeng.imagepicker.ImagePicker imagePick = com.julyzeng.imagepicker.ImagePicker.getInstance();
                imagePick.setImageLoader(new GlideImageLoader());   //设置图片加载器
                imagePick.setSelectLimit(1);
                imagePick.setCrop(true);
                imagePick.setStyle(CropImageView.Style.CIRCLE);
                imagePick.setFocusWidth(560);
                imagePick.setFocusHeight(560);
                imagePick.setOutPutX(560);
                imagePick.setOutPutY(560);
                imagePick.setSaveRectangle(true);
                imagePick.setShowCamera(false);
                imagePick.setMultiMode(false);

                DialogHelper.showSelectPortraitDialog(new BottomSelectPortraitSetter().setSelectPhotoLisenter(new HomeMemberPortraitClickListener(HomeMemberActitvity.this)).setTakePhotoLisenter(new HomeMemberPermissionClickListener(HomeMemberActitvity.this)), HomeMemberActitvity.this);
                break;
            case R.id.itemLayout_address:
                // Pre-selects the current province, city and area when a province is known;
                // otherwise the picker opens with no preset.
                String[] tmpAddress = null;
                if(member.getProvinceMsg() != null) {
                    tmpAddress = new String[]{
                            member.getProvinceMsg(), member.getCityMsg(), member.getAreaMsg()
                    };

                }

                AddressPickTask task = new AddressPickTask(this,tmpAddress);
                task.execute();
                // The callback is set after execute; AddressPickResultHandler gets the task to
                // read the chosen region.
                task.setCallback(new AddressPickResultHandler(this, task));
                break;
            case R.id.itemLayout_birthday:
                // The birthday picker is seeded with the current birthday, which may be null on a
                // new member.
                UserAddressPickerTask pickTask = new UserAddressPickerTask(this, member.getBirthday());
                pickTask.execute();
                pickTask.setAddressPickCallback(new HomeMemberAddressPickListener(this, pickTask));
                break;
            case R.id.itemLayout_body_heigh:
                // Seeds the dialog with the last height; HomeMemberHeightListener receives the new
                // value.
                SetHeightDialog setHeightDialog = SetHeightDialog.newInstance(height);
                setHeightDialog.show(getSupportFragmentManager(), "height");
                setHeightDialog.setOnHeightSetListener(new HomeMemberHeightListener(this));
                break;
            case R.id.itemLayout_common_disease:
                // Opens the sickness route for a result under requestSickness, passing the member
                // id and the sub-account number from the stored weight info.
                ARouter.getInstance().build("/health/sickness").withInt("memberId", member.getMemberId()).withString("accountNo", UserInfoHolder.weightInfo.getSubAccountNo()).navigation(this, requestSickness);
                break;

            case R.id.itemLayout_home_realtion:
                // Relation choices are fetched as tags of one type, and HomeMemberTagsObserver
                // shows them; occupation below works the same way with another type.
                new HealthBankHomeAPI().getTagsForType("ST2018082111").subscribe(newObserver(
                        new HomeMemberTagsObserver(this)));
                break;
            case R.id.itemLayout_home_name:
                // Name editing goes through a generic text editor screen prefilled with the
                // current name; its reply returns under requestNameEdit.
                Intent intent = new Intent(HomeMemberActitvity.this, EditTextActivity.class);
                intent.putExtra("title", "输入家人姓名");
                intent.putExtra("input_type", 2);
                intent.putExtra("content", member.getName());
                HomeMemberActitvity.this.startActivityForResult(intent, requestNameEdit);
                break;
            case R.id.itemLayout_professional:
                new HealthBankHomeAPI().getTagsForType("ST2018082116").subscribe(newObserver(
                        new OccupationSelectSubscriber(this)));
                break;
            case R.id.itemLayout_mobile_phone:
                // The account holder's phone uses a dedicated phone editor, while other members
                // use the text editor; both return under requestPhoneEdit, which is why
                // onActivityResult handles two result codes there.
                if(isAccountHolder()) {
                    Intent toEdit = new Intent(mContext, EditPhoneActivity.class);
                    toEdit.putExtra("phone", member.getPhoneNo());
                    HomeMemberActitvity.this.startActivityForResult(toEdit, requestPhoneEdit);
                } else {
                    Intent intent1 = new Intent(HomeMemberActitvity.this, EditTextActivity.class);
                    intent1.putExtra("title", "输入家人联系号码");
                    intent1.putExtra("input_type", 1);
                    intent1.putExtra("content", member.getPhoneNo());

                    HomeMemberActitvity.this.startActivityForResult(intent1, requestPhoneEdit);
                }
                break;
            case R.id.itemLayout_sex:
                // The sex dialog preselects the member's current code; SexSelectListener applies
                // the choice.
                DialogHelper.showSelectSexDialog(new BottomSelectSexSetter("请选择性别", member.getSex()).
                        setLogicSetterComfirmLisenter(new SexSelectListener(HomeMemberActitvity.this)), HomeMemberActitvity.this);
                break;
            case R.id.itemLayout_home_weight:
                // Opens the weight list at the current value when the row already shows a "kg"
                // value, otherwise at "75kg".
                String defaultWeight = itemLayoutBodyWeight.getRightTextView().getText().toString().contains("kg")?itemLayoutBodyWeight.getRightTextView().getText().toString():"75kg";
                weightDialog = CommonSingleDialog.newInstance(defaultWeight, "选择体重", weightOptions);
                weightDialog.show(getSupportFragmentManager(), "weight");
                weightDialog.setOnItemSelectedListener(new WeightSelectListener(this));
                break;
            case R.id.tv_delete:
                // Deletion asks for confirmation first; the message says all of the member's
                // health data will be removed for good, and HomeMemberDeleteConfirmSetter runs the
                // delete once confirmed.
                DialogBaseBean dialogBaseBean = new DialogBaseBean();
                dialogBaseBean.setTitle("是否删除");
                TextView tv = new TextView(this);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tv.setTextColor(getResources().getColor(R.color.text_color_333333));
                tv.setText("删除家庭成员后会将家人所有的健康数据都删除企且不可恢复！是否确认删除？");
                BaseLogicSetter setDeleteMember = new BaseLogicSetter(dialogBaseBean, tv).setLogicSetterComfirmLisenter(new HomeMemberDeleteConfirmSetter(this));
                DialogHelper.showCommonDialog(setDeleteMember).show(getFragmentManager(), "delete");
                break;
            default:
                break;
        }
    }

    /**
     * Uploads the picked file; HomeMemberHeadUploadObserver is given the local path along with the
     * reply.
     */
    private void uploadHeadPortrait(String imagePath) {
        new ApiService().uploadFile(new File(imagePath)).subscribe(newObserver(new HomeMemberHeadUploadObserver(this, imagePath)));
    }
    /**
     * Pads to two digits for date and time fields, e.g. 5 gives "05" and 12 gives "12".
     */
    private String padTwoDigits(int num) {
        return num < 10 ? "0" + num : String.valueOf(num);
    }

    /**
     * Turns clicking on or off for every editable row and the portrait, and records the state in
     * editable.
     */
    final void setFieldsEnabled(boolean enabled) {
        editable = enabled;
        itemLayoutHomeName.setClickable(enabled);
        itemLayoutAddress.setClickable(enabled);
        itemLayoutBirthday.setClickable(enabled);
        itemLayoutBodyHeigh.setClickable(enabled);
        itemLayoutHomeRealtion.setClickable(enabled);
        itemLayoutProfessional.setClickable(enabled);
        itemLayoutMobilePhone.setClickable(enabled);
        itemLayoutCommonDisease.setClickable(enabled);
        itemLayoutBodyWeight.setClickable(enabled);
        itemLayoutSex.setClickable(enabled);
        llHeadPortrait.setClickable(enabled);
        // The account holder's relation row stays locked even when editing is on, since it always
        // reads 本人.
        if(member.getMemberId() == 0) {
            itemLayoutHomeRealtion.setClickable(false);
        }
    }

    /**
     * Records a weight for this member with the current date and time; HomeMemberLogSubscriber
     * handles the reply.
     */
    final void submitWeight(String weight) {
        HashMap<String, Object> map = buildWeightParams(weight, member.getMemberId());
        new HealthApiManager().insertBody(map).subscribe(newObserver(new HomeMemberLogSubscriber(this)));
    }

    @NonNull
    HashMap<String, Object> buildWeightParams(String weight, int memberId) {
        // Reads the clock field by field; months count from 0 in Calendar, hence the +1.
        int hour1 = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Builds "yyyy-MM-dd" and "HH:mm", e.g. March 5 at 9:07 gives "…-03-05" and "09:07".
        String date = year + "-" + padTwoDigits(month) + "-" + padTwoDigits(day);
        String time = padTwoDigits(hour1) + ":" + padTwoDigits(minute);

        HashMap<String, Object> map = new HashMap<>();
        map.put("accountNo", App.getAccountNo());
        map.put("memberId", memberId);
        // Drops the unit and anything after it, e.g. "75kg" gives "75"; a value without "kg" is
        // sent unchanged.
        map.put("weight", weight.contains("kg")?weight.substring(0, weight.indexOf("kg")):weight);
        map.put("gaugeDate", date);
        map.put("gaugeTime", time);
        return map;
    }
    // 将文字首字符标为橙色
    private void applyOrangeSpan(TextView tv) {
        // The label needs at least one character, as the span covers index 0 to 1.
        SpannableString spannableString = new SpannableString(tv.getText().toString());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF5C00"));
        spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }

    /**
     * Replaces the kept disease data with a server reply, keeping only tags whose type id equals
     * sicknessType.
     */
    void applySicknessResult(String sicknessType, PhysiqueSickNess physiqueSickNess) {
        // Both lists are cleared before the null check, so a null reply leaves them empty.
        otherChronics.clear();
        physiqueTags.clear();
        AppLog.logInfo("physiqueSickNess-->" + JSON.toJSONString(physiqueSickNess));
        List<String> ids = new ArrayList<>();
        if(physiqueSickNess == null) return;
        for(BaseTagBean bean : physiqueSickNess.getPhysiqueTagList()) {
            if(bean.getTypeId().equals(sicknessType)) physiqueTags.add(bean);
        }
        // A null chronic-disease list is treated as empty.
        otherChronics.addAll(physiqueSickNess.getOtherChronics() == null ? new ArrayList<String>() : physiqueSickNess.getOtherChronics());

    }

}
