/*
 * Read-only holder with no setters, filled reflectively; @Keep stops the fields from being
 * renamed, since their names must match the reply keys.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

/** One friend-circle material: its text, pictures and how many have posted it. */
@Keep
public class GoodsCircleContentListBean implements Serializable {

    private String id;
    /**
     * Both a list of pictures and a single picture string are held, and neither getter falls back
     * to the other. Callers choose which one to read and must handle null when a key is absent.
     */
    private ArrayList<String> imgs;
    private String img;
    private String materialDesc;
    private String name;
    private int countHeat;
    private String updateTime;

    public String getId() {
        return id;
    }

    public ArrayList<String> getImgs() {
        return imgs;
    }

    public String getImg() {
        return img;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public String getName() {
        return name;
    }

    public int getCountHeat() {
        return countHeat;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
