/*
 * Lets the user create a new delivery address or edit an existing one. getParams_2 picks the mode
 * from the intent's item_address extra and copies that address into a NewAddressQo. initData
 * creates the presenter and fills the form from that Qo, and onViewClicked updates the Qo as the
 * tag, default flag and region change. On save, the form is validated, its fields are copied into
 * the Qo and the Qo is handed to the presenter; showSavedAddress then returns RESULT_OK and closes
 * the screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.ToastUtils;
import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.DetailAddressLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.Qo.AddressQo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.Qo.NewAddressQo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.api.NewAddAddressApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.AddressEditContract;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter.NewAddressPresenter;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/shopmall/new_delivery_address")
public class NewDeliveryAddressActivity extends BaseActivity<NewAddressPresenter> implements AddressEditContract.AddressEditView {
    @BindView(R.id.et_contact_information)
    EditText etContactInformation;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.tv_tag2)
    TextView tvTag2;
    @BindView(R.id.tv_tag3)
    TextView tvTag3;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.ll_contain_address)
    LinearLayout llContainAddress;
    @BindView(R.id.tv_set_default_address)
    TextView tvSetDefaultAddress;
    @BindView(R.id.tv_save_and_commit)
    TextView tvSaveAndCommit;
    @BindView(R.id.et_receiver)
    EditText etReceiver;

    /**
     * Region codes and names are filled from the Qo in edit mode and written back into it on save;
     * validateInput checks only provinceName among them.
     */
    String provinceCode;
    String cityCode;
    String areaCode;
    String townCode;
    String provinceName;
    String areaName;
    String cityName;
    String townName;
    private NewAddressBean addressBean;
    private AddressQo addressQo;
    /**
     * Holds ADD_MODE or EDIT_MODE. getParams_2 sets it, and initData and the save branch read it.
     */
    private int addressMode;
    private final int ADD_MODE = 1;
    private final int EDIT_MODE = 2;


    /**
     * 收货地址校验
     */
    private boolean validateInput() {
        // The checks run in order (receiver, phone, phone length, region, detail) and stop at the
        // first failure with its toast. The phone rule counts characters only, so 10 characters
        // fail and any 11 pass.
        if (TextUtils.isEmpty(etReceiver.getText().toString())) {
            ToastUtils.getInstance().showToast("请输入联系人");
            return false;
        } else if (TextUtils.isEmpty(etContactInformation.getText().toString())) {
            ToastUtils.getInstance().showToast("请输入联系方式");
            return false;
        } else if (etContactInformation.getText().toString().length() != 11) {
            ToastUtils.getInstance().showToast("请输入正确的手机号码");
            return false;
        } else if (TextUtils.isEmpty(provinceName)) {
            ToastUtils.getInstance().showToast("请选择联系人地区");
            return false;
        } else if (TextUtils.isEmpty(etDetailAddress.getText().toString())) {
            ToastUtils.getInstance().showToast("请填写地址详情");
            return false;
        }
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_delivery_address;
    }

    @Override
    public void getParams_2() {
        // An item_address extra means edit mode. This must run before initData, which reads the
        // addressMode and addressQo set here.
        if (getIntent().getSerializableExtra("item_address") != null) {
            addressMode = EDIT_MODE;
            addressBean = (NewAddressBean) getIntent().getSerializableExtra("item_address");
            // Every field is copied into a new Qo, so edits on this screen change the Qo and leave
            // the passed bean as it was.
            addressQo = new NewAddressQo();
            addressQo.setId(addressBean.getId());
            addressQo.setProvinceCode(addressBean.getProvinceCode());
            addressQo.setProvinceMsg(addressBean.getProvinceMsg());
            addressQo.setPhoneNo(addressBean.getPhoneNo());
            addressQo.setDefaultChosed(addressBean.getDefaultChosed());
            addressQo.setName(addressBean.getName());
            addressQo.setAreaCode(addressBean.getAreaCode());
            addressQo.setAreaMsg(addressBean.getAreaMsg());
            addressQo.setCityCode(addressBean.getCityCode());
            addressQo.setCityMsg(addressBean.getCityMsg());
            addressQo.setAccountNo(addressBean.getAccountNo());
            addressQo.setAddressDetail(addressBean.getAddressDetail());
            addressQo.setAddressFlag(addressBean.getAddressFlag());
            addressQo.setTownCode(addressBean.getTownCode());
            addressQo.setTownMsg(addressBean.getTownMsg());
            titleView.setTitleText("修改收货地址");
        } else {
            addressMode = ADD_MODE;
            addressQo = new NewAddressQo();
            titleView.setTitleText("添加新地址");
        }

    }

    @Override
    protected void initData() {
        // Records a view of this page through StatisticsTracker.
        StatisticsTracker.track(new StatisticsBean("新增地址页", "3-2-7-0",
                "page", "3-2-7-0", "新增地址页"));
        // The presenter used by the save branch is created here.
        presenter = new NewAddressPresenter(this, new NewAddAddressApi());
        if (addressMode == EDIT_MODE) { //是修改地址
            //回显数据
            etReceiver.setText(addressQo.getName());
            etContactInformation.setText(addressQo.getPhoneNo());
            etDetailAddress.setText(addressQo.getAddressDetail());
            provinceCode = addressQo.getProvinceCode();
            provinceName = addressQo.getProvinceMsg();
            cityCode = addressQo.getCityCode();
            cityName = addressQo.getCityMsg();
            areaCode = addressQo.getAreaCode();
            areaName = addressQo.getAreaMsg();
            townName = addressQo.getTownMsg();
            townCode = addressQo.getTownCode();
            // Flag values "0", "1" and "2" select tvTag1, tvTag2 and tvTag3. A null or other value
            // leaves tvTag1 selected by the reset just below.
            String tag = addressQo.getAddressFlag();
            tvTag1.setSelected(true);
            tvTag2.setSelected(false);
            tvTag3.setSelected(false);
            if (tag != null) {
                if (tag.equals("0")) {
                    tvTag1.setSelected(true);
                    tvTag2.setSelected(false);
                    tvTag3.setSelected(false);
                }
                if (tag.equals("1")) {
                    tvTag1.setSelected(false);
                    tvTag2.setSelected(true);
                    tvTag3.setSelected(false);
                }
                if (tag.equals("2")) {
                    tvTag1.setSelected(false);
                    tvTag2.setSelected(false);
                    tvTag3.setSelected(true);
                }
            }

            // The four region names are joined with single spaces, in the order province, city,
            // area, town.
            tvRegion.setText(provinceName + " " + cityName + " " + areaName + " " + townName);
        }
        // The default toggle mirrors the Qo's defaultChosed, where "1" means selected.
        if (addressQo.getDefaultChosed().equals("1")) { //如果默认是选中的
            tvSetDefaultAddress.setSelected(true);
        } else {
            tvSetDefaultAddress.setSelected(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    public void showDataView() {

    }

    @OnClick({R.id.ll_contain_address, R.id.ll_contain_region, R.id.tv_tag1, R.id.tv_tag2, R.id.tv_tag3, R.id.tv_save_and_commit, R.id.tv_set_default_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_contain_region: //选择地区
                // The region dialog reports its choice to an AddressSelectedListener that is given
                // this activity.
                DialogHelper.showSelectAddress(new DetailAddressLogicSetter("选择地址", this, 1)
                        .setLogicSetterOnClickListener(new renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.AddressSelectedListener(this)), this);
                break;
            case R.id.tv_tag1:
                tvTag1.setSelected(true);
                tvTag2.setSelected(false);
                tvTag3.setSelected(false);
                // Each tag tap selects one tag, clears the other two and writes its flag ("0", "1"
                // or "2"), which keeps the form and the Qo in step with initData's mapping.
                addressQo.setAddressFlag("0");
                break;
            case R.id.tv_tag2:
                tvTag1.setSelected(false);
                tvTag2.setSelected(true);
                tvTag3.setSelected(false);
                addressQo.setAddressFlag("1");
                break;
            case R.id.tv_tag3:
                tvTag1.setSelected(false);
                tvTag2.setSelected(false);
                tvTag3.setSelected(true);
                addressQo.setAddressFlag("2");
                break;
            case R.id.tv_set_default_address: //设置默认
                // The Qo flag and the view state are flipped together so they stay equal; the save
                // branch reads the view state.
                if (addressQo.getDefaultChosed().equals("1")) {//已经是1了
                    addressQo.setDefaultChosed("0");
                    tvSetDefaultAddress.setSelected(false);
                } else {
                    addressQo.setDefaultChosed("1");
                    tvSetDefaultAddress.setSelected(true);
                }
                break;
            case R.id.tv_save_and_commit: //保存并使用
                StatisticsTracker.track(new StatisticsBean("新增地址页-保存并使用", "3-2-7-1",
                        "event", "3-2-7-0", "新增地址页"));
                // Nothing is sent when validation fails; the toast from validateInput explains
                // why.
                if (!validateInput()) {
                    return;
                }
                // Form values and region fields reach the Qo only now, overwriting what
                // getParams_2 copied in edit mode.
                addressQo.setPhoneNo(etContactInformation.getText().toString()); //联系方式
                addressQo.setAddressDetail(etDetailAddress.getText().toString()); //地址详情
                addressQo.setProvinceCode(provinceCode);
                addressQo.setAreaCode(areaCode);
                addressQo.setProvinceMsg(provinceName);
                addressQo.setCityCode(cityCode);
                addressQo.setCityMsg(cityName);
                addressQo.setAreaMsg(areaName);
                addressQo.setTownMsg(townName);
                addressQo.setTownCode(townCode);
                addressQo.setName(etReceiver.getText().toString());
                addressQo.setDefaultChosed(tvSetDefaultAddress.isSelected() ? "1" : "0");
                // Add mode hands the Qo to presenter.updateAddress, and edit mode hands it to
                // presenter.saveNewAddress.
                if (addressMode == ADD_MODE) {//新增
                    presenter.updateAddress(addressQo);
                } else {//修改
                    presenter.saveNewAddress(addressQo);
                }
                break;
        }
    }

    @Override
    public void showSavedAddress(NewAddressBean addressBean) {
        // RESULT_OK tells a caller that started this screen for a result that the save went
        // through.
        setResult(RESULT_OK);
        finish();
    }

}
