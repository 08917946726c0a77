/*
 * Mirrors one page of image records: paging counters and sort settings sit beside the record list,
 * with plain getters and setters and no logic.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.entity;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class BackgroundImgInfo {

    /**
     * condition, descs, orderByField and ascs are typed Object, so any value set is held as it is
     * and callers must cast before using it. Each is null until set.
     */
    private Object condition;
    /**
     * current, limit, offset, pages, size and total are plain ints with no checks tying them
     * together. Values such as pages=3 with total=0 are stored as given, and unset values read 0.
     */
    private int current;
    private Object descs;
    private int limit;
    private int offset;
    private Object orderByField;
    private int pages;
    /**
     * This list is null until it is set, so callers should check it before iterating. getRecords
     * returns the stored list itself, so any change made through it is seen here.
     */
    private List<RecordsBean> records;
    private int size;
    private int total;
    /**
     * asc, openSort and searchCount read false when they are never set.
     */
    private boolean asc;
    private Object ascs;
    private boolean openSort;
    private boolean searchCount;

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

    /**
     * Stores the reference as given, including null. No copy is taken.
     */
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

        private Object deleteFlag;
        private Object position;
        private String name;
        private String type;
        /**
         * linkContent and linkType are kept as raw strings, and nothing here checks that they
         * agree.
         */
        private String linkContent;
        /**
         * id is an int and the two times are longs, so missing values read 0. The String and
         * Object fields read null.
         */
        private int id;
        private String linkType;
        private String imageUrl;
        /**
         * createTime and updateTime are held as plain long numbers, with no unit or zone
         * conversion here.
         */
        private long createTime;
        private Object updateUser;
        private String status;
        private Object createUser;
        private long updateTime;

        public long getCreateTime() {
            return createTime;
        }

        public Object getCreateUser() {
            return createUser;
        }

        public Object getDeleteFlag() {
            return deleteFlag;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLinkContent() {
            return linkContent;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getName() {
            return name;
        }

        public Object getPosition() {
            return position;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public Object getUpdateUser() {
            return updateUser;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(Object createUser) {
            this.createUser = createUser;
        }

        public void setDeleteFlag(Object deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setLinkContent(String linkContent) {
            this.linkContent = linkContent;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosition(Object position) {
            this.position = position;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }
    }
}
