/*
 * Describes one activity session with its id, session number, start time, state and goods list,
 * read and written through plain accessors.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.io.Serializable;
import java.util.List;

@Keep
public class SeckillTimeListBean implements Serializable {

    private int activeId;
    /**
     * 活动场次序号
     */
    private String activenumber;
    /**
     * 活动开始时间
     */
    private long activestarttime;
    /**
     * 活动状态
     */
    private String activestate;

    //秒杀商品
    private List<GoodsModel> mlist;

    public int getActiveId() {
        return activeId;
    }

    public void setActiveId(int activeId) {
        this.activeId = activeId;
    }

    public String getActivenumber() {
        return activenumber;
    }

    public void setActivenumber(String activenumber) {
        this.activenumber = activenumber;
    }

    /**
     * The start time is a long here, not a String as in SeckillTimeBean, so it can be compared
     * numerically; it reads 0 until set.
     */
    public long getActivestarttime() {
        return activestarttime;
    }

    public void setActivestarttime(long activestarttime) {
        this.activestarttime = activestarttime;
    }

    /**
     * The state is a String, so checks against it need equals rather than ==, unlike the int
     * activeState in SeckillTimeBean.
     */
    public String getActivestate() {
        return activestate;
    }

    public void setActivestate(String activestate) {
        this.activestate = activestate;
    }

    public List<GoodsModel> getMlist() {
        return mlist;
    }

    public void setMlist(List<GoodsModel> mlist) {
        this.mlist = mlist;
    }

}
