/*
 * Plain bean with getters and setters for a track step's text (context) and its time (ftime), both
 * kept as strings; ftime is never parsed here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.model;

/**
 * One step of a parcel's track (ordersPostInfo/detail).
 */
public class LogisticInfo {
    private String context;
    private String ftime;

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }
}
