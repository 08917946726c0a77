/*
 * Serializable doctor's advice made of a description text, an id, and an ordered list of picture
 * records. Each picture record carries a path plus numeric id, item and sort fields.
 * AddImageEntity wraps single RecordPicsBean instances for use in an image grid.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class DoctorAdviceBean implements Serializable {
    private String description;
    private String id;
    /**
     * Starts as an empty list, so a fresh object can be iterated or appended to at once.
     * setRecordPics can still replace it with null.
     */
    private List<RecordPicsBean> recordPics = new ArrayList<>();

    /**
     * Plain picture record whose int fields read 0 until set. Nothing in this class orders records
     * by picSort or sortId.
     */
    @Keep
    public static class RecordPicsBean implements Serializable {
        private int id;
        private int itemId;
        private String picPath;
        private int picSort;
        private int sortId;

        public int getId() {
            return this.id;
        }

        public int getItemId() {
            return this.itemId;
        }

        public String getPicPath() {
            return this.picPath;
        }

        public int getPicSort() {
            return this.picSort;
        }

        public int getSortId() {
            return this.sortId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }

        public void setPicSort(int picSort) {
            this.picSort = picSort;
        }

        public void setSortId(int sortId) {
            this.sortId = sortId;
        }
    }

    public String getDescription() {
        return this.description;
    }

    public String getId() {
        return this.id;
    }

    public List<RecordPicsBean> getRecordPics() {
        return this.recordPics;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through
     * getRecordPics.
     */
    public void setRecordPics(List<RecordPicsBean> list) {
        this.recordPics = list;
    }
}
