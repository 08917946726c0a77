/*
 * Item for an image grid: the type given at construction goes to the superclass, and the item
 * holds one picture record. That record starts as an empty RecordPicsBean, so getRecordPicsBean
 * returns non-null until a caller sets null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.entity.ShopMallEntityItem;

import java.io.Serializable;

@Keep
public class AddImageEntity extends ShopMallEntityItem implements Serializable {
    /**
     * Cell kinds passed to the superclass constructor: 0 for the add-image cell and 1 for a cell
     * showing an image.
     */
    public static final int TYPE_ADD_IMAGE = 0;
    public static final int TYPE_DEFAULT_IMAGE = 1;
    private DoctorAdviceBean.RecordPicsBean recordPicsBean = new DoctorAdviceBean.RecordPicsBean();

    public AddImageEntity(int type) {
        super(type);
    }

    public DoctorAdviceBean.RecordPicsBean getRecordPicsBean() {
        return this.recordPicsBean;
    }

    public void setRecordPicsBean(DoctorAdviceBean.RecordPicsBean recordPicsBean) {
        this.recordPicsBean = recordPicsBean;
    }
}
