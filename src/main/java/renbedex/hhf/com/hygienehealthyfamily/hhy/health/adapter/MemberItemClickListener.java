/*
 * Handles a tap on a member row. Tapping an unselected member only scrolls the list to it. Tapping
 * the selected one checks the record authorization, then starts either the add-member screen for
 * the last entry or the member update screen, for result with request code 1005.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.TreeBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.AddFamilaryActivityOne;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.UpdateMemberActivity;

class MemberItemClickListener implements View.OnClickListener {
    final TreeBean bean;
    final HealthFileMemberAdapter adapter;

    MemberItemClickListener(HealthFileMemberAdapter outer, TreeBean bean) {
        adapter = outer;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (bean != adapter.selectedMember) {
            //非选中状态，滚动到该成员
            adapter.getRecyclerView().smoothScrollToPosition(adapter.mData.indexOf(bean));
            return;
        }
        //查询当前账户对该成员的权限
        String basicInfoAuthPower = "2";  //1--可编辑  2--可查看 3-- 不可见
        if (adapter.recordAuth != null && adapter.recordAuth.getRecordsAuthority() != null) {
            String recordsPower = adapter.recordAuth.getRecordsAuthority().getArchivesPower();
            // Archive power 2 blocks opening. Power 3 defers to the basic information setting,
            // where 0 blocks and 1 or 2 is passed on to the update screen.
            if ("2".equals(recordsPower)) {
                ToastUtils.getInstance().showToast("对方未授权查看");
                return;
            } else if ("3".equals(recordsPower)) {
                //如果基本信息不可见，则提示无权查看
                String basicInfoPower = adapter.recordAuth.getRecordsAuthority().getBasicInformation();
                if ("0".equals(basicInfoPower)) {
                    ToastUtils.getInstance().showToast("对方未授权查看");
                    return;
                } else if ("1".equals(basicInfoPower)) {
                    basicInfoAuthPower = "1";
                } else if ("2".equals(basicInfoPower)) {
                    basicInfoAuthPower = "2";
                }
            }
        }

        Intent intent;
        if (adapter.mData.indexOf(bean) == adapter.mData.size() - 1) {
            // The last entry is the add cell, so with 15 entries (14 members plus the add cell)
            // adding is refused.
            if (adapter.mData.size() > 14) {
                ToastUtils.getInstance().showToast("创建失败，创建成员总数不超过14个");
                return;
            }
            intent = new Intent(adapter.mContext, AddFamilaryActivityOne.class);
        } else {
            intent = new Intent(adapter.mContext, UpdateMemberActivity.class);
            intent.putExtra("memberId", bean.getFamilyMemberRelationship().getMemberId());
            intent.putExtra("basicInfoAuthPower", basicInfoAuthPower);
            String accountNo = bean.getFamilyMemberRelationship().getAccountNo();
            // A member without an account number is opened with the account number from App.
            if (accountNo==null){
                accountNo = App.getAccountNo();
            }
            intent.putExtra("accountNo", accountNo);
        }

        //选中状态
        ((Activity) adapter.mContext).startActivityForResult(intent, 1005);
    }
}
