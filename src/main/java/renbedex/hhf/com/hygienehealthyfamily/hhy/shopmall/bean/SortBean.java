/*
 * Holds a list of SecondListBean.GoodsListBean.ListBean entries and an int total as a plain
 * serializable container. No method computes anything: each getter returns its field as stored and
 * each setter overwrites it, so the code that fills the bean decides every value. The nested
 * ListBean is a flat record of goods attributes with the same get/set pattern; most of its fields
 * are typed Object and only a few are String, int or double. No constructor is declared, so a new
 * instance starts with null references, 0 ints and 0.0 doubles.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class SortBean implements Serializable {

    /**
     * The element type comes from SecondListBean, not from the ListBean nested below. The field is
     * null until setList is called, and getList returns this same list object, so a caller that
     * adds or removes entries changes what this bean holds.
     */
    private List<SecondListBean.GoodsListBean.ListBean> list;
    /**
     * A plain int that starts at 0. Nothing compares it with list.size(), so a total of 40 stored
     * beside a list of 10 entries is kept exactly as given.
     */
    private int total;

    public List<SecondListBean.GoodsListBean.ListBean> getList() { return list; }
    public int getTotal() { return total; }
    /**
     * Stores the reference it is given, null included; later changes the caller makes to that list
     * show through getList because no copy is taken.
     */
    public void setList(List<SecondListBean.GoodsListBean.ListBean> list) { this.list = list; }
    /**
     * Accepts any int, negatives included, with no link to the list's length.
     */
    public void setTotal(int total) { this.total = total; }

    /**
     * Static nested, so it can be created without an outer SortBean instance. It declares no
     * constructor, no checks and no equals or hashCode, so two instances holding identical values
     * are still unequal under equals, which compares identity.
     */
    public static class ListBean {

        /**
         * Each field typed Object accepts any value, null included. A caller must test the runtime
         * type before casting, because a cast to the wrong type fails with ClassCastException
         * where the cast is written, not inside this class.
         */
        private Object moveGoodsDetail;
        private Object pcGoodsDetail;
        private Object afterSaleReplacement;
        private Object afterSaleRefund;
        /**
         * The property keeps a lower-case b after secKill, and its accessors are named
         * getSecKillbeginToEndTimes and setSecKillbeginToEndTimes, so any lookup by name must use
         * that exact spelling.
         */
        private Object secKillbeginToEndTimes;
        private Object secKillFlag;
        private Object flowId;
        private Object standardTypeList;
        private Object standardType;
        private Object showParam;
        private Object detailPicCount;
        private Object goodsMainSupplementEntity;
        /**
         * movePicPath is a String while pcPicPath below is an Object, so the two cannot be handled
         * the same way without a type check.
         */
        private String movePicPath;
        private Object sexTagList;
        private Object secKillCountdownTimes;
        private Object saleFlagUp;
        private Object pcPicPath;
        private Object bodyType;
        private Object moveDetailPicObjList;
        private Object validAddress;
        private Object standardDetailList;
        private Object fromTime;
        /**
         * goodsType is a primitive int, so an unset value reads 0 and cannot be told apart from a
         * stored 0.
         */
        private int goodsType;
        /**
         * Spelled aftersaleReturns with a lower-case s, unlike afterSaleRefund and
         * afterSaleReplacement above; the accessor names follow the same casing, so name-based
         * lookups must match it exactly.
         */
        private Object aftersaleReturns;
        private String goodsName;
        private Object mainPicCount;
        private Object goodsTagList;
        private Object manufacturer;
        private Object serviceTagList;
        /**
         * pageSize and pageNo sit inside each record typed as Object, so their values carry no
         * numeric type here and must be checked before any arithmetic.
         */
        private Object pageSize;
        /**
         * goodsId is a String, so two ids must be compared with equals; comparing them with ==
         * tests only whether both are the same object.
         */
        private String goodsId;
        private Object goodsParam;
        private Object typeName;
        private Object profitPrice;
        private Object maxProfit;
        private Object goodsStatus;
        private Object fitAgesCount;
        private Object bodyTagList;
        private Object standsCount;
        private Object goodsTagTypeDto;
        private Object pageNo;
        private Object moveMainPicList;
        private Object moveMainPicObjList;
        private Object updateTime;
        private Object noDistributionArea;
        private Object sortId;
        private Object dispatchingType;
        private Object updateUser;
        private Object detailId;
        private Object idAndName;
        private Object pcDetailPicObjList;
        private Object fitAge;
        private Object createTime;
        /**
         * Held as text rather than as a number. Turning it into a value needs parsing, for example
         * with Double.parseDouble, which throws NumberFormatException on non-numeric text and
         * NullPointerException when the field is still null.
         */
        private String newHumanPrice;
        private Object sexCount;
        private String sex;
        private Object activeId;
        private Object reminderFlag;
        /**
         * levelOneName, levelTwoName and levelThreeName are stored separately from the int fields
         * levelOne, levelTwo and levelThree. Each pair is written through its own setters, so
         * nothing keeps a number and its name in step.
         */
        private String levelOneName;
        private String activeType;
        private Object advertise;
        private Object isPostage;
        /**
         * A primitive int, so an unset value reads 0, the same as a stored 0.
         */
        private int distributionType;
        private Object pcMainPicObjList;
        private Object nameId;
        /**
         * A binary floating-point double, so many decimal amounts are not stored exactly. For
         * example, 0.1 + 0.2 gives 0.30000000000000004, so sums or equality tests on prices can
         * show rounding.
         */
        private double linePrice;
        private Object priceFlagUp;
        private Object minProfit;
        private Object priceFlagDown;
        private Object moveDetailPicList;
        private Object postage;
        private Object standardDetailDtoList;
        private Object broadHeading;
        /**
         * saleNum and storeNum are ints that accept any value, negatives included. Both read 0
         * until they are set.
         */
        private int saleNum;
        /**
         * maxPrice and minPrice are set independently and both read 0.0 until set. Nothing keeps
         * minPrice at or below maxPrice, so a pair such as 30.0 and 50.0 is stored as given, even
         * in reverse.
         */
        private double maxPrice;
        private Object wechartShare;
        private Object defaultAddress;
        private Object totalNum;
        private Object endTime;
        private Object goodsIdList;
        /**
         * The three level fields are primitive ints that default to 0, so an unset level cannot be
         * told apart from a level stored as 0.
         */
        private int levelOne;
        private int levelTwo;
        private String levelTwoName;
        /**
         * salePrice is typed Object, unlike the double fields linePrice, maxPrice and minPrice, so
         * it needs a runtime type check before any numeric use.
         */
        private Object salePrice;
        private Object afterSaleLabelList;
        private Object vipProfit;
        private int storeNum;
        private Object defaultFlag;
        private int levelThree;
        private String levelThreeName;
        private Object pcMainPicList;
        private double minPrice;
        private Object merchandiseSales;
        private Object saleFlagDown;
        private Object goodsNature;
        private Object pcDetailPicList;

        /**
         * Every getter in ListBean returns its field directly, with no copying or conversion, so
         * an Object getter hands back the same reference its setter received.
         */
        public Object getMoveGoodsDetail() {
            return moveGoodsDetail;
        }

        /**
         * Every setter in ListBean overwrites its field without checks; passing null clears a
         * reference field.
         */
        public void setMoveGoodsDetail(Object moveGoodsDetail) {
            this.moveGoodsDetail = moveGoodsDetail;
        }

        public Object getPcGoodsDetail() {
            return pcGoodsDetail;
        }

        public void setPcGoodsDetail(Object pcGoodsDetail) {
            this.pcGoodsDetail = pcGoodsDetail;
        }

        public Object getAfterSaleReplacement() {
            return afterSaleReplacement;
        }

        public void setAfterSaleReplacement(Object afterSaleReplacement) {
            this.afterSaleReplacement = afterSaleReplacement;
        }

        public Object getAfterSaleRefund() {
            return afterSaleRefund;
        }

        public void setAfterSaleRefund(Object afterSaleRefund) {
            this.afterSaleRefund = afterSaleRefund;
        }

        /**
         * Reads the field with the lower-case b, matching the field name exactly.
         */
        public Object getSecKillbeginToEndTimes() {
            return secKillbeginToEndTimes;
        }

        public void setSecKillbeginToEndTimes(Object secKillbeginToEndTimes) {
            this.secKillbeginToEndTimes = secKillbeginToEndTimes;
        }

        public Object getSecKillFlag() {
            return secKillFlag;
        }

        public void setSecKillFlag(Object secKillFlag) {
            this.secKillFlag = secKillFlag;
        }

        public Object getFlowId() {
            return flowId;
        }

        public void setFlowId(Object flowId) {
            this.flowId = flowId;
        }

        public Object getStandardTypeList() {
            return standardTypeList;
        }

        public void setStandardTypeList(Object standardTypeList) {
            this.standardTypeList = standardTypeList;
        }

        public Object getStandardType() {
            return standardType;
        }

        public void setStandardType(Object standardType) {
            this.standardType = standardType;
        }

        public Object getShowParam() {
            return showParam;
        }

        public void setShowParam(Object showParam) {
            this.showParam = showParam;
        }

        public Object getDetailPicCount() {
            return detailPicCount;
        }

        public void setDetailPicCount(Object detailPicCount) {
            this.detailPicCount = detailPicCount;
        }

        public Object getGoodsMainSupplementEntity() {
            return goodsMainSupplementEntity;
        }

        public void setGoodsMainSupplementEntity(Object goodsMainSupplementEntity) {
            this.goodsMainSupplementEntity = goodsMainSupplementEntity;
        }

        public String getMovePicPath() {
            return movePicPath;
        }

        public void setMovePicPath(String movePicPath) {
            this.movePicPath = movePicPath;
        }

        public Object getSexTagList() {
            return sexTagList;
        }

        public void setSexTagList(Object sexTagList) {
            this.sexTagList = sexTagList;
        }

        public Object getSecKillCountdownTimes() {
            return secKillCountdownTimes;
        }

        public void setSecKillCountdownTimes(Object secKillCountdownTimes) {
            this.secKillCountdownTimes = secKillCountdownTimes;
        }

        public Object getSaleFlagUp() {
            return saleFlagUp;
        }

        public void setSaleFlagUp(Object saleFlagUp) {
            this.saleFlagUp = saleFlagUp;
        }

        public Object getPcPicPath() {
            return pcPicPath;
        }

        public void setPcPicPath(Object pcPicPath) {
            this.pcPicPath = pcPicPath;
        }

        public Object getBodyType() {
            return bodyType;
        }

        public void setBodyType(Object bodyType) {
            this.bodyType = bodyType;
        }

        public Object getMoveDetailPicObjList() {
            return moveDetailPicObjList;
        }

        public void setMoveDetailPicObjList(Object moveDetailPicObjList) {
            this.moveDetailPicObjList = moveDetailPicObjList;
        }

        public Object getValidAddress() {
            return validAddress;
        }

        public void setValidAddress(Object validAddress) {
            this.validAddress = validAddress;
        }

        public Object getStandardDetailList() {
            return standardDetailList;
        }

        public void setStandardDetailList(Object standardDetailList) {
            this.standardDetailList = standardDetailList;
        }

        public Object getFromTime() {
            return fromTime;
        }

        public void setFromTime(Object fromTime) {
            this.fromTime = fromTime;
        }

        /**
         * Returns 0 when setGoodsType was never called.
         */
        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        /**
         * The accessor keeps the lower-case s of aftersaleReturns.
         */
        public Object getAftersaleReturns() {
            return aftersaleReturns;
        }

        public void setAftersaleReturns(Object aftersaleReturns) {
            this.aftersaleReturns = aftersaleReturns;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public Object getMainPicCount() {
            return mainPicCount;
        }

        public void setMainPicCount(Object mainPicCount) {
            this.mainPicCount = mainPicCount;
        }

        public Object getGoodsTagList() {
            return goodsTagList;
        }

        public void setGoodsTagList(Object goodsTagList) {
            this.goodsTagList = goodsTagList;
        }

        public Object getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(Object manufacturer) {
            this.manufacturer = manufacturer;
        }

        public Object getServiceTagList() {
            return serviceTagList;
        }

        public void setServiceTagList(Object serviceTagList) {
            this.serviceTagList = serviceTagList;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public Object getGoodsParam() {
            return goodsParam;
        }

        public void setGoodsParam(Object goodsParam) {
            this.goodsParam = goodsParam;
        }

        public Object getTypeName() {
            return typeName;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public Object getProfitPrice() {
            return profitPrice;
        }

        public void setProfitPrice(Object profitPrice) {
            this.profitPrice = profitPrice;
        }

        public Object getMaxProfit() {
            return maxProfit;
        }

        public void setMaxProfit(Object maxProfit) {
            this.maxProfit = maxProfit;
        }

        public Object getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(Object goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public Object getFitAgesCount() {
            return fitAgesCount;
        }

        public void setFitAgesCount(Object fitAgesCount) {
            this.fitAgesCount = fitAgesCount;
        }

        public Object getBodyTagList() {
            return bodyTagList;
        }

        public void setBodyTagList(Object bodyTagList) {
            this.bodyTagList = bodyTagList;
        }

        public Object getStandsCount() {
            return standsCount;
        }

        public void setStandsCount(Object standsCount) {
            this.standsCount = standsCount;
        }

        public Object getGoodsTagTypeDto() {
            return goodsTagTypeDto;
        }

        public void setGoodsTagTypeDto(Object goodsTagTypeDto) {
            this.goodsTagTypeDto = goodsTagTypeDto;
        }

        public Object getPageNo() {
            return pageNo;
        }

        public void setPageNo(Object pageNo) {
            this.pageNo = pageNo;
        }

        public Object getMoveMainPicList() {
            return moveMainPicList;
        }

        public void setMoveMainPicList(Object moveMainPicList) {
            this.moveMainPicList = moveMainPicList;
        }

        public Object getMoveMainPicObjList() {
            return moveMainPicObjList;
        }

        public void setMoveMainPicObjList(Object moveMainPicObjList) {
            this.moveMainPicObjList = moveMainPicObjList;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getNoDistributionArea() {
            return noDistributionArea;
        }

        public void setNoDistributionArea(Object noDistributionArea) {
            this.noDistributionArea = noDistributionArea;
        }

        public Object getSortId() {
            return sortId;
        }

        public void setSortId(Object sortId) {
            this.sortId = sortId;
        }

        public Object getDispatchingType() {
            return dispatchingType;
        }

        public void setDispatchingType(Object dispatchingType) {
            this.dispatchingType = dispatchingType;
        }

        public Object getUpdateUser() {
            return updateUser;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }

        public Object getDetailId() {
            return detailId;
        }

        public void setDetailId(Object detailId) {
            this.detailId = detailId;
        }

        public Object getIdAndName() {
            return idAndName;
        }

        public void setIdAndName(Object idAndName) {
            this.idAndName = idAndName;
        }

        public Object getPcDetailPicObjList() {
            return pcDetailPicObjList;
        }

        public void setPcDetailPicObjList(Object pcDetailPicObjList) {
            this.pcDetailPicObjList = pcDetailPicObjList;
        }

        public Object getFitAge() {
            return fitAge;
        }

        public void setFitAge(Object fitAge) {
            this.fitAge = fitAge;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the raw text or null; any numeric use must parse it first.
         */
        public String getNewHumanPrice() {
            return newHumanPrice;
        }

        public void setNewHumanPrice(String newHumanPrice) {
            this.newHumanPrice = newHumanPrice;
        }

        public Object getSexCount() {
            return sexCount;
        }

        public void setSexCount(Object sexCount) {
            this.sexCount = sexCount;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public Object getActiveId() {
            return activeId;
        }

        public void setActiveId(Object activeId) {
            this.activeId = activeId;
        }

        public Object getReminderFlag() {
            return reminderFlag;
        }

        public void setReminderFlag(Object reminderFlag) {
            this.reminderFlag = reminderFlag;
        }

        public String getLevelOneName() {
            return levelOneName;
        }

        public void setLevelOneName(String levelOneName) {
            this.levelOneName = levelOneName;
        }

        public String getActiveType() {
            return activeType;
        }

        public void setActiveType(String activeType) {
            this.activeType = activeType;
        }

        public Object getAdvertise() {
            return advertise;
        }

        public void setAdvertise(Object advertise) {
            this.advertise = advertise;
        }

        public Object getIsPostage() {
            return isPostage;
        }

        public void setIsPostage(Object isPostage) {
            this.isPostage = isPostage;
        }

        public int getDistributionType() {
            return distributionType;
        }

        public void setDistributionType(int distributionType) {
            this.distributionType = distributionType;
        }

        public Object getPcMainPicObjList() {
            return pcMainPicObjList;
        }

        public void setPcMainPicObjList(Object pcMainPicObjList) {
            this.pcMainPicObjList = pcMainPicObjList;
        }

        public Object getNameId() {
            return nameId;
        }

        public void setNameId(Object nameId) {
            this.nameId = nameId;
        }

        /**
         * Returns 0.0 when setLinePrice was never called.
         */
        public double getLinePrice() {
            return linePrice;
        }

        public void setLinePrice(double linePrice) {
            this.linePrice = linePrice;
        }

        public Object getPriceFlagUp() {
            return priceFlagUp;
        }

        public void setPriceFlagUp(Object priceFlagUp) {
            this.priceFlagUp = priceFlagUp;
        }

        public Object getMinProfit() {
            return minProfit;
        }

        public void setMinProfit(Object minProfit) {
            this.minProfit = minProfit;
        }

        public Object getPriceFlagDown() {
            return priceFlagDown;
        }

        public void setPriceFlagDown(Object priceFlagDown) {
            this.priceFlagDown = priceFlagDown;
        }

        public Object getMoveDetailPicList() {
            return moveDetailPicList;
        }

        public void setMoveDetailPicList(Object moveDetailPicList) {
            this.moveDetailPicList = moveDetailPicList;
        }

        public Object getPostage() {
            return postage;
        }

        public void setPostage(Object postage) {
            this.postage = postage;
        }

        public Object getStandardDetailDtoList() {
            return standardDetailDtoList;
        }

        public void setStandardDetailDtoList(Object standardDetailDtoList) {
            this.standardDetailDtoList = standardDetailDtoList;
        }

        public Object getBroadHeading() {
            return broadHeading;
        }

        public void setBroadHeading(Object broadHeading) {
            this.broadHeading = broadHeading;
        }

        public int getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }

        /**
         * Returns 0.0 when unset; because minPrice also defaults to 0.0, an untouched record
         * reports a range of 0.0 to 0.0.
         */
        public double getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public Object getWechartShare() {
            return wechartShare;
        }

        public void setWechartShare(Object wechartShare) {
            this.wechartShare = wechartShare;
        }

        public Object getDefaultAddress() {
            return defaultAddress;
        }

        public void setDefaultAddress(Object defaultAddress) {
            this.defaultAddress = defaultAddress;
        }

        public Object getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(Object totalNum) {
            this.totalNum = totalNum;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getGoodsIdList() {
            return goodsIdList;
        }

        public void setGoodsIdList(Object goodsIdList) {
            this.goodsIdList = goodsIdList;
        }

        /**
         * Returns 0 when unset, and the value is independent of what getLevelOneName returns.
         */
        public int getLevelOne() {
            return levelOne;
        }

        public void setLevelOne(int levelOne) {
            this.levelOne = levelOne;
        }

        public int getLevelTwo() {
            return levelTwo;
        }

        public void setLevelTwo(int levelTwo) {
            this.levelTwo = levelTwo;
        }

        public String getLevelTwoName() {
            return levelTwoName;
        }

        public void setLevelTwoName(String levelTwoName) {
            this.levelTwoName = levelTwoName;
        }

        /**
         * Returns whatever object was stored, possibly null; the caller decides how to read it as
         * a price.
         */
        public Object getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(Object salePrice) {
            this.salePrice = salePrice;
        }

        public Object getAfterSaleLabelList() {
            return afterSaleLabelList;
        }

        public void setAfterSaleLabelList(Object afterSaleLabelList) {
            this.afterSaleLabelList = afterSaleLabelList;
        }

        public Object getVipProfit() {
            return vipProfit;
        }

        public void setVipProfit(Object vipProfit) {
            this.vipProfit = vipProfit;
        }

        public int getStoreNum() {
            return storeNum;
        }

        public void setStoreNum(int storeNum) {
            this.storeNum = storeNum;
        }

        public Object getDefaultFlag() {
            return defaultFlag;
        }

        public void setDefaultFlag(Object defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public int getLevelThree() {
            return levelThree;
        }

        public void setLevelThree(int levelThree) {
            this.levelThree = levelThree;
        }

        public String getLevelThreeName() {
            return levelThreeName;
        }

        public void setLevelThreeName(String levelThreeName) {
            this.levelThreeName = levelThreeName;
        }

        public Object getPcMainPicList() {
            return pcMainPicList;
        }

        public void setPcMainPicList(Object pcMainPicList) {
            this.pcMainPicList = pcMainPicList;
        }

        /**
         * Returns the stored double without comparing it to maxPrice.
         */
        public double getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public Object getMerchandiseSales() {
            return merchandiseSales;
        }

        public void setMerchandiseSales(Object merchandiseSales) {
            this.merchandiseSales = merchandiseSales;
        }

        public Object getSaleFlagDown() {
            return saleFlagDown;
        }

        public void setSaleFlagDown(Object saleFlagDown) {
            this.saleFlagDown = saleFlagDown;
        }

        public Object getGoodsNature() {
            return goodsNature;
        }

        public void setGoodsNature(Object goodsNature) {
            this.goodsNature = goodsNature;
        }

        public Object getPcDetailPicList() {
            return pcDetailPicList;
        }

        /**
         * Replaces the stored reference; calling it with null leaves pcDetailPicList unset again.
         */
        public void setPcDetailPicList(Object pcDetailPicList) {
            this.pcDetailPicList = pcDetailPicList;
        }
    }
}
