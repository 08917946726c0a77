/*
 * One row of an inspection entry list that also serves as a wheel-picker option. getItemType picks
 * the row layout through MultiItemEntity, getName gives the picker its label, and clone builds an
 * independent copy. The type passed to the constructor makes a row a title or an item. Each row
 * carries a typeId for its group, plus item text, range, abnormal note, record id and sort order.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import cn.qqtheme.framework.entity.WheelItem;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

@Keep
public class EntryInspectEntity implements MultiItemEntity, Serializable, WheelItem, Cloneable {
    /**
     * Row kinds returned from getItemType: 1 marks an item row and 0 marks a title row.
     */
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_TITLE = 0;
    private String abnormal;
    private String id;
    private String item;
    private String range;
    private int recordId;
    private int sort;
    /**
     * The initial value 1 never survives construction, because the only constructor always
     * overwrites type.
     */
    private int type = 1;
    private String typeId;

    public EntryInspectEntity(int type, String typeId) {
        this.type = type;
        this.typeId = typeId;
    }

    public String getAbnormal() {
        return this.abnormal;
    }

    public String getId() {
        return this.id;
    }

    public String getItem() {
        return this.item;
    }

    @Override
    public int getItemType() {
        return this.type;
    }

    /**
     * Never returns null: an unset item shows as an empty label, so item = null gives "".
     */
    @Override
    public String getName() {
        String item = this.item;
        return item == null ? "" : item;
    }

    public String getRange() {
        return this.range;
    }

    public int getRecordId() {
        return this.recordId;
    }

    public int getSort() {
        return this.sort;
    }

    public int getType() {
        return this.type;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public void setAbnormal(String abnormal) {
        this.abnormal = abnormal;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Override
    public String toString() {
        // Example: type 1 and item "A" with everything else unset gives EntryInspectEntity{type=1,
        // item='A', range='null', abnormal='null', recordId=0, sort=0, typeId='null', id='null'}.
        return "EntryInspectEntity{type=" + this.type + ", item='" + this.item + '\'' + ", range='" + this.range + '\'' + ", abnormal='" + this.abnormal + '\'' + ", recordId=" + this.recordId + ", sort=" + this.sort + ", typeId='" + this.typeId + '\'' + ", id='" + this.id + '\'' + '}';
    }

    @Override
    public EntryInspectEntity clone() {
        // Builds a fresh object instead of calling super.clone, so no CloneNotSupportedException
        // can arise. All eight fields are copied, and because they are Strings and ints, editing
        // the copy leaves the original untouched.
        EntryInspectEntity entryInspectEntity = new EntryInspectEntity(this.type, this.typeId);
        entryInspectEntity.setItem(this.item);
        entryInspectEntity.setAbnormal(this.abnormal);
        entryInspectEntity.setRange(this.range);
        entryInspectEntity.setId(this.id);
        entryInspectEntity.setRecordId(this.recordId);
        entryInspectEntity.setSort(this.sort);
        return entryInspectEntity;
    }
}
