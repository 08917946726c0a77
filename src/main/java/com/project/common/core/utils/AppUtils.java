/*
 * Static helpers that share one SharedPreferences store, reached through AppConfig.preferences.
 * The typed put and get wrappers all end in put, which commits synchronously, and the account,
 * token and search-history methods are built on them. Many methods are aliases that only forward
 * to one implementation, so changing getAccountNo, startSearch or formatPrice changes all their
 * aliases too. The in-memory profile lives in UserInfoHolder.userInfo, set by saveUserInfo and
 * read by getPhone.
 */
package com.project.common.core.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.project.common.app.AppConfig;
import com.project.common.core.base.UserInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * App-wide helpers: the one preferences store (AppConfig.preferences, the same file App uses for
 * "userId"), the signed-in account, search history, and price/date formatting.
 */
public class AppUtils {
    private static final String KEY_ACCOUNT = "userId";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_SIG = "userSig";
    private static final String KEY_SEARCH = "search_history_";
    private static final int MAX_HISTORY = 10;
    private static final String SEARCH_ACTIVITY = "renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.SearchHistoryActivity";

    /**
     * Reads AppConfig.preferences on every call, and only getAccountNo checks it for null before
     * use.
     */
    private static SharedPreferences prefs() {
        return AppConfig.preferences;
    }

    // ---- storage ----

    public static void put(String key, Object value) {
        SharedPreferences.Editor e = prefs().edit();
        // The runtime type of the value picks the editor method. null removes the key, and any
        // other type, such as Double or String, is stored through toString, so a Double can only
        // be read back with getString.
        if (value instanceof Boolean) {
            e.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            e.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            e.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            e.putFloat(key, (Float) value);
        } else if (value == null) {
            e.remove(key);
        } else {
            e.putString(key, value.toString());
        }
        // commit writes synchronously on the calling thread, so a later read in the same process
        // sees the value.
        e.commit();
    }

    public static void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static boolean getFlag(String key) {
        return getBoolean(key);
    }

    public static void putInt(String key, int value) {
        put(key, value);
    }

    public static void saveInt(String key, int value) {
        put(key, value);
    }

    public static Integer getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static Integer getInteger(String key) {
        return getInt(key);
    }

    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public static void putString(String key, String value) {
        put(key, value);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static String getString(int resId, Object[] args) {
        return AppConfig.context.getString(resId, args);
    }

    // ---- account ----

    public static String getAccountNo() {
        // Returns "" instead of dereferencing null when the preferences are not set, so account
        // lookups work early in startup.
        return AppConfig.preferences == null ? "" : prefs().getString(KEY_ACCOUNT, "");
    }

    public static String getUserId() {
        return getAccountNo();
    }

    public static String getUserAccount() {
        return getAccountNo();
    }

    public static String getAccount() {
        return getAccountNo();
    }

    public static String getRequestUser() {
        return getAccountNo();
    }

    /** The IM user id is the account number. */
    public static String getTimUserId() {
        return getAccountNo();
    }

    public static String getImKey() {
        return getAccountNo();
    }

    /** The push alias is the account number. */
    public static String getAlias() {
        return getAccountNo();
    }

    public static String getUserSig() {
        return prefs().getString(KEY_USER_SIG, "");
    }

    public static String getToken() {
        return prefs().getString(KEY_TOKEN, "");
    }

    public static void saveToken(String token) {
        // An empty or null token is ignored and never erases a stored one; only saveUserInfo(null)
        // removes the token.
        if (!TextUtils.isEmpty(token)) {
            put(KEY_TOKEN, token);
        }
    }

    /** Keeps the profile in memory; null (logout) also drops the stored token. */
    public static void saveUserInfo(UserInfo info) {
        UserInfoHolder.userInfo = info;
        if (info == null) {
            put(KEY_TOKEN, null);
        }
    }

    public static String getPhone() {
        UserInfo info = UserInfoHolder.userInfo;
        return info == null || info.getPhoneNo() == null ? "" : info.getPhoneNo();
    }

    // ---- search ----

    /** Opens the search page: "params" is the search type (0 goods, 1 news), "search_str" the text. */
    public static void startSearch(Context context, int type, String str) {
        Intent intent = new Intent();
        // The activity is named by a class-name string and resolved in the caller's package when
        // it starts, so no compile-time reference to it is needed.
        intent.setClassName(context, SEARCH_ACTIVITY);
        intent.putExtra("params", type);
        intent.putExtra("search_str", str);
        // A non-activity context has no task to join, so NEW_TASK is required to start an activity
        // from it.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openPage(Context context, int type, String str) {
        startSearch(context, type, str);
    }

    public static void openSearch(Context context, int type, String str) {
        startSearch(context, type, str);
    }

    /** Newest first, without duplicates, at most 10 per search type. */
    public static List<String> getSearchHistory(int type) {
        // There is one key per type, for example search_history_0 for goods, and entries are
        // joined by newlines.
        String saved = prefs().getString(KEY_SEARCH + type, "");
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(saved)) {
            // The result is a fresh ArrayList, so callers may edit it without changing the stored
            // value.
            list.addAll(Arrays.asList(saved.split("\n")));
        }
        return list;
    }

