/*
 * Maps numeric activity codes to display labels; getLabelByStatus scans every constant in
 * declaration order and returns the label of the first match.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

public enum ActivityNameType {

    STATUS1(1, "新人专享"),
    STATUS2(2, "折扣专区"),
    STATUS3(3, "限量秒杀"),
    STATUS4(4,"今日爆款" ),
    STATUS5(5, "喵购屯仓"),
    STATUS6(6, "精选好货"),
    STATUS7(7, "为您推荐"),
    STATUS8(8, "热销排行"),
    STATUS10(10, "会员专区"),
    STATUS11(11, "9.9专区");

    private int statusCode;
    private String label;

    ActivityNameType(int statusCode, String label) {
        this.statusCode = statusCode;
        this.label = label;
    }

    public static String getLabelByStatus(int statusCode) {
        for (ActivityNameType typeEnum : ActivityNameType.values()) {
            if (typeEnum.getStatusCode() == statusCode) {
                return typeEnum.label;
            }
        }
        // Codes with no constant, such as 9 or 0, yield an empty string rather than null.
        return "";
    }

    public String getLabel() {
        return label;
    }

    /**
     * Setters change the shared enum constant, so later lookups by any caller see the new code or
     * label.
     */
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
