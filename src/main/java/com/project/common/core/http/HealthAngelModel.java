/*
 * Plain serializable bean holding one health member's account number, phone number, store name and
 * store head image address. Each field has a plain getter and setter, starts as null and is stored
 * as given, so callers must handle absent values themselves.
 */
package com.project.common.core.http;

import java.io.Serializable;
import java.util.List;

/**
 * The health member (store) that updateHealthMemberInfo and isExistByAccountNo answer with.
 */
public class HealthAngelModel implements Serializable {
    private String accountNo;
    private String phoneNo;
    private String storeName;
    private String storeHeadImg;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreHeadImg() {
        return storeHeadImg;
    }

    public void setStoreHeadImg(String storeHeadImg) {
        this.storeHeadImg = storeHeadImg;
    }
}
