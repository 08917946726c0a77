/*
 * Carries the protocol text in one field; @Keep stops shrinking from renaming it, and Serializable
 * lets it go in a Bundle.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * 协议内容(registerProtocol/slectOne): remark 为协议的 HTML 正文
 */
@Keep
public class RuleProctolModel implements Serializable {
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
