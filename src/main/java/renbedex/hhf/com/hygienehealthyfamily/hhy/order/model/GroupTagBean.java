/*
 * Holds one flat set of group values as a mutable Serializable bean. Every setter only assigns and
 * every getter returns the field as stored, so no value is checked, converted or derived. Many
 * names repeat fields of GroupMessageBean and its nested GroupSingleDetailBean, but several types
 * differ, so values cannot be copied between them without conversion. Nothing here links an
 * instance to either bean.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.model;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * Member names are kept through shrinking. With no serialVersionUID, the runtime derives one from
 * the fields, so changing them stops instances saved earlier from reading back.
 */
@Keep
public class GroupTagBean implements Serializable {

    private int groupLeadFree;
    private String groupSingleId;
    private String groupLeadId;
    private String groupLeadPhone;
    /**
     * groupMemberNumber and groupFinishState are Strings here but ints in GroupSingleDetailBean,
     * so copying across needs parsing. Integer.parseInt throws NumberFormatException on null or on
     * a non-numeric value such as "2a".
     */
    private String groupMemberNumber;
    private String groupFinishState;
    private int ladderNumber;
    private long finishTime;
    /**
     * This is a primitive long here but an Object in GroupSingleDetailBean. When unset it reads 0
     * rather than null, so a missing time and a time of 0 look the same.
     */
    private long createSuccessTime;
    private int fyState;
    private String goodsId;
    private long nowTime;
    /**
     * As a double, sums drift: 0.1 + 0.2 gives 0.30000000000000004, whereas GroupMessageBean
     * carries its prices as Strings.
     */
    private double groupLeadPrice;
    private String recordId;
    private String groupLeadName;
    private int goodsSort;
    private String groupOpenState;
    /**
     * recordType and recordInvite are both ints here, while the nested GroupSingleDetailBean keeps
     * recordType as an Object.
     */
    private int recordType;
    private int recordInvite;

    public long getCreateSuccessTime() {
        return createSuccessTime;
    }

    public void setCreateSuccessTime(long createSuccessTime) {this.createSuccessTime = createSuccessTime;}

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {this.finishTime = finishTime;}

    public int getFyState() {
        return fyState;
    }

    public void setFyState(int fyState) {this.fyState = fyState;}

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsSort() {
        return goodsSort;
    }

    public void setGoodsSort(int goodsSort) {
        this.goodsSort = goodsSort;
    }

    public String getGroupFinishState() {
        return groupFinishState;
    }

    public void setGroupFinishState(String groupFinishState) {
        this.groupFinishState = groupFinishState;
    }

    public String getGroupLeadId() {
        return groupLeadId;
    }

    public void setGroupLeadId(String groupLeadId) {
        this.groupLeadId = groupLeadId;
    }

    public String getGroupLeadName() {
        return groupLeadName;
    }

    public void setGroupLeadName(String groupLeadName) {
        this.groupLeadName = groupLeadName;
    }

    public String getGroupLeadPhone() {
        return groupLeadPhone;
    }

    public void setGroupLeadPhone(String groupLeadPhone) {
        this.groupLeadPhone = groupLeadPhone;
    }

    public double getGroupLeadPrice() {
        return groupLeadPrice;
    }

    public void setGroupLeadPrice(double groupLeadPrice) {
        this.groupLeadPrice = groupLeadPrice;
    }

    public String getGroupMemberNumber() {
        return groupMemberNumber;
    }

    public void setGroupMemberNumber(String groupMemberNumber) {
        this.groupMemberNumber = groupMemberNumber;
    }

    public String getGroupOpenState() {
        return groupOpenState;
    }

    public void setGroupOpenState(String groupOpenState) {
        this.groupOpenState = groupOpenState;
    }

    public String getGroupSingleId() {
        return groupSingleId;
    }

    public void setGroupSingleId(String groupSingleId) {
        this.groupSingleId = groupSingleId;
    }

    public int getLadderNumber() {
        return ladderNumber;
    }

    public void setLadderNumber(int ladderNumber) {
        this.ladderNumber = ladderNumber;
    }

    public long getNowTime() {
        return nowTime;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getRecordInvite() {
        return recordInvite;
    }

    public void setRecordInvite(int recordInvite) {this.recordInvite = recordInvite;}

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public int getGroupLeadFree() {return groupLeadFree;}

    public void setGroupLeadFree(int groupLeadFree) {this.groupLeadFree = groupLeadFree;}
}
