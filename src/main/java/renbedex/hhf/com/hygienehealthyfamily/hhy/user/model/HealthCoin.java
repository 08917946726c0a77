/*
 * Serializable holder for a health-coin count, kept as a String in a public field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class HealthCoin implements Serializable{

    public String currencyCount;  //健康币数量

}
