/*
 * Stores and reads the user's body profile (weight, age, sex, height) in shared preferences,
 * through AppConfig's editor for writes and AppConfig's preferences for reads. Each save calls
 * commit, which writes synchronously on the calling thread. Age is not entered directly: it is
 * worked out from a birthday string at save time, and only the whole-year result is kept.
 */
package com.dallavan.bledevicelib.db;

import android.support.annotation.Keep;

import com.project.common.app.AppConfig;
import com.project.common.core.utils.AppUtils;

import java.util.Calendar;
import java.util.Date;

@Keep
public class SharePrefrenceDataManager {

    // 保存用户体重
    public static void saveUserWeight(String weight) {
        AppConfig.editor.putString("user_weight", weight).commit();
    }

    // 保存用户年龄 传递用户的出生日期 计算用户的年龄
    public static void saveUserAge(String birthday) {
        // Stays 0 when the birthday is in the future or cannot be parsed, so 0 is what gets stored
        // in those cases.
        int age = 0;
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            int yearNow = cal.get(Calendar.YEAR);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(AppUtils.parseDate(birthday));
            // A birthday after now skips the calculation and keeps age 0.
            if (!cal2.after(cal)) {
                age = yearNow - cal2.get(Calendar.YEAR);
                int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);
                int beforeDay = cal2.get(Calendar.DAY_OF_YEAR);
                // The year difference is reduced by one when this year's birthday has not come
                // yet. For example, a birth year 30 years back with birthday day-of-year 200,
                // checked on day-of-year 150, gives 30 - 1 = 29.
                if (dayOfYear < beforeDay) {
                    age--;
                }
            }
        } catch (Exception e) {
        }
        AppConfig.editor.putInt("user_age", age).commit();
    }

    public static void saveUserSex(int sex) {
        AppConfig.editor.putInt("user_sex", sex).commit();
    }

    public static void saveUserHeight(String height) {
        AppConfig.editor.putString("user_height", height).commit();
    }

    public static double getHeight() {
        // Returns 0.0 when no height is stored. A stored string that is not numeric makes
        // parseDouble throw NumberFormatException.
        return Double.parseDouble(AppConfig.preferences.getString("user_height", "0"));
    }

    public static int getAge() {
        return AppConfig.preferences.getInt("user_age", 0);
    }

    public static int getSex() {
        // Returns 1 when no sex has been saved yet.
        return AppConfig.preferences.getInt("user_sex", 1);
    }

    public static String getWeight() {
        return AppConfig.preferences.getString("user_weight", "0");
    }
}
