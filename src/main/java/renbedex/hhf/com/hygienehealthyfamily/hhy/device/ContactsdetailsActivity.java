/*
 * Shows a contact read from the Intent and offers two actions through onViewClicked: changing its
 * group in MakeGroupingDialog and starting a call through ChooseDeviceDialog. Grouping "1" is
 * shown as family member and anything else as friend. The same rule applies on load and after the
 * dialog reports a choice.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.GlideImageHelper;

import java.util.HashMap;
import java.util.Map;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo;

/**
 * One contact (extra "bean"): change its group, or call it on the phone or on the device.
 */
public class ContactsdetailsActivity extends BaseActivity {
    ImageView ivPortrait;
    TextView tvName;
    TextView tvPhone;
    TextView tvGroup;
    /**
     * The same object is handed to the grouping dialog, and the chosen group is written back into
     * it.
     */
    ContactsInfo bean;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_contacts_details;
    }

    @Override
    protected void initData() {
        titleView.setTitleText("联系人详情");
        bean = (ContactsInfo) getIntent().getSerializableExtra("bean");
        tvName.setText(bean.getContactUserName());
        tvPhone.setText(bean.getContactPhone());
        // Any grouping other than "1", including null, shows as friend.
        tvGroup.setText("1".equals(bean.getGrouping()) ? "家庭成员" : "好友");
        GlideImageHelper.loadImageWithFallbackRes(this, bean.getContactPicture(), R.drawable.avatar_placeholder, ivPortrait);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_group:
                MakeGroupingDialog dialog = MakeGroupingDialog.newInstanceForContactsInfo(bean);
                dialog.show(getSupportFragmentManager(), "makeGroupDialog");
                // The listener is set after show, and it only updates this screen's bean and
                // label.
                dialog.setOnGroupChosenListener(group -> {
                    bean.setGrouping(group);
                    tvGroup.setText("1".equals(group) ? "家庭成员" : "好友");
                });
                break;
            case R.id.tv_video_call:
                // The call dialog gets the contact's name, picture and account number.
                ChooseDeviceDialog.newInstance(bean.getContactUserName(), bean.getContactPicture(), bean.getContactsAccountNo(), "")
                        .show(getSupportFragmentManager(), "chooseDevice");
                break;
        }
    }
}
