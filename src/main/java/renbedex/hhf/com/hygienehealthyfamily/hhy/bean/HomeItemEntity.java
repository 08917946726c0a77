/*
 * Carries data for one home-screen row: a general data list, a category list, banner URLs and a
 * recommend URL, plus int constants naming four row kinds. It extends MultiItemEntity and, unlike
 * HomeDataModel, is not Serializable.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import android.support.annotation.Keep;

import com.julyzeng.baserecycleradapterlib.entity.MultiItemEntity;

import java.util.List;

@Keep
public class HomeItemEntity extends MultiItemEntity {

    public static final int BANNER = 0;
    /**
     * Each constant is the previous one plus 1, giving BANNER 0, CATEGORY 1, RECOMMEND 2 and
     * SHOPLIST 3. Inserting a constant mid-chain shifts every later value.
     */
    public static final int CATEGORY = BANNER + 1;
    public static final int RECOMMEND = CATEGORY + 1;
    public static final int SHOPLIST = RECOMMEND + 1;

    private List<String> dataList;
    private List<String> categoryList;
    private String recommendUrl;
    private List<String> bannerUrlList;

    public List<String> getBannerUrlList() {
        return bannerUrlList;
    }

    public List<String> getCategoryList() {
        return categoryList;
    }

    public List<String> getDataList() {
        return dataList;
    }

    public String getRecommendUrl() {
        return recommendUrl;
    }

    public void setBannerUrlList(List<String> bannerUrlList) {
        this.bannerUrlList = bannerUrlList;
    }

    public void setCategoryList(List<String> categoryList) {
        this.categoryList = categoryList;
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }

    public void setRecommendUrl(String recommendUrl) {
        this.recommendUrl = recommendUrl;
    }
}
