/*
 * Shows the logged-in user's profile and sends each edit out to a screen, dialog, picker task or
 * request. getParams_2 sets the title, marks WeChat as unbound, creates the UserInfoPresenter with
 * a RequestUserInfoApi, and then asks it for the current user. getUserInfo fills the rows and
 * caches userInfo, birthday, height and address, which the click handlers later use as starting
 * values. Most handlers pass this activity to a small listener object that handles the result.
 * onActivityResult handles the results of the edit screens and the avatar pick, and it also
 * forwards every result to UMShareAPI for the WeChat flow.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.julyzeng.imagepicker.ImagePicker;
import com.julyzeng.imagepicker.bean.ImageItem;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.base.UserInfo;
import com.project.common.core.http.ApiService;
import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.http.bean.LaberModel;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.view.CustomAlertDialog;
import com.project.common.core.view.CustomItemLayout;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonSingleDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.SelectImagePickDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.SetHeightDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.SetOccupationDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.AddressPickTask;

/**
 * 个人资料: shows the profile of the logged-in user and saves each edit through the server.
 * Text edits go to their own screens and come back with result 101 (nickname, real name) or
 * 102 (sex); the rest are picked in dialogs here.
 */
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.UserInfoView {
    /**
     * Request codes passed to startActivityForResult. onActivityResult needs both the request code
     * and result code 101 to tell a nickname from a real name, but it matches sex by result 102
     * alone.
     */
    static final int REQUEST_NICK_NAME = 1;
    static final int REQUEST_REAL_NAME = 2;
    static final int REQUEST_SEX = 3;

    /**
     * Clicking the avatar opens SelectImagePickDialog. The picked image comes back through
     * onActivityResult with ImagePicker.RESULT_CODE_ITEMS and is uploaded from there.
     */
    @BindView(R.id.iv_head_port)
    ImageView ivHeadPort;
    @BindView(R.id.itemLayout_nick_name)
    CustomItemLayout itemLayoutNickName;
    @BindView(R.id.itemLayout_real_name)
    CustomItemLayout itemLayoutRealName;
    @BindView(R.id.itemLayout_sex)
    CustomItemLayout itemLayoutSex;
    @BindView(R.id.itemLayout_birthday)
    CustomItemLayout itemLayoutBirthday;
    @BindView(R.id.itemLayout_height)
    CustomItemLayout itemLayoutHeight;
    @BindView(R.id.itemLayout_weight)
    CustomItemLayout itemLayout_weight;
    @BindView(R.id.itemLayout_address)
    CustomItemLayout itemLayoutAddress;
    @BindView(R.id.itemLayout_occupation)
    CustomItemLayout itemLayoutOccupation;
    @BindView(R.id.itemLayout_phone)
    CustomItemLayout itemLayoutPhone;
    /**
     * This row only displays a value: it has no case in onViewClicked. It shows the parent invite
     * code, or blank when the profile has no distributor relation.
     */
    @BindView(R.id.itemLayout_invitation_code)
    CustomItemLayout itemLayoutInvitationCode;
    /**
     * Only updateWechatBindState sets this row's text, which keeps it matched with wechatBound.
     */
    @BindView(R.id.itemLayout_wechat)
    CustomItemLayout itemLayoutWechat;

    /**
     * Null until getUserInfo first receives a profile. Until then onViewClicked uses fallbacks: ""
     * for names and phone, "1" for sex, "60" for weight.
     */
    UserInfo userInfo;
    /**
     * Cached from the last load. birthday seeds the birthday picker, height seeds SetHeightDialog,
     * and address holds the joined province, city and area text shown in the address row.
     */
    String birthday;
    String height;
    String address;
    /**
     * No method in this class assigns this field, so it stays null until something else sets it.
     * showOccupationDialog passes it to SetOccupationDialog exactly as it is.
     */
    List<LaberModel> occupationList;
    /**
     * Decides which dialog the WeChat row opens: unbind when true, bind when false.
     */
    boolean wechatBound;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected boolean isShowTitleBar() {
        return true;
    }

    /**
     * The presenter must be created before fetchCurrentUserInfo is called on it. Setting the
     * WeChat state first means that row shows text before any profile arrives.
     */
    @Override
    public void getParams_2() {
        titleView.setTitleText("个人资料");
        updateWechatBindState(false);
        createPresenter(new UserInfoPresenter(this, new RequestUserInfoApi()));
        presenter.fetchCurrentUserInfo();
    }

    /**
     * A null profile is ignored, so the rows and cached fields keep their previous values.
     */
    @Override
    public void getUserInfo(UserInfo info) {
        if (info == null) {
            return;
        }
        userInfo = info;
        GlideImageHelper.loadUserAvatar(this, info.getHeadImg(), ivHeadPort);
        itemLayoutNickName.setRightText(info.getNickName());
        itemLayoutRealName.setRightText(info.getName());
        // The literal-first equals copes with a null sex. "1" shows 男, "2" shows 女, and any other
        // value, null included, shows blank.
        itemLayoutSex.setRightText("1".equals(info.getSex()) ? "男" : "2".equals(info.getSex()) ? "女" : "");
        birthday = info.getBirthday();
        itemLayoutBirthday.setRightText(birthday);
        height = info.getHeight();
        itemLayoutHeight.setRightText(height);
        itemLayout_weight.setRightText(info.getWeight());
        // A null province blanks the whole address. Otherwise the three parts are joined with no
        // separator, e.g. "A" + "B" + "C" gives "ABC".
        address = info.getProvinceMsg() == null ? "" : info.getProvinceMsg() + info.getCityMsg() + info.getAreaMsg();
        itemLayoutAddress.setRightText(address);
        itemLayoutOccupation.setRightText(info.getOccupationName());
        itemLayoutPhone.setRightText(info.getPhoneNo());
        itemLayoutInvitationCode.setRightText(info.getAccountDistributorRelationDTO() == null ? ""
                : info.getAccountDistributorRelationDTO().getParentInviteCode());
    }

    /**
     * This screen ignores document-password state and password-check results, so both callbacks
     * are left empty.
     */
    @Override
    public void updateDocumentPwdState(boolean differentDevice, boolean hasFilePassword) {
    }

    @Override
    public void updatePwdVerifyResult(String code, String msg) {
    }

    /**
     * Sets the flag and the row text together, so the branch taken in onViewClicked always matches
     * what the row shows.
     */
    void updateWechatBindState(boolean bound) {
        wechatBound = bound;
        itemLayoutWechat.setRightText(bound ? "已绑定" : "未绑定");
    }

    /**
     * Starts WeChat authorisation through UMShareAPI, and ThirdPartyAuthListener receives the
     * outcome. The activity result from this flow reaches UMShareAPI because onActivityResult
     * forwards every result.
     */
    void loginByWeXin() {
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new ThirdPartyAuthListener(this));
    }

    /**
     * The dialog opens with the occupation text currently shown as the preselected value. The
     * choice goes to UserInfoOccupationListener, which holds this activity.
     */
    void showOccupationDialog() {
        SetOccupationDialog dialog = SetOccupationDialog.newInstance(occupationList, itemLayoutOccupation.getRightTextView().getText().toString());
        dialog.setOccupationSelectListener(new UserInfoOccupationListener(this));
        dialog.show(getSupportFragmentManager(), "occupation");
    }

    /**
     * Sends each clicked view, chosen by id, to its editor. Views with ids not listed here do
     * nothing.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_head_port:
                new SelectImagePickDialog(this).showDialog();
                break;
            case R.id.itemLayout_nick_name:
                intent = new Intent(mContext, EditNickNameActivity.class);
                // Before the first load the edit screen gets "" as the current nickname.
                intent.putExtra("nickName", userInfo == null ? "" : userInfo.getNickName());
                startActivityForResult(intent, REQUEST_NICK_NAME);
                break;
            case R.id.itemLayout_real_name:
                intent = new Intent(mContext, EditRealNameActivity.class);
                intent.putExtra("realName", userInfo == null ? "" : userInfo.getName());
                startActivityForResult(intent, REQUEST_REAL_NAME);
                break;
            case R.id.itemLayout_sex:
                intent = new Intent(mContext, SelectSexActivity.class);
                // Before the first load the sex screen starts on "1".
                intent.putExtra("sex", userInfo == null ? "1" : userInfo.getSex());
                startActivityForResult(intent, REQUEST_SEX);
                break;
            case R.id.itemLayout_birthday:
                // The birthday picker starts from the cached birthday. Its callback gets both this
                // activity and the task.
                UserAddressPickerTask birthdayTask = new UserAddressPickerTask(this, birthday);
                birthdayTask.setAddressPickCallback(new AddressPickCallback(this, birthdayTask));
                birthdayTask.execute();
                break;
            case R.id.itemLayout_height:
                SetHeightDialog heightDialog = SetHeightDialog.newInstance(height);
                heightDialog.setOnHeightSetListener(new HeightSelectListener(this));
                heightDialog.show(getSupportFragmentManager(), "height");
                break;
            case R.id.itemLayout_weight:
                // Builds the choices 30 to 150 inclusive, which is 121 entries.
                List<String> weights = new ArrayList<>();
                for (int i = 30; i <= 150; i++) {
                    weights.add(String.valueOf(i));
                }
                // "60" is used only when no profile has loaded. After a load the user's own weight
                // is used, even if it is null.
                CommonSingleDialog weightDialog = CommonSingleDialog.newInstance(userInfo == null ? "60" : userInfo.getWeight(), "选择体重", weights);
                weightDialog.setOnItemSelectedListener(new WeightSelectListener(this));
                weightDialog.show(getSupportFragmentManager(), "weight");
                break;
            case R.id.itemLayout_address:
                AddressPickTask addressTask = new AddressPickTask(this);
                addressTask.setCallback(new UserInfoAddressPickListener(this, addressTask));
                addressTask.execute();
                break;
            case R.id.itemLayout_occupation:
                // No dialog opens directly here: labels of type "3" are requested first, and
                // LabelListObserver, which holds this activity, handles the answer.
                new ApiService().getLabels("3").subscribe(newObserver(new LabelListObserver(this)));
                break;
            case R.id.itemLayout_phone:
                intent = new Intent(mContext, ChangePhoneNumberActivity.class);
                intent.putExtra("phone", userInfo == null ? "" : userInfo.getPhoneNo());
                // Uses startActivity rather than startActivityForResult, so returning from the
                // phone screen never triggers onActivityResult or a reload.
                startActivity(intent);
                break;
            case R.id.itemLayout_wechat:
                // The same row unbinds when WeChat is bound and binds when it is not. Each confirm
                // listener receives this activity.
                if (wechatBound) {
                    CustomAlertDialog.showDialog(mContext, "确定解除微信绑定吗？", "取消", "解绑", new ThirdPartyUnbindListener(this));
                } else {
                    CustomAlertDialog.showDialog(mContext, "绑定微信需要获取权限", "取消", "绑定", new LoginPermissionDialogListener(this));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the null check, so WeChat authorisation results reach UMShareAPI even
        // when they carry no Intent.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // A screen closed without a result Intent leaves the rows alone and does not reload.
        if (data == null) {
            return;
        }
        // a screen handed a result back (an edit saved its field): the info is loaded again, so the next edit starts from it
        presenter.fetchCurrentUserInfo();
        // The rows are also updated straight from the returned extras, so the new value appears
        // without waiting for the reload. Example: request 1 with result 101 takes the "nickName"
        // extra.
        if (resultCode == 101 && requestCode == REQUEST_NICK_NAME) {
            itemLayoutNickName.setRightText(data.getStringExtra("nickName"));
        } else if (resultCode == 101 && requestCode == REQUEST_REAL_NAME) {
            itemLayoutRealName.setRightText(data.getStringExtra("realName"));
        } else if (resultCode == 102) {
            itemLayoutSex.setRightText("1".equals(data.getStringExtra("sex")) ? "男" : "女");
        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && !images.isEmpty()) {
                String path = images.get(0).path;
                new ApiService().uploadFile(new File(path))
                        .subscribe(new HttpSubscriber(new HeadImageUploadCallback(this, path), this, true));
            }
        }
    }
}
