/*
 * Chooses what a tap on an order's status button does, based on the numeric order status. Status 1
 * passes share info to the fragment. Status 2 asks for receipt confirmation. Statuses 3 and 4
 * either open order confirmation or the first product's goods detail. Status 0 and any other value
 * do nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

import java.util.List;

class OrderStatusClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final OrderModel.Order order;
    /**
     * This is a raw list whose first element is cast to OrderGoods in the status 3 and 4 branch.
     */
    final List goodsList;

    OrderStatusClickListener(OrderListAdapter adapter, OrderModel.Order order, List list) {
        this.adapter = adapter;
        this.order = order;
        this.goodsList = list;
    }

    @Override
    public void onClick(View view) {
        int orderSatus = this.order.getOrdersStatus();
        switch (orderSatus) {
            case 0:
            default:
                break;
            case 1:
                // Uses the first product's id and the group single id. The order needs at least
                // one product info and a non-null group detail, otherwise this line throws.
                adapter.orderFragment.setShareInfo(((OrderModel.Order.OrderGoods) this.order.getOrdersProductInfos().get(0)).getProductId(), order.getSearchGroupSingleDetailResponseDto().getGroupSingleId());
                break;
            case 2:
                adapter.showConfirmReceiveDialog(order);
                break;
            case 3:
            case 4:
                // An empty record id leads to order confirmation. With a record id, goods detail
                // opens only if the goods list has an element. A null or empty list does nothing.
                if (TextUtils.isEmpty(this.order.getRecordId())) {
                    adapter.openOrderConfirm(order);
                } else if (goodsList != null && goodsList.size() > 0) {
                    Intent intent = new Intent(adapter.context, GoodsDetailActivity.class);
                    intent.putExtra("goodsId", ((OrderModel.Order.OrderGoods) this.goodsList.get(0)).getProductId());
                    // isGift is true only when the order type is 2.
                    intent.putExtra("isGift", this.order.getOrdersType() == 2);
                    adapter.context.startActivity(intent);
                }
                break;
        }

    }
}
