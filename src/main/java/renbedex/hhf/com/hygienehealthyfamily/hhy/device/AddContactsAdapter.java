/*
 * Binds each ApplyContactsModel in the contact-request list to one row. Name, phone and avatar are
 * always filled, and the agree flag decides whether the row offers accept and refuse buttons or a
 * finished-state label. Accept opens a grouping dialog and refuse sends a request, both through
 * listener classes that hold this adapter and reach the screen through its activity field. The
 * swipe delete button closes its menu and hands the record to the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.model.ApplyContactsModel;

import java.util.List;

/**
 * 审核列表adapter
 */
class AddContactsAdapter extends BaseRecyclerAdapter<ApplyContactsModel> {
    /**
     * Owning screen. The row listeners and observers reach the fragment manager, the list refresh
     * and the delete call through this field.
     */
    final AddContactsActivity activity;

    AddContactsAdapter(AddContactsActivity activity, Context context, List<ApplyContactsModel> list, int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder2 holder, final ApplyContactsModel contactsModel) {
        holder.setText(R.id.rc_user_name, contactsModel.getContactUserName());
        holder.setText(R.id.rc_user_phone, contactsModel.getContactUserPhone());
        // Casts the context held by the base adapter to Activity, so that context must be an
        // Activity or this throws ClassCastException.
        GlideImageHelper.loadUserAvatar((Activity) context,
                contactsModel.getContactPicture(),
                (ImageView) holder.getView(R.id.iv_user_portrait));
        // Agree "0" marks a pending request: both action buttons show and the state label is
        // blanked, because a recycled row may still carry the text of an earlier item.
        if ("0".equals(contactsModel.getAgree())) {
            holder.getView(R.id.tv_accept).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_refund).setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.tv_make_state)).setText("");
            holder.getView(R.id.tv_accept).setOnClickListener(new ApplyAcceptClickListener(this,contactsModel));
            holder.getView(R.id.tv_refund).setOnClickListener(new ApplyRefuseClickListener(this,contactsModel));

        } else {
            holder.getView(R.id.tv_accept).setVisibility(View.GONE);
            holder.getView(R.id.tv_refund).setVisibility(View.GONE);
            ((TextView) holder.getView(R.id.tv_make_state))
                    .setText("1".equals(contactsModel.getAgree())?"已同意":"已拒绝");
        }
        // Closes this row's swipe menu first, then asks the activity to delete the request shown
        // in the row.
        holder.getView(R.id.tvDelete).setOnClickListener(v -> {
            ((DevUISwipeMenuLayout) holder.getView(R.id.swipeContainer)).closeMenu();
            activity.deleteApply(contactsModel);
        });
    }
}
