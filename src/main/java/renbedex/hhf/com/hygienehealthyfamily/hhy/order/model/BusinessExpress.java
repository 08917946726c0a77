/*
 * Plain data with public fields and no logic. It is Serializable, so it can go into an Intent or
 * Bundle as a whole.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.model;

import java.io.Serializable;

/**
 * The return warehouse of an after-sale (warehouseMain/selectWarehouseListByReturnWarehouse), shown in ExpressInfoDialog.
 */
public class BusinessExpress implements Serializable {
    public String warehouseName;
    public String consignee;
    public String phone;
    public String address;
}
