/*
 * Holds a page of records plus the paging and sorting settings that came with it. The outer fields
 * describe the page: current, pageNo, pageSize, pages, total, size, limit and offset, the sort
 * flags and fields, and a condition string, while records carries the rows. No method derives one
 * paging value from another, so whoever fills the object must keep them consistent. The outer
 * class and the nested RecordBean are both Serializable, but only the outer class has @Keep.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class BlockChinaBean implements Serializable {

    /**
     * asc is a single boolean, while ascs and descs are strings. They are stored apart, and
     * nothing here keeps them in agreement.
     */
    private boolean asc;
    private String ascs;
    private String condition;
    /**
     * Each of these ints starts at 0 and changes only through its own setter. For example, setting
     * pageNo leaves current, offset and pages untouched.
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
     * Null until setRecords is called. The list is stored and returned by reference, so edits to
     * the returned list change this object.
     */
    private List<RecordBean> records;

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

    public List<RecordBean> getRecords() {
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

    public void setRecords(List<RecordBean> records) {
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

    public static class RecordBean implements Serializable {
        /**
         * Every field, including height, transactionNum and createTime, is a String, so callers
         * that need numbers or dates must parse them. No field is validated here.
         */
        private String dataHash;
        /**
         * hash and preHash are separate strings, and nothing here checks that one record's preHash
         * matches another record's hash.
         */
        private String hash;
        private String height;
        private String id;
        private String orgId;
        private String preHash;
        private String titleName;
        private String transactionNum;
        private String createTime;

         public String getCreateTime() {
            return createTime;
        }

        public String getDataHash() {
            return dataHash;
        }

        public String getHash() {
            return hash;
        }

        public String getHeight() {
            return height;
        }

        public String getId() {
            return id;
        }

        public String getOrgId() {
            return orgId;
        }

        public String getPreHash() {
            return preHash;
        }

        public String getTitleName() {
            return titleName;
        }

        public String getTransactionNum() {
            return transactionNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDataHash(String dataHash) {
            this.dataHash = dataHash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public void setPreHash(String preHash) {
            this.preHash = preHash;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public void setTransactionNum(String transactionNum) {
            this.transactionNum = transactionNum;
        }
    }
}
