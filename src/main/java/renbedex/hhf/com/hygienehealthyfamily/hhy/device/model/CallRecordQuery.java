/*
 * Holds one page of results from a paged query: total, size, current and pages describe the
 * paging, and records holds the rows, each a Record. Both the outer class and Record only store
 * and return fields; no count, page number or duration is derived here. Record is an inner,
 * non-static class, so each Record is tied to a CallRecordQuery instance, and serializing a Record
 * also serializes that enclosing object.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class CallRecordQuery implements Serializable {

    /**
     * The four paging ints are stored independently: nothing here checks that pages agrees with
     * total and size, or that current lies within pages, and a value of 0 may simply mean unset.
     */
    private int total;
    private int size;
    private int current;
    private int pages;
    /**
     * records is null until set, and getRecords returns the list itself, so changes made through
     * the returned list show in this object.
     */
    private List<Record> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<Record> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list are
     * seen here too.
     */
    public void setRecords(List<Record> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Because Record is an inner class, creating one needs an enclosing instance, as in query.new
     * Record(), and each Record keeps a hidden reference to that instance.
     */
    @Keep
    public class Record implements Serializable {

        /**
         * Every field except taskRecordId is a String, the times and lengths included, so sorting
         * by time or adding durations needs parsing first; unset fields read null.
         */
        private String operation;
        private String createTime;
        private String videoLengthOfTime;
        private String updateTime;
        /**
         * oneself and operation are kept as raw text; this class attaches no meaning to their
         * values.
         */
        private String oneself;
        private String voiceLengthOfTime;
        private String otherContactUserName;
        private int taskRecordId;
        private String taskStartTime;
        private String deviceUserId;
        private String otherContactPhone;
        /**
         * allLengthOfTime is stored separately from videoLengthOfTime and voiceLengthOfTime and is
         * not computed from them here.
         */
        private String allLengthOfTime;
        private String taskEndTime;
        private String otherContactPicture;
        private String accountNo;
        private String taskState;
        private String otherDeviceUserId;
        private String otherAccountNo;

        public String getAccountNo() {
            return accountNo;
        }

        public String getAllLengthOfTime() {
            return allLengthOfTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeviceUserId() {
            return deviceUserId;
        }

        public String getOneself() {
            return oneself;
        }

        public String getOperation() {
            return operation;
        }

        public String getOtherAccountNo() {
            return otherAccountNo;
        }

        public String getOtherContactPhone() {
            return otherContactPhone;
        }

        public String getOtherContactPicture() {
            return otherContactPicture;
        }

        public String getOtherContactUserName() {
            return otherContactUserName;
        }

        public String getOtherDeviceUserId() {
            return otherDeviceUserId;
        }

        public String getTaskEndTime() {
            return taskEndTime;
        }

        /**
         * taskRecordId is the only int in Record and reads 0 when never set.
         */
        public int getTaskRecordId() {
            return taskRecordId;
        }

        public String getTaskStartTime() {
            return taskStartTime;
        }

        public String getTaskState() {
            return taskState;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getVideoLengthOfTime() {
            return videoLengthOfTime;
        }

        public String getVoiceLengthOfTime() {
            return voiceLengthOfTime;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAllLengthOfTime(String allLengthOfTime) {
            this.allLengthOfTime = allLengthOfTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeviceUserId(String deviceUserId) {
            this.deviceUserId = deviceUserId;
        }

        public void setOneself(String oneself) {
            this.oneself = oneself;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public void setOtherAccountNo(String otherAccountNo) {
            this.otherAccountNo = otherAccountNo;
        }

        public void setOtherContactPhone(String otherContactPhone) {
            this.otherContactPhone = otherContactPhone;
        }

        public void setOtherContactPicture(String otherContactPicture) {
            this.otherContactPicture = otherContactPicture;
        }

        public void setOtherContactUserName(String otherContactUserName) {
            this.otherContactUserName = otherContactUserName;
        }

        public void setOtherDeviceUserId(String otherDeviceUserId) {
            this.otherDeviceUserId = otherDeviceUserId;
        }

        public void setTaskEndTime(String taskEndTime) {
            this.taskEndTime = taskEndTime;
        }

        public void setTaskRecordId(int taskRecordId) {
            this.taskRecordId = taskRecordId;
        }

        public void setTaskStartTime(String taskStartTime) {
            this.taskStartTime = taskStartTime;
        }

        public void setTaskState(String taskState) {
            this.taskState = taskState;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVideoLengthOfTime(String videoLengthOfTime) {
            this.videoLengthOfTime = videoLengthOfTime;
        }

        public void setVoiceLengthOfTime(String voiceLengthOfTime) {
            this.voiceLengthOfTime = voiceLengthOfTime;
        }
    }
}
