/*
 * Holds one coupon attached to a goods record as four string fields, each read and written through
 * a plain getter and setter with no checks. Amounts stay text and are null until set. GoodsModel
 * keeps a list of these in its coupons field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * @Description:    优惠卷信息
 */
@Keep
public class CouponModel implements Serializable {

    private String discountedPrice;
    private String fullMoney;
    private String good_id;
    private String type;

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public String getFullMoney() {
        return fullMoney;
    }

    public void setFullMoney(String fullMoney) {
        this.fullMoney = fullMoney;
    }

    public String getGood_id() {
        return good_id;
    }

    public void setGood_id(String good_id) {
        this.good_id = good_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
