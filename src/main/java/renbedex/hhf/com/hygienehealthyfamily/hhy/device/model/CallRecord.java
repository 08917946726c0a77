/*
 * Holds one call's details as plain fields: the two accounts, name and portrait, state, the
 * telOrientation value and its times. No method computes anything; each accessor only reads or
 * writes its field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class CallRecord implements Serializable {

    /**
     * Values for callState; a new record starts at 0, which matches neither constant until
     * setCallState is called.
     */
    public static final int CALL_DISCONNECTED = 1;
    public static final int CALL_CONNECTED = 2;

    private int callState;
    private int telOrientation;
    private String portrait;
    private long startTime;
    private long endTime;
    private String name;
    /**
     * betweenTime is stored as given and is not derived from startTime and endTime: with start
     * 1000 and end 61000 it still reads 0 unless set, so callers keep the three consistent
     * themselves.
     */
    private long betweenTime;
    private String targetAccountNo;
    private String accountNo;

    public String getAccountNo() {
        return accountNo;
    }

    public long getBetweenTime() {
        return betweenTime;
    }

    public int getCallState() {
        return callState;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTargetAccountNo() {
        return targetAccountNo;
    }

    public int getTelOrientation() {
        return telOrientation;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBetweenTime(long betweenTime) {
        this.betweenTime = betweenTime;
    }

    public void setCallState(int callState) {
        this.callState = callState;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTargetAccountNo(String targetAccountNo) {
        this.targetAccountNo = targetAccountNo;
    }

    public void setTelOrientation(int telOrientation) {
        this.telOrientation = telOrientation;
    }
}
