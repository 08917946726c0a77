/*
 * Checks AppUtils.isValidIdCard on three eighteen-character numbers.
 */
package com.project.common.core.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The ID card rule the order confirmation rests on: check character and real birth date. */
public class AppUtilsTest {

    @Test
    public void idCardNeedsCheckCharacterAndRealDate() {
        // A lowercase x is accepted as the check character. Replacing it with 1 fails. 1949-02-31
        // fails because it is no real date.
        assertTrue(AppUtils.isValidIdCard("11010519491231002x"));
        assertFalse(AppUtils.isValidIdCard("110105194912310021"));
        assertFalse(AppUtils.isValidIdCard("11010519490231002X"));
    }
}
