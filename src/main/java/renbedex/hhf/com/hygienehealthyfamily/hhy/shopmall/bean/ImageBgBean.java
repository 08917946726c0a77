/*
 * Holds one page of image records. Each RecordsBean describes one image: its URL, name, type,
 * status, position, link type and link content, and its creation and update times and users.
 * Paging numbers (current, pages, size, total, offset, limit) and sort settings sit beside the
 * records and are stored exactly as set. Unlike AddressList, the sort and condition fields here
 * are typed Object. Both the page and its records are Serializable and marked @Keep, so they
 * serialize together and keep their names through code shrinking.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ImageBgBean implements Serializable {

    /**
     * ascs, condition, descs and orderByField are typed Object, so their getters return the value
     * exactly as assigned, and callers must cast before use.
     */
    private Object ascs;
    private Object condition;
    private int current;
    private Object descs;
    private int limit;
    private int offset;
    private Object orderByField;
    private int pages;
    /**
     * size and total are independent fields. total is not computed from records, and setRecords
     * updates neither count.
     */
    private int size;
    private int total;
    private boolean asc;
    private boolean openSort;
    private boolean searchCount;
    /**
     * Null until setRecords is called. getRecords returns the same list reference that was set, so
     * changes made through it are seen by every holder of this page.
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
    public static class RecordsBean implements Serializable {

        /**
         * createTime and updateTime are held as raw long numbers, and toString prints them that
         * way with no date formatting.
         */
        private long createTime;
        private String createUser;
        private int id;
        private String imageUrl;
        /**
         * linkType and linkContent are plain Strings; the class does not check that they fit
         * together or that imageUrl is non-empty.
         */
        private String linkContent;
        private String linkType;
        private String name;
        private String position;
        private String status;
        private String type;
        private long updateTime;
        private String updateUser;

        public long getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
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

        public String getPosition() {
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

        public String getUpdateUser() {
            return updateUser;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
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

        public void setPosition(String position) {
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

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        /**
         * Builds one line listing id first, then name, type, imageUrl, status, linkType,
         * linkContent, position, createTime, createUser, updateTime and updateUser. String fields
         * are wrapped in single quotes and numbers are not. For example, id 7, name "top", every
         * other String null and both times 0 gives RecordsBean{id=7, name='top', type='null', ...,
         * createTime=0, ...}, so a null String shows as 'null'.
         */
        @Override
        public String toString() {
            return "RecordsBean{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", type='" + type + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", status='" + status + '\'' +
                    ", linkType='" + linkType + '\'' +
                    ", linkContent='" + linkContent + '\'' +
                    ", position='" + position + '\'' +
                    ", createTime=" + createTime +
                    ", createUser='" + createUser + '\'' +
                    ", updateTime=" + updateTime +
                    ", updateUser='" + updateUser + '\'' +
                    '}';
        }
    }
}
