/*
 * Holds one shopping-cart goods entry as a plain bean. Every field is private and has a getter and
 * setter that read or write it directly, with no checks, conversion or derived values. It extends
 * MultiItemEntity so the same object can be handed to the adapter library's multi-type list. It
 * implements Serializable so an instance can be written out whole through Java serialization.
 * Until set, numbers read as 0, booleans as false and objects as null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model;

import android.support.annotation.Keep;

import com.julyzeng.baserecycleradapterlib.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Keep stops code shrinking from removing or renaming this class and its members, so runtime
 * lookups by field or method name still find them; renaming a field here changes the name such a
 * lookup sees.
 */
@Keep
public class ShopCartModel extends MultiItemEntity implements Serializable {

    /**
     * Stays 0 until set; nothing in this class compares goodsCount, actualNum or singleNumLimit
     * against it, so any quantity cap is applied outside this object.
     */
    private int storeNum;//最大库存
    private String goodsType;//商品服务
    private String id;
    private String accountNo;
    /**
     * The array is stored and later returned as the same reference, so editing the array a caller
     * gets back also changes this object; nameArr behaves the same way.
     */
    private String[] idArr;
    private String appendId;//追加id
    /**
     * Kept as a String while profitPrice is a double, so the two profit values need conversion
     * before they can be compared.
     */
    private String distributionProfit;
    /**
     * Prices are doubles, so decimal amounts are binary approximations; for example 0.1 + 0.2
     * gives 0.30000000000000004. actualPrice is only what was last set, since nothing here adds
     * the sale price and appended goods.
     */
    private double linePrice;
    private String goodsId;
    private String detailId;
    private String goodsName;//商品名称
    private double salePrice;//商品销售价
    private int goodsCount;//用户选择数量
    /**
     * The setters do not enforce the rule in these notes: weight and nameArr can both be null or
     * both be set.
     */
    private String weight;//重量(重量与规格至少有一项不为空)
    private String[] nameArr;//规格组(与重量只能二选一)
    /**
     * endTime is a String while startTime is a long, so comparing the activity window needs a
     * conversion first.
     */
    private String endTime;//活动结束时间
    private double actualPrice;//用户实付(销售价 + 追加商品价格)
    private int broadHeading;//标题行
    private String detailPath;//detail商品图片
    private int showParam;//商品展示标识
    private String supplierName;//供应商名称
    private String purchasePrice;//商品采购价
    private String alreadyPurchasedNum;//已购数量
    private double profitPrice; //分销利润
    /**
     * Defaults to false. With isSelect() and setSelect(), JavaBean naming gives the property the
     * name "select", not "isSelect"; isTitleSelect behaves the same way.
     */
    private boolean isSelect = false;

    private long startTime;//活动开始时间
    private String eclpNo;
    private int activeStoreNum;//秒杀活动库存
    private int saleNum;//秒杀 拼团活动限量
    /**
     * A String while goodsCount is an int, so reading it as a number needs parsing;
     * Integer.parseInt throws NumberFormatException on null or non-digit text.
     */
    private String actualNum;//用户下单数量
    private int activeType;//活动类型
    private String singleNumLimit;//单个订单最大数量
    private String barCode;
    private String activeId;//活动id
    /**
     * Status codes are Strings, so test them with "1".equals(goodsStatus), which is false for
     * null, rather than ==; detailStatus works the same way.
     */
    private String goodsStatus;//1有货 2售罄
    private String detailName;
    private String detailStatus;//详情商品是否正常(1正常),
    private String detailIdStr;//详情商品id
    private String goodsWarehouseEntity;//该商品的库存信息
    private String goodsWarehouseEntityList;//该商品的库存集合
    /**
     * Being an int, an unset switch reads as 0, the "hide" value in the note.
     */
    private int distributionSwitch;//判断分销利润是否要显示 0- 不显示分销注册4级显示 1显示
    private boolean isTitleSelect = false;
    private String outGoodsId;
    private double newHumanPrice;

    public String getAccountNo() {
        return accountNo;
    }

    public String getActiveId() {
        return activeId;
    }

    public int getActiveStoreNum() {
        return activeStoreNum;
    }

    public int getActiveType() {
        return activeType;
    }

