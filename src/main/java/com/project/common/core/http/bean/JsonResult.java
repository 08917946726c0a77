/*
 * Generic reply envelope: a string code, message text, a typed payload and three extra fields,
 * exposed through getters and setters. It is Serializable, and @Keep holds its members through
 * code shrinking so reflective mapping can still find them.
 */
package com.project.common.core.http.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class JsonResult<T> implements Serializable {
    /**
     * Codes are strings, so checks against ErrorCodes constants must use equals.
     */
    String code;
    String msg;
    String message;
    T data;
    private int extendOne;
    private String extendTwo;
    private String extendThree;

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public int getExtendOne() {
        return extendOne;
    }

    public String getExtendThree() {
        return extendThree;
    }

    public String getExtendTwo() {
        return extendTwo;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setExtendOne(int extendOne) {
        this.extendOne = extendOne;
    }

    public void setExtendThree(String extendThree) {
        this.extendThree = extendThree;
    }

    public void setExtendTwo(String extendTwo) {
        this.extendTwo = extendTwo;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Only message, code and data are printed; data uses its own toString.
        return "JsonResult{" +
                "message='" + message + '\'' +
                ", code='" + code + '\'' +
                ", data=" + data +
                '}';
    }
}
