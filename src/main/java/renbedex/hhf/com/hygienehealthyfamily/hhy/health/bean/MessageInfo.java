/*
 * Plain holder for one message entry: a title, body text, icon, count and time, plus a jump type
 * with a string parameter and a subdivision given both as an int and as a name. It has no logic,
 * so unset ints read 0 and unset strings read null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class MessageInfo implements Serializable {

    private String canreadTime;
    /**
     * count and the other int fields default to 0, so a missing value cannot be told apart from a
     * real 0.
     */
    private int count;
    private String icon;
    private String msgInfo;
    private String msgJumpParam;
    /**
     * msgJumpType and msgJumpParam are stored separately, and nothing here checks one against the
     * other.
     */
    private int msgJumpType;
    private int msgSubdivision;
    private String msgSubdivisionName;
    private String msgTitel;

    public String getCanreadTime() {
        return canreadTime;
    }

    public int getCount() {
        return count;
    }

    public String getIcon() {
        return icon;
    }

    public String getMsgInfo() {
        return msgInfo;
    }

    public String getMsgJumpParam() {
        return msgJumpParam;
    }

    public int getMsgJumpType() {
        return msgJumpType;
    }

    public int getMsgSubdivision() {
        return msgSubdivision;
    }

    public String getMsgSubdivisionName() {
        return msgSubdivisionName;
    }

    public String getMsgTitel() {
        return msgTitel;
    }

    public void setCanreadTime(String canreadTime) {
        this.canreadTime = canreadTime;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMsgInfo(String msgInfo) {
        this.msgInfo = msgInfo;
    }

    public void setMsgJumpParam(String msgJumpParam) {
        this.msgJumpParam = msgJumpParam;
    }

    public void setMsgJumpType(int msgJumpType) {
        this.msgJumpType = msgJumpType;
    }

    public void setMsgSubdivision(int msgSubdivision) {
        this.msgSubdivision = msgSubdivision;
    }

    public void setMsgSubdivisionName(String msgSubdivisionName) {
        this.msgSubdivisionName = msgSubdivisionName;
    }

    public void setMsgTitel(String msgTitel) {
        this.msgTitel = msgTitel;
    }
}
