/*
 * Holds the account balance returned by the balance query: an id plus two amounts parsed from the
 * JSON response into doubles.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.model;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * 账户信息model
 */
@Keep
public class AccountModel implements Serializable {

    private String id;
    /**
     * Doubles default to 0.0 when the response omits the field, so a missing amount reads as zero
     * rather than null.
     */
    private double unaccountedAmount;
    private double withdrawableAmount;

    public String getId() {
        return id;
    }

    public double getUnaccountedAmount() {
        return unaccountedAmount;
    }

    public double getWithdrawableAmount() {
        return withdrawableAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUnaccountedAmount(double unaccountedAmount) {
        this.unaccountedAmount = unaccountedAmount;
    }

    public void setWithdrawableAmount(double withdrawableAmount) {
        this.withdrawableAmount = withdrawableAmount;
    }
}
