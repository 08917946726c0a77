/*
 * Holds one record of numeric id, type and creation time, text info, phone and product numbers,
 * and a discount as a double, each with a plain getter and setter and no checks.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.entity;

import android.support.annotation.Keep;

@Keep
public class OrderInfo {

    private long createTime;
    private int id;
    private String info;
    private String phoneNo;
    private String productNo;
    /**
     * shopkeeperDiscount reads 0.0 when unset, the same as an explicit zero, and as a double it
     * carries binary rounding.
     */
    private double shopkeeperDiscount;
    /**
     * type is a bare int with no named values defined in this class, so any meaning of its numbers
     * lies with the code that sets and reads it.
     */
    private int type;

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getProductNo() {
        return productNo;
    }

    public double getShopkeeperDiscount() {
        return shopkeeperDiscount;
    }

    public int getType() {
        return type;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setShopkeeperDiscount(double shopkeeperDiscount) {
        this.shopkeeperDiscount = shopkeeperDiscount;
    }

    public void setType(int type) {
        this.type = type;
    }
}
