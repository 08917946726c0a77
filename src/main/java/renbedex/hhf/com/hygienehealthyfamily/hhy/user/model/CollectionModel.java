/*
 * Serializable bean for one collected product row: its id, picture and title, plus an isSelect
 * flag that starts false and changes only through setSelect.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class CollectionModel implements Serializable{
    private String pruductId;
    private String pic;
    private String title;
    /**
     * Starts false on each new instance.
     */
    private boolean isSelect = false;

    public String getPic() {
        return pic;
    }

    public String getPruductId() {
        return pruductId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPruductId(String pruductId) {
        this.pruductId = pruductId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
