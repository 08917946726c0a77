/*
 * Holds the entries returned by the coupon query as plain mutable beans, read and written only
 * through getters and setters. The outer CouponBean carries entry-level data plus a couponList of
 * CouponListBean items. No method checks, converts or links any value, so all meaning rests on the
 * raw codes and strings. Both classes are Serializable and each carries its own @Keep, so the
 * shrinker leaves them and their members alone. That matters when fields are filled or read by
 * name.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets an instance be written whole, for example into an Intent or Bundle. Every
 * non-null field value must then be serializable too; couponList items meet this because
 * CouponListBean implements Serializable as well.
 */
@Keep
public class CouponBean implements Serializable {

    /**
     * Typed as Object, so its runtime class depends on whatever fills it. Check with instanceof
     * before casting. It must be null or Serializable when this bean is serialized, or
     * ObjectOutputStream throws NotSerializableException.
     */
    private Object behaviorCouponList;
    private int behaviorLevel;
    private String behaviorName;//关联行为名称，广告位信息/优惠券信息
    private int behaviorType;// 2领取优惠券
    private int bindNo;
    private String bno;
    /**
     * An int here but a long in CouponListBean, so only the coupon-level field can hold values
     * above 2,147,483,647. The code states no unit.
     */
    private int countdownTime;
    /**
     * Null until set. The getter hands back this same list and the setter stores the caller's list
     * without copying, so edits made through either side change this bean.
     */
    private List<CouponListBean> couponList;
    /**
     * Times stay raw strings with no parsing or format check, so ordering or comparing them is
     * left to callers.
     */
    private String createTime;
    /**
     * Object-typed like updateUserId, so it is null unless set. Its class is whatever the filler
     * supplied.
     */
    private Object createUserId;
    private String effectiveEndTime;
    private String effectiveStartTime;
    /**
     * An int here, while CouponListBean declares its id as a String, so the two ids cannot be
     * compared without conversion.
     */
    private int id;
    private int isHot;
    /**
     * As a primitive this starts at 0 and stays 0 if never set, so a missing value reads the same
     * as an explicit 0.
     */
    private int isReceive;// 1可领取，0不可领取，2已领取
    private int showType;
    private int state;
    private String updateTime;
    private Object updateUserId;

    public Object getBehaviorCouponList() {
        return behaviorCouponList;
    }

    public int getBehaviorLevel() {
        return behaviorLevel;
    }

    public String getBehaviorName() {
        return behaviorName;
    }

    public int getBehaviorType() {
        return behaviorType;
    }

    public int getBindNo() {
        return bindNo;
    }

    public String getBno() {
        return bno;
    }

    public int getCountdownTime() {
        return countdownTime;
    }

