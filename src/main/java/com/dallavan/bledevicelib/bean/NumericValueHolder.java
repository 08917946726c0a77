/*
 * Holds an int set by the constructor and a float that stays 0.0f until setFloatValue is called.
 * The two values are independent, and neither is derived from the other.
 */
package com.dallavan.bledevicelib.bean;

public class NumericValueHolder {
    private int intValue;

    private float floatValue;

    public NumericValueHolder(int value) {
        intValue = value;
    }

    public void setIntValue(int value) {
        intValue = value;
    }

    public int getIntValue() {
        return intValue;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public void setFloatValue(float value) {
        floatValue = value;
    }
}
