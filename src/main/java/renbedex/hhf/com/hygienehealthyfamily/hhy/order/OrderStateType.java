/*
 * Maps order status codes 0 to 6 to a display name, an optional description and a mipmap icon. It
 * uses the same first-match scan over values() as the after-sale enum, so unknown codes give -1
 * for the icon and "" for text.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order;

import android.support.annotation.Keep;

import renbedex.hhf.com.hygienehealthyfamily.R;

@Keep
public enum OrderStateType {
    /*订单 订单状态 0-待付款;1-已付款，待发货；2-已发货，待收货；3-交易成功；4-交易取消*/
    STATUS0(0, "待付款", "", R.mipmap.ic_wait_pay_detail),
    /**
     * Only codes 1 and 5 carry a description; the others hold "", so getStateDescripe cannot tell
     * an empty description from an unknown code.
     */
    STATUS1(1, "待发货", "小康已经迫不及待的跑去给您打包了～", R.mipmap.ic_over_detail),
    STATUS2(2, "待收货", "", R.mipmap.ic_wait_recevier_detail),
    STATUS3(3, "已完成", "", R.mipmap.ic_wait_send_detail),
    STATUS4(4, "已取消", "", R.mipmap.ic_cancel_detail),
    STATUS5(5, "拼团进行中", "赶紧邀请好友们来拼团吧～", R.mipmap.ic_wait_spell_group),
    STATUS6(6, "拼团失败，已取消", "", R.mipmap.ic_cancel_detail);


    private int type;
    private String statusName;
    //訂單描述
    private String statusDescripe;
    private int resId;

    OrderStateType(int type, String statusName, String statusDescripe, int resId) {
        this.type = type;
        this.statusName = statusName;
        this.statusDescripe = statusDescripe;
        this.resId = resId;
    }

    public static int getOrderStateResId(int stateType) {
        for (OrderStateType type : OrderStateType.values()) {
            if (type.getType() == stateType) {
                return type.resId;
            }
        }
        return -1;
    }

    public static String getStateName(int stateType) {
        for (OrderStateType type : OrderStateType.values()) {
            if (type.getType() == stateType) {
                return type.statusName;
            }
        }
        return "";
    }

    public static String getStateDescripe(int stateType) {
        for (OrderStateType type : OrderStateType.values()) {
            if (type.getType() == stateType) {
                return type.statusDescripe;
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
     * Mutates the shared constant process-wide, and setType also changes which code the static
     * lookups match.
     */
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
