/*
 * Names three order kinds; enums serialize by constant name, so renaming a constant breaks stored
 * values.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public enum OrderTypeEnum implements Serializable {
    /*
    普通订单
    */
    ORDINARY,

    /*
    拼团订单
    */
    SPELLGROUP,
    /*
    国际普通订单
    */
    INTERNATION_ORDINARY
}
