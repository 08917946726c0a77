/*
 * Binds group member records to avatar cells. A badge shows for members who have a group single id
 * and isHead equal to 0. A missing picture URL falls back to one of two placeholder icons. In
 * lists of five or more, the third cell shows a more icon instead.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.DensityUtil;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.GroupMessageBean;

import java.util.List;

public class GroupMemberAdapter extends BaseQuickAdapter<GroupMessageBean.GroupSingleDetailBean.MemberTablesBean, BaseViewHolder> {

    public GroupMemberAdapter(int layoutResId, @Nullable List<GroupMessageBean.GroupSingleDetailBean.MemberTablesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMessageBean.GroupSingleDetailBean.MemberTablesBean item) {
        // Every branch below sets visibility, image and padding again, because a recycled cell
        // keeps whatever the previous item left on it.
        ImageView iv_group_ima = helper.getView(R.id.iv_group_ima);
        TextView tv_colonel = helper.getView(R.id.tv_colonel);

        // The badge needs both conditions. For example, id "g1" with isHead 1 sets it to GONE. The
        // explicit GONE stops a recycled cell from keeping a badge.
        if (!TextUtils.isEmpty(item.getGroupSingleId()) && item.getIsHead() == 0) {
            tv_colonel.setVisibility(View.VISIBLE);
        } else {
            tv_colonel.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(item.getAccountHeadPicUrl())) {
            // No group single id means an empty invite slot: a person icon with no background and
            // no padding. A member without a picture gets the unlogged-user icon with 2dp padding.
            if (TextUtils.isEmpty(item.getGroupSingleId())) {  //开团时    邀请
                // Each image call casts mContext to Activity, so this adapter must be given an
                // Activity context.
                GlideImageHelper.loadActivityImageWithRes((Activity) mContext, null, R.mipmap.ic_person, iv_group_ima);
                iv_group_ima.setBackground(null);
                iv_group_ima.setPadding(0, 0, 0, 0);
            } else { // --团员  头像
                GlideImageHelper.loadActivityImageWithRes((Activity) mContext, null, R.mipmap.ic_user_unlogin, iv_group_ima);
                iv_group_ima.setPadding(DensityUtil.dp2px(mContext, 2.0F), DensityUtil.dp2px(mContext, 2.0F), DensityUtil.dp2px(mContext, 2.0F), DensityUtil.dp2px(mContext, 2.0F));
            }
        } else {
            GlideImageHelper.loadUserAvatar((Activity) mContext, item.getAccountHeadPicUrl(), iv_group_ima);
            iv_group_ima.setPadding(DensityUtil.dp2px(mContext, 2.0F), DensityUtil.dp2px(mContext, 2.0F), DensityUtil.dp2px(mContext, 2.0F), DensityUtil.dp2px(mContext, 2.0F));
        }
        // 成员较多时，第三个位置显示“更多”图标
        if (getItemCount() >= 5 && mData.indexOf(item) == 2) {
            GlideImageHelper.loadActivityImageWithRes((Activity) mContext, null, R.mipmap.ic_more_person, iv_group_ima);
            iv_group_ima.setBackground(null);
        }
    }
}
