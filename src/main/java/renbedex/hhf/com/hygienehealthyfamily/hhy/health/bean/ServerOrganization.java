/*
 * Holds one page of store records as a plain data tree: ServerOrganization wraps a single
 * SaasSysStorePageBean, which carries paging and sorting fields plus a list of RecordsBean
 * entries, one per store. No method computes anything. Every getter returns the stored value or
 * reference and every setter replaces it, so callers fill the tree field by field and read it back
 * the same way. All three classes implement Serializable, so the whole tree can travel as one
 * object when the list held in records is itself serializable.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class ServerOrganization implements Serializable {

    /**
     * Starts out null, and getSaasSysStorePage returns null until the setter has been called, so
     * readers must check it before walking into the page.
     */
    private SaasSysStorePageBean saasSysStorePage;

    public SaasSysStorePageBean getSaasSysStorePage() {
        return saasSysStorePage;
    }

    public void setSaasSysStorePage(SaasSysStorePageBean saasSysStorePage) {
        this.saasSysStorePage = saasSysStorePage;
    }

    /**
     * Nested beans are Serializable, so a ServerOrganization whose page is set can be
     * serialized along with it.
     */
    @Keep
    public static class SaasSysStorePageBean implements Serializable {

        /**
         * Sorting is described twice, by the ascs and descs strings and by the asc and openSort
         * flags; nothing here ties them together, so each must be set and read on its own.
         */
        private String ascs;
        private String condition;
        /**
         * Paging counters are plain ints that default to 0 when never set, so an unset page reads
         * as current 0, pages 0 and total 0 rather than as missing.
         */
        private int current;
        private String descs;
        private int limit;
        private int offset;
        private String orderByField;
        private int pages;
        private int size;
        private int total;
        /**
         * Booleans default to false, which a reader cannot tell apart from an explicit false.
         */
        private boolean asc;
        private boolean searchCount;
        private boolean openSort;
        /**
         * Null until set; an empty page and an unset list are different states, so iterate only
         * after a null check.
         */
        private List<RecordsBean> records;

        public String getAscs() {
            return ascs;
        }

        public void setAscs(String ascs) {
            this.ascs = ascs;
        }

        public String getCondition() {
            return condition;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public String getDescs() {
            return descs;
        }

        public void setDescs(String descs) {
            this.descs = descs;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public String getOrderByField() {
            return orderByField;
        }

        public void setOrderByField(String orderByField) {
            this.orderByField = orderByField;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public boolean isAsc() {
            return asc;
        }

        public void setAsc(boolean asc) {
            this.asc = asc;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public boolean isOpenSort() {
            return openSort;
        }

        public void setOpenSort(boolean openSort) {
            this.openSort = openSort;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this bean's records.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Keeps the caller's list reference as is, so later changes the caller makes to that list
         * show up here too.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One store entry: int ids, location split into province, city, district and address
         * strings, and fields naming the users and times of adding and updating.
         */
        public static class RecordsBean implements Serializable {

            private int id;
            private int merchantId;
            private String storeName;
            private String storeProvince;
            private String storeCity;
            private String storeDistric;
            private String storeAddress;
            private String authorizationType;
            private String phone;
            /**
             * status, authorizationType and canAppointment are free strings with no allowed values
             * enforced here, so any check on them belongs to the reader.
             */
            private String status;
            private String addUser;
            /**
             * Times are held as long, so values beyond the int range fit without overflow; this
             * class does not fix their unit.
             */
            private long addTime;
            private String updateUser;
            private long updateTime;
            private String canAppointment;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(int merchantId) {
                this.merchantId = merchantId;
            }

            public String getStoreName() {
                return storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public String getStoreProvince() {
                return storeProvince;
            }

            public void setStoreProvince(String storeProvince) {
                this.storeProvince = storeProvince;
            }

            public String getStoreCity() {
                return storeCity;
            }

            public void setStoreCity(String storeCity) {
                this.storeCity = storeCity;
            }

            public String getStoreDistric() {
                return storeDistric;
            }

            public void setStoreDistric(String storeDistric) {
                this.storeDistric = storeDistric;
            }

            public String getStoreAddress() {
                return storeAddress;
            }

            public void setStoreAddress(String storeAddress) {
                this.storeAddress = storeAddress;
            }

            public String getAuthorizationType() {
                return authorizationType;
            }

            public void setAuthorizationType(String authorizationType) {
                this.authorizationType = authorizationType;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getAddUser() {
                return addUser;
            }

            public void setAddUser(String addUser) {
                this.addUser = addUser;
            }

            public long getAddTime() {
                return addTime;
            }

            public void setAddTime(long addTime) {
                this.addTime = addTime;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public String getCanAppointment() {
                return canAppointment;
            }

            public void setCanAppointment(String canAppointment) {
                this.canAppointment = canAppointment;
            }
        }
    }
}
