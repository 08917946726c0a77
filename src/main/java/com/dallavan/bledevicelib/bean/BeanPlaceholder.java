/*
 * Declares an empty public type with no fields or methods.
 */
package com.dallavan.bledevicelib.bean;

public class BeanPlaceholder {
}
