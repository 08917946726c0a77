/*
 * Holds one page of a paged query result. records carries the HealthMainData items, while the int
 * fields and flags describe the page and its query settings. The class only stores values and does
 * no checks among them. @Keep keeps its fields and accessors intact under code shrinking, which
 * matters when they are filled by reflection.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class HealthNewsModel {
    /**
     * These four fields are typed as Object, so they accept any value, and callers must cast it
     * before use.
     */
    private Object ascs;
    private Object condition;
    /**
     * The counters default to 0, so a value that was never set reads the same as a real zero.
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
    private boolean openSort;
    private boolean searchCount;
    /**
     * Stays null until setRecords is called, and the list reference is stored as given.
     */
    private List<HealthMainData> records;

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

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<HealthMainData> getRecords() {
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

    public void setRecords(List<HealthMainData> records) {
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
}
