/*
 * Mirrors one page of home icon records: paging counters, String-typed sort settings and a list of
 * icon rows, all behind plain accessors with no logic.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome.entity;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class HomeIconInfo {

    /**
     * Unlike the image and channel pages, condition, descs, orderByField and ascs are Strings
     * here, so the setters accept only text. Each is null until set.
     */
    private String condition;
    /**
     * The paging ints take any value without checks and read 0 when unset.
     */
    private int current;
    private String descs;
    private int limit;
    private int offset;
    private String orderByField;
    private int pages;
    private int size;
    private int total;
    private boolean asc;
    private String ascs;
    private boolean openSort;
    private boolean searchCount;
    /**
     * This list is null until set. getRecords returns this same list, so edits made through it
     * change this page.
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

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Stores the given reference as it is, including null.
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

        /**
         * id and sortId are ints that read 0 when unset. Every other field in the row is a String
         * that reads null.
         */
        private int id;
        private String iconUrl;
        private String name;
        private String linkType;
        /**
         * linkType, linkShowType and linkContent are independent strings, and nothing here checks
         * that they fit together.
         */
        private String linkShowType;
        private String linkContent;
        /**
         * sortId is only stored. Nothing in this class orders the records by it, so they stay in
         * the order in which they were set.
         */
        private int sortId;
        /**
         * parentId and classifyId are text ids, so matching a row to its parent compares strings.
         * A null parentId stays null.
         */
        private String parentId;
        private String type;
        private String classifyId;
        /**
         * status is kept as text with no check against allowed values.
         */
        private String status;

        public String getClassifyId() {
            return classifyId;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getId() {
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

        public String getParentId() {
            return parentId;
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

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(int id) {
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

        public void setParentId(String parentId) {
            this.parentId = parentId;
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