    /**
     * Returns the live list, not a copy; it can be null.
     */
    public List<CouponListBean> getCouponList() {
        return couponList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getCreateUserId() {
        return createUserId;
    }

    public String getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public String getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public int getId() {
        return id;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public int getShowType() {
        return showType;
    }

    public int getState() {
        return state;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Object getUpdateUserId() {
        return updateUserId;
    }

    public void setBehaviorCouponList(Object behaviorCouponList) {
        this.behaviorCouponList = behaviorCouponList;
    }

    public void setBehaviorLevel(int behaviorLevel) {
        this.behaviorLevel = behaviorLevel;
    }

    public void setBehaviorName(String behaviorName) {
        this.behaviorName = behaviorName;
    }

    public void setBehaviorType(int behaviorType) {
        this.behaviorType = behaviorType;
    }

    public void setBindNo(int bindNo) {
        this.bindNo = bindNo;
    }

    public void setBno(String bno) {
        this.bno = bno;
    }

    public void setCountdownTime(int countdownTime) {
        this.countdownTime = countdownTime;
    }

    /**
     * Keeps the reference as given, including null.
     */
    public void setCouponList(List<CouponListBean> couponList) {
        this.couponList = couponList;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserId(Object createUserId) {
        this.createUserId = createUserId;
    }

    public void setEffectiveEndTime(String effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    public void setEffectiveStartTime(String effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserId(Object updateUserId) {
        this.updateUserId = updateUserId;
    }
    @Keep
    public static class CouponListBean implements Serializable {

        /**
         * Like every Object field here, this is null until set. Test its runtime type before
         * casting, and keep it Serializable or null if the bean is serialized.
         */
        private Object accountNo;//账号ID
        private int alreadyReceived;//优惠券已领取
        /**
         * channel and channels are separate fields with separate setters, and setting one leaves
         * the other unchanged.
         */
        private String channel;//领取渠道
        private Object channels;//领取渠道
        private String cname;//优惠券名称(B端可见)
        private String cno;//优惠券编号
        private int consumorMax;//每人最大领取数量
        /**
         * Held as a long, unlike the int countdownTime on CouponBean.
         */
        private long countdownTime;//优惠券离开始时间的时长
        private Object couponGoodsList;//优惠券关联属性
        private String createTime;
        /**
         * An int here, but Object on CouponBean, so code shared between the two levels cannot
         * treat them alike.
         */
        private int createUserId;
        private int deactivated;//作废数量
        private int delayDay;//到期时间延迟时间
        /**
         * Money is kept in binary double, so sums can show rounding; 0.1 + 0.2 gives
         * 0.30000000000000004. Round before display or comparison.
         */
        private double discountedPrice;//打折/打折后价格
        private int effectiveMode;//有效期模式1用户领取有效期2固定时间有效期
        private String endTime;//到期时间
        private int expired;//过期数量
        private int forPeople;//适用人群不限、有账号的可见(系统默认)1、需要邀请2、
        private int frozen;//冻结数量
        /**
         * Also a double, with the same rounding behaviour as discountedPrice and minusMoney.
         */
        private double fullMoney;//满
        private Object goodIds;
        /**
         * A String id, unlike the int id on CouponBean.
         */
        private String id;//主键ID
        private String instructions;//优惠券使用说明
        private int invalid;//(未领取数量)
        private int invitees;//邀请人数量
        private int issueNo;//发放数量
        private String issuingDepartment;//发放部门
        private int limitedNo;//限制单个订单金额
        private double minusMoney;//减钱数量
        /**
         * Kept as text like the other dates, so this bean does no clock reading or comparison.
         */
        private String now;//当前日期
        private Object oaNo;
        private String operatePerson;//操作人
        /**
         * pageNo and pageSize are carried like any other field; nothing in this class uses them to
         * page couponList.
         */
        private int pageNo;
        private int pageSize;
        private int parentId;
        private int platform;//所属平台
        private String productRange;
        private int promote;//升级数量
        private Object received;
        private int receivedNumber;//领取数量
        private Object sonCno;//子优惠券
        private String startTime;//优惠券开始时间
        /**
         * state and status are independent ints. This class never keeps them consistent with each
         * other or checks them against the codes noted beside them.
         */
        private int state;// 1.启用、0禁用
        private int status;//优惠券状态：0正常1用否字段作废
        /**
         * A bean where this was never set reads 0, the same as the unsplit code in the note beside
         * it.
         */
        private int subCouponState;//拆分的优惠券状态可能拆分的子优惠券状态(0表示未拆分)
        private int totalReceived;//	累计领取
        /**
         * Any int is accepted, not only the listed codes. Nothing here ties a type code to
         * fullMoney, minusMoney or discountedPrice.
         */
        private int type;//优惠券类型 0为满减，1为打折，2为折扣
        private int unused;//未使用(未用)
        /**
         * Object here, though CouponBean stores updateTime as a String.
         */
        private Object updateTime;
        private Object updateUserId;
        /**
         * useRule and useRules are separate fields; writing one does not touch the other.
         */
        private String useRule;//使用规则
        private Object useRules;
        private int used;//已使用总数量
        private int userType;//适用人群
        /**
         * Stored as text, so a caller needing the day count must parse it first. Integer.parseInt
         * on a non-numeric value throws NumberFormatException.
         */
        private String validityDay;//优惠券到期时间（天为单位）
        private Object writeOff;

        public Object getAccountNo() {
            return accountNo;
        }

        public int getAlreadyReceived() {
            return alreadyReceived;
        }

        public String getChannel() {
            return channel;
        }

        public Object getChannels() {
            return channels;
        }

        public String getCname() {
            return cname;
        }

        public String getCno() {
            return cno;
        }

        public int getConsumorMax() {
            return consumorMax;
        }

        /**
         * Assigning the result to an int needs a cast that wraps large values; for example,
         * 3,000,000,000 becomes -1,294,967,296.
         */
        public long getCountdownTime() {
            return countdownTime;
        }

        public Object getCouponGoodsList() {
            return couponGoodsList;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public int getDeactivated() {
            return deactivated;
        }

        public int getDelayDay() {
            return delayDay;
        }

        public double getDiscountedPrice() {
            return discountedPrice;
        }

        public int getEffectiveMode() {
            return effectiveMode;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getExpired() {
            return expired;
        }

        public int getForPeople() {
            return forPeople;
        }

        public int getFrozen() {
            return frozen;
        }

        public double getFullMoney() {
            return fullMoney;
        }

        public Object getGoodIds() {
            return goodIds;
        }

        public String getId() {
            return id;
        }

        public String getInstructions() {
            return instructions;
        }

        public int getInvalid() {
            return invalid;
        }

        public int getInvitees() {
            return invitees;
        }

        public int getIssueNo() {
            return issueNo;
        }

        public String getIssuingDepartment() {
            return issuingDepartment;
        }

        public int getLimitedNo() {
            return limitedNo;
        }

        public double getMinusMoney() {
            return minusMoney;
        }

        public String getNow() {
            return now;
        }

        public Object getOaNo() {
            return oaNo;
        }

        public String getOperatePerson() {
            return operatePerson;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getParentId() {
            return parentId;
        }

        public int getPlatform() {
            return platform;
        }

        public String getProductRange() {
            return productRange;
        }

        public int getPromote() {
            return promote;
        }

        public Object getReceived() {
            return received;
        }

        public int getReceivedNumber() {
            return receivedNumber;
        }

        public Object getSonCno() {
            return sonCno;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getState() {
            return state;
        }

        public int getStatus() {
            return status;
        }

        public int getSubCouponState() {
            return subCouponState;
        }

        public int getTotalReceived() {
            return totalReceived;
        }

        public int getType() {
            return type;
        }

        public int getUnused() {
            return unused;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public Object getUpdateUserId() {
            return updateUserId;
        }

        public String getUseRule() {
            return useRule;
        }

        public Object getUseRules() {
            return useRules;
        }

        public int getUsed() {
            return used;
        }

        public int getUserType() {
            return userType;
        }

        public String getValidityDay() {
            return validityDay;
        }

        public Object getWriteOff() {
            return writeOff;
        }

        public void setAccountNo(Object accountNo) {
            this.accountNo = accountNo;
        }

        public void setAlreadyReceived(int alreadyReceived) {
            this.alreadyReceived = alreadyReceived;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setChannels(Object channels) {
            this.channels = channels;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public void setCno(String cno) {
            this.cno = cno;
        }

        public void setConsumorMax(int consumorMax) {
            this.consumorMax = consumorMax;
        }

        /**
         * Accepts any long, including zero or negative values, with no range check.
         */
        public void setCountdownTime(long countdownTime) {
            this.countdownTime = countdownTime;
        }

        public void setCouponGoodsList(Object couponGoodsList) {
            this.couponGoodsList = couponGoodsList;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public void setDeactivated(int deactivated) {
            this.deactivated = deactivated;
        }

        public void setDelayDay(int delayDay) {
            this.delayDay = delayDay;
        }

        public void setDiscountedPrice(double discountedPrice) {
            this.discountedPrice = discountedPrice;
        }

        public void setEffectiveMode(int effectiveMode) {
            this.effectiveMode = effectiveMode;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setExpired(int expired) {
            this.expired = expired;
        }

        public void setForPeople(int forPeople) {
            this.forPeople = forPeople;
        }

        public void setFrozen(int frozen) {
            this.frozen = frozen;
        }

        public void setFullMoney(double fullMoney) {
            this.fullMoney = fullMoney;
        }

        public void setGoodIds(Object goodIds) {
            this.goodIds = goodIds;
        }

        /**
         * Stores the string as given; an empty string or null is not rejected.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public void setInvalid(int invalid) {
            this.invalid = invalid;
        }

        public void setInvitees(int invitees) {
            this.invitees = invitees;
        }

        public void setIssueNo(int issueNo) {
            this.issueNo = issueNo;
        }

        public void setIssuingDepartment(String issuingDepartment) {
            this.issuingDepartment = issuingDepartment;
        }

        public void setLimitedNo(int limitedNo) {
            this.limitedNo = limitedNo;
        }

        public void setMinusMoney(double minusMoney) {
            this.minusMoney = minusMoney;
        }

        public void setNow(String now) {
            this.now = now;
        }

        public void setOaNo(Object oaNo) {
            this.oaNo = oaNo;
        }

        public void setOperatePerson(String operatePerson) {
            this.operatePerson = operatePerson;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public void setProductRange(String productRange) {
            this.productRange = productRange;
        }

        public void setPromote(int promote) {
            this.promote = promote;
        }

        public void setReceived(Object received) {
            this.received = received;
        }

        public void setReceivedNumber(int receivedNumber) {
            this.receivedNumber = receivedNumber;
        }

        public void setSonCno(Object sonCno) {
            this.sonCno = sonCno;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubCouponState(int subCouponState) {
            this.subCouponState = subCouponState;
        }

        public void setTotalReceived(int totalReceived) {
            this.totalReceived = totalReceived;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnused(int unused) {
            this.unused = unused;
        }

        /**
         * Any object is accepted here. If it is not Serializable, serializing this bean later
         * fails.
         */
        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUserId(Object updateUserId) {
            this.updateUserId = updateUserId;
        }

        public void setUseRule(String useRule) {
            this.useRule = useRule;
        }

        public void setUseRules(Object useRules) {
            this.useRules = useRules;
        }

        public void setUsed(int used) {
            this.used = used;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setValidityDay(String validityDay) {
            this.validityDay = validityDay;
        }

        /**
         * Last of the setters. Like the rest, it assigns without validation, so the bean holds
         * exactly what it was given.
         */
        public void setWriteOff(Object writeOff) {
            this.writeOff = writeOff;
        }
    }
}
