/*
 * Binds each order in the order list to a row view. The row shows the order time, a gift tag, the
 * status name, a nested list of the order's goods and the paid total. It also shows a group-buy
 * panel whose buttons, labels and countdown depend on the order status and, for group orders, on
 * the group's type, open state and finish state. An order counts as a group order when its record
 * id is non-empty; that flag is written into a field at the start of each bind and read through
 * the rest of the same bind. Clicks go to listener objects built on every bind with this adapter
 * and the current order. openOrderConfirm turns an order's goods into a checkout request and opens
 * the confirm screen, and showConfirmReceiveDialog asks the user to confirm receipt.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.julyzeng.baserecycleradapterlib.BaseRecyclerAdapter;
import com.julyzeng.baserecycleradapterlib.BaseViewHolder2;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.view.CustomAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderStateType;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmRequestModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter.OrderPresenter;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderConfirmActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderFragment;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.weight.CountDownView;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseRecyclerAdapter<OrderModel.Order> {

    /**
     * Presenter supplied by the constructor and stored as given; nothing in this class calls it.
     */
    OrderPresenter actionListener;

    OrderFragment orderFragment;

    /**
     * 是否是拼团订单
     */
    private boolean isGroupOrder = false;

    /**
     * Hands the order list and row layout to the base adapter, which calls convert for each row it
     * binds; the presenter and fragment are only stored.
     */
    public OrderListAdapter(Context context, List<OrderModel.Order> orders, int layout, OrderPresenter actionListener, OrderFragment orderFragment) {
        super(context, orders, layout);
        this.actionListener = actionListener;
        this.orderFragment = orderFragment;
    }

    /**
     * 显示确认收到该订单商品的弹框
     */
    void showConfirmReceiveDialog(OrderModel.Order order) {
        // Uses the base adapter's context, so that context must be able to show a dialog; the
        // cancel and confirm labels are passed in that order, and the listener receives this
        // adapter and the order.
        CustomAlertDialog.showDialog(context, "确认已收到该订单商品？", "取消", "确定", new CancelOrderDialogListener(this, order));
    }


    /**
     * Runs on every row bind, including when a recycled view is reused for another order, so every
     * view this method touches has to be set for each order or it keeps the previous order's
     * state.
     */
    @Override
    protected void convert(BaseViewHolder2 viewHolder, OrderModel.Order data) {

        // TextUtils.isEmpty treats both null and "" as empty, so either marks a normal order. Any
        // other record id marks a group order, and the group detail object is then read for
        // statuses 0, 1 and 4 without a null check, so it must be present whenever the record id
        // is set.
        if (TextUtils.isEmpty(data.getRecordId())) {//null则不是拼团订单
            isGroupOrder = false;
        } else {
            isGroupOrder = true;
        }

        viewHolder.setText(R.id.tv_order_time, "下单时间：" + data.getCreateTime());//设置下单时间

        /***大礼包***/
        if (data.getOrdersType() == 2) {
            // Order type 2 marks the gift package; the tag is set both ways so a recycled row
            // never keeps a tag from another order.
            viewHolder.getView(R.id.tv_big_gift_tag).setVisibility(View.VISIBLE);
        } else {
            viewHolder.getView(R.id.tv_big_gift_tag).setVisibility(View.GONE);
        }

        // OrderStateType turns the numeric status into its display name.
        viewHolder.setText(R.id.tv_order_status_name, OrderStateType.getStateName(data.getOrdersStatus()));//设置订单状态

        // The whole row gets a new listener holding this order, which replaces the one from the
        // view's previous bind.
        viewHolder.getConvertView().setOnClickListener(new OrderClickListener(this, data));

        // The nested goods list gets a new layout manager and a new adapter on every bind, so it
        // always shows exactly this order's products; load-more is switched off for it.
        RecyclerView recyclerView = viewHolder.getView(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        List<OrderModel.Order.OrderGoods> ordersProductInfos = data.getOrdersProductInfos();

        OrderGoodsAdapter goodsAdapter = new OrderGoodsAdapter(this, context, ordersProductInfos, R.layout.order_goods_layout, data);
        goodsAdapter.setAutoLoadMore(false);
        recyclerView.setAdapter(goodsAdapter);

        // Shows the reality price, formatted through AppUtils.formatPrice, after the total label
        // and the yuan sign.
        viewHolder.setText(R.id.tv_order_pay_money, "合计：¥" + AppUtils.formatPrice(data.getRealityPrice()));


        // These five views are reset on every bind before the status branches change them. For a
        // status outside 0 to 4 no branch runs, so the group panel stays shown with delete, reopen
        // and pay visible and the success label hidden.
        viewHolder.setVisible(R.id.rl_group, true);//默认显示拼团状态布局
        viewHolder.setVisible(R.id.tv_group_delete, true);//删除按钮
        viewHolder.setVisible(R.id.tv_group_afresh, true);//重新开团按钮
        viewHolder.setVisible(R.id.tv_group_pay, true);//前往支付按钮
        viewHolder.setVisible(R.id.tv_group_succeed, false);//拼团成功字样

        // The countdown is fed with finishTime minus nowTime from the group detail. For example,
        // finishTime 5000 and nowTime 3200 give 1800, in whatever unit the two times share.
        CountDownView mCountDownView = viewHolder.getView(R.id.mCountDownView);

        /**显示拼团布局的隐藏逻辑**/
        if (data.getOrdersStatus() == 0) {//待支付
            // For an unpaid order the pay button keeps its default visibility; only group orders
            // show the group message.
            if (isGroupOrder) {//如果是拼团订单
                viewHolder.setVisible(R.id.ll_group_message, true);//显示所有内容
                if (data.getSearchGroupSingleDetailResponseDto().getRecordType() == 0) {//普通团
                    // The group counts as open only when finishTime is non-zero and groupOpenState
                    // is not the string "0". Because "0".equals is null-safe, a null open state
                    // also counts as open.
                    if (data.getSearchGroupSingleDetailResponseDto().getFinishTime() != 0 && !"0".equals(data.getSearchGroupSingleDetailResponseDto().getGroupOpenState())) {
                        //没有关闭拼团，继续展示，隐藏删除和重新开团按钮
                        viewHolder.setVisible(R.id.ll_group_person, true);
                        viewHolder.setVisible(R.id.tv_group_order_status, true);
                        viewHolder.setVisible(R.id.ll_group_message, true);
                        viewHolder.setVisible(R.id.tv_group_delete, false);//删除按钮
                        viewHolder.setVisible(R.id.tv_group_afresh, false);//重新开团按钮
                        viewHolder.setText(R.id.tv_group_order_status, "待成团");
                        if (data.getSearchGroupSingleDetailResponseDto().getRecordInvite() == 0) {//邀新
                            viewHolder.setText(R.id.tv_group_type, "人邀新团，还差");
                        } else {
                            viewHolder.setText(R.id.tv_group_type, "人团，还差");
                        }
                        viewHolder.setText(R.id.tv_person, "" + data.getSearchGroupSingleDetailResponseDto().getLadderNumber());//拼团人数
                        try {
                            // Remaining places are ladderNumber minus the parsed member count, so
                            // 5 and "3" give 2. If the count is not a number, the exception is
                            // only printed and this text is left as it was.
                            viewHolder.setText(R.id.tv_surplus_person, "" + (data.getSearchGroupSingleDetailResponseDto().getLadderNumber() - Integer.parseInt(data.getSearchGroupSingleDetailResponseDto().getGroupMemberNumber())));//设置剩余人数
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mCountDownView.setData(data.getSearchGroupSingleDetailResponseDto().getFinishTime() - data.getSearchGroupSingleDetailResponseDto().getNowTime());//设置剩余时间
                    } else {
                        //关闭了拼团，隐藏拼团人数和按钮
                        viewHolder.setVisible(R.id.ll_group_person, false);
                        // For a closed group the member counts and both group buttons are hidden,
                        // so only the pay button remains from the defaults.
                        viewHolder.setVisible(R.id.tv_group_delete, false);//删除按钮
                        viewHolder.setVisible(R.id.tv_group_afresh, false);//重新开团按钮
                    }
                } else {//阶梯团
                    // Ladder groups use the same open test as normal groups.
                    if (data.getSearchGroupSingleDetailResponseDto().getFinishTime() != 0 && !"0".equals(data.getSearchGroupSingleDetailResponseDto().getGroupOpenState())) {
                        //没有关闭拼团，继续展示，隐藏删除和重新开团按钮
                        if (data.getSearchGroupSingleDetailResponseDto().getRecordInvite() == 0) {//邀新
                            viewHolder.setText(R.id.tv_group_type, "阶梯邀新团,已有");
                        } else {
                            viewHolder.setText(R.id.tv_group_type, "阶梯团,已有");
                        }


                        // The size text is cleared, and tv_surplus_person below shows the member
                        // count string as received rather than a remaining count.
                        viewHolder.setText(R.id.tv_person, null);//人数

                        viewHolder.setVisible(R.id.ll_group_person, true);
                        viewHolder.setVisible(R.id.tv_group_order_status, true);
                        viewHolder.setVisible(R.id.ll_group_message, true);
                        viewHolder.setVisible(R.id.tv_group_delete, false);//删除按钮
                        viewHolder.setVisible(R.id.tv_group_afresh, false);//重新开团按钮

                        viewHolder.setText(R.id.tv_surplus_person, "" + data.getSearchGroupSingleDetailResponseDto().getGroupMemberNumber());//设置已有人数
                        mCountDownView.setData(data.getSearchGroupSingleDetailResponseDto().getFinishTime() - data.getSearchGroupSingleDetailResponseDto().getNowTime());//设置剩余时间
                        viewHolder.setText(R.id.tv_group_order_status, "待成团");
                    } else {
                        //关闭了拼团，隐藏拼团人数和按钮
                        viewHolder.setVisible(R.id.ll_group_person, false);
                        viewHolder.setVisible(R.id.tv_group_delete, false);//删除按钮
                        viewHolder.setVisible(R.id.tv_group_afresh, false);//重新开团按钮
                    }
                }
            } else {//不是拼团订单
                // A normal unpaid order keeps only the pay button from the group panel.
                viewHolder.setVisible(R.id.ll_group_person, false);
                viewHolder.setVisible(R.id.tv_group_delete, false);//删除按钮
                viewHolder.setVisible(R.id.tv_group_afresh, false);//重新开团按钮
            }
        } else if (data.getOrdersStatus() == 1) {//已支付
            // Once an order is paid, the pay button is hidden for both group and normal orders.
            viewHolder.setVisible(R.id.tv_group_pay, false);
            if (isGroupOrder) {//如果是拼团订单
                if (data.getSearchGroupSingleDetailResponseDto().getRecordType() == 0) {//普通团
                    // A groupFinishState of "0" is shown as still gathering members and "1" as
                    // success; any other value, null included, falls into the failure branch.
                    if ("0".equals(data.getSearchGroupSingleDetailResponseDto().getGroupFinishState())) {
                        viewHolder.setVisible(R.id.tv_group_delete, false);//删除
                        viewHolder.setVisible(R.id.ll_group_person, true);
                        viewHolder.setVisible(R.id.tv_group_order_status, true);
                        viewHolder.setVisible(R.id.ll_group_message, true);
                        // The reopen button is relabelled to invite friends here, but its tap
                        // still goes to the same listener attached at the end of this method.
                        viewHolder.setText(R.id.tv_group_afresh, "邀请好友");
                        viewHolder.setText(R.id.tv_group_order_status, "待成团");
                        if (data.getSearchGroupSingleDetailResponseDto().getRecordInvite() == 0) {//邀新
                            viewHolder.setText(R.id.tv_group_type, "人邀新团，还差");
                        } else {
                            viewHolder.setText(R.id.tv_group_type, "人团，还差");
                        }

                        viewHolder.setText(R.id.tv_person, "" + data.getSearchGroupSingleDetailResponseDto().getLadderNumber());//设置拼团人数
                        try {
                            viewHolder.setText(R.id.tv_surplus_person, "" + (data.getSearchGroupSingleDetailResponseDto().getLadderNumber() - Integer.parseInt(data.getSearchGroupSingleDetailResponseDto().getGroupMemberNumber())));//设置剩余人数
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mCountDownView.setData(data.getSearchGroupSingleDetailResponseDto().getFinishTime() - data.getSearchGroupSingleDetailResponseDto().getNowTime());//设置剩余时间
                    } else if ("1".equals(data.getSearchGroupSingleDetailResponseDto().getGroupFinishState())) {
                        viewHolder.setVisible(R.id.tv_group_succeed, true);
                        // On success the whole group panel is hidden and only the success label
                        // shows.
                        viewHolder.setVisible(R.id.rl_group, false);
                    } else {
                        //拼团失败
                        viewHolder.setText(R.id.tv_group_order_status, "拼团失败");
                        viewHolder.setText(R.id.tv_group_afresh, "重新开团");
                        // On failure the reopen button keeps its reopen label while the member
                        // message is hidden.
                        viewHolder.setVisible(R.id.ll_group_message, false);
                        viewHolder.setVisible(R.id.ll_group_person, true);
                        viewHolder.setVisible(R.id.tv_group_order_status, true);
                    }
                } else {//阶梯团
                    // Ladder groups use the same finish-state test; in the gathering state the
                    // afresh button is also made visible explicitly.
                    if ("0".equals(data.getSearchGroupSingleDetailResponseDto().getGroupFinishState())) {
                        if (data.getSearchGroupSingleDetailResponseDto().getRecordInvite() == 0) {//邀新
                            viewHolder.setText(R.id.tv_group_type, "阶梯邀新团,已有");
                        } else {
                            viewHolder.setText(R.id.tv_group_type, "阶梯团,已有");
                        }


                        viewHolder.setText(R.id.tv_person, null);//人数

                        viewHolder.setVisible(R.id.ll_group_person, true);
                        viewHolder.setVisible(R.id.tv_group_order_status, true);
                        viewHolder.setVisible(R.id.ll_group_message, true);
                        viewHolder.setVisible(R.id.tv_group_delete, false);//删除按钮
                        viewHolder.setVisible(R.id.tv_group_afresh, true);//重新开团按钮
                        viewHolder.setText(R.id.tv_group_afresh, "邀请好友");//重新开团按钮
                        viewHolder.setText(R.id.tv_surplus_person, "" + data.getSearchGroupSingleDetailResponseDto().getGroupMemberNumber());//设置已有人数
                        mCountDownView.setData(data.getSearchGroupSingleDetailResponseDto().getFinishTime() - data.getSearchGroupSingleDetailResponseDto().getNowTime());//设置剩余时间
                        viewHolder.setText(R.id.tv_group_order_status, "待成团");
                    } else if ("1".equals(data.getSearchGroupSingleDetailResponseDto().getGroupFinishState())) {
                        viewHolder.setVisible(R.id.tv_group_succeed, true);
                        viewHolder.setVisible(R.id.rl_group, false);
                    } else {
                        //拼团失败
                        viewHolder.setText(R.id.tv_group_order_status, "拼团失败");
                        viewHolder.setText(R.id.tv_group_afresh, "重新开团");
                        viewHolder.setVisible(R.id.ll_group_message, false);
                        viewHolder.setVisible(R.id.ll_group_person, true);
                        viewHolder.setVisible(R.id.tv_group_order_status, true);
                    }
                }
            } else {//不是拼团订单
                // A paid normal order shows no group panel at all.
                viewHolder.setVisible(R.id.rl_group, false);
            }
        } else if (data.getOrdersStatus() == 2) {//待收货
            // For an order awaiting receipt, the afresh button serves as confirm receipt for both
            // group and normal orders, and delete is hidden in both cases.
            viewHolder.setVisible(R.id.tv_group_pay, false);
            if (isGroupOrder) {
                //拼团成功
                viewHolder.setText(R.id.tv_group_order_status, "拼团成功");
                viewHolder.setText(R.id.tv_group_afresh, "确认收货");
                viewHolder.setVisible(R.id.tv_group_order_status, true);
                viewHolder.setVisible(R.id.ll_group_person, true);
                viewHolder.setVisible(R.id.ll_group_message, false);
                viewHolder.setVisible(R.id.tv_group_delete, false);
            } else {
                viewHolder.setText(R.id.tv_group_afresh, "确认收货");
                viewHolder.setVisible(R.id.tv_group_delete, false);
                viewHolder.setVisible(R.id.ll_group_person, false);
            }

        } else if (data.getOrdersStatus() == 3) {//已完成
            viewHolder.setVisible(R.id.tv_group_pay, false);
            if (isGroupOrder) {
                //拼团成功
                viewHolder.setText(R.id.tv_group_order_status, "拼团成功");
                viewHolder.setText(R.id.tv_group_afresh, "再次开团");
                viewHolder.setVisible(R.id.ll_group_message, false);
                viewHolder.setVisible(R.id.tv_group_order_status, true);
                viewHolder.setVisible(R.id.tv_group_delete, false);
                viewHolder.setVisible(R.id.ll_group_person, true);
            } else {
                // These two buttons are hidden only in this branch and the refunded branch; the
                // other statuses leave their visibility untouched.
                viewHolder.getView(R.id.btn_order_status_pay).setVisibility(View.GONE);//前往支付
                viewHolder.getView(R.id.btn_order_status_confirm_receiver).setVisibility(View.GONE);//确认收货
                // A completed gift-package order hides the group panel; any other completed normal
                // order offers buy-again on the afresh button.
                if (data.getOrdersType() == 2) {//大礼包

                    viewHolder.setVisible(R.id.rl_group, false);//隐藏拼团状态布局
                } else {

                    viewHolder.setVisible(R.id.ll_group_person, false);
                    viewHolder.setText(R.id.tv_group_afresh, "再次购买");
                }

            }

        } else if (data.getOrdersStatus() == 4) {//已退单
            viewHolder.setVisible(R.id.tv_group_pay, false);
            if (isGroupOrder) {
                // For a refunded order only the string "1" counts as group success; any other
                // value, including null, is shown as failure.
                if ("1".equals(data.getSearchGroupSingleDetailResponseDto().getGroupFinishState())) {
                    //拼团成功
                    viewHolder.setText(R.id.tv_group_order_status, "拼团成功");
                    viewHolder.setText(R.id.tv_group_afresh, "再次开团");
                    viewHolder.setVisible(R.id.ll_group_message, false);
                    viewHolder.setVisible(R.id.tv_group_order_status, true);
                    viewHolder.setVisible(R.id.tv_group_delete, false);
                    viewHolder.setVisible(R.id.ll_group_person, true);
                } else {
                    //拼团失败
                    viewHolder.setText(R.id.tv_group_order_status, "拼团失败");
                    viewHolder.setText(R.id.tv_group_afresh, "重新开团");
                    viewHolder.setVisible(R.id.ll_group_message, false);
                    viewHolder.setVisible(R.id.ll_group_person, true);
                    viewHolder.setVisible(R.id.tv_group_order_status, true);
                }
            } else {
                viewHolder.getView(R.id.btn_order_status_confirm_receiver).setVisibility(View.GONE);//确认收货
                viewHolder.getView(R.id.btn_cancel_order).setVisibility(View.GONE);//取消订单
                viewHolder.setVisible(R.id.ll_group_person, false);
                // A gift package loses the afresh button instead of getting a buy-again label.
                if (data.getOrdersType() == 2) {//大礼包

                    viewHolder.setVisible(R.id.tv_group_afresh, false);
                } else {
                    viewHolder.setText(R.id.tv_group_afresh, "再次购买");
                }

            }
        }


        //点击前往支付
        viewHolder.setOnClickListener(R.id.tv_group_pay, new OrderOperationClickListener(this, data));

        //点击确认收货//重新开团按钮
        viewHolder.setOnClickListener(R.id.tv_group_afresh, new OrderStatusClickListener(this, data, ordersProductInfos));

        //删除按钮监听
        viewHolder.setOnClickListener(R.id.tv_group_delete, new ConfirmDeleteClickListener(this, data));


        // Like the three group-button listeners above, these are new objects on every bind that
        // carry this order, and they are attached whether or not the button is currently visible.
        // The afresh listener alone also receives the goods list, and one listener type serves
        // every label that button can show.
        viewHolder.getView(R.id.btn_order_status_confirm_receiver).setOnClickListener(new OrderItemSecondaryClickListener(this, data));
        viewHolder.getView(R.id.btn_again_order_buy).setOnClickListener(new OrderItemClickListener(this, data));
        viewHolder.getView(R.id.btn_cancel_order).setOnClickListener(new OrderActionClickListener(this, data));
    }

    public void a() {

    }

    /**
     * 跳转到结算界面
     */
    void openOrderConfirm(OrderModel.Order orderModel) {
        // Each product of the order becomes one request entry holding only its detail id, product
        // id and quantity; an order with no products still opens the screen with an empty list.
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        ArrayList<OrderConfirmRequestModel> orderConfirmRequestModels = new ArrayList<>();

        for (OrderModel.Order.OrderGoods goods : orderModel.getOrdersProductInfos()) {
            OrderConfirmRequestModel model = new OrderConfirmRequestModel();
            model.detailId = goods.getDetailId();
            model.productId = goods.getProductId();
            model.productNum = goods.getProductNum();
            orderConfirmRequestModels.add(model);
        }
        // The list is passed under the key "orderGoodsList".
        intent.putExtra("orderGoodsList", orderConfirmRequestModels);
        // isOverseas is true only when the warehouse type is exactly "HW"; null or any other value
        // gives false.
        if ("HW".equals(orderModel.getWareHouseType())) {
            intent.putExtra("isOverseas", true);
        } else {
            intent.putExtra("isOverseas", false);
        }
        context.startActivity(intent);
    }
}
