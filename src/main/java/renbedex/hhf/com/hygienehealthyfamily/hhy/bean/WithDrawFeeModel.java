/*
 * Holds an id, a minimum and a maximum amount as doubles and a rate as a String, through plain
 * getters and setters.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * 实体类  返回提现手续费等的信息
 */

@Keep
public class WithDrawFeeModel implements Serializable {

    private String id;
    /**
     * Setters store the amounts unchanged with no range check. As doubles, values such as 0.1 are
     * kept in binary floating point, not as exact decimals.
     */
    private double minWithdrawAmount;
    private double maxWithdrawAmount;
    private String poundageRate;

    public String getId() {
        return id;
    }

    public double getMaxWithdrawAmount() {
        return maxWithdrawAmount;
    }

    public double getMinWithdrawAmount() {
        return minWithdrawAmount;
    }

    public String getPoundageRate() {
        return poundageRate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxWithdrawAmount(double maxWithdrawAmount) {
        this.maxWithdrawAmount = maxWithdrawAmount;
    }

    public void setMinWithdrawAmount(double minWithdrawAmount) {
        this.minWithdrawAmount = minWithdrawAmount;
    }

    public void setPoundageRate(String poundageRate) {
        this.poundageRate = poundageRate;
    }
}
