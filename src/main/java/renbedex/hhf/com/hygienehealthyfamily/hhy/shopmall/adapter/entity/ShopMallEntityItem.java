/*
 * Holds the row type that BaseQuickAdapter's multi-type support reads through getItemType to
 * choose a layout for each row. The type is fixed at construction, and TYPE_HEAD through
 * TYPE_SUPER_PRODUCT give the values 0 to 3.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.entity;

import android.support.annotation.Keep;

import com.chad.library.adapter.base.entity.MultiItemEntity;

@Keep
public class ShopMallEntityItem implements MultiItemEntity {
    private int itemType;
    public ShopMallEntityItem(int itemType) {
        this.itemType = itemType;
    }
    public static final int TYPE_HEAD = 0;
    public static final int TYPE_FADDISH = 1;
    public static final int TYPE_SHOP_VIDEO = 2;
    public static final int TYPE_SUPER_PRODUCT = 3;
    @Override
    public int getItemType() {
        return itemType;
    }
}
