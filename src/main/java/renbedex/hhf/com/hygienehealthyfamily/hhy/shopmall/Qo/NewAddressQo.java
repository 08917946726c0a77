/*
 * Adds nothing to AddressQo; it is the same fields under another type.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.Qo;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class NewAddressQo extends AddressQo implements Serializable {
}
