/*
 * Selectable family-member tag for a bottom picker. The tag text goes to BaseBottomTagBean, and
 * this class adds the member's id and a level number.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import com.project.common.core.view.dialog.data.BaseBottomTagBean;

@Keep
public class FamilyMemberBean extends BaseBottomTagBean {
    private String id;
    private int level;

    /**
     * The no-argument form leaves id null and level 0. The two-argument form below also leaves
     * level at 0.
     */
    public FamilyMemberBean() {
    }

    public String getId() {
        return this.id;
    }

    public int getLevel() {
        return this.level;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public FamilyMemberBean(String tag, String id) {
        super(tag);
        this.id = id;
    }

    public FamilyMemberBean(String tag, String id, int level) {
        super(tag);
        this.id = id;
        this.level = level;
    }
}
