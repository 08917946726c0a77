// Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.entity.MultiItemEntity (not served by any registry here).
package com.chad.library.adapter.base.entity;

/** A list item that names its own view type. */
public interface MultiItemEntity {
    int getItemType();
}