    public static void saveSearchHistory(int type, String word) {
        if (word == null || word.trim().isEmpty()) {
            return;
        }
        // Newlines are the separator, so any newline in the word is replaced by a space before
        // storing.
        word = word.trim().replace("\n", " ");
        List<String> list = getSearchHistory(type);
        // Removing the old copy first moves a repeated word to the front instead of listing it
        // twice: history [b, a] plus a becomes [a, b].
        list.remove(word);
        list.add(0, word);
        // Trims from the oldest end, keeping the 10 newest entries.
        while (list.size() > MAX_HISTORY) {
            list.remove(list.size() - 1);
        }
        put(KEY_SEARCH + type, TextUtils.join("\n", list));
    }

    public static void saveHistory(int type, String word) {
        saveSearchHistory(type, word);
    }

    public static void clearHistory(int type) {
        put(KEY_SEARCH + type, null);
    }

    // ---- text ----

    /** Two decimals, rounded half up; numbers and numeric strings, anything else unchanged. */
    public static String formatPrice(Object price) {
        if (price == null) {
            return "0.00";
        }
        try {
            // Building a BigDecimal from the text avoids binary rounding: 2.005 becomes 2.01 and
            // "3" becomes 3.00. toPlainString keeps large values out of exponent form.
            return new BigDecimal(price.toString().trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            // Non-numeric text such as "free" is returned unchanged.
            return price.toString();
        }
    }

    public static String formatMoney(Object money) {
        return formatPrice(money);
    }

    public static String formatAmount(Object amount) {
        return formatPrice(amount);
    }

    public static boolean isChinese(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            Character.UnicodeBlock b = Character.UnicodeBlock.of(text.charAt(i));
            // Every character must lie in one of the two basic CJK ideograph blocks, so any digit,
            // space or punctuation mark makes the result false.
            if (b != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                    && b != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) {
                return false;
            }
        }
        return true;
    }

    /** Shows text with the characters [start, end) in the given colour resource. */
    public static void setPartColorText(Context context, String text, int colorRes, int start, int end, TextView textView) {
        SpannableString span = new SpannableString(text);
        // An out-of-range or empty range leaves the text uncoloured instead of throwing.
        if (start >= 0 && end <= text.length() && start < end) {
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }

    public static void setColorSpan(Context context, String text, int colorRes, int start, int end, TextView textView) {
        setPartColorText(context, text, colorRes, start, end, textView);
    }

    /** Bank card number: 13 to 19 digits passing the Luhn check. */
    public static boolean isValidBankCard(String card) {
        if (card == null || !card.matches("\\d{13,19}")) {
            return false;
        }
        int sum = 0;
        // Walks from the rightmost digit, with n counting positions from the right. Every second
        // position (n odd) is doubled, so a doubled 7 gives 14 - 9 = 5.
        for (int i = card.length() - 1, n = 0; i >= 0; i--, n++) {
            int d = card.charAt(i) - '0';
            if (n % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** Mainland ID card: 18 characters, a real birth date and the ISO 7064 check character. */
    public static boolean isValidIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        // Non-lenient parsing rejects impossible dates, such as month 13 or day 30 of February,
        // instead of rolling them over.
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        f.setLenient(false);
        try {
            f.parse(id.substring(6, 14));
        } catch (ParseException e) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        // The weighted sum mod 11 indexes the check string. A remainder of 2 selects 'X', and
        // toUpperCase lets a lower-case x match.
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    // ---- dates ----

    public static Date fromMillis(long millis) {
        return new Date(millis);
    }

    public static Date parseDate(String date) {
        try {
            // Text that doesn't parse as yyyy-MM-dd yields the current time, so callers can't tell
            // a bad date from the present.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    /** "yyyy-MM-dd" of a millisecond time (number or numeric string); other text is cut to its date. */
    public static String formatDate(Object time) {
        if (time == null) {
            return "";
        }
        String s = time.toString();
        // Nine or more digits are read as epoch milliseconds; shorter runs of digits fall through
        // and are handled as text.
        if (s.matches("\\d{9,}")) {
            return format("yyyy-MM-dd", new Date(Long.parseLong(s)));
        }
        // Longer text keeps only its first 10 characters, the length of yyyy-MM-dd.
        return s.length() > 10 ? s.substring(0, 10) : s;
    }

    public static String formatDateTime(long millis) {
        return format("yyyy-MM-dd HH:mm", new Date(millis));
    }

    public static String formatTime(long millis) {
        return formatTime(new Date(millis));
    }

    public static String formatTime(Date date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    /** Remaining time as "d:HH:mm:ss": whole days, then hours (the days' included), minutes and seconds. */
    public static String formatCountdown(long millis) {
        // Negative input is clamped to 0. Example: 90061000 ms is 90061 s, giving 1:25:01:01,
        // where the hour field 25 includes the full day.
        long s = Math.max(0, millis / 1000);
        return String.format(Locale.CHINA, "%d:%02d:%02d:%02d", s / 86400, s / 3600, s / 60 % 60, s % 60);
    }

    private static String format(String pattern, Date date) {
        // A new SimpleDateFormat is created on every call, so no formatter instance is shared
        // between threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
