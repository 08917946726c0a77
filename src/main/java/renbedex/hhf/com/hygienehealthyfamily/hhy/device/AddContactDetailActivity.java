/*
 * Shows one user passed in through the intent and lets the caller pick a group and send a contact
 * request. Confirm calls createConversation, whose reply goes to CreateConversationObserver2.
 * sendInvite takes a conversation and posts the application, and InviteObserver then sends an
 * invite message over it. groupingType holds the chosen group, starts as "2", and is read by
 * sendInvite and by InviteObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.base.UserInfo;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ConversationMsg;

import java.util.HashMap;
import java.util.Map;

public class AddContactDetailActivity extends BaseActivity {


    @BindView(R.id.contacts_headimag)
    ImageView contactsHeadimag;
    @BindView(R.id.contacts_phone)
    TextView contactsPhone;
    @BindView(R.id.contacts_name)
    TextView contactsName;
    @BindView(R.id.contacts_group)
    TextView contactsGroup;

    /**
     * Stays null when the intent carried no user; confirm then does nothing.
     */
    private UserInfo userInfo;
    @BindView(R.id.llSearchNone)
    LinearLayout llSearchNone;
    /**
     * The dialog writes the chosen id here. "1" shows the family-member label and any other id
     * shows the friends label. InviteObserver parses it as an int.
     */
    String groupingType = "2";

    /**
     * Reads the user from the "userInfo" extra. When it is missing, the empty-result layout is
     * shown and the avatar, phone and name are left unset.
     */
    @Override
    public void getParams_2() {
        userInfo = (UserInfo) getIntent().getSerializableExtra("userInfo");
        if (userInfo == null) {
            llSearchNone.setVisibility(View.VISIBLE);
            return;
        }
        GlideImageHelper.loadUserAvatar(this, userInfo.getHeadImg(), contactsHeadimag);
        contactsPhone.setText(userInfo.getPhoneNo());
        contactsName.setText(userInfo.getNickName());
    }

    @Override
    protected void initData() {
        titleView.setTitleText("添加联系人");
        titleView.getTvTitle().getPaint().setFakeBoldText(true);
        GroupingManager.init(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_contacts_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.contacts_group,
            R.id.contacts_cancel,
            R.id.contacts_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.contacts_cancel:
                finish();
                break;
            case R.id.contacts_group:
                MakeGroupingDialog dialog1 = MakeGroupingDialog.newInstanceForUser(userInfo, groupingType);
                dialog1.show(getSupportFragmentManager(), "makeGroupDialog");
                // The listener is attached after show(). The chosen id replaces groupingType and
                // picks the label: "1" shows 家庭成员 and "2" shows 好友.
                dialog1.setOnGroupChosenListener(groupId -> {
                    groupingType = groupId;
                    if ("1".equals(groupId))
                        contactsGroup.setText("家庭成员");
                    else
                        contactsGroup.setText("好友");
                });
                break;
            case R.id.contacts_confirm:
                // Without a user from the intent, confirm is ignored.
                if (userInfo != null)
                    createConversation(userInfo);
                break;
        }
    }

    /**
     * Returns at once for a null conversation. Otherwise it posts the caller's account, the chosen
     * group and the shown user's phone, and on success InviteObserver sends the invite tied to
     * that conversation. userInfo must be non-null here, because its phone is read.
     */
    void sendInvite(ConversationMsg conversation) {
        if (conversation == null)
            return;
        Map<String, Object> params = new HashMap<>();
        params.put("accountNo", AppUtils.getAccountNo());
        params.put("grouping1", groupingType);
        params.put("phone", userInfo.getPhoneNo());
        new RequestCallApi().addApplyContacts(params).subscribe(newObserver(new InviteObserver(this,
                conversation)));
    }

    /**
     * Builds the request with the caller's own profile from UserInfoHolder.weightInfo as initiator
     * and the shown user as recipient. The fixed numeric flags are passed as they are. The reply
     * goes to CreateConversationObserver2, and newObserver is called with false.
     */
    private void createConversation(UserInfo userInfo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("conversationType", 1);
        params.put("imMessageChannelType", 2);
        params.put("initiatorCard", 1);
        params.put("initiatorName", UserInfoHolder.weightInfo.getName());
        params.put("initiatorPhone", UserInfoHolder.weightInfo.getPhoneNo());
        params.put("messageLevel", 3);
        params.put("gender1", UserInfoHolder.weightInfo.getSex());
        params.put("gender2", 1);
        params.put("initatorHead", UserInfoHolder.weightInfo.getHeadImg());
        params.put("isExhibition", 2);
        params.put("recipientCard", 1);
        params.put("recipientHead", userInfo.getHeadImg());
        params.put("recipientId", userInfo.getAccountNo());
        params.put("recipientName", userInfo.getName());
        params.put("recipientPhone", userInfo.getPhoneNo());
        new RequestCallApi().createConversation(params).subscribe(newObserver(new
                CreateConversationObserver2(this), false));
    }
}
