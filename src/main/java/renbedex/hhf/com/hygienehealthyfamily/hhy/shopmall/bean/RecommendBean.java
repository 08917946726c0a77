/*
 * Holds a list of recommended goods as RecommendGoodsBean entries together with a homeBanner
 * string; both are stored and returned as set.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class RecommendBean implements Serializable {

    /**
     * Null until setGoodsList is called, so callers check before iterating.
     */
    private List<RecommendGoodsBean> goodsList;
    private String homeBanner;

    public List<RecommendGoodsBean> getGoodsList() {
        return goodsList;
    }

    public String getHomeBanner() {
        return homeBanner;
    }

    public void setGoodsList(List<RecommendGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setHomeBanner(String homeBanner) {
        this.homeBanner = homeBanner;
    }
}
