/*
 * Has no setters or constructor, so its fields are only filled reflectively from the reply; a
 * missing key leaves 0 or null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

/** A label (tab) of the friend-circle materials of a goods, with its number of materials. */
@Keep
public class GoodsCircleBean implements Serializable {

    /**
     * Returned unchanged by its getter; it is 0 when the reply omits it.
     */
    private int parentId;
    private String name;
    private int num;

    public int getParentId() {
        return parentId;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
