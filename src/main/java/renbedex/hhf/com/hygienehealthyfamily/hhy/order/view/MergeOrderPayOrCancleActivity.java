/*
 * Shows a group of orders that share a discount so they can be paid or cancelled together. The
 * launching intent supplies the order list and a mode, where 1 means pay and anything else means
 * cancel. getParams_2 reads these and sets the title and text, initData lists the orders, and the
 * bottom button either opens the payment chooser or sends a cancel request. A successful payment
 * result closes this screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.project.common.core.base.BaseActivity;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.DensityUtil;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;

import java.util.HashMap;

public class MergeOrderPayOrCancleActivity extends BaseActivity {
    private OrderModel orderModel; // 传递的合单数据
    private int type;                // 1 代表 确认合单支付,2代表 取消合单
    @BindView(R.id.tv_order_merge_state_info)
    TextView tvOrderMergeStateInfo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_order_merge_pay_money)
    TextView tvOrderMergePayMoney;

    private BaseRecyclerAdapter<OrderModel.Order> orderAdapter;
    @BindView(R.id.tv_order_btn_state)
    TextView tvOrderBtnState;


    @Override
    public void getParams_2() {

        // A missing type extra reads as 0, which takes the cancel branch below.
        type = getIntent().getIntExtra("type", 0);
        // Both getParams_2 and initData read orderModel, so the launching intent must carry it.
        orderModel = (OrderModel) getIntent().getSerializableExtra("orderModel");
        if (type == 1) {
            titleView.setTitleText("确认订单支付");
            String content = "合计金额：\u00a5" + AppUtils.formatPrice(Double.valueOf(orderModel.getTotalPrice()));
            // The span starts at 5, the length of the label before the currency sign, so the sign
            // and the amount are coloured. If formatPrice yields 12.50, the content is 11
            // characters long and characters 5 through 10 are coloured.
            AppUtils.setColorSpan(mContext, content, R.color.orange, 5, content.length(), tvOrderMergePayMoney);

        } else {
            tvOrderMergeStateInfo.setText("由于以下订单共享优惠，将一同取消！");
            titleView.setTitleText("确认订单取消");
            tvOrderMergePayMoney.setVisibility(View.GONE);
            tvOrderBtnState.setText("确认取消");

        }

    }

    @Override
    protected void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new com.julyzeng.baserecycleradapterlib.view.SpaceItemDecoration(DensityUtil.dp2px(mContext, 10.0F)));
        orderAdapter = new MergeOrderAdapter(this, mContext, orderModel.getList(), R.layout.list_item_order_merge);
        recyclerView.setAdapter(orderAdapter);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 105 matches the payment chooser launched below. Only RESULT_OK from it
        // closes this screen; any other result leaves the screen open.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_merge_pay_or_cancel;
    }


    @OnClick(R.id.tv_order_btn_state)
    public void onViewClicked() {
        if (type == 1) {
            Intent intent = new Intent(mContext, PaySelectDialogActivity.class);
            // Only the first listed order's trade number and type are sent, and an order type of 2
            // marks the payment as a gift.
            intent.putExtra("orderId", orderModel.getList().get(0).getPlatformTradeNo());
            intent.putExtra("isGift", orderModel.getList().get(0).getOrdersType() == 2);
            startActivityForResult(intent, 105);

        } else {

            HashMap<String, Object> map = new HashMap<>();
            // The cancel request also carries only the first listed order's trade number, and
            // MergeOrderCancelSubscriber handles the reply.
            map.put("tradeNo", orderModel.getList().get(0).getPlatformTradeNo());

            new OrderApiManager().cancelOrder(map)
                    .subscribe(MergeOrderPayOrCancleActivity.this.newObserver(new MergeOrderCancelSubscriber(this), true));

        }
    }
}
