package com.dallavan.bledevicelib.enmu;

/** Weighing units of the scale, each with the hex code its unit command carries. */
public enum Units {
    UNIT_KG("00"), UNIT_LB("01");

    private final String code;

    Units(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
