/*
 * Click handler for the status button of FightGroupActivity. It reads the group's finish state at
 * click time from the bean it was built with. It then either asks the presenter for the goods
 * detail or starts another screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.GroupMessageBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

/**
 * The group's action button: while the group forms it shares it (the goods detail is loaded first),
 * after a success it goes to the home page, after a failure it opens the goods to start again.
 */
class FightGroupStatusClickListener implements View.OnClickListener {
    final FightGroupActivity activity;
    final GroupMessageBean groupMessageBean;

    FightGroupStatusClickListener(FightGroupActivity activity, GroupMessageBean groupMessageBean) {
        this.activity = activity;
        this.groupMessageBean = groupMessageBean;
    }

    @Override
    public void onClick(View v) {
        // Example: state 0 goes to the presenter, and 1 clears back to the home screen. Any other
        // value, such as 2, opens the goods detail with its goodsId.
        switch (groupMessageBean.getGroupSingleDetail().getGroupFinishState()) {
            case 0:
                activity.presenter.showError(groupMessageBean.getGoodsId());
                break;
            case 1:
                Intent home = new Intent(activity.mContext, MainActivity.class);
                // CLEAR_TOP closes the activities above an existing MainActivity instead of
                // stacking a new one over them.
                home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(home);
                break;
            default:
                Intent goods = new Intent(activity.mContext, GoodsDetailActivity.class);
                goods.putExtra("goodsId", groupMessageBean.getGoodsId());
                activity.startActivity(goods);
                break;
        }
    }
}
