/*
 * Maps each of nine code strings to a display label through enum constants and a static lookup by
 * code.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model;

import android.support.annotation.Keep;

/**<pre>
 *     Description: 商品适合体质
 * </pre>
 */
@Keep
public enum GoodsStateType {
    STATUS0("TI2018082400037", "平和质"),
    STATUS1("TI2018082400038", "气虚质"),
    STATUS2("TI2018082400039", "阴虚质"),
    STATUS3("TI2018082400040", "阳虚质"),
    STATUS4("TI2018082400041", "血瘀质"),
    STATUS5("TI2018082400042", "痰湿质"),
    STATUS6("TI2018082400043", "湿热质"),
    STATUS7("TI2018082400044", "气郁质"),
    STATUS8("TI2018082400045", "特禀质");

    GoodsStateType(String type, String statusName) {
        this.type = type;
        this.statusName = statusName;
    }

    private String type;
    private String statusName;

    /**
     * Walks the constants in declaration order and returns the label of the first whose type
     * equals typeCode. For example, passing STATUS2's code returns STATUS2's label. A null or
     * unmatched code returns "".
     */
    public static String getStateName(String typeCode) {
        GoodsStateType[] types = GoodsStateType.values();
        for (GoodsStateType type : types) {
            if (type.getType().equals(typeCode)) {
                return type.statusName;
            }
        }
        return "";
    }

    public String getStatusName() {
        return statusName;
    }

    public String getType() {
        return type;
    }

    /**
     * Each constant is a single shared instance, so these setters change the value for all callers
     * for the rest of the process.
     */
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
