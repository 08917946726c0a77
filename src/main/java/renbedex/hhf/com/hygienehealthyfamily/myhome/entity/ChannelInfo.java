/*
 * Mirrors one page of channel records. It carries the same paging counters and Object-typed sort
 * settings as the image page, plus channel rows that hold two boolean flags with their own
 * defaults.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.entity;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class ChannelInfo {

    /**
     * condition, descs, orderByField and ascs accept any Object and stay null until set. Callers
     * must cast them to read them as a given type.
     */
    private Object condition;
    /**
     * The paging ints are stored without any range or consistency checks, and they read 0 when
     * unset.
     */
    private int current;
    private Object descs;
    private int limit;
    private int offset;
    private Object orderByField;
    private int pages;
    private int size;
    private int total;
    private boolean asc;
    private Object ascs;
    private boolean openSort;
    private boolean searchCount;
    /**
     * This list is null until set. The getter hands out the stored list, not a copy.
     */
    private List<RecordsBean> records;

    public Object getAscs() {
        return ascs;
    }

    public Object getCondition() {
        return condition;
    }

    public int getCurrent() {
        return current;
    }

    public Object getDescs() {
        return descs;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public Object getOrderByField() {
        return orderByField;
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

    public void setAscs(Object ascs) {
        this.ascs = ascs;
    }

    public void setCondition(Object condition) {
        this.condition = condition;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setDescs(Object descs) {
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

    public void setOrderByField(Object orderByField) {
        this.orderByField = orderByField;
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

    @Keep
    public static class RecordsBean {
        /**
         * isChecked starts false. Its accessors are isChecked() and setChecked(), so JavaBeans
         * naming calls the property checked, while field-based mapping would see isChecked.
         */
        private boolean isChecked;
        private int id;
        private String name;
        private String typeStatus;
        private int sortNum;
        /**
         * targetId, modifiedUser, isDeleted, pageNo, pageSize and pageMin are typed Object. Their
         * values are kept unconverted and may be null.
         */
        private Object targetId;
        /**
         * createDate and modifiedDate are longs that read 0 when absent, and no unit is applied
         * here.
         */
        private long createDate;
        private String createUser;
        private long modifiedDate;
        private Object modifiedUser;
        private Object isDeleted;
        private Object pageNo;
        private Object pageSize;
        private Object pageMin;
        /**
         * isMain is a String, not a boolean, so testing it needs equals on the exact text stored.
         */
        private String isMain;
        /**
         * informationNums and sortNum are ints that default to 0. Nothing in this file orders rows
         * by sortNum.
         */
        private int informationNums;
        /**
         * This is the only field in the row with an explicit initialiser, so a new row reads
         * editable until setEditable(false) is called. Every other field starts at its language
         * default. Its accessors follow the same naming pattern as isChecked, giving the bean
         * property name editable.
         */
        private boolean isEditable = true;

        public long getCreateDate() {
            return createDate;
        }

        public String getCreateUser() {
            return createUser;
        }

        public int getId() {
            return id;
        }

        public int getInformationNums() {
            return informationNums;
        }

        public Object getIsDeleted() {
            return isDeleted;
        }

        public String getIsMain() {
            return isMain;
        }

        public long getModifiedDate() {
            return modifiedDate;
        }

        public Object getModifiedUser() {
            return modifiedUser;
        }

        public String getName() {
            return name;
        }

        public Object getPageMin() {
            return pageMin;
        }

        public Object getPageNo() {
            return pageNo;
        }

        public Object getPageSize() {
            return pageSize;
        }

        public int getSortNum() {
            return sortNum;
        }

        public Object getTargetId() {
            return targetId;
        }

        public String getTypeStatus() {
            return typeStatus;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Writes the isChecked field through the shorter parameter name checked.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInformationNums(int informationNums) {
            this.informationNums = informationNums;
        }

        public void setIsDeleted(Object isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsMain(String isMain) {
            this.isMain = isMain;
        }

        public void setModifiedDate(long modifiedDate) {
            this.modifiedDate = modifiedDate;
        }

        public void setModifiedUser(Object modifiedUser) {
            this.modifiedUser = modifiedUser;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPageMin(Object pageMin) {
            this.pageMin = pageMin;
        }

        public void setPageNo(Object pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(Object pageSize) {
            this.pageSize = pageSize;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }

        public void setTargetId(Object targetId) {
            this.targetId = targetId;
        }

        public void setTypeStatus(String typeStatus) {
            this.typeStatus = typeStatus;
        }

        public boolean isEditable() {
            return isEditable;
        }

        public void setEditable(boolean editable) {
            isEditable = editable;
        }
    }
}
