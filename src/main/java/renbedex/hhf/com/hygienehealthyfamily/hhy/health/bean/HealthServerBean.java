/*
 * Serializable record of a service order and its line items: the outer bean carries store, payment
 * and health-note data, and itemList holds one ItemListBean per service line. Both classes consist
 * of plain getters and setters that store and return values unchanged. Because the outer class
 * keeps a list of ItemListBean, serializing it works only when the list object and every item in
 * it are serializable. @Keep on both classes keeps them and their members from being removed or
 * renamed by code shrinking, so their field names stay in place.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the computed
 * one and makes earlier serialized copies fail to deserialize.
 */
@Keep
public class HealthServerBean implements Serializable {

    /**
     * addTime and payTime are long numbers defaulting to 0, while updateTime is a String; the two
     * kinds cannot be compared without conversion.
     */
    private long addTime;
    private String addUser;
    private String cashierNo;
    /**
     * Money values mix types: changeAmount and receivableAmount are double and payAmount is int,
     * so any arithmetic across them happens in double.
     */
    private double changeAmount;
    private String consumer;
    private String healthAdvice;
    private String healthIssue;
    /**
     * id is a String here but an int in ItemListBean, so the outer id and item ids are not
     * interchangeable.
     */
    private String id;
    private String inviter;
    private String isDel;
    /**
     * merchantId and storeId are ints that read 0 when unset.
     */
    private int merchantId;
    private int payAmount;
    private long payTime;
    private String payType;
    private String phone;
    private double receivableAmount;
    private String status;
    private int storeId;
    private String storeName;
    private String type;
    private String updateTime;
    private String updateUser;
    /**
     * Null until setItemList is called; no empty list is created by default.
     */
    private List<ItemListBean> itemList;

    public long getAddTime() {
        return addTime;
    }

    public String getAddUser() {
        return addUser;
    }

    public String getCashierNo() {
        return cashierNo;
    }

    public double getChangeAmount() {
        return changeAmount;
    }

    public String getConsumer() {
        return consumer;
    }

    public String getHealthAdvice() {
        return healthAdvice;
    }

    public String getHealthIssue() {
        return healthIssue;
    }

    public String getId() {
        return id;
    }

    public String getInviter() {
        return inviter;
    }

    public String getIsDel() {
        return isDel;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getPhone() {
        return phone;
    }

    public double getReceivableAmount() {
        return receivableAmount;
    }

    public String getStatus() {
        return status;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    /**
     * Returns the held list itself, so changes made through it alter this bean's items.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAddUser(String addUser) {
        this.addUser = addUser;
    }

    public void setCashierNo(String cashierNo) {
        this.cashierNo = cashierNo;
    }

    public void setChangeAmount(double changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setConsumer(String consumer) {
        this.consumer = consumer;
    }

    public void setHealthAdvice(String healthAdvice) {
        this.healthAdvice = healthAdvice;
    }

    public void setHealthIssue(String healthIssue) {
        this.healthIssue = healthIssue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReceivableAmount(double receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * Stores the caller's list reference without copying, so later changes by the caller show up
     * here.
     */
    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * Serializable because the outer bean holds a list of these; a non-serializable item would
     * make serializing the outer bean throw NotSerializableException.
     */
    @Keep
    public static class ItemListBean implements Serializable {

        private long addTime;
        private String addUser;
        private String cashierNo;
        private String healthAdvice;
        private String healthIssue;
        private int id;
        /**
         * partAmount and servicePrice are doubles and quantity is an int defaulting to 0; the bean
         * derives none from the others, so a caller needing a line total computes it.
         */
        private double partAmount;
        private String phone;
        private int quantity;
        private String serviceName;
        private String serviceNo;
        private double servicePrice;
        private String storeName;
        private String technician;
        /**
         * updateTime and updateUser are Object here, unlike the String fields of the same names in
         * the outer class, so they need a type check before use.
         */
        private Object updateTime;
        private Object updateUser;
        /**
         * discountedPrice is Object, not double, so it reads null when no value was set, while
         * servicePrice reads 0.0.
         */
        private Object discountedPrice;

        public Object getDiscountedPrice() {
            return discountedPrice;
        }

        public void setDiscountedPrice(Object discountedPrice) {
            this.discountedPrice = discountedPrice;
        }

        public long getAddTime() {
            return addTime;
        }

        public String getAddUser() {
            return addUser;
        }

        public String getCashierNo() {
            return cashierNo;
        }

        public String getHealthAdvice() {
            return healthAdvice;
        }

        public String getHealthIssue() {
            return healthIssue;
        }

        public int getId() {
            return id;
        }

        public double getPartAmount() {
            return partAmount;
        }

        public String getPhone() {
            return phone;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceNo() {
            return serviceNo;
        }

        public double getServicePrice() {
            return servicePrice;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getTechnician() {
            return technician;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public Object getUpdateUser() {
            return updateUser;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAddUser(String addUser) {
            this.addUser = addUser;
        }

        public void setCashierNo(String cashierNo) {
            this.cashierNo = cashierNo;
        }

        public void setHealthAdvice(String healthAdvice) {
            this.healthAdvice = healthAdvice;
        }

        public void setHealthIssue(String healthIssue) {
            this.healthIssue = healthIssue;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPartAmount(double partAmount) {
            this.partAmount = partAmount;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setServiceNo(String serviceNo) {
            this.serviceNo = serviceNo;
        }

        public void setServicePrice(double servicePrice) {
            this.servicePrice = servicePrice;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setTechnician(String technician) {
            this.technician = technician;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(Object updateUser) {
            this.updateUser = updateUser;
        }
    }
}
