/*
 * Maps after-sale request codes 0, 1 and 2 to a display name and a mipmap icon. The static lookups
 * scan values() in order and return the first constant whose current type equals the code, falling
 * back to -1 or "" when none matches.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order;

import android.support.annotation.Keep;

import renbedex.hhf.com.hygienehealthyfamily.R;

@Keep
public enum OrderServiceStateType {
    /*退售状态: 0-退款申请中 1-退货申请中 ,2-换货申请中 -售后*/
    STATUS0(0, "退款", R.mipmap.ic_wait_pay_detail),
    STATUS1(1, "退货", R.mipmap.ic_over_detail),
    STATUS2(2, "换货", R.mipmap.ic_wait_recevier_detail);

    private int type;
    private String statusName;
    private int resId;

    OrderServiceStateType(int type, String statusName, int resId) {
        this.type = type;
        this.statusName = statusName;
        this.resId = resId;
    }

    /**
     * An unmatched code gives -1; for example, getOrderStateResId(3) returns -1, which is not a
     * resource id.
     */
    public static int getOrderStateResId(int stateType) {
        for (OrderServiceStateType type : OrderServiceStateType.values()) {
            if (type.getType() == stateType) {
                return type.resId;
            }
        }
        return -1;
    }

    public static String getStateName(int stateType) {
        for (OrderServiceStateType type : OrderServiceStateType.values()) {
            if (type.getType() == stateType) {
                return type.statusName;
            }
        }
        return "";
    }


    public String getStatusName() {
        return statusName;
    }

    public int getType() {
        return type;
    }

    /**
     * Setters change the shared enum constant for the whole process: after STATUS0.setType(9),
     * getStateName(0) returns "".
     */
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
