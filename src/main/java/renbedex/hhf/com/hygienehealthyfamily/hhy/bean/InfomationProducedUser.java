/*
 * Holds one user record: a name, picture path, content, add time and four reading and liking
 * counters, each a private field with a plain getter and setter. No method reads another field or
 * computes anything. Every value comes back exactly as last set, or as the Java default (0 or
 * null) if never set. @Keep keeps the class and its members from being stripped or renamed when
 * the app is shrunk. Because it is Serializable but declares no serialVersionUID, adding or
 * removing a field changes the computed one.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * 信息制作人的实体类
 */

@Keep
public class InfomationProducedUser implements Serializable {

    private int totalCount;
    private int id;
    private String userName;
    private String picUrl;
    private String addUser;
    private long addTime;
    private String content;
    private String isDel;
    /**
     * The real and dummy counters are four separate ints, and nothing here adds them together or
     * keeps them in step.
     */
    private int realRead;
    private int realLike;
    private int dummyLike;
    private int dummyRead;

    public long getAddTime() {
        return addTime;
    }

    public String getAddUser() {
        return addUser;
    }

    public String getContent() {
        return content;
    }

    public int getDummyLike() {
        return dummyLike;
    }

    public int getDummyRead() {
        return dummyRead;
    }

    public int getId() {
        return id;
    }

    public String getIsDel() {
        return isDel;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getRealLike() {
        return realLike;
    }

    public int getRealRead() {
        return realRead;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getUserName() {
        return userName;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAddUser(String addUser) {
        this.addUser = addUser;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDummyLike(int dummyLike) {
        this.dummyLike = dummyLike;
    }

    public void setDummyRead(int dummyRead) {
        this.dummyRead = dummyRead;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRealLike(int realLike) {
        this.realLike = realLike;
    }

    public void setRealRead(int realRead) {
        this.realRead = realRead;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
