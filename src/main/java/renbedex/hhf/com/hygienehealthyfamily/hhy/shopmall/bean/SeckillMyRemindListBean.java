/*
 * Pairs one GoodsModel with a start time, an activity id and four display flags, all set and read
 * through plain accessors with no logic. The booleans start false and the id starts at 0. Nothing
 * keeps the flags consistent with one another or with startTime.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.io.Serializable;

@Keep
public class SeckillMyRemindListBean implements Serializable {

    private GoodsModel mlistBean;
    //下次开始活动时间
    private String startTime;
    //是否展示时间
    private boolean isShowTime;
    //是否展示秒杀开始日期
    private boolean isShowDate;
    //是否正在秒杀中
    private boolean isGrabbing;
    //是否开始
    private boolean startDate;
    /**
     * 活动ID
     */
    private int mActiveId;

    public GoodsModel getMlistBean() {
        return mlistBean;
    }

    public void setMlistBean(GoodsModel mlistBean) {
        this.mlistBean = mlistBean;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * The getter keeps the field's is prefix while the setter drops it (setShowTime), the usual
     * bean naming for a boolean; isGrabbing and isShowDate follow the same pattern.
     */
    public boolean isShowTime() {
        return isShowTime;
    }

    public void setShowTime(boolean showTime) {
        isShowTime = showTime;
    }

    public boolean isShowDate() {
        return isShowDate;
    }

    public void setShowDate(boolean showDate) {
        isShowDate = showDate;
    }

    public boolean isStartDate() {
        return startDate;
    }

    public void setStartDate(boolean startDate) {
        this.startDate = startDate;
    }

    public boolean isGrabbing() {
        return isGrabbing;
    }

    public void setGrabbing(boolean grabbing) {
        isGrabbing = grabbing;
    }

    public int getmActiveId() {
        return mActiveId;
    }

    public void setmActiveId(int mActiveId) {
        this.mActiveId = mActiveId;
    }
}
