/*
 * Shows the current account's contacts as a sectioned list, with an own-device section at the top
 * when one is known. On each onResume the server is asked for the account's device, which is
 * stored in ownDevice, and then for the contact list; observer classes receive the replies.
 * buildSectionList turns a contact list plus ownDevice into headers and entries. A long press on a
 * grouped contact asks for confirmation before sending a delete request, and startVideoCall turns
 * a contact into an outgoing call message.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.dallavan.bledevicelib.bean.DeviceInfo;
import com.project.common.core.base.BaseFragment;
import com.project.common.core.base.UserInfo;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.UserInfoHolder;
import com.project.common.core.view.CustomAlertDialog;
import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.api.RequestCallApi;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfoSectionEntity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ExtendMessageModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.TxMessageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ContactsFragment extends BaseFragment {

    private RequestCallApi requestApi;
    @BindView(R.id.contact_container)
    CustomerRecyclerView contactContainer;
    BaseSectionQuickAdapter<ContactsInfoSectionEntity, BaseViewHolder> adapter;

    /**
     * Null until a device lookup result arrives. While it is null, buildSectionList adds no
     * own-device section and refreshContacts skips its early fetch.
     */
    DeviceInfo ownDevice;

    private void setupRecycler() {
        contactContainer.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ContactsSectionAdapter(this, R.layout.rc_voip_listitem_select_member, R.layout.rc_voip_listitem_select_member_group, null);
        // Entries with no contact and contacts with a null or empty grouping are skipped, so only
        // grouped contacts can be deleted this way. Returning false reports the long press as not
        // consumed.
        adapter.setOnItemLongClickListener((baseQuickAdapter, view, position) -> {
            ContactsInfo contactsInfo = ((ContactsInfoSectionEntity) adapter.getData().get(position)).t;
            if (contactsInfo != null && !(contactsInfo.getGrouping() == null || contactsInfo.getGrouping().isEmpty())) {
                confirmDelete(((ContactsInfoSectionEntity) adapter.getData().get(position)).t);
            }
            return false;
        });
        contactContainer.setAdapter(adapter);
    }

    final void fetchContacts() {
        Map<String, Object> params = new HashMap<>();
        params.put("accountNo", AppUtils.getAccountNo());
        // Uses the shared requestApi; ContactsLoadObserver receives the list.
        requestApi.listContacts(params).subscribe(newObserver(new ContactsLoadObserver(this), false));
    }

    private void refreshContacts() {
        // When the device is known from an earlier resume, contacts are requested at once. The
        // chained request below still runs every time.
        if (ownDevice != null) {
            fetchContacts();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("accountNo", AppUtils.getAccountNo());
        // flatMap stores the device before the contact request is made, so ownDevice is already
        // updated when ContactsRefreshObserver gets the list.
        new RequestCallApi().getDeviceByAccountNo(params)
                .flatMap(result -> {
                    ownDevice = result.getData();
                    return new RequestCallApi().listContacts(params);
                })
                .subscribe(newObserver(new ContactsRefreshObserver(this), false));
    }

    public static ContactsFragment newInstance() {
        ContactsFragment contactsFragment = new ContactsFragment();
        Bundle args = new Bundle();
        // The arguments bundle is empty, and nothing in this class reads it.
        contactsFragment.setArguments(args);
        return contactsFragment;
    }

    /**
     * Sorts the given list in place, then emits a header before the first contact of each grouping
     * and skips null contacts. For example, with ownDevice set and groupings "2", "1" and null,
     * the result is: the "本机" header and own entry, then 家庭成员 (family members), 好友 (friends) and
     * 未知 (unknown), each followed by its contact.
     */
    final List<ContactsInfoSectionEntity> buildSectionList(List<ContactsInfo> contactsInfos) {
        List<ContactsInfoSectionEntity> sections = new ArrayList<>();
        if (ownDevice != null) {
            ContactsInfo ownInfo = new ContactsInfo();
            UserInfo userInfo = UserInfoHolder.weightInfo;
            // The account number is the device's account number followed by its visible device id,
            // the form ChooseDeviceDialog calls for its second option.
            ownInfo.setContactsAccountNo(ownDevice.getAccountNo() + ownDevice.getVisibleDeviceId());
            ownInfo.setContactUserName("我的小康");
            ownInfo.setContactPhone(userInfo.getPhoneNo());
            ownInfo.setContactPicture(userInfo.getHeadImg());
            sections.add(new ContactsInfoSectionEntity(true, "本机"));
            sections.add(new ContactsInfoSectionEntity(ownInfo));
        }
        // Null entries and null groupings sort after all others, so each grouping stays together.
        Collections.sort(contactsInfos, (o1, o2) -> {
            String g1 = o1 == null ? null : o1.getGrouping();
            String g2 = o2 == null ? null : o2.getGrouping();
            if (g1 == null || g2 == null) {
                return g1 == null ? (g2 == null ? 0 : 1) : -1;
            }
            return g1.compareTo(g2);
        });
        // groupKeys records which groupings already have a header. Because the sort keeps each
        // grouping together, each one gets a single header with all its contacts beneath it.
        Set<String> groupKeys = new HashSet<>();
        for (ContactsInfo info : contactsInfos) {
            if (info == null) continue;
            if (!groupKeys.contains(info.getGrouping())) {
                sections.add(new ContactsInfoSectionEntity(true, getGroupLabel(info.getGrouping())));
                groupKeys.add(info.getGrouping());
            }
            sections.add(new ContactsInfoSectionEntity(info));
        }
        return sections;
    }

    @Override
    protected void initData() {
        requestApi = new RequestCallApi();
        setupRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshContacts();
    }

    private String getGroupLabel(String code) {
        // Only "1" and "2" have their own labels; null, empty and any other code get 未知.
        if (TextUtils.isEmpty(code)) return "未知";
        switch (code) {
            case "1": return "家庭成员";
            case "2": return "好友";
            default: return "未知";
        }
    }

    void startVideoCall(ContactsInfo contact) {
        // The contact becomes the other party and also fills the sponsor picture and name fields.
        // The extend JSON carries this account's number as the caller.
        ExtendMessageModel callExtend = new ExtendMessageModel();
        callExtend.setCallerAccountNo(AppUtils.getAccountNo());

        TxMessageModel message = new TxMessageModel();
        message.setCallAction("action_outgoing_call");
        message.setCallScene(1);
        message.setCallType(2);
        message.setSponsorHeadPortrait(contact.getContactPicture());
        message.setSponsorNickName(contact.getContactUserName());
        message.setOtherAccountNo(contact.getContactsAccountNo());
        message.setExtend(new Gson().toJson(callExtend));

        VideoCallActivity.toVideoCall(message);
    }

    final void confirmDelete(ContactsInfo info) {
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    Map<String, Object> params = new HashMap<>();
                    // The request identifies the contact by its own accountNo and
                    // contactsAccountNo fields; ContactsDeleteObserver handles the reply.
                    params.put("accountNo", info.getAccountNo());
                    params.put("contactsAccountNo", info.getContactsAccountNo());
                    new RequestCallApi().deleteContacts(params)
                            .subscribe(newObserver(new ContactsDeleteObserver(this)));
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };
        CustomAlertDialog.showDialog(getContext(), "删除此联系人？", "确认", "取消", listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contacts;
    }
}
