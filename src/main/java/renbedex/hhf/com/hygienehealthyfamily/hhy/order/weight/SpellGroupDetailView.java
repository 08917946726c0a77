/*
 * A LinearLayout inflated from view_spell_group_detail. setOrderDetails fills the state text and
 * drives the embedded CountDownView, and stopCountDown lets the owner halt it. Only the
 * one-argument constructor exists, so the view is built in code rather than from XML.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.weight;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderDetailsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.FightGroupActivity;

/**
 * The group part of a group order's detail: members still needed (or the group's result) and the
 * time left while the group is forming. A tap opens the group's detail (FightGroupActivity).
 */
public class SpellGroupDetailView extends LinearLayout {
    private final TextView tvState;
    private final CountDownView countDownView;

    public SpellGroupDetailView(Context context) {
        super(context);
        inflate(context, R.layout.view_spell_group_detail, this);
        tvState = findViewById(R.id.tv_spell_group_state);
        countDownView = findViewById(R.id.spell_group_countdown);
    }

    public void setOrderDetails(OrderDetailsBean orderDetails, Context context) {
        OrderDetailsBean.SearchGroupSingleDetailResponseDto group = orderDetails.getSearchGroupSingleDetailResponseDto();
        // An order without group data hides the whole view and leaves any earlier click listener
        // and text as they were.
        if (group == null) {
            setVisibility(View.GONE);
            return;
        }
        setOnClickListener(v -> context.startActivity(new Intent(context, FightGroupActivity.class)
                .putExtra("groupSingleId", group.getGroupSingleId())));
        // Example: a ladder of 3 with 1 member gives missing = 2, which reads 还差2人拼团成功.
        int missing = group.getLadderNumber() - group.getGroupMemberNumber();
        if (group.getGroupFinishState() == 0 && missing > 0) {
            tvState.setText("还差" + missing + "人拼团成功");
            countDownView.setVisibility(View.VISIBLE);
            // The time left is finishTime minus the server's nowTime, so the device clock does not
            // matter; a result of zero or less shows 00:00:00.
            countDownView.setData(group.getFinishTime() - group.getNowTime());
        } else {
            tvState.setText(group.getGroupFinishState() == 1 ? "拼团成功" : "拼团未成功");
            stopCountDown();
            countDownView.setVisibility(View.GONE);
        }
    }

    public void stopCountDown() {
        countDownView.stopCountDown();
    }
}
