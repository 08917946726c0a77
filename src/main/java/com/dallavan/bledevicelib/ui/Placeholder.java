/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dallavan.bledevicelib.ui;

class Placeholder {
}
