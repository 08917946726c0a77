/*
 * Bundles an int id and two strings as public mutable fields.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.model;

import android.support.annotation.Keep;

@Keep
public class ExpressCompany {
    public int id;
    public String name;
    public String code;
}
