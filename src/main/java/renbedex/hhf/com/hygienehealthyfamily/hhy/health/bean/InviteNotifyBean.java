/*
 * Mutable carrier for one invitation notice, with public fields read and written directly.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

@Keep
public class InviteNotifyBean {
    public int memberId;
    public String name;
    public String relationName;
    public int state;
    public String headImg;
    public int role;

    /**
     * Leaves headImg unset, so it stays null until assigned directly.
     */
    public InviteNotifyBean(int memberId, String name, String relationName, int state, int role) {
        this.memberId = memberId;
        this.name = name;
        this.relationName = relationName;
        this.state = state;
        this.role = role;
    }

    public InviteNotifyBean() {

    }
}
