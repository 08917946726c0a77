/*
 * Holds one nested payload as a tree of mutable Serializable beans: the outer bean, one
 * SellGroupBookingPreinfoBean, one GroupSingleDetailBean with its list of MemberTablesBean
 * entries, and a list of LadderTablesBean entries. Every setter only assigns and every getter
 * returns the stored reference, so lists and nested beans are shared with the caller, not copied.
 * Nothing keeps repeated fields in step: the outer and detail beans each hold their own
 * groupLeadFree, fyState, nowTime, recordInvite and recordType, and setting one leaves the other
 * unchanged.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, along with its nested beans.
 */
@Keep
public class GroupMessageBean implements Serializable {

    /**
     * Default Java serialization writes every field here. With no serialVersionUID declared, the
     * runtime derives one from the class structure, so adding, removing or retyping a field makes
     * previously serialized instances fail to read back with an InvalidClassException.
     */
    private String detailPath;
    /**
     * Primitive int, long and double fields read 0 until set, so an absent value and an explicit 0
     * look alike. String, list, Object and nested bean fields read null.
     */
    private int groupLeadFree;
    private int fyState;
    private String goodsId;
    /**
     * Prices are kept as Strings and never parsed here, so a caller doing arithmetic must parse
     * them and handle null. LadderTablesBean, by contrast, holds groupPrice as a double.
     */
    private String sellGroupMemberPrice;
    private String sellGroupHeadPrice;
    private String goodsName;
    /**
     * This is null until set. When present it is serialized with the outer bean, so its class must
     * stay Serializable.
     */
    private SellGroupBookingPreinfoBean sellGroupBookingPreinfo;
    private GroupSingleDetailBean groupSingleDetail;
    private String sellPrice;
    /**
     * Serialization succeeds only if the list implementation and every element are Serializable,
     * as ArrayList and LadderTablesBean are; a null list is also written without error.
     */
    private List<LadderTablesBean> ladderTables;
    /**
     * Typed as Object, so any value can be stored here. Writing this bean throws
     * NotSerializableException if the stored value is not Serializable, and readers must check its
     * type before casting.
     */
    private Object sellGroupSingleTables;
    private long nowTime;
    private int recordInvite;
    private int recordType;

    public String getDetailPath() {
        return detailPath;
    }

    public void setDetailPath(String detailPath) {
        this.detailPath = detailPath;
    }

    public int getGroupLeadFree() {return groupLeadFree;}

    public void setGroupLeadFree(int groupLeadFree) {this.groupLeadFree = groupLeadFree;}

    public int getFyState() {
        return fyState;
    }

