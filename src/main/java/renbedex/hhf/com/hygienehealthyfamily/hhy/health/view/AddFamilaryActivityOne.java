/*
 * Collects a new family member's phone, SMS code, relation, name and avatar. On start it puts the
 * account number into memberModel, configures the image picker, attaches phone and code watchers,
 * and requests relation tags. The code button asks the server for the send mode; captchaSuccess
 * then starts a countdown and requests the SMS. The Next button validates the input, then either
 * asks for confirmation when codeValid is false or looks up the family relation for the phone. The
 * package-visible fields are shared with the helper callback and listener classes that this screen
 * hands itself to.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.julyzeng.imagepicker.bean.ImageItem;
import com.julyzeng.imagepicker.view.CropImageView;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.http.ApiService;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.http.bean.BaseTagBean;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CustomAlertDialog;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BottomSelectRelationSetter;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.SelectImagePickDialog;
import renbedex.hhf.com.hygienehealthyfamily.help.GlideImageLoader;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MemberMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.RelationList;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginRequestApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/health/add_family")
public class AddFamilaryActivityOne extends BaseActivity {

    private static final int REQUEST_PICK_IMAGE = 0;
    private static final int REQUEST_CROP_IMAGE = 1;
    @BindView(R.id.add_familary_headimag)
    ImageView addFamilaryHeadimag;//头像
    @BindView(R.id.add_familary_relation_btn)
    TextView addFamilaryRelationBtn;
    @BindView(R.id.add_familary_inputphone_btn)
    EditText addFamilaryInputphoneBtn;
    @BindView(R.id.add_familary_verification_code)
    EditText addFamilarVerificationCode;
    @BindView(R.id.add_familary_name_btn)
    EditText addFamilaryNameBtn;
    @BindView(R.id.add_familary_next_btn)
    TextView addFamilaryNextBtn;
    @BindView(R.id.add_familary_verification_code_btn)
    TextView addFamilaryVerificationCode;
    @BindView(R.id.add_familary_verification_code_container)
    RelativeLayout addFamilaryVerificationCodeContainer;
    /**
     * Only relationList is checked for null before the relation dialog opens, and the two are
     * passed to that dialog together.
     */
    List<BaseTagBean> relationTagList;
    RelationList relationList;
    String memberId;
    MemberMoudle memberModel = new MemberMoudle();
    /**
     * Gates captchaSuccess; it is cleared there, so further send requests are ignored until
     * something sets it true again.
     */
    boolean canSendCode = true;
    /**
     * Starts true, so by default Next goes straight to the relation lookup; when false, Next asks
     * the user to confirm first.
     */
    boolean codeValid = true;
    /**
     * The SMS request's unique code, sent back with the typed code to check it.
     */
    String uniqueCode;

    /**
     * 配置头像选择与圆形裁剪
     */
    private void configImagePicker() {
        // These settings change the shared picker instance, so they apply to any later pick made
        // through it.
        com.julyzeng.imagepicker.ImagePicker imagePicker = com.julyzeng.imagepicker.ImagePicker.getInstance();
        //设置图片加载器
        imagePicker.setImageLoader(new GlideImageLoader());
        // One image, cropped to a circle from a 560x560 focus area, saved at 200x200. Camera entry
        // is hidden.
        imagePicker.setSelectLimit(1);
        imagePicker.setCrop(true);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);
        imagePicker.setFocusWidth(560);
        imagePicker.setFocusHeight(560);
        imagePicker.setOutPutX(200);
        imagePicker.setOutPutY(200);
        imagePicker.setSaveRectangle(true);
        imagePicker.setShowCamera(false);
        imagePicker.setMultiMode(false);
    }

    /**
     * Returns an empty string when the input is valid, otherwise the first error message; callers
     * test the result with TextUtils.isEmpty.
     */
    private String validateInput() {
        String phone = addFamilaryInputphoneBtn.getText().toString().trim();
        // An empty phone passes this check. A non-empty phone is rejected if it matches the
        // logged-in user's own number, ignoring case.
        if (ObjectUtils.isNotEmpty(phone) && phone.equalsIgnoreCase(UserInfoHolder.weightInfo.getPhoneNo())) {
            return "家人手机号已存在";
        }
        if (TextUtils.isEmpty(memberModel.getRelationName())) {
            return "家人关系不能为空";
        }
        // The name is not trimmed, so a name of only spaces is accepted.
        String userName = addFamilaryNameBtn.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            return "家人姓名不能为空";
        }

        // Writes to memberModel only after every check has passed.
        memberModel.setName(userName);
        return "";
    }

    private void requestHealthBank() {
        HealthBankHomeAPI bankHomeAPI = new HealthBankHomeAPI();
        // The callback gets this activity and receives the tag results for this fixed type.
        bankHomeAPI.getTagsForType("ST2018082111")
                .subscribe(newObserver(new AddFamilyTagsCallback(this)));
    }

    /**
     * 通知后台发送短信
     */
    final void captchaSuccess(String ridOnly, String status) {
        // Repeated calls while the flag is false do nothing, so one countdown and one SMS request
        // run per send.
        if (canSendCode) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("phoneNo", addFamilaryInputphoneBtn.getText().toString().trim());
            params.put("templateCode", 1001);

            // The rid is sent only when the status is "1".
            if ("1".equals(status)) {
                params.put("rid", ridOnly);
            }
            //短信验证按钮不能再点击
            canSendCode = false;

            //开启倒计时
            new LoginRequestApi().countDown(59L)
                    .subscribe(new AddFamilyCountdownConsumer(this),new ErrorPrintConsumer(this));
            // Starts together with the countdown; it does not wait for the countdown to finish.
            new LoginRequestApi().requestSendSmsLogin(params)
                    .subscribe(newObserver(new SmsCodeSubscriber(this), true));
        }
    }

    /**
     * 获取验证模式
     */
    private void getMode() {
        // Sends an empty parameter map; the result goes to CaptchaSendSubscriber.
        HashMap<String, Object> params = new HashMap<>();
        new LoginRequestApi().requestSendMode(params).
                subscribe(newObserver(new CaptchaSendSubscriber(this), true));
    }

    @Override
    public void getParams_2() {
        memberModel.setAccountNo(App.getAccountNo());
    }

    @Override
    protected void initData() {
        titleView.setTitleText("添加家庭成员");
        configImagePicker();
        addFamilaryInputphoneBtn.addTextChangedListener(new AddFamilaryPhoneWatcher(this));
        addFamilarVerificationCode.addTextChangedListener(new AddFamilaryCodeWatcher(this));
        requestHealthBank();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_familary_one;
    }

    @OnClick({R.id.add_familary_next_btn, R.id.add_familary_verification_code_btn,
            R.id.add_familary_headimag_container, R.id.add_familary_relation_container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_familary_headimag_container:
                new SelectImagePickDialog(mContext).showDialog();
                break;
            case R.id.add_familary_next_btn:
                String error = validateInput();
                // Next button: an error message is shown as a toast; a valid form with codeValid
                // false gets a yes/no dialog; otherwise the family relation is fetched for this
                // account and phone.
                if (TextUtils.isEmpty(error)) {
                    if (!codeValid) {
                        CustomAlertDialog.showDialog(mContext, "验证码错误，请问是否继续？", "是", "否",
                                new AddFamilyDialogClickListener(this));
                    } else {
                        String phone = addFamilaryInputphoneBtn.getText().toString().trim();
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("accountNo", App.getAccountNo());
                        params.put("phoneNo", phone);
                        new HealthBankHomeAPI().fetchFamilyRelation(params)
                                .subscribe(newObserver(new FamilyRelationObserver(this, phone)));
                    }
                } else {
                    ToastUtils.getInstance().showToast(error);
                }
                break;
            case R.id.add_familary_verification_code_btn:
                getMode();
                break;
            case R.id.add_familary_relation_container:
                // Tapping before the relation data has loaded does nothing.
                if (relationList == null) {
                    break;
                }
                // The current relation name is passed so the dialog can preselect it.
                BottomSelectRelationSetter setter = new BottomSelectRelationSetter(relationTagList, relationList.getRelationList(),
                        relationList.getRelationNameList(), "请选择家庭关系", memberModel.getRelationName());
                setter.setLogicSetterComfirmLisenter(new AddFamilyRelationSelectListener(this));
                DialogHelper.showSelectRelationDialog(setter, this);
                break;
            default:
                break;
        }
    }

    /**
     * 上传头像
     */
    private void uploadAvatar(String path) {
        // Uploads the chosen file; the result goes to AddFamilyHeadImgCallback.
        ApiService apiService = new ApiService();
        apiService.uploadFile(new File(path))
                .subscribe(new HttpSubscriber(new AddFamilyHeadImgCallback(this), this, true));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent means no result, so nothing is uploaded.
        if (data != null) {
            if (requestCode == REQUEST_PICK_IMAGE) {
                // A pick result is used only with this result code, while a crop result is used
                // with any result code. Only the first item is read, which matches the select
                // limit of 1.
                if (resultCode == 1004) {
                    ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    //修改头像
                    uploadAvatar(list.get(0).path);
                }
            } else if (requestCode == REQUEST_CROP_IMAGE) {
                ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                //修改头像
                uploadAvatar(list.get(0).path);
            }
        }
    }

    /**
     * 验证码校验接口
     */
    final void queryUserInfo(String phone, String code, String ridOnly) {
        // Unlike validateInput, there is no empty check here, and the toast shows the same
        // message.
        if (phone.equalsIgnoreCase(UserInfoHolder.weightInfo.getPhoneNo())) {
            ToastUtils.show(mContext, "家人手机号已存在");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNo", phone);
        params.put("identifyCode", code);
        // The SMS request's id is sent as uniqueCode so the server can match the typed code to it.
        params.put("uniqueCode", ridOnly);
        new RequestUserInfoApi().updateUserField(params)
                .subscribe(newObserver(new AddFamilyVerifySubscriber(this)));
    }

}
