/*
 * Serialises objects to UTF-8 JSON text with fastjson and reads them back into a given class,
 * creating parent folders on write. Both methods log errors and return a failure value instead of
 * throwing. getUriForFile builds a plain file URI and doesn't use its context.
 */
package com.project.common.core.utils;

import android.content.Context;
import android.net.Uri;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Objects kept as JSON files (fastjson), and file URIs for pickers inside the app.
 */
public class FileProviderUtils {

    public static Uri getUriForFile(Context context, String path) {
        return Uri.fromFile(new File(path));
    }

    /** Writes the object as JSON to path; false when it could not be written. */
    public static boolean writeToFile(String path, Object object) {
        try {
            File file = new File(path);
            if (file.getParentFile() != null) {
                // The result of mkdirs is ignored; if the folder still can't be made, Files.write
                // throws and the method returns false.
                file.getParentFile().mkdirs();
            }
            Files.write(file.toPath(), JSON.toJSONString(object).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            AppLog.logError("writeToFile " + e);
            return false;
        }
    }

    /** Reads a file written by writeToFile; null when it is missing or unreadable. */
    public static <T> T readFromFile(String path, Class<T> cls) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                return null;
            }
            // A file holding malformed JSON also returns null, through the catch.
            return JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), cls);
        } catch (Exception e) {
            AppLog.logError("readFromFile " + e);
            return null;
        }
    }
}
