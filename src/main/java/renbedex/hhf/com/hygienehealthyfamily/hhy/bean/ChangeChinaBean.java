/*
 * Holds a page of records with the same paging and sorting fields as BlockChinaBean, but its rows
 * are RecordsBean entries with their own set of string fields. The outer fields and the records
 * list are only stored and returned. No method computes pages from total and pageSize, or checks
 * that records fits size. The outer class carries @Keep, and both classes are Serializable, so
 * they can be passed whole through Java serialization.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Neither class declares serialVersionUID, so Java computes one from the class shape. Adding,
 * removing or retyping a field changes it, and copies serialized before the change will no longer
 * load.
 */
@Keep
public class ChangeChinaBean implements Serializable {

    /**
     * The boolean asc and the string fields ascs, descs and orderByField are independent, and
     * changing one leaves the others as they were.
     */
    private boolean asc;
    private String ascs;
    private String condition;
    /**
     * Each int here reads 0 until its setter runs. No setter rejects negative or zero values, so a
     * pageSize of 0 is stored as given.
     */
    private int current;
    private String descs;
    private int limit;
    private int offset;
    private String orderByField;
    private int pageNo;
    private int pageSize;
    private int pages;
    private boolean searchCount;
    private boolean openSort;
    private int total;
    private int size;

    /**
     * Null until setRecords is called. The getter returns the stored list itself, so callers
     * should check for null, and any edit to that list changes this object's state.
     */
    private List<RecordsBean> records;

    public String getAscs() {
        return ascs;
    }

    public String getCondition() {
        return condition;
    }

    public int getCurrent() {
        return current;
    }

    public String getDescs() {
        return descs;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public String getOrderByField() {
        return orderByField;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isAsc() {
        return asc;
    }

    public boolean isOpenSort() {
        return openSort;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setAsc(boolean asc) {
        this.asc = asc;
    }

    public void setAscs(String ascs) {
        this.ascs = ascs;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setDescs(String descs) {
        this.descs = descs;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOpenSort(boolean openSort) {
        this.openSort = openSort;
    }

    public void setOrderByField(String orderByField) {
        this.orderByField = orderByField;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Like the outer class and BlockChinaBean.RecordBean, this nested class implements
     * Serializable.
     */
    public static class RecordsBean implements Serializable {
        /**
         * All nine fields are Strings, including blockNum and createTime, so callers must do any
         * numeric or time handling.
         */
        private String blockNum;
        /**
         * bloainCodeName and chainCodeName have separate fields and separate accessors, and
         * setting one never touches the other.
         */
        private String bloainCodeName;
        private String chainCodeName;
        private String createTime;
        private String id;
        private String orgId;
        private String orgMsp;
        private String orgName;
        /**
         * Like the other fields, txId is null until set and has no format check.
         */
        private String txId;


        public String getBloainCodeName() {
            return bloainCodeName;
        }

        public String getBlockNum() {
            return blockNum;
        }

        public String getChainCodeName() {
            return chainCodeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getOrgMsp() {
            return orgMsp;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getTxId() {
            return txId;
        }

        public void setBloainCodeName(String bloainCodeName) {
            this.bloainCodeName = bloainCodeName;
        }

        public void setBlockNum(String blockNum) {
            this.blockNum = blockNum;
        }

        public void setChainCodeName(String chainCodeName) {
            this.chainCodeName = chainCodeName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setOrgMsp(String orgMsp) {
            this.orgMsp = orgMsp;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setTxId(String txId) {
            this.txId = txId;
        }
    }
}
