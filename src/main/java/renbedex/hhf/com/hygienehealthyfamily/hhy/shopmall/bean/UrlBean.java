/*
 * Pairs a String url with a boolean flag, both handled through plain accessors without any checks.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class UrlBean implements Serializable{

    /**
     * Starts true, so a new bean reads as checked until setChecked(false) is called.
     */
    private boolean isChecked=true;



    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String url;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
