/*
 * Carries the details of one navigation target: a link type, a value string, a title, two boolean
 * flags and an untyped object passed through unchanged. Each field has a plain getter and setter,
 * with no checks or conversions.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * 首页跳转的实体类
 */

@Keep
public class SkipBean implements Serializable{
    private String linkType;//类型
    private String value;//值，也即相应的id
    /**
     * Java serialization of a SkipBean throws NotSerializableException if this object is not
     * itself Serializable.
     */
    private Object object;//值,作为中转站，不需要进行转换
    private String title;//标题
    private boolean isShare;//是否支持分享
    private boolean noBack;//不能直接返回主页

    public String getLinkType() {
        return linkType;
    }

    public Object getObject() {
        return object;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isNoBack() {
        return noBack;
    }

    public boolean isShare() {
        return isShare;
    }

    public void setLinkType(String type) {
        this.linkType = type;
    }

    public void setNoBack(boolean noBack) {
        this.noBack = noBack;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setShare(boolean share) {
        isShare = share;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
