/*
 * Lists family members with an add-member cell as the last entry, tracks the selected member, and
 * holds the record authorization that the click listener consults. Selecting a member rebinds all
 * rows, so only the selected row hides its unselected overlay and shows its head image unblurred.
 * The first selection also scrolls the list to that member. Each row's click listener reads the
 * selection, the authorization and the list held here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.project.common.core.utils.GlideImageHelper;
import com.project.common.core.view.RadiusImageView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.RecordAuth;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;

import java.util.List;

public class HealthFileMemberAdapter extends BaseQuickAdapter<TreeBean, BaseViewHolder> {

    RecordAuth recordAuth; //家庭档案授权信息
    TreeBean selectedMember; //被选中成员

    public HealthFileMemberAdapter(@Nullable List<TreeBean> data) {
        super(R.layout.item_health_file_member, data);
    }

    public TreeBean getSelectedMember() {
        return selectedMember;
    }

    public int getSelectedPosition() {
        // Uses indexOf, so the result is -1 when nothing is selected or the selected member is no
        // longer in the list.
        return mData.indexOf(selectedMember);
    }

    public void setRecordAuth(RecordAuth recordAuth) {
        this.recordAuth = recordAuth;
    }

    /**
     * Starts true so that only the first selection scrolls; later scrolling happens only through
     * selectMemberWithScroll with scroll set.
     */
    private boolean scrollPending = true;

    public void selectMember(TreeBean bean) {
        selectedMember = bean;
        if (scrollPending) {
            scrollPending = false;
            getRecyclerView().scrollToPosition(mData.indexOf(bean));
        }
        notifyDataSetChanged();
    }

    public void selectMemberWithScroll(TreeBean bean, boolean scroll) {
        selectedMember = bean;
        if (scrollPending || scroll) {
            scrollPending = false;
            getRecyclerView().scrollToPosition(mData.indexOf(bean));
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TreeBean item) {
        // Each row starts as the add-member cell, and every position except the last switches to
        // the member cell, so the last entry's own data is never shown.
        helper.getView(R.id.ll_contian).setVisibility(View.INVISIBLE);
        helper.getView(R.id.ll_add_contain).setVisibility(View.VISIBLE);

        if (mData.indexOf(item) != mData.size() - 1) {
            helper.getView(R.id.ll_contian).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_add_contain).setVisibility(View.INVISIBLE);

            TextView name = helper.getView(R.id.tv_member_name);
            RadiusImageView head = helper.getView(R.id.iv_head_portrait);
            name.setText(item.getFamilyMemberRelationship().getRelationName());
            if (!TextUtils.isEmpty(item.getFamilyMemberRelationship().getHeadImg())) {
                // The target blurs the image unless this item is the selected member when the load
                // completes.
                GlideImageHelper.loadImageIntoTarget(
                        mContext,
                        item.getFamilyMemberRelationship().getHeadImg(),
                        new BlurTarget(HealthFileMemberAdapter.this, head, item, head)
                );
            } else {
                head.setImageResource(R.mipmap.ic_user_unlogin);
            }

            if (item == selectedMember) {
                helper.getView(R.id.iv_unselect).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.iv_unselect).setVisibility(View.VISIBLE);
            }
        }

        helper.getConvertView().setOnClickListener(new MemberItemClickListener(HealthFileMemberAdapter.this, item));
    }
}
