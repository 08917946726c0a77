/*
 * Carries an int position, a boolean isSend and an int type, set through one of three constructors
 * or through the setters.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class MessageEvent implements Serializable {

    private int position;
    private boolean isSend;
    private int type;

    /**
     * The single argument is stored as position; isSend stays false and type stays 0.
     */
    public MessageEvent(int goodsQuantity) {
        this.position = goodsQuantity;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public boolean isSend() {
        return isSend;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSend(boolean send) {
        isSend = send;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Prints position and isSend only; type is left out of the text.
     */
    @Override
    public String toString() {
        return "MessageEvent{" +
                "position=" + position +
                ", isSend=" + isSend +
                '}';
    }

    /**
     * type stays 0 with this constructor.
     */
    public MessageEvent(int position, boolean isSend) {
        this.position = position;
        this.isSend = isSend;
    }

    public MessageEvent(int position, int type) {
        this.position = position;
        isSend = isSend;
        this.type = type;
    }
}
