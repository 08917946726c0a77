/*
 * Maps a gender code string to its display label through three enum constants and a static lookup.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model;

import android.support.annotation.Keep;

/**<pre>
 *     Description: 商品适合性别
 * </pre>
 */
@Keep
public enum GoodsSexStateType {
    MALE("TI2018082400034", "男"),
    FEMALE("TI2018082400035", "女"),
    ALL("TI2018082400036", "男女均可");

    GoodsSexStateType(String type, String statusName) {
        this.type = type;
        this.statusName = statusName;
    }

    private String type;
    private String statusName;

    /**
     * Scans values() in declaration order and returns the label of the first constant whose type
     * equals typeCode. An unknown or null code yields "".
     */
    public static String getStateName(String typeCode) {
        GoodsSexStateType[] types = GoodsSexStateType.values();
        for (GoodsSexStateType type : types) {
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

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Enum constants are shared, so this changes the code seen by every caller and by later
     * getStateName lookups.
     */
    public void setType(String type) {
        this.type = type;
    }
}
