/*
 * Holds a list of message details together with a separate total count. Each MessageDetail carries
 * one message's text, jump data, read and show flags, and time strings. The two outer fields are
 * independent: nothing here derives totalCount from the list, so a list of 10 entries with
 * totalCount 57 is a valid state, and code that needs the overall number must read totalCount
 * rather than list.size(). The getter returns the stored list itself, so changes made through it
 * alter this object.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep stops shrinking from removing or renaming the class and its members. With no
 * serialVersionUID declared, changing any field alters the computed value, and bytes serialized
 * from the old shape stop reading back.
 */
@Keep
public class MessageTotal implements Serializable {

    /**
     * Null until set, so callers must check before iterating.
     */
    private List<MessageDetail> list;
    private int totalCount;

    public List<MessageDetail> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setList(List<MessageDetail> list) {
        this.list = list;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Kept and Serializable, so it can be serialized as part of a MessageTotal.
     */
    @Keep
    public static class MessageDetail implements Serializable {

        private String accountNo;
        private String canreadTime;
        private String createTime;
        private int id;
        /**
         * isRead and isShow are ints rather than booleans, so any int can be stored. Nothing here
         * limits them to particular values.
         */
        private int isRead;
        private int isShow;
        private String msgBroadHeading;
        private String msgInfo;
        private String msgJumpParam;
        private int msgJumpType;
        /**
         * A String here, while MessageInfo holds msgSubdivision as an int, so moving a value
         * between the two needs an explicit conversion.
         */
        private String msgSubdivision;
        private String msgTitle;
        private String msgType;
        /**
         * readTime, createTime and canreadTime are plain strings. Nothing here parses them or
         * checks that one comes after another.
         */
        private String readTime;


        public String getAccountNo() {
            return accountNo;
        }

        public String getCanreadTime() {
            return canreadTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getIsRead() {
            return isRead;
        }

        public int getIsShow() {
            return isShow;
        }

        public String getMsgBroadHeading() {
            return msgBroadHeading;
        }

        public String getMsgInfo() {
            return msgInfo;
        }

        public String getMsgJumpParam() {
            return msgJumpParam;
        }

        public int getMsgJumpType() {
            return msgJumpType;
        }

        public String getMsgSubdivision() {
            return msgSubdivision;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getMsgType() {
            return msgType;
        }

        public String getReadTime() {
            return readTime;
        }


        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setCanreadTime(String canreadTime) {
            this.canreadTime = canreadTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setMsgBroadHeading(String msgBroadHeading) {
            this.msgBroadHeading = msgBroadHeading;
        }

        public void setMsgInfo(String msgInfo) {
            this.msgInfo = msgInfo;
        }

        public void setMsgJumpParam(String msgJumpParam) {
            this.msgJumpParam = msgJumpParam;
        }

        public void setMsgJumpType(int msgJumpType) {
            this.msgJumpType = msgJumpType;
        }

        public void setMsgSubdivision(String msgSubdivision) {
            this.msgSubdivision = msgSubdivision;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }


        public void setReadTime(String readTime) {
            this.readTime = readTime;
        }
    }
}
