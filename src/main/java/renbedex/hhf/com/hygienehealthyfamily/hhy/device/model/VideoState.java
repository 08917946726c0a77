/*
 * Holds four public String fields. Here videoState is a String, whereas MessageModule stores it as
 * an int.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class VideoState implements Serializable {
    public String account;
    public String name;
    public String videoState;
    public String portrait;
}
