/*
 * Serializable record for one health information item that also serves as an item in a multi-type
 * recycler list. getItemType returns the public mViewType, which callers must assign because no
 * setter here does. Almost every member is a plain getter or setter over its field. The derived
 * behaviour is in getTypeNameArr, which splits typeNames on commas, and in setCollected(int),
 * which turns a numeric flag into a boolean. @Keep stops code shrinking from removing or renaming
 * the class, which matters when its fields are filled by reflection.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.support.annotation.Keep;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.InfomationProducedUser;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.HealthInfoTag;

import java.io.Serializable;
import java.util.List;

@Keep
public class HealthMainData implements MultiItemEntity, Serializable {

    /**
     * Page size constant of 10; nothing in this class reads it.
     */
    public static final int PAGE_SIZE = 10;
    private String[] picPathArr;
    private String picPath;
    private String titleName;
    private String id;
    private List<HealthInfoTag> healthInfoParentTag;
    private String linkPath;
    private String typeIds;
    private String typeNames;
    private String typeId;
    //类型
    public static final int VIEW_TYPE_ARTICLE_1 = 1;
    public static final int VIEW_TYPE_VIDEO = 2;
    public static final int VIEW_TYPE_AUDIO = 1;
    /**
     * View types and the data types below are separate numberings. Copying a data type straight
     * into mViewType would give AUDIO (3) the view type VIEW_TYPE_ARTICLE_2.
     */
    public static final int VIEW_TYPE_ARTICLE_2 = 3;
    //数据类型 1 图文 2 视频 3 音频
    public static final int ARTICLE = 1;
    public static final int VIDEO = 2;
    public static final int AUDIO = 3;
    /**
     * Starts at 0, which matches none of the VIEW_TYPE constants, until a caller assigns it;
     * getItemType returns it unchanged.
     */
    public int mViewType;
    private int infoStatus;
    private String remark;
    /**
     * Real and dummy read and like counts are stored separately, and this class never adds them
     * together.
     */
    private int realRead;
    private int groups;
    private int dummyRead;
    private int dummyLike;
    private int realLike;
    private int realNoLike;
    private long createTime;
    private String waterMark;
    private String wechart;
    private String sourceFrom;
    private List<GoodsModel> goodsList;
    private boolean isCollected;
    private boolean isLike;
    private boolean select;
    private String producedPic;
    private InfomationProducedUser infomationProducedUser;
    private int roofStatus = 0;

    public long getCreateTime() {
        return createTime;
    }

    public int getDummyLike() {
        return dummyLike;
    }

    public int getDummyRead() {
        return dummyRead;
    }

    public List<GoodsModel> getGoodsList() {
        return goodsList;
    }

    public int getGroups() {
        return groups;
    }

    public List<HealthInfoTag> getHealthInfoParentTag() {
        return healthInfoParentTag;
    }

    public String getId() {
        return id;
    }

    public int getInfoStatus() {
        return infoStatus;
    }

    public InfomationProducedUser getInfomationProducedUser() {
        return infomationProducedUser;
    }

    /**
     * Required by MultiItemEntity; the adapter uses this value to pick the row layout.
     */
    @Override
    public int getItemType() {
        return mViewType;
    }


    public String getLinkPath() {
        return linkPath;
    }

    public String getPicPath() {
        return picPath;
    }

    /**
     * Returns the stored array itself, so any change a caller makes to its elements shows up in
     * this object.
     */
    public String[] getPicPathArr() {
        return picPathArr;
    }

    public String getProducedPic() {
        return producedPic;
    }

    public int getRealLike() {
        return realLike;
    }

    public int getRealNoLike() {
        return realNoLike;
    }

    public int getRealRead() {
        return realRead;
    }

    public String getRemark() {
        return remark;
    }

    public int getRoofStatus() {
        return roofStatus;
    }

    public String getSourceFrom() {
        return sourceFrom;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeIds() {
        return typeIds;
    }

    /**
     * Returns null when typeNames is null or empty. Otherwise it splits on commas without
     * trimming, so "a, b" gives "a" and " b". String.split also drops trailing empty parts, so
     * "a,b," gives two elements.
     */
    public String[] getTypeNameArr() {
        if (TextUtils.isEmpty(typeNames)) {
            return null;
        }
        return typeNames.split(",");
    }

    public String getTypeNames() {
        return typeNames;
    }

    public String getWaterMark() {
        return waterMark;
    }

    public String getWechart() {
        return wechart;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public boolean isLike() {
        return isLike;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Only 1 counts as collected; 0, 2 or -1 all set the flag to false.
     */
    public void setCollected(int collected) {
        isCollected = 1 == collected;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDummyLike(int dummyLike) {
        this.dummyLike = dummyLike;
    }

    public void setDummyRead(int dummyRead) {
        this.dummyRead = dummyRead;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list are visible
     * through getGoodsList.
     */
    public void setGoodsList(List<GoodsModel> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGroups(int groups) {
        this.groups = groups;
    }

    public void setHealthInfoParentTag(List<HealthInfoTag> healthInfoParentTag) {
        this.healthInfoParentTag = healthInfoParentTag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoStatus(int infoStatus) {
        this.infoStatus = infoStatus;
    }

    public void setInfomationProducedUser(InfomationProducedUser infomationProducedUser) {
        this.infomationProducedUser = infomationProducedUser;
    }

    /**
     * Unlike the collected flag, the like flag has only a boolean setter.
     */
    public void setLike(boolean like) {
        isLike = like;
    }

    public void setLinkPath(String linkPath) {
        this.linkPath = linkPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setPicPathArr(String[] picPathArr) {
        this.picPathArr = picPathArr;
    }

    public void setProducedPic(String producedPic) {
        this.producedPic = producedPic;
    }

    public void setRealLike(int realLike) {
        this.realLike = realLike;
    }

    public void setRealNoLike(int realNoLike) {
        this.realNoLike = realNoLike;
    }

    public void setRealRead(int realRead) {
        this.realRead = realRead;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public void setRoofStatus(int roofStatus) {
        this.roofStatus = roofStatus;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSourceFrom(String sourceFrom) {
        this.sourceFrom = sourceFrom;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeIds(String typeIds) {
        this.typeIds = typeIds;
    }

    public void setTypeNames(String typeNames) {
        this.typeNames = typeNames;
    }

    public void setWaterMark(String waterMark) {
        this.waterMark = waterMark;
    }

    public void setWechart(String wechart) {
        this.wechart = wechart;
    }

    /**
     * Overload that takes the flag as a boolean; whichever setCollected call runs last decides
     * isCollected.
     */
    public void setCollected(boolean isCollected) {
        this.isCollected = isCollected;
    }
}
