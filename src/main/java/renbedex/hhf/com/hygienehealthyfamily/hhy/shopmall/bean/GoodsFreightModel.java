/*
 * Carries a freight result: the delivery address as a NewAddressBean, a price limit as a
 * BigDecimal, the weight limit and total freight as Strings, and a remark. Values are stored and
 * returned unchanged, and @Keep keeps the names through code shrinking.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.math.BigDecimal;

@Keep
public class GoodsFreightModel implements Serializable {


    private NewAddressBean accountAddress;
    /**
     * Only priceLimit is a BigDecimal; totalFreight and weightLimit are Strings and need parsing
     * before they can be compared with it.
     */
    private BigDecimal priceLimit;
    private String remark;
    private String totalFreight;
    private String weightLimit;


    public NewAddressBean getAccountAddress() {
        return accountAddress;
    }

    public BigDecimal getPriceLimit() {
        return priceLimit;
    }

    public String getRemark() {
        return remark;
    }

    public String getTotalFreight() {
        return totalFreight;
    }

    public String getWeightLimit() {
        return weightLimit;
    }

    public void setAccountAddress(NewAddressBean accountAddress) {
        this.accountAddress = accountAddress;
    }

    public void setPriceLimit(BigDecimal priceLimit) {
        this.priceLimit = priceLimit;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTotalFreight(String totalFreight) {
        this.totalFreight = totalFreight;
    }

    public void setWeightLimit(String weightLimit) {
        this.weightLimit = weightLimit;
    }
}
