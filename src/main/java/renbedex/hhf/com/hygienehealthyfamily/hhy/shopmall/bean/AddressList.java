/*
 * Holds one page of a shipping-address list: the paging numbers (current, pages, size, total,
 * offset, limit), the sort settings (ascs, descs, orderByField, asc, openSort) and the
 * NewAddressBean entries in records. Each field is read and written through its own getter and
 * setter with no checks. Nothing ties pages to total and size, so callers see exactly the values
 * that were set.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class AddressList implements Serializable {

    private String ascs;
    private String condition;
    private int current;
    private String descs;
    private int limit;
    private int offset;
    private String orderByField;
    private int pages;
    /**
     * The entries of this page. The field is null until setRecords is called, so callers should
     * test for null before iterating.
     */
    private List<NewAddressBean> records;
    private int size;
    private int total;
    private boolean asc;
    private boolean openSort;
    private boolean searchCount;

    public String getAscs() {
        return ascs;
    }

    /**
     * The declared return type is Object although the stored value is a String, so callers cast it
     * to read it as text; getOrderByField below works the same way.
     */
    public Object getCondition() {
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

    public Object getOrderByField() {
        return orderByField;
    }

    public int getPages() {
        return pages;
    }

    public List<NewAddressBean> getRecords() {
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

    public void setRecords(List<NewAddressBean> records) {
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
