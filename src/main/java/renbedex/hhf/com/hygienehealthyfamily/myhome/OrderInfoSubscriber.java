/*
 * Turns a received list of orders into lines for the fragment's scrolling text view. A non-empty
 * list replaces orderList and scrollTexts completely. Each line joins the order's phone number,
 * info and shopkeeper discount, and the finished lines are handed to mScrollTextView.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.OrderInfo;

import java.util.List;

class OrderInfoSubscriber extends DefaultObserver<List<OrderInfo>> {
    final MyHomeFragment fragment;

    OrderInfoSubscriber(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * One builder is reused for every line and reset with setLength(0) before each order, so no
     * text carries over from one order to the next.
     */
    StringBuilder builder = new StringBuilder();

    @Override
    public void onNext(List<OrderInfo> orderInfos) {
        // An empty list leaves orderList, scrollTexts and the lines already on screen unchanged.
        if (ObjectUtils.isNotEmptyList(orderInfos)) {
            fragment.orderList.clear();
            fragment.orderList.addAll(orderInfos);
            fragment.scrollTexts.clear();
            for (OrderInfo orderInfo : fragment.orderList) {
                builder.setLength(0);
                builder.append(orderInfo.getPhoneNo()).append(" ").append("").append(" ")
                        .append(orderInfo.getInfo()).append(" ").append("")
                        .append(orderInfo.getShopkeeperDiscount()).append("");
                String text = builder.toString();
                fragment.scrollTexts.add(text);
            }
            // setList starts the rolling.
            fragment.mScrollTextView.setList(fragment.scrollTexts);
        }
    }
}
