/*
 * Sends log messages to android.util.Log only while AppConfig.debug is set, and tags each message
 * with the calling file, method and line. Every public log method first checks the debug flag.
 * recordCaller then fills the three static fields from a fresh stack trace, and buildTag reads
 * them back, so recording must always come before building the tag. logError also splits long
 * messages into 2048-character pieces.
 */
package com.project.common.core.utils;

import android.util.Log;

import com.project.common.app.AppConfig;

public class AppLog {

    /**
     * Caller details shared by all log methods; each log call overwrites them just before its tag
     * is built.
     */
    static String fileName;
    static String methodName;
    static int lineNo;

    /**
     * @return 是否处于调试模式
     */
    public static boolean isDebug() {
        return AppConfig.debug;
    }

    private AppLog() {
    }

    /**
     * 测试模式下使用的log头
     */
    private static String buildTag() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(fileName);
        buffer.append("[");
        buffer.append(methodName);
        buffer.append(":");
        buffer.append(lineNo);
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * 打印开发模式下的info信息
     */
    public static void logInfo(String msg) {
        if (!isDebug()) return;
        // The Throwable is created inside logInfo, so frame 0 is logInfo itself and frame 1 is
        // whoever called it.
        recordCaller(new Throwable().getStackTrace());

        Log.i(buildTag(), msg);
    }

    /**
     * 打印开发模式下的debug信息
     */
    public static void logDebug(String msg) {
        if (!isDebug()) return;

        recordCaller(new Throwable().getStackTrace());

        Log.d(buildTag(), msg);
    }

    /**
     * 打印开发模式下的warn信息
     */
    public static void logWarn(String msg) {
        if (!isDebug()) return;

        recordCaller(new Throwable().getStackTrace());

        Log.w(buildTag(), msg);
    }

    /**
     * 打印开发模式下的verbose信息
     */
    public static void logVerbose(String msg) {
        if (!isDebug()) return;

        recordCaller(new Throwable().getStackTrace());

        Log.v(buildTag(), msg);
    }

    /**
     * Copies frame 1 into the static fields. If the trace has fewer than two frames, the exception
     * is printed and the previous caller's values stay in place.
     */
    private static void recordCaller(final StackTraceElement[] ste) {
        try {
            fileName = ste[1].getFileName();
            methodName = ste[1].getMethodName();
            lineNo = ste[1].getLineNumber();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 打印开发模式下的error信息
     */
    public static void logError(String msg) {
        if (!isDebug()) return;
        recordCaller(new Throwable().getStackTrace());
        // A null message goes to Log.e as it is, because the chunking below needs the message
        // length.
        if (msg == null) {
            Log.e(buildTag(), msg);
        } else {
            //单条长度截为2048个字符，长句
            //策略：多条循环，最后不足的打印最后残留的字符串
            for (int i = 0; i < (msg.length() / 2048 + 1); i++) {
                // The loop runs length/2048+1 times. A 5000-character message logs three lines,
                // covering 0-2048, 2048-4096 and 4096-5000. A length of exactly 4096 gives a
                // third, empty piece.
                if (msg.length() < (i + 1) * 2048) {
                    Log.e(buildTag(), msg.substring(i * 2048, msg.length()));
                } else {
                    Log.e(buildTag(), msg.substring(i * 2048, (i + 1) * 2048));
                }
            }
        }
    }

    /**
     * Builds a tag without the file extension and with a trailing "--", such as "Foo[bar:42]--". A
     * null frame gives an empty string.
     */
    private static String formatCaller(final StackTraceElement ste) {
        if (ObjectUtils.isNotEmpty(ste))
            return new StringBuffer().append(ste.getFileName().split("\\.")[0]).append("[").append(ste.getMethodName()).append(":").append(ste.getLineNumber()).append("]").append("--").toString();
        return "";
    }
}
