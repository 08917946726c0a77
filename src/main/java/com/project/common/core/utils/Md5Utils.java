/*
 * Computes an MD5 digest of a string and writes it as lowercase hex, encoding the text with the
 * named charset or, when that is null or empty, the platform default.
 */
package com.project.common.core.utils;

import java.security.MessageDigest;

public class Md5Utils {
    private static final String hexDigits[] = { "0", "1", "2", "3", "4", "5",
            "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

    /**
     * Each byte yields exactly two characters, so a 16-byte digest gives 32.
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        // 把数组每一字节换成16进制连成md5字符串
        for (int i = 0; i < bytes.length; i++) {
            md5str.append(byteToHex(bytes[i]));
        }
        return md5str.toString();
    }

    /**
     * Maps a signed byte to two hex digits; e.g. -1 becomes 255, giving m = 15 and n = 15, so
     * "ff".
     */
    private static String byteToHex(byte b) {
        int ret = b;
        if (ret < 0) {
            ret += 256;
        }
        int m = ret / 16;
        int n = ret % 16;
        return hexDigits[m] + hexDigits[n];
    }

    public static String md5(String source, String charset) {
        String ciphertext = null; // 保存最终的加密结果
        try {
            String plaintext = new String(source); // 第一个变量：保存源信息明文
            ciphertext = plaintext;

            MessageDigest md = MessageDigest.getInstance("MD5"); // 第二个变量：MD5加密算法的对象

            if (charset != null && !"".equals(charset)) {
                byte[] source_digest = md.digest(plaintext.getBytes(charset));
                ciphertext = bytesToHex(source_digest);
            } else {
                byte[] source_digest = md.digest(plaintext.getBytes());
                ciphertext = bytesToHex(source_digest);
            }
        } catch (Exception e) {

        }

        return ciphertext;

    }
}
