package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.bean.HomeMemberDocumentBean;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonSingleDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.SetHeightDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.MemberMoudle;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.RequestUserInfoApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserAddressPickerTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddFamilaryActivityTwo extends BaseActivity {
    @BindView(R.id.add_familary_sex_container)
    RadioGroup addFamilarySexContainer;
    @BindView(R.id.add_familary_birthday_btn)
    TextView addFamilaryBirthdayBtn;
    @BindView(R.id.add_familary_height_btn)
    TextView addFamilaryHeightBtn;
    @BindView(R.id.add_familary_weight_btn)
    TextView addFamilaryWeightBtn;
    @BindView(R.id.add_familary_next_btn)
    TextView addFamilaryNextBtn;
    @BindView(R.id.add_familary_next_tips)
    TextView addFamilaryNextTips;
    CommonSingleDialog weightDialog;
    MemberMoudle member;
    boolean complete;
    AlertDialog loadingDialog;
    private boolean isCreateMode;
    private TreeBean treeBean;
    private ArrayList<String> weightOptions;

    private void initWeightOptions() {
        weightOptions = new ArrayList<>();
        // i runs from 0 to 247, so the list holds 248 labels from 3kg up to 250kg, and the "kg"
        // suffix is part of each entry.
        for (int i = 0; i <= 247; i++) {
            int weight = 3 + i;
            weightOptions.add(weight + "kg");
        }
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_familary_two;
    }

    @Override
    public void getParams_2() {
        treeBean = (TreeBean) getIntent().getSerializableExtra("treeBean");
        isCreateMode = getIntent().getBooleanExtra("isCreate", false);
        // A memberMoudle extra takes precedence. Without it, the treeBean extra must be present,
        // because its member is read directly.
        if(getIntent().getSerializableExtra("memberMoudle")!=null){
            member=(MemberMoudle) getIntent().getSerializableExtra("memberMoudle");
        }else{
            member=treeBean.getFamilyMemberRelationship();
        }
        // isCreate defaults to false, so a caller that omits it gets the edit title and the update
        // path on submit.
        if (!isCreateMode) {
            titleView.setTitleText("完善信息");
        } else {
            titleView.setTitleText("添加家庭成员");
        }
        AppLog.logInfo("userinfo-->" + JSON.toJSONString(member));
        AppLog.logInfo("userinfo-->" + JSON.toJSONString(UserInfoHolder.weightInfo));
    }

    @Override
    protected void initData() {
        // The user cannot cancel this loading dialog. It is shown when the birthday picker task
        // starts.
        View loadngView=View.inflate(mContext, R.layout.http_dialog, null);
        AlertDialog.Builder builder=new AlertDialog.Builder(mContext, R.style.progressDialog).setView(loadngView);
        loadingDialog=builder.setCancelable(false).create();
        initWeightOptions();
        // Needs member set by getParams_2 and the views bound, as it reads both.
        fillFormFromMember();
        // Without a treeBean the button keeps its layout text and complete stays false.
        if(treeBean!=null){
            List<HomeMemberDocumentBean.PhysiqueTagListBean> physiqueTag = treeBean.getPhysiqueTagList();//体质标签
            List<String> chronics = treeBean.getOtherChronics();//其他慢病
            // memberId 0 with the sub account equal to the account means the logged-in owner,
            // whose stored sickness flag decides. Anyone else counts as complete when the chronic
            // list or the physique tag list is non-empty.
            if (member.getMemberId()==0&&UserInfoHolder.weightInfo.getSubAccountNo().equals(UserInfoHolder.weightInfo.getAccountNo())){//账号主
                updateNextButton(UserInfoHolder.weightInfo.isHasSickNessAttribute());
            }else{
                updateNextButton((chronics != null && (chronics.size() != 0)) || (physiqueTag != null && (physiqueTag.size() != 0)));
            }
        }
    }

    @OnClick({R.id.add_familary_next_btn, R.id.add_familary_birthday_container, R.id.add_familary_height_container, R.id.add_familary_weight_container})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.add_familary_birthday_container:
                //弹出选择器
                if(loadingDialog!=null&&!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                UserAddressPickerTask task = new UserAddressPickerTask(this, null);
                task.execute();
                task.setOnFinishListener(new AddFamilaryBirthdayPicker(this, task));
                break;
            case R.id.add_familary_height_container:
                // The dialog starts from the logged-in user's height, not the member's.
                SetHeightDialog dialog = SetHeightDialog.newInstance(UserInfoHolder.weightInfo.getHeight());
                dialog.show(getSupportFragmentManager(), "height");
                dialog.setOnHeightSetListener(new AddFamilaryHeightListener(this));
                break;
            case R.id.add_familary_next_btn:
                // validateForm also writes the chosen sex into member, so it must run before
                // member is sent or passed on.
                String checkTemp = validateForm();
                if (TextUtils.isEmpty(checkTemp)) {//表明验证通过
                    if (isCreateMode) {//在添加家庭成员步骤中
                        // In create mode nothing is saved here. The member goes to the next screen
                        // along with the create flag and the sub account number.
                        Intent intent = new Intent(mContext, CommonSlowSicknessActivity.class);
                        intent.putExtra("memberMoudle", member);
                        intent.putExtra("isCreate", isCreateMode);
                        intent.putExtra("accountNo", UserInfoHolder.weightInfo.getSubAccountNo());
                        startActivity(intent);
                    } else {
                        // memberId 0 marks the account's own profile rather than a separate family
                        // member.
                        if( member.getMemberId()==0){//如果是主账号
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("accountNo", UserInfoHolder.weightInfo.getSubAccountNo());
                            map.put("sex", member.getSex());
                            map.put("height", member.getHeight());
                            map.put("birthday", member.getBirthday());
                            // The owner's own profile updates user info, then the archive weight,
                            // then reloads user info. A sub account updates its portrait and then
                            // a weight record.
                            if (UserInfoHolder.weightInfo.getSubAccountNo().equals(UserInfoHolder.weightInfo.getAccountNo())) {//如果是主账户
                                new RequestUserInfoApi().updateUserInfo(map)
                                        .flatMap(new ArchiveWeightMapper(this))
                                        .flatMap(new UserInfoRequestFunction(this))
                                        .subscribe(newObserver(new AddFamilyTwoObserver(this)));
                            } else {
                                new RequestUserInfoApi().updateUserPortrait(map)
                                        .flatMap(new WeightRecordFunction(this))
                                        .subscribe(newObserver(new AddFamilyResultObserver(this)));
                            }
                        }else{//家庭成员的基础信息
                            // Other members are saved through the member API first and their
                            // weight afterwards.
                            new HealthBankHomeAPI().updateMember(member)
                                    .flatMap(new AddFamilaryWeightMapper(this))
                                    .subscribe(newObserver(new AddFamilyObserver(this)));
                        }
                    }
                } else {
                    ToastUtils.getInstance().showToast(checkTemp);
                }
                break;
            case R.id.add_familary_weight_container:
                // 75kg is the initial choice and is one of the generated labels.
                weightDialog = CommonSingleDialog.newInstance("75kg", "选择体重", weightOptions);
                weightDialog.show(getSupportFragmentManager(), "weight");
                weightDialog.setOnItemSelectedListener(new AddFamilaryWeightCallback(this));
                break;
        }
    }
    /**
     * 如果已经有了数据，则填充表单中。
     */
    private void fillFormFromMember() {
        //如果有这个数据
        if (!TextUtils.isEmpty(member.getBirthday())) {
            addFamilaryBirthdayBtn.setText(member.getBirthday());
        }
        // Sex "1" maps to the first radio button and "2" to the second. Any other value leaves
        // neither checked, which validateForm then rejects.
        if ("1".equals(member.getSex())) {
            RadioButton rb = (RadioButton) addFamilarySexContainer.getChildAt(0);
            rb.setChecked(true);
        } else if ("2".equals(member.getSex())) {
            RadioButton rb = (RadioButton) addFamilarySexContainer.getChildAt(1);
            rb.setChecked(true);
        }
        if (!TextUtils.isEmpty(member.getHeight())) {
            addFamilaryHeightBtn.setText(member.getHeight());
        }
        // A weight of "0" counts as unset, matching the check in validateForm.
        if (!TextUtils.isEmpty(member.getWeight()) && !"0".equals(member.getWeight())) {
            addFamilaryWeightBtn.setText(member.getWeight());
        }
    }

    /**
     * 验证表单，并把选中的性别填充到成员中
     * @return 验证通过返回空字符串，否则返回提示信息
     */
    private String validateForm() {
        // Checks run in a fixed order and only the first failure is reported.
        if (TextUtils.isEmpty(member.getBirthday())) {
            return "出生日期不能为空";
        }
        // The group's first two children are taken as the sex buttons, and nothing checked means
        // no sex chosen.
        if (addFamilarySexContainer.getCheckedRadioButtonId() == addFamilarySexContainer.getChildAt(0).getId() ||
                addFamilarySexContainer.getCheckedRadioButtonId() == addFamilarySexContainer.getChildAt(1).getId()) {
            member.setSex(addFamilarySexContainer.getCheckedRadioButtonId() == addFamilarySexContainer.getChildAt(0).getId() ? "1" : "2");
        } else {
            return "性别不能为空";
        }
        if (TextUtils.isEmpty(member.getHeight())) {
            return "身高不能为空";
        }
        if (TextUtils.isEmpty(member.getWeight())||"0".equals(member.getWeight())) {
            return "体重不能为空";
        }
        return "";
    }

    /**
     * 如果用户信息里已经有慢病和体质标签，则直接可以完成
     */
    private void updateNextButton(boolean complete) {
        this.complete = complete;
        if (complete) {
            addFamilaryNextBtn.setText("完成");
            addFamilaryNextTips.setVisibility(View.GONE);
        } else {
            addFamilaryNextBtn.setText("下一步");
            addFamilaryNextTips.setVisibility(View.VISIBLE);
        }
        // Outside create mode the tip is always hidden, whatever complete is.
        if (!isCreateMode) {
            addFamilaryNextTips.setVisibility(View.GONE);
        }
    }
}
