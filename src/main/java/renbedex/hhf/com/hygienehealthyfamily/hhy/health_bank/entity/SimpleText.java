/*
 * Holds one string, and is Serializable so it can be placed in an Intent extra or a Bundle.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity;

import java.io.Serializable;

/**
 * 一个可选的文字项(如血糖的测量时间点)
 */
public class SimpleText implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
