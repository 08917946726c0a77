/*
 * Holds a page number and the goods of one reply page; both are set only by reflective filling.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.GoodsBean;

import java.io.Serializable;
import java.util.List;

/** One page of a goods search or category listing. */
@Keep
public class SearchGoodsListBean implements Serializable {

    private int pageNo;
    /**
     * Has no initializer, so it is null when the reply omits the list; check it before iterating.
     */
    private List<GoodsBean> list;

    public int getPageNo() {
        return pageNo;
    }

    public List<GoodsBean> getList() {
        return list;
    }
}
