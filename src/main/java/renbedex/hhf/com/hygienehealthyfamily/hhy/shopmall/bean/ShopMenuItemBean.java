/*
 * Carries one page of entries along with the paging and sorting values that came with them. Counts
 * and positions are ints, sort options are booleans or Object fields, and the entries sit in
 * records. Nothing here computes or cross-checks these numbers, so a total that disagrees with
 * records.size() is kept as it is. Each RecordsBean is a flat entry of String fields and an int
 * sortId.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ShopMenuItemBean implements Serializable {

    /**
     * ascs, condition, descs and orderByField are typed as Object. For Java serialization, any
     * value stored in them must be Serializable.
     */
    private Object ascs;
    private Object condition;
    /**
     * Unset int fields read as 0 and unset booleans as false. A 0 here cannot be told apart from a
     * value that was never supplied.
     */
    private int current;
    private Object descs;
    private int limit;
    private int offset;
    private boolean openSort;
    private Object orderByField;
    /**
     * pages, size and total are stored exactly as set. No method derives one from another or from
     * the length of records.
     */
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Stays null until setRecords runs. getRecords hands back this same reference, so changes made
     * through it alter the bean.
     */
    private List<RecordsBean> records;
    /**
     * The boolean asc is a separate field from the Object ascs. isAsc reads only this flag, and
     * getAscs reads only the other field.
     */
    private boolean asc;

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

    /**
     * Every field is a String except sortId. An int sortId orders numerically, so 9 sorts before
     * 10, while the String id compares character by character.
     */
    @Keep
    public static class RecordsBean implements Serializable {

        private String iconUrl;
        private String id;
        private String linkContent;
        private String linkShowType;
        private String linkType;
        private String name;
        /**
         * Defaults to 0 when it is never set, which matches a real sortId of 0.
         */
        private int sortId;
        private String status;
        private String type;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getId() {
            return id;
        }

        public String getLinkContent() {
            return linkContent;
        }

        public String getLinkShowType() {
            return linkShowType;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getName() {
            return name;
        }

        public int getSortId() {
            return sortId;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLinkContent(String linkContent) {
            this.linkContent = linkContent;
        }

        public void setLinkShowType(String linkShowType) {
            this.linkShowType = linkShowType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSortId(int sortId) {
            this.sortId = sortId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
