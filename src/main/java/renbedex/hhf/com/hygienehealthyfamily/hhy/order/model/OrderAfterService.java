/*
 * Two public int fields, set and read directly with no accessors or checks.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.model;

import android.support.annotation.Keep;

@Keep
public class OrderAfterService {
    /**
     * 允许退货
     */
    public int isAllowReturn;
    /**
     * 允许换货
     */
    public int isAllowExchange;
}
