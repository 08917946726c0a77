/*
 * Click handler on the group-rules entry of FightGroupActivity. It starts
 * GoodsDetailGroupRuleActivity using the activity's mContext.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.GroupMessageBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailGroupRuleActivity;

/**
 * 拼团玩法: opens the group rules.
 */
class FightGroupRuleClickListener implements View.OnClickListener {
    final FightGroupActivity activity;
    final GroupMessageBean groupMessageBean;

    FightGroupRuleClickListener(FightGroupActivity activity, GroupMessageBean groupMessageBean) {
        this.activity = activity;
        this.groupMessageBean = groupMessageBean;
    }

    @Override
    public void onClick(View v) {
        // The Intent carries no extras, so the same rules screen opens for every group.
        activity.startActivity(new Intent(activity.mContext, GoodsDetailGroupRuleActivity.class));
    }
}
