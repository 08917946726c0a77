/*
 * Groups the data for a shop home screen into one Serializable object. It holds lists of banner
 * records, head and middle ads, hot-sale items, video entries and time slots, plus single beans
 * for a limited-time block, a recommended block, a today block, a menu item and a middle image.
 * Every member is a field with a plain getter and setter, so each getter hands back exactly the
 * reference or value last set, or null for a reference field never set. Several nested types share
 * field names but differ in field types, and a few getters widen the return type to Object, so
 * callers must match and convert types themselves. The only defaulting logic on read is in
 * SuperiorProductsBean.getActiveType, which turns null into an empty string.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ShopHomeBannerBean implements Serializable {
    /**
     * Entries are ImageBgBean.RecordsBean, a type defined outside this file; the field stays null
     * until setAdvBean is called.
     */
    private List<ImageBgBean.RecordsBean>advBean;//覆盖 轮播广告
    private List<HeadAdBean> headAd;
    private List<HotSaleBean> hotSale;
    /**
     * A single block, not a list; its list-like content sits in the Object-typed fields of
     * LimitSecondKillBean.
     */
    private LimitSecondKillBean limitSecondKill;
    private List<MidAdBean> midAd;
    /**
     * One record of the same type as the advBean entries, held on its own rather than in a list.
     */
    private ImageBgBean.RecordsBean midImgeBean;
    private RecommendedBean recommended;
    /**
     * Elements are SeckillTimeListBean, defined outside this file.
     */
    private List<SeckillTimeListBean>seckillTimeBean;
    private ShopMenuItemBean shopMenuItemBean;//全部分类
    /**
     * Elements are SecondListBean.GoodsListBean.ListBean, not the nested SuperiorProductsBean
     * declared below, so code that fills or reads this list must use that outer type.
     */
    private List<SecondListBean.GoodsListBean.ListBean>superiorProducts;
    private TodayBurstingBean todayBursting;
    private List<VideoHomeBean> videoHome;



    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it change this bean
     * too; returns null if the list was never set.
     */
    public List<ImageBgBean.RecordsBean> getAdvBean() {
        return advBean;
    }

    public List<HeadAdBean> getHeadAd() {
        return headAd;
    }

    public List<HotSaleBean> getHotSale() {
        return hotSale;
    }

    /**
     * Returns null when no block was set, so callers reading its fields need a null check first.
     */
    public LimitSecondKillBean getLimitSecondKill() {
        return limitSecondKill;
    }

    public List<MidAdBean> getMidAd() {
        return midAd;
    }

    /**
     * Returns a single record, unlike getAdvBean, which returns a list of the same record type.
     */
    public ImageBgBean.RecordsBean getMidImgeBean() {
        return midImgeBean;
    }

    public RecommendedBean getRecommended() {
        return recommended;
    }

    public List<SeckillTimeListBean> getSeckillTimeBean() {
        return seckillTimeBean;
    }

    public ShopMenuItemBean getShopMenuItemBean() {
        return shopMenuItemBean;
    }

    /**
     * Typed by the element class named on the field, so callers cannot treat the result as a list
     * of SuperiorProductsBean.
     */
    public List<SecondListBean.GoodsListBean.ListBean> getSuperiorProducts() {
        return superiorProducts;
    }

    public TodayBurstingBean getTodayBursting() {
        return todayBursting;
    }

    public List<VideoHomeBean> getVideoHome() {
        return videoHome;
    }

    /**
     * Stores the caller's list reference without copying; later changes to that list show through
     * getAdvBean, and passing null clears the field.
     */
    public void setAdvBean(List<ImageBgBean.RecordsBean> advBean) {
        this.advBean = advBean;
    }

    public void setHeadAd(List<HeadAdBean> headAd) {
        this.headAd = headAd;
    }

    public void setHotSale(List<HotSaleBean> hotSale) {
        this.hotSale = hotSale;
    }

    /**
     * Stores the given block reference as is; passing null clears it.
     */
    public void setLimitSecondKill(LimitSecondKillBean limitSecondKill) {
        this.limitSecondKill = limitSecondKill;
    }

    public void setMidAd(List<MidAdBean> midAd) {
        this.midAd = midAd;
    }

    public void setMidImgeBean(ImageBgBean.RecordsBean midImgeBean) {
        this.midImgeBean = midImgeBean;
    }

    public void setRecommended(RecommendedBean recommended) {
        this.recommended = recommended;
    }

    public void setSeckillTimeBean(List<SeckillTimeListBean> seckillTimeBean) {
        this.seckillTimeBean = seckillTimeBean;
    }

    public void setShopMenuItemBean(ShopMenuItemBean shopMenuItemBean) {
        this.shopMenuItemBean = shopMenuItemBean;
    }

    /**
     * The list must hold SecondListBean.GoodsListBean.ListBean elements, matching the declared
     * field type.
     */
    public void setSuperiorProducts(List<SecondListBean.GoodsListBean.ListBean> superiorProducts) {
        this.superiorProducts = superiorProducts;
    }

    public void setTodayBursting(TodayBurstingBean todayBursting) {
        this.todayBursting = todayBursting;
    }

    public void setVideoHome(List<VideoHomeBean> videoHome) {
        this.videoHome = videoHome;
    }


    /**
     * One entry of the head ad list. It has the same eleven fields as MidAdBean, except that id is
     * a String here and an int there, so copying values between the two types requires converting
     * the id.
     */
    public static class HeadAdBean  implements Serializable{

        /**
         * A long that reads 0 when never set, so a 0 cannot be told apart from a missing value.
         */
        private long createTime;
        private String id;
        private String linkPath;
        private String linkType;
        private String mainPic;
        private String name;
        /**
         * Reads 0 when unset; nothing in this class orders entries by it, so any ordering is left
         * to the caller.
         */
        private int sortId;
        private String type;
        private String updateStatus;
        private String weichartLetter;
        private String weichartPicPath;

        public long getCreateTime() {
            return createTime;
        }

        /**
         * Returns the String id, which may be null; MidAdBean.getId returns an int instead.
         */
        public String getId() {
            return id;
        }

        public String getLinkPath() {
            return linkPath;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getMainPic() {
            return mainPic;
        }

        public String getName() {
            return name;
        }

        public int getSortId() {
            return sortId;
        }

        public String getType() {
            return type;
        }

        public String getUpdateStatus() {
            return updateStatus;
        }

        public String getWeichartLetter() {
            return weichartLetter;
        }

        public String getWeichartPicPath() {
            return weichartPicPath;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLinkPath(String linkPath) {
            this.linkPath = linkPath;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSortId(int sortId) {
            this.sortId = sortId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateStatus(String updateStatus) {
            this.updateStatus = updateStatus;
        }

        public void setWeichartLetter(String weichartLetter) {
            this.weichartLetter = weichartLetter;
        }

        public void setWeichartPicPath(String weichartPicPath) {
            this.weichartPicPath = weichartPicPath;
        }
    }

    /**
     * One entry of the middle ad list, laid out like HeadAdBean except that id is an int.
     */
    public static class MidAdBean implements Serializable {

        private long createTime;
        /**
         * A primitive int, so an unset id reads 0 rather than null.
         */
        private int id;
        private String linkPath;
        private String linkType;
        private String mainPic;
        private String name;
        private int sortId;
        private String type;
        private String updateStatus;
        private String weichartLetter;
        private String weichartPicPath;

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getLinkPath() {
            return linkPath;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getMainPic() {
            return mainPic;
        }

        public String getName() {
            return name;
        }

        public int getSortId() {
            return sortId;
        }

        public String getType() {
            return type;
        }

        public String getUpdateStatus() {
            return updateStatus;
        }

        public String getWeichartLetter() {
            return weichartLetter;
        }

        public String getWeichartPicPath() {
            return weichartPicPath;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLinkPath(String linkPath) {
            this.linkPath = linkPath;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSortId(int sortId) {
            this.sortId = sortId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateStatus(String updateStatus) {
            this.updateStatus = updateStatus;
        }

        public void setWeichartLetter(String weichartLetter) {
            this.weichartLetter = weichartLetter;
        }

        public void setWeichartPicPath(String weichartPicPath) {
            this.weichartPicPath = weichartPicPath;
        }
    }

    /**
     * One hot-sale entry. Prices, discount and stock are held as Strings, so any arithmetic needs
     * the caller to parse them; activeId, id and sortId are ints that read 0 when unset.
     */
    public static class HotSaleBean  implements Serializable{

        private int activeId;
        /**
         * Starts as an empty string, so a fresh bean returns "" rather than null.
         * setActiveType(null) still stores null, and getActiveType then returns null, unlike
         * SuperiorProductsBean, which converts null back to "" on read.
         */
        private String activeType = "";
        private String classifyName;
        private String detailId;
        private String detailName;
        private String discount;
        private String goodsId;
        private String goodsName;
        private int id;
        private String maxPrice;
        private String minPrice;
        private String newHumanPrice;
        private String picPath;
        private String salePrice;
        private int sortId;
        /**
         * Held as a String here, while SuperiorProductsBean holds storeNum as an int.
         */
        private String storeNum;

        public int getActiveId() {
            return activeId;
        }

        public String getActiveType() {
            return activeType;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getDetailId() {
            return detailId;
        }

        public String getDetailName() {
            return detailName;
        }

        /**
         * Declared to return Object although the field and setDiscount use String; callers get the
         * String typed as Object and must cast it back to use it as text, and a null discount
         * comes back as null.
         */
        public Object getDiscount() {
            return discount;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getId() {
            return id;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getNewHumanPrice() {
            return newHumanPrice;
        }

        public String getPicPath() {
            return picPath;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public int getSortId() {
            return sortId;
        }

        public String getStoreNum() {
            return storeNum;
        }

        /**
         * Takes an int; SuperiorProductsBean.setActiveId takes a String for the same field name.
         */
        public void setActiveId(int activeId) {
            this.activeId = activeId;
        }

        /**
         * Stores the value unchanged, null included; no defaulting happens on write or on read in
         * this class.
         */
        public void setActiveType(String activeType) {
            this.activeType = activeType;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
        }

        /**
         * Takes a String, while getDiscount hands the same value back typed as Object.
         */
        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setNewHumanPrice(String newHumanPrice) {
            this.newHumanPrice = newHumanPrice;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setSortId(int sortId) {
            this.sortId = sortId;
        }

        public void setStoreNum(String storeNum) {
            this.storeNum = storeNum;
        }
    }

    /**
     * Header of the limited-time block: name, id, main path, paging values and update info. pageNo
     * and pageSize are Strings, so numeric use needs parsing by the caller.
     */
    public static class LimitSecondKillBean implements Serializable {

        private String activeName;
        private String id;
        private String mainPath;
        /**
         * Typed Object, so whatever value is set is stored as is; callers must check the runtime
         * type before casting it to a list or any other type.
         */
        private Object marketingBanalPicList;
        private Object marketingGoodsList;
        private String pageNo;
        private String pageSize;
        private String updateHuman;
        /**
         * A long that reads 0 when never set.
         */
        private long updateTime;

        public String getActiveName() {
            return activeName;
        }

        public String getId() {
            return id;
        }

        public String getMainPath() {
            return mainPath;
        }

        /**
         * Returns the raw Object unchanged; the caller decides how to cast it after checking its
         * runtime type.
         */
        public Object getMarketingBanalPicList() {
            return marketingBanalPicList;
        }

        /**
         * Same handling as getMarketingBanalPicList: an Object that is null when unset.
         */
        public Object getMarketingGoodsList() {
            return marketingGoodsList;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getUpdateHuman() {
            return updateHuman;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setActiveName(String activeName) {
            this.activeName = activeName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMainPath(String mainPath) {
            this.mainPath = mainPath;
        }

        /**
         * Accepts any object, so nothing here checks that the value is a list.
         */
        public void setMarketingBanalPicList(Object marketingBanalPicList) {
            this.marketingBanalPicList = marketingBanalPicList;
        }

        public void setMarketingGoodsList(Object marketingGoodsList) {
            this.marketingGoodsList = marketingGoodsList;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setUpdateHuman(String updateHuman) {
            this.updateHuman = updateHuman;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Field for field identical to LimitSecondKillBean, including the String id, yet a separate
     * type, so neither can be assigned to a variable of the other without copying each field.
     */
    public static class RecommendedBean implements Serializable {

        private String activeName;
        private String id;
        private String mainPath;
        /**
         * Typed Object like its counterpart in LimitSecondKillBean; callers must check the runtime
         * type before casting.
         */
        private Object marketingBanalPicList;
        private Object marketingGoodsList;
        private String pageNo;
        private String pageSize;
        private String updateHuman;
        /**
         * A long that reads 0 when never set.
         */
        private long updateTime;

        public String getActiveName() {
            return activeName;
        }

        public String getId() {
            return id;
        }

        public String getMainPath() {
            return mainPath;
        }

        /**
         * Returns the raw Object stored by the setter, or null when unset.
         */
        public Object getMarketingBanalPicList() {
            return marketingBanalPicList;
        }

        public Object getMarketingGoodsList() {
            return marketingGoodsList;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getUpdateHuman() {
            return updateHuman;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setActiveName(String activeName) {
            this.activeName = activeName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMainPath(String mainPath) {
            this.mainPath = mainPath;
        }

        public void setMarketingBanalPicList(Object marketingBanalPicList) {
            this.marketingBanalPicList = marketingBanalPicList;
        }

        public void setMarketingGoodsList(Object marketingGoodsList) {
            this.marketingGoodsList = marketingGoodsList;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setUpdateHuman(String updateHuman) {
            this.updateHuman = updateHuman;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }


    /**
     * Same sixteen field names as HotSaleBean, but activeId, id and sortId are Strings here and
     * storeNum is an int, the reverse of HotSaleBean; getDiscount also returns String rather than
     * Object. Converting between the two types needs explicit parsing or formatting for those four
     * fields.
     */
    public static class SuperiorProductsBean implements Serializable{

        private String activeId;
        /**
         * Starts as an empty string; the getter below also maps a later null back to "".
         */
        private String activeType = "";
        private String classifyName;
        private String detailId;
        private String detailName;
        private String discount;
        private String goodsId;
        private String goodsName;
        private String id;
        private String maxPrice;
        private String minPrice;
        private String newHumanPrice;
        private String picPath;
        private String salePrice;
        /**
         * A String here, so sorting by it compares text, where "10" comes before "9", unless the
         * caller parses it first.
         */
        private String sortId;
        /**
         * A primitive int that reads 0 when unset.
         */
        private int storeNum;

        public String getActiveId() {
            return activeId;
        }

        /**
         * Returns an empty string whenever the field is null, for example after
         * setActiveType(null), so callers can compare or display the result without a null check.
         */
        public String getActiveType() {
            return activeType==null?"":activeType;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getDetailId() {
            return detailId;
        }

        public String getDetailName() {
            return detailName;
        }

        /**
         * Returns String directly, unlike HotSaleBean.getDiscount, which returns Object.
         */
        public String getDiscount() {
            return discount;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getId() {
            return id;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getNewHumanPrice() {
            return newHumanPrice;
        }

        public String getPicPath() {
            return picPath;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getSortId() {
            return sortId;
        }

        /**
         * Returns 0 both for a stock of zero and for a value that was never set.
         */
        public int getStoreNum() {
            return storeNum;
        }

        public void setActiveId(String activeId) {
            this.activeId = activeId;
        }

        /**
         * Accepts and stores null; the null is masked only on read by getActiveType.
         */
        public void setActiveType(String activeType) {
            this.activeType = activeType;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setNewHumanPrice(String newHumanPrice) {
            this.newHumanPrice = newHumanPrice;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setSortId(String sortId) {
            this.sortId = sortId;
        }

        /**
         * Takes an int, while HotSaleBean.setStoreNum takes a String for the same field name.
         */
        public void setStoreNum(int storeNum) {
            this.storeNum = storeNum;
        }
    }

    /**
     * One video entry. createTime, fromTime and endTime are Strings rather than longs as in the ad
     * beans, so comparing or formatting them needs parsing by the caller; the two entity lists are
     * typed Object.
     */
    public static class VideoHomeBean  implements Serializable{

        /**
         * A primitive int that reads 0 when unset; this class never combines it with initNum, so
         * any total built from the two is left to the caller.
         */
        private int actualNum;
        /**
         * Held as a String, unlike the long createTime in HeadAdBean and MidAdBean.
         */
        private String createTime;
        private String degree;
        private String endTime;
        private String fromTime;
        private String id;
        private int initNum;
        private String linkPath;
        private String mainPic;
        private String pageNo;
        private String pageSize;
        private String sourceFrom;
        private String title;
        private String type;
        private String updateStatus;
        /**
         * Typed Object, so the stored value can be of any type; callers must check it before
         * casting.
         */
        private Object videoArticleEntityList;
        /**
         * Same handling as videoArticleEntityList: an Object that is null until set.
         */
        private Object videoGoodsEntityList;
        private String weichartLetter;
        private String weichartPicPath;

        /**
         * Returns 0 when the count was never set.
         */
        public int getActualNum() {
            return actualNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDegree() {
            return degree;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getFromTime() {
            return fromTime;
        }

        public String getId() {
            return id;
        }

        public int getInitNum() {
            return initNum;
        }

        public String getLinkPath() {
            return linkPath;
        }

        public String getMainPic() {
            return mainPic;
        }

        public String getPageNo() {
            return pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public String getSourceFrom() {
            return sourceFrom;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUpdateStatus() {
            return updateStatus;
        }

        /**
         * Returns the stored Object unchanged, or null when unset.
         */
        public Object getVideoArticleEntityList() {
            return videoArticleEntityList;
        }

        public Object getVideoGoodsEntityList() {
            return videoGoodsEntityList;
        }

        public String getWeichartLetter() {
            return weichartLetter;
        }

        public String getWeichartPicPath() {
            return weichartPicPath;
        }

        public void setActualNum(int actualNum) {
            this.actualNum = actualNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInitNum(int initNum) {
            this.initNum = initNum;
        }

        public void setLinkPath(String linkPath) {
            this.linkPath = linkPath;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setSourceFrom(String sourceFrom) {
            this.sourceFrom = sourceFrom;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateStatus(String updateStatus) {
            this.updateStatus = updateStatus;
        }

        /**
         * Accepts any object; nothing here checks that it is a list.
         */
        public void setVideoArticleEntityList(Object videoArticleEntityList) {
            this.videoArticleEntityList = videoArticleEntityList;
        }

        public void setVideoGoodsEntityList(Object videoGoodsEntityList) {
            this.videoGoodsEntityList = videoGoodsEntityList;
        }

        public void setWeichartLetter(String weichartLetter) {
            this.weichartLetter = weichartLetter;
        }

        public void setWeichartPicPath(String weichartPicPath) {
            this.weichartPicPath = weichartPicPath;
        }
    }

    @Keep
    public static class TodayBurstingBean implements Serializable {

        private String activeName;
        private int id;
        private String mainPath;
        private Object marketingBanalPicList;
        private Object marketingGoodsList;
        private String pageNo;
        private String pageSize;
        private String updateHuman;
        /**
         * A long that reads 0 when never set.
         */
        private long updateTime;

        public String getActiveName() {
            return activeName;
        }

        /**
         * Returns an int, while LimitSecondKillBean and RecommendedBean return their id as a
         * String.
         */
        public int getId() {
            return id;
        }

        public String getMainPath() {
            return mainPath;
        }

        /**
         * Returns the raw Object stored by the setter, or null when unset.
         */
        public Object getMarketingBanalPicList() {
            return marketingBanalPicList;
        }

        public Object getMarketingGoodsList() {
            return marketingGoodsList;
        }

        public String getPageNo() {
            return pageNo;
        }

        /**
         * Returns the String pageSize typed as Object, so callers must cast it back to String,
         * whereas getPageNo returns String directly.
         */
        public Object getPageSize() {
            return pageSize;
        }

        public String getUpdateHuman() {
            return updateHuman;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setActiveName(String activeName) {
            this.activeName = activeName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMainPath(String mainPath) {
            this.mainPath = mainPath;
        }

        public void setMarketingBanalPicList(Object marketingBanalPicList) {
            this.marketingBanalPicList = marketingBanalPicList;
        }

        public void setMarketingGoodsList(Object marketingGoodsList) {
            this.marketingGoodsList = marketingGoodsList;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        /**
         * Takes a String, which getPageSize then hands back typed as Object.
         */
        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setUpdateHuman(String updateHuman) {
            this.updateHuman = updateHuman;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
