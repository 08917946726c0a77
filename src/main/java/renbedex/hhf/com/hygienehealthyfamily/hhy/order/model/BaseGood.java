/*
 * Holds five values for one good as a plain mutable bean. Each setter only assigns and each getter
 * returns the stored value unchanged, so unset strings read null and the unset count reads 0.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class BaseGood implements Serializable {

    /**
     * These fields are protected, so subclasses can read and write them directly. The class is
     * Serializable with no serialVersionUID, so changing any field alters the derived ID and stops
     * older saved instances from reading back.
     */
    protected String appSimplePath;
    protected int afterSellProductNum;
    protected String productName;
    protected String productNum;
    protected String detailParam;

    public int getAfterSellProductNum() {
        return afterSellProductNum;
    }

    public String getAppSimplePath() {
        return appSimplePath;
    }

    public String getDetailParam() {
        return detailParam;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNum() {
        return productNum;
    }

    public void setAfterSellProductNum(int afterSellProductNum) {
        this.afterSellProductNum = afterSellProductNum;
    }

    public void setAppSimplePath(String appSimplePath) {
        this.appSimplePath = appSimplePath;
    }

    public void setDetailParam(String detailParam) {
        this.detailParam = detailParam;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }
}
