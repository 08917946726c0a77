/*
 * Binds the open group-buy groups of a product. Each row shows the leader's avatar and nickname, a
 * member count whose meaning depends on groupType, and a countdown to the group's end. groupType
 * is fixed when the adapter is built and applies to every row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.GlideImageHelper;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.weight.CountDownView;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.GoodsDetailModel;

import java.util.List;

public class GroupMemberAdapter extends BaseRecyclerAdapter<GoodsDetailModel.GroupSingleDetail> {


    /**
     * 0 shows how many members are still needed; 1 shows how many have already joined; any other
     * value sets neither text, so a recycled row keeps its old text.
     */
    private int groupType;

    public GroupMemberAdapter(Context context, int groupType, List<GoodsDetailModel.GroupSingleDetail> data, int layoutResId) {
        super(context, data, layoutResId);
        this.groupType = groupType;
    }

    @Override
    protected void convert(BaseViewHolder2 helper, GoodsDetailModel.GroupSingleDetail item) {
        // The leader image is loaded with context cast to Activity, so the adapter must be built
        // with an Activity.
        ImageView ivUserImage = helper.getView(R.id.iv_user_image);
        ImageView ivGroupLeaderImage = helper.getView(R.id.iv_group_leader_image);
        TextView tvUserNick = helper.getView(R.id.tv_user_nick);
        TextView tvUseGroupTips = helper.getView(R.id.tv_use_group_tips);
        TextView tvGroupRemainingNumber = helper.getView(R.id.tv_group_remaining_number);
        CountDownView countDownView = helper.getView(R.id.goods_detail_group_countdownview);
        // 拼团成员头像
        ivUserImage.setBackgroundResource(R.mipmap.ic_goods_detail_user_image_no);
        // 拼团队长头像
        GlideImageHelper.loadActivityImageWithRes((Activity) context, item.leadPic, R.mipmap.ic_user_unlogin, ivGroupLeaderImage);
        tvUserNick.setText(item.groupLeadName);
        if (groupType == 0) {
            tvUseGroupTips.setText("还差");
            // Remaining places are the ladder size minus the current members; a ladder of 5 with 3
            // members shows 2.
            tvGroupRemainingNumber.setText((item.ladderNumber - item.groupMemberNumber) + "");
        } else if (groupType == 1) {
            tvUseGroupTips.setText("已有");
            tvGroupRemainingNumber.setText(item.groupMemberNumber + "");
        }
        // The time left comes from the item's own two timestamps, finishTime minus nowTime, not
        // from the device clock.
        countDownView.setData(item.finishTime - item.nowTime);
    }
}
