/*
 * Groups a title with a list of FamilyItemBean rows. Each row holds a key, a value, a colour
 * string for the value, an icon URL, a hasNew flag and an archivesPower string. Both classes only
 * store and return what they are given, and unlike most beans in this package, neither implements
 * Serializable.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class FamilyDocumentBean {

    private String title;
    /**
     * Null until setFamilyItemBeanList is called. The list is shared by reference, not copied.
     */
    private List<FamilyItemBean> familyItemBeanList;

    public List<FamilyItemBean> getFamilyItemBeanList() {
        return familyItemBeanList;
    }

    public String getTitle() {
        return title;
    }

    public void setFamilyItemBeanList(List<FamilyItemBean> familyItemBeanList) {
        this.familyItemBeanList = familyItemBeanList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Keep
    public static class FamilyItemBean {
        private String key;
        private String value;
        private String valueColor;
        private boolean hasNew;
        private String iconUrl;
        /**
         * Starts as "2" instead of null, so getArchivesPower returns "2" for any item whose setter
         * was never called. Passing null to the setter replaces it with null.
         */
        private String archivesPower="2";

        public String getArchivesPower() {
            return archivesPower;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public String getValueColor() {
            return valueColor;
        }

        public boolean isHasNew() {
            return hasNew;
        }

        public void setArchivesPower(String archivesPower) {
            this.archivesPower = archivesPower;
        }

        public void setHasNew(boolean hasNew) {
            this.hasNew = hasNew;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setValueColor(String valueColor) {
            this.valueColor = valueColor;
        }
    }
}
