// Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.entity.SectionEntity (not served by any registry here).
package com.chad.library.adapter.base.entity;

/** A list item that is either a section header (header text) or a row (t). */
public abstract class SectionEntity<T> {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.t = t;
    }
}