    public String getActualNum() {
        return actualNum;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public String getAlreadyPurchasedNum() {
        return alreadyPurchasedNum;
    }

    public String getAppendId() {
        return appendId;
    }

    public String getBarCode() {
        return barCode;
    }

    public int getBroadHeading() {
        return broadHeading;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailIdStr() {
        return detailIdStr;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getDetailPath() {
        return detailPath;
    }

    public String getDetailStatus() {
        return detailStatus;
    }

    public String getDistributionProfit() {
        return distributionProfit;
    }

    public int getDistributionSwitch() {
        return distributionSwitch;
    }

    public String getEclpNo() {
        return eclpNo;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsWarehouseEntity() {
        return goodsWarehouseEntity;
    }

    public String getGoodsWarehouseEntityList() {
        return goodsWarehouseEntityList;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public String[] getIdArr() {
        return idArr;
    }

    public double getLinePrice() {
        return linePrice;
    }

    public String[] getNameArr() {
        return nameArr;
    }

    public double getNewHumanPrice() {
        return newHumanPrice;
    }

    public String getOutGoodsId() {
        return outGoodsId;
    }

    public double getProfitPrice() {
        return profitPrice;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public int getShowParam() {
        return showParam;
    }

    public String getSingleNumLimit() {
        return singleNumLimit;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStoreNum() {
        return storeNum;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * The getter for the selection flag, paired with setSelect below.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public boolean isTitleSelect() {
        return isTitleSelect;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public void setActiveStoreNum(int activeStoreNum) {
        this.activeStoreNum = activeStoreNum;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public void setActualNum(String actualNum) {
        this.actualNum = actualNum;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAlreadyPurchasedNum(String alreadyPurchasedNum) {
        this.alreadyPurchasedNum = alreadyPurchasedNum;
    }

    public void setAppendId(String appendId) {
        this.appendId = appendId;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBroadHeading(int broadHeading) {
        this.broadHeading = broadHeading;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setDetailIdStr(String detailIdStr) {
        this.detailIdStr = detailIdStr;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public void setDetailPath(String detailPath) {
        this.detailPath = detailPath;
    }

    public void setDetailStatus(String detailStatus) {
        this.detailStatus = detailStatus;
    }

    public void setDistributionProfit(String distributionProfit) {
        this.distributionProfit = distributionProfit;
    }

    public void setDistributionSwitch(int distributionSwitch) {
        this.distributionSwitch = distributionSwitch;
    }

    public void setEclpNo(String eclpNo) {
        this.eclpNo = eclpNo;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsWarehouseEntity(String goodsWarehouseEntity) {
        this.goodsWarehouseEntity = goodsWarehouseEntity;
    }

    public void setGoodsWarehouseEntityList(String goodsWarehouseEntityList) {
        this.goodsWarehouseEntityList = goodsWarehouseEntityList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdArr(String[] idArr) {
        this.idArr = idArr;
    }

    public void setLinePrice(double linePrice) {
        this.linePrice = linePrice;
    }

    public void setNameArr(String[] nameArr) {
        this.nameArr = nameArr;
    }

    public void setNewHumanPrice(double newHumanPrice) {
        this.newHumanPrice = newHumanPrice;
    }

    public void setOutGoodsId(String outGoodsId) {
        this.outGoodsId = outGoodsId;
    }

    public void setProfitPrice(double profitPrice) {
        this.profitPrice = profitPrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Overwrites the flag directly; toggling it is left to the caller, e.g.
     * setSelect(!isSelect()).
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShowParam(int showParam) {
        this.showParam = showParam;
    }

    public void setSingleNumLimit(String singleNumLimit) {
        this.singleNumLimit = singleNumLimit;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Accepts any int, including negatives; no bound is checked against activeStoreNum or saleNum.
     */
    public void setStoreNum(int storeNum) {
        this.storeNum = storeNum;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Writes isTitleSelect only. The separate isSelect flags of entries are not changed, so
     * keeping a title row in step with its goods is up to the caller.
     */
    public void setTitleSelect(boolean titleSelect) {
        isTitleSelect = titleSelect;
    }

    /**
     * Stores the text as given, with no parsing of units, and leaves nameArr as it is.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }
}
