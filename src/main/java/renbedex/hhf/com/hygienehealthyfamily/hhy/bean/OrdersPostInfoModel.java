/*
 * Plain data holder for one parcel's shipping details, with a getter and setter per field; being
 * Serializable lets it travel in an Intent or Bundle.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import java.io.Serializable;

/**
 * One parcel of an order (ordersPostInfo/ordersNo/list); type 0 is the main parcel.
 */
public class OrdersPostInfoModel implements Serializable {
    /**
     * An absent value stays 0, which reads as the main parcel.
     */
    private int type;
    private String ordersNo;
    private String postId;
    private String postCompany;
    private String postCompanyCode;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrdersNo() {
        return ordersNo;
    }

    public void setOrdersNo(String ordersNo) {
        this.ordersNo = ordersNo;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getPostCompany() {
        return postCompany;
    }

    public void setPostCompany(String postCompany) {
        this.postCompany = postCompany;
    }

    public String getPostCompanyCode() {
        return postCompanyCode;
    }

    public void setPostCompanyCode(String postCompanyCode) {
        this.postCompanyCode = postCompanyCode;
    }
}
