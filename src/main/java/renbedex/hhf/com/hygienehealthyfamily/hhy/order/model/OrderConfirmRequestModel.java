/*
 * Plain holder of six public request fields, assigned directly because the class defines no
 * accessors or checks.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class OrderConfirmRequestModel implements Serializable {
	public String detailId;
	public String groupOrdersCategory;
	public String groupSingleId;
	public String productId;
	public int productNum;
	public String recordId;
}
