/*
 * Null-and-empty checks for numbers, strings, collections, arrays and org.json values, plus a null
 * guard. isNotEmpty is the base test that isValidNonNan and AppLog build on.
 */
package com.project.common.core.utils;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ObjectUtils {

    // .....................................数字相关开始.......................................................

    /**
     * 判断Integer数字是否合理
     *
     * @param integer
     */
    public static boolean isValidInteger(Integer integer) {

        // Zero counts as invalid, so both null and 0 give false.
        return integer != null && integer != 0;
    }


    /**
     * 判断是否不是无效的字符串
     *
     * @param object
     * @return
     */
    public static boolean isValidNonNan(Object object) {
        // Compares the toString form, so both the String "NaN" and a Double NaN are rejected.
        return isNotEmpty(object) && !object.toString().equals("NaN");
    }

    /**
     * 判断一个double值是否有效
     *
     * @param d
     * @return
     */
    public static boolean isValidDouble(Double d) {

        // True only for a non-null value that is not zero.
        return d != null && 0 != d && 0 != d && 0 != d;

    }
    // .....................................数字相关结束.......................................................


    // .....................................对象相关开始.......................................................

    /**
     * 判断对象是否不为空
     *
     * @param object
     * @return
     */
    public static boolean isNotEmpty(Object object) {

        // "".equals matches only a String, so null and "" are the only values treated as empty; an
        // empty list or array passes.
        return object != null && !"".equals(object);

    }

    /**
     * 判断list是否不为空
     *
     * @param list
     * @return
     */
    public static boolean isNotEmptyList(List<?> list) {

        return list != null && list.size() > 0;

    }

    /**
     * 判断map是否不为空
     *
     * @param map
     * @return
     */
    public static boolean isNotEmptyMap(Map<?, ?> map) {

        return map != null && map.size() > 0;

    }

    /**
     * 判断一个对象数组是否不为空
     *
     * @param array
     * @return
     */
    public static boolean isNotEmptyArray(Object[] array) {
        return array != null && array.length > 0;
    }

    // .....................................string相关开始.......................................................

    /**
     * 判断jsonArray是否不为空
     *
     * @param args
     * @return
     */
    public static boolean isNotEmptyJsonArray(JSONArray args) {

        return args != null && args.length() > 0;

    }

    /**
     * 判断json是否为空
     *
     * @param json
     * @return
     */
    public static boolean isNotEmptyJsonObject(JSONObject json) {

        return json != null && !"".equals(json);

    }

    /**
     * 判断多个字符串是否同时不为空
     *
     * @param args
     * @return
     */
    public static boolean allNotEmpty(String... args) {

        // Returns false at the first null or empty string, and a call with no arguments gives
        // true. A null array passed in place of the arguments throws NullPointerException.
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null || "".equals(args[i])) {
                return false;
            }
        }

        return true;
    }


    /** Returns the object, throwing NullPointerException when it is null. */
    public static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }
}
