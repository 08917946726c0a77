/*
 * Binds the sectioned contact list. Header rows show the group name; item rows show name, phone,
 * avatar, a badge and a divider, and carry three click targets. Item rows call back into
 * ContactsFragment for video calls and deletion, and hand row clicks to ContactItemClickListener.
 * One rule runs through the class: a contact named 我的小康 with a null or empty grouping cannot be
 * swiped, shows the badge and ignores row clicks.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfo;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ContactsInfoSectionEntity;

import java.util.List;

class ContactsSectionAdapter extends BaseSectionQuickAdapter<ContactsInfoSectionEntity, BaseViewHolder> {
    final ContactsFragment fragment;

    ContactsSectionAdapter(ContactsFragment fragment, int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
        this.fragment = fragment;
    }

    // Exposes the adapter's protected context to the item click listener.
    Context getContext() {
        return mContext;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ContactsInfoSectionEntity item) {
        helper.setText(R.id.rc_user_group, item.header);
    }

    /**
     * A divider is shown only when a next row exists and is an item, not a header. For example,
     * with rows [header, A, B, header, C], A at position 1 gets one, B at 2 does not because a
     * header follows, and C at 4 does not because 4 >= 5 - 1.
     */
    private boolean shouldShowDivider(int position) {
        if (position >= getItemCount() - 1) {
            return false;
        } else {
            ContactsInfoSectionEntity contactsInfoSectionEntity = getData().get(position + 1);
            return !contactsInfoSectionEntity.isHeader;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsInfoSectionEntity item) {
        // The click lambdas below capture this bind-time position, not the position at click time.
        final int position = helper.getAdapterPosition();
        final ContactsInfo itemBean = item.t;
        DevUISwipeMenuLayout devuiSwipeContainer = helper.getView(R.id.swipeContainer);
        if ("我的小康".equals(itemBean.getContactUserName()) && (itemBean.getGrouping() == null || itemBean.getGrouping().isEmpty())) {
            devuiSwipeContainer.setSwipeEnable(false);
        } else {
            devuiSwipeContainer.setSwipeEnable(true);
        }

        helper.setText(R.id.rc_user_name, itemBean.getContactUserName());
        helper.setText(R.id.rc_user_phone, itemBean.getContactPhone());
        helper.setVisible(R.id.tv_member_lever, "我的小康".equals(itemBean.getContactUserName())
                && (itemBean.getGrouping() == null || itemBean.getGrouping().isEmpty()));
        helper.setVisible(R.id.rc_divider, shouldShowDivider(position));

        GlideImageHelper.loadActivityImageWithRes(fragment.getActivity(), itemBean.getContactPicture(), R.drawable.avatar_placeholder, (ImageView) helper.getView(R.id.rc_user_portrait));
        helper.getView(R.id.rc_user_call).setOnClickListener(v -> {
            // A call tap on adapter position 1 shows a toast instead of calling whenever
            // fragment.ownDevice is set; every other case starts a video call with this row's
            // contact.
            if (position == 1 && fragment.ownDevice != null) {
                ToastUtils.showMessage(
                        mContext,
                        "敬请期待");
            } else {
                fragment.startVideoCall(itemBean);
            }
        });

        helper.getView(R.id.tvDelete).setOnClickListener(view -> {
            // The swipe menu is closed before confirmDelete runs, so the row is back in its normal
            // state when the confirmation appears.
            DevUISwipeMenuLayout swipe = helper.getView(R.id.swipeContainer);
            swipe.closeMenu();
            fragment.confirmDelete(itemBean);
        });
        helper.getView(R.id.cl_contact_container).setOnClickListener(new ContactItemClickListener(this, itemBean));
    }
}