    public void setFyState(int fyState) {
        this.fyState = fyState;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSellGroupMemberPrice() {
        return sellGroupMemberPrice;
    }

    public void setSellGroupMemberPrice(String sellGroupMemberPrice) {
        this.sellGroupMemberPrice = sellGroupMemberPrice;
    }

    public String getSellGroupHeadPrice() {
        return sellGroupHeadPrice;
    }

    public void setSellGroupHeadPrice(String sellGroupHeadPrice) {
        this.sellGroupHeadPrice = sellGroupHeadPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Returns the nested bean itself, so changes made through it show up in this bean without a
     * setter call.
     */
    public SellGroupBookingPreinfoBean getSellGroupBookingPreinfo() {
        return sellGroupBookingPreinfo;
    }

    public void setSellGroupBookingPreinfo(SellGroupBookingPreinfoBean sellGroupBookingPreinfo) {
        this.sellGroupBookingPreinfo = sellGroupBookingPreinfo;
    }

    public int getRecordInvite() {
        return recordInvite;
    }

    public void setRecordInvite(int recordInvite) {
        this.recordInvite = recordInvite;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public GroupSingleDetailBean getGroupSingleDetail() {
        return groupSingleDetail;
    }

    public void setGroupSingleDetail(GroupSingleDetailBean groupSingleDetail) {
        this.groupSingleDetail = groupSingleDetail;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public long getNowTime() {
        return nowTime;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    /**
     * The stored list is returned as is, so adding or removing entries through it changes this
     * bean; a null list stays null.
     */
    public List<LadderTablesBean> getLadderTables() {
        return ladderTables;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * here too.
     */
    public void setLadderTables(List<LadderTablesBean> ladderTables) {
        this.ladderTables = ladderTables;
    }

    /**
     * Callers get an Object and must test it with instanceof before casting, or a mismatch throws
     * ClassCastException.
     */
    public Object getSellGroupSingleTables() {
        return sellGroupSingleTables;
    }

    public void setSellGroupSingleTables(Object sellGroupSingleTables) {
        this.sellGroupSingleTables = sellGroupSingleTables;
    }

    /**
     * Serializable, as it is held by a Serializable outer class.
     */
    @Keep
    public static class SellGroupBookingPreinfoBean implements Serializable {

        /**
         * As a static nested class, each instance carries no reference to a GroupMessageBean, so
         * it can be built or serialized on its own. Its id is an int, while LadderTablesBean uses
         * a long.
         */
        private int id;
        private String preWechartPath;
        private String preWechartShare;
        private String backGround;
        private String preTopBanner;
        private String preRule;
        private String createPeople;
        /**
         * Times in this bean are Strings and are never parsed here, unlike the long times of
         * GroupSingleDetailBean.
         */
        private String createTime;
        private String updatePeople;
        private String updateTime;
        /**
         * Nothing in these beans reads delFlag, so entries are kept whatever its value.
         */
        private int delFlag;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPreWechartPath() {
            return preWechartPath;
        }

        public void setPreWechartPath(String preWechartPath) {
            this.preWechartPath = preWechartPath;
        }

        public String getPreWechartShare() {
            return preWechartShare;
        }

        public void setPreWechartShare(String preWechartShare) {
            this.preWechartShare = preWechartShare;
        }

        public String getBackGround() {
            return backGround;
        }

        public void setBackGround(String backGround) {
            this.backGround = backGround;
        }

        public String getPreTopBanner() {
            return preTopBanner;
        }

        public void setPreTopBanner(String preTopBanner) {
            this.preTopBanner = preTopBanner;
        }

        public String getPreRule() {
            return preRule;
        }

        public void setPreRule(String preRule) {
            this.preRule = preRule;
        }

        public String getCreatePeople() {
            return createPeople;
        }

        public void setCreatePeople(String createPeople) {
            this.createPeople = createPeople;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdatePeople() {
            return updatePeople;
        }

        public void setUpdatePeople(String updatePeople) {
            this.updatePeople = updatePeople;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }
    }

    /**
     * Serializable; mirrors several outer fields with differing types for recordType.
     */
    @Keep
    public static class GroupSingleDetailBean implements Serializable {

        /**
         * Nothing ties this id to the groupSingleId of each MemberTablesBean; they are set
         * separately and can disagree.
         */
        private String groupSingleId;
        private String groupLeadId;
        private String groupLeadName;
        private String groupLeadPhone;
        private String leadPic;
        /**
         * This is set independently of memberTables, so it need not equal memberTables.size().
         */
        private int groupMemberNumber;
        private int groupFinishState;
        /**
         * Because this is an Object, a boxed Integer, a String or null may arrive here, so compare
         * it with equals or instanceof, not ==.
         */
        private Object recordType;
        private int recordInvite;
        private int groupLeadFree;
        private int ladderNumber;
        /**
         * finishTime and nowTime are primitive longs that read 0 when unset, while
         * createSuccessTime is an Object that may be null.
         */
        private long finishTime;
        private Object createSuccessTime;
        private int fyState;
        private long nowTime;
        private String recordId;
        /**
         * Each element is a MemberTablesBean. As with ladderTables, both the list and its elements
         * must be Serializable for the outer bean to be written.
         */
        private List<MemberTablesBean> memberTables;

        public String getGroupSingleId() {
            return groupSingleId;
        }

        public void setGroupSingleId(String groupSingleId) {
            this.groupSingleId = groupSingleId;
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

        public String getLeadPic() {
            return leadPic;
        }

        public void setLeadPic(String leadPic) {
            this.leadPic = leadPic;
        }

        public int getGroupMemberNumber() {
            return groupMemberNumber;
        }

        public void setGroupMemberNumber(int groupMemberNumber) {
            this.groupMemberNumber = groupMemberNumber;
        }

        public int getGroupFinishState() {
            return groupFinishState;
        }

        public void setGroupFinishState(int groupFinishState) {
            this.groupFinishState = groupFinishState;
        }

        /**
         * Returns whatever Object was stored, so a caller expecting a number must check for null
         * and the actual class first.
         */
        public Object getRecordType() {
            return recordType;
        }

        public void setRecordType(Object recordType) {
            this.recordType = recordType;
        }

        public int getRecordInvite() {
            return recordInvite;
        }

        public void setRecordInvite(int recordInvite) {
            this.recordInvite = recordInvite;
        }

        public int getGroupLeadFree() {
            return groupLeadFree;
        }

        public void setGroupLeadFree(int groupLeadFree) {
            this.groupLeadFree = groupLeadFree;
        }

        public int getLadderNumber() {
            return ladderNumber;
        }

        public void setLadderNumber(int ladderNumber) {
            this.ladderNumber = ladderNumber;
        }

        public long getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
        }

        /**
         * Follows the same rule as getRecordType: the result is an Object that may be null or of
         * any class.
         */
        public Object getCreateSuccessTime() {
            return createSuccessTime;
        }

        public void setCreateSuccessTime(Object createSuccessTime) {
            this.createSuccessTime = createSuccessTime;
        }

        public int getFyState() {
            return fyState;
        }

        public void setFyState(int fyState) {
            this.fyState = fyState;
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

        /**
         * Returns the stored list itself, so sorting or removing through it changes this bean.
         */
        public List<MemberTablesBean> getMemberTables() {
            return memberTables;
        }

        public void setMemberTables(List<MemberTablesBean> memberTables) {
            this.memberTables = memberTables;
        }

        /**
         * Serializable; each entry of memberTables.
         */
        @Keep
        public static class MemberTablesBean implements Serializable {

            /**
             * This class is nested two levels deep, so outside code names it
             * GroupMessageBean.GroupSingleDetailBean.MemberTablesBean. Being static, it holds no
             * reference to either enclosing bean.
             */
            private String detailId;
            private String groupSingleId;
            private String accountNo;
            private String accountName;
            /**
             * This int reads 0 when unset, and nothing here limits it to any set of values.
             */
            private int isHead;
            private String accountPhone;
            private String accountHeadPicUrl;
            /**
             * Like createSuccessTime in the enclosing bean, this may be null or of any class, and
             * it must be Serializable for the tree to be written.
             */
            private Object joinSuccessTime;
            private int sellNum;
            private int source;

            public String getDetailId() {
                return detailId;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public String getGroupSingleId() {
                return groupSingleId;
            }

            public void setGroupSingleId(String groupSingleId) {
                this.groupSingleId = groupSingleId;
            }

            public String getAccountNo() {
                return accountNo;
            }

            public void setAccountNo(String accountNo) {
                this.accountNo = accountNo;
            }

            public String getAccountName() {
                return accountName;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            public int getIsHead() {
                return isHead;
            }

            public void setIsHead(int isHead) {
                this.isHead = isHead;
            }

            public String getAccountPhone() {
                return accountPhone;
            }

            public void setAccountPhone(String accountPhone) {
                this.accountPhone = accountPhone;
            }

            public String getAccountHeadPicUrl() {
                return accountHeadPicUrl;
            }

            public void setAccountHeadPicUrl(String accountHeadPicUrl) {
                this.accountHeadPicUrl = accountHeadPicUrl;
            }

            public Object getJoinSuccessTime() {
                return joinSuccessTime;
            }

            public void setJoinSuccessTime(Object joinSuccessTime) {
                this.joinSuccessTime = joinSuccessTime;
            }

            public int getSellNum() {
                return sellNum;
            }

            public void setSellNum(int sellNum) {
                this.sellNum = sellNum;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }
        }
    }

    /**
     * Serializable, as it is stored in the outer Serializable list ladderTables.
     */
    @Keep
    public static class LadderTablesBean implements Serializable {

        /**
         * This is a long here but an int in SellGroupBookingPreinfoBean, so ids cannot move
         * between the two without a narrowing cast, which loses digits above Integer.MAX_VALUE.
         */
        private long id;
        private String detailId;
        /**
         * This is held apart from GroupSingleDetailBean.ladderNumber, and nothing here matches a
         * ladder entry to the detail by this number.
         */
        private int ladderNumber;
        /**
         * As a double, decimal prices are approximate: 0.1 + 0.2 gives 0.30000000000000004, so
         * round or use BigDecimal before showing or comparing totals.
         */
        private double groupPrice;
        /**
         * Because this is typed as Object, it may be null or of any class, and it must be
         * Serializable for the list to be written.
         */
        private Object ladderState;
        private String recordId;
        private String createPeople;
        private String createTime;
        private String updatePeople;
        private String updateTime;
        /**
         * As in SellGroupBookingPreinfoBean, nothing here reads this flag.
         */
        private int delFlag;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getDetailId() {
            return detailId;
        }

        public void setDetailId(String detailId) {
            this.detailId = detailId;
        }

        public int getLadderNumber() {
            return ladderNumber;
        }

        public void setLadderNumber(int ladderNumber) {
            this.ladderNumber = ladderNumber;
        }

        /**
         * Returns the raw double with no rounding; an unset price reads 0.0.
         */
        public double getGroupPrice() {
            return groupPrice;
        }

        public void setGroupPrice(double groupPrice) {
            this.groupPrice = groupPrice;
        }

        public Object getLadderState() {
            return ladderState;
        }

        public void setLadderState(Object ladderState) {
            this.ladderState = ladderState;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getCreatePeople() {
            return createPeople;
        }

        public void setCreatePeople(String createPeople) {
            this.createPeople = createPeople;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdatePeople() {
            return updatePeople;
        }

        public void setUpdatePeople(String updatePeople) {
            this.updatePeople = updatePeople;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }
    }
}
