/*
 * Hex conversion helpers plus AES routines built on javax.crypto. generateRandomKey draws random
 * bytes and hex-encodes them through bytesToHex, and hexToBytes reverses that encoding. decryptHex
 * only turns hex back into text and uses no cipher. The AES helpers take raw key bytes, so
 * Cipher.init accepts only keys of 16, 24 or 32 bytes.
 */
package com.project.common.core.utils;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    private static final String HEX_CHARS = "0123456789ABCDEF";
    // aes加密
    private static final String AES_CBC_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String AES_ALGORITHM = "AES";
    private static final String PRNG_ALGORITHM = "SHA1PRNG";

    /**
     * 随机生成20个字节的16进制key
     */
    public static String generateRandomKey() {
        try {
            // Asks for the SHA1PRNG algorithm by name. If the provider lacks it, the exception is
            // printed and null is returned.
            SecureRandom random = SecureRandom.getInstance(PRNG_ALGORITHM);
            // 20 bytes encode to 40 uppercase hex characters.
            byte[] randomBytes = new byte[20];
            random.nextBytes(randomBytes);
            String hexKey = bytesToHex(randomBytes);
            return hexKey;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * aes加密
     */
    private static byte[] encryptAes(byte[] keyBytes, byte[] clearBytes) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, AES_ALGORITHM);
        // The bare name "AES" leaves the mode and padding to the provider's default, unlike the
        // explicit CBC transformation in encryptAesCbc.
        Cipher cipher = Cipher.getInstance(AES_ALGORITHM);
        // The IV is a fresh array of block size (16 bytes for AES) with nothing written into it,
        // so it is the same on every call.
        IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(clearBytes);
        return encrypted;
    }

    private static byte[] encryptAesCbc(byte[] keyBytes, byte[] clearBytes) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, AES_ALGORITHM);
        Cipher cipher = Cipher.getInstance(AES_CBC_TRANSFORMATION);
        IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        byte[] encrypted = cipher.doFinal(clearBytes);
        return encrypted;
    }

    public static byte[] hexToBytes(String hexString) {
        // Reads two characters per byte, so a trailing odd character is dropped: "1F0" gives one
        // byte. Values above 127 wrap on the byte cast, so "FF" becomes -1. Non-hex text throws
        // NumberFormatException.
        int length = hexString.length() / 2;
        byte[] raw = new byte[length];
        for (int i = 0; i < length; i++) {
            int high = Integer.valueOf(hexString.substring(i * 2, i * 2 + 2), 16);
            raw[i] = (byte) (high);
        }
        return raw;
    }

    public static String stringToHex(String input) {
        // Uses the platform default charset, so for non-ASCII text the output depends on the
        // device setting.
        return bytesToHex(input.getBytes());
    }

    public static String bytesToHex(byte[] byteArray) {
        if (byteArray == null) {
            return "";
        }
        final int len = byteArray.length;
        StringBuffer hexResult = new StringBuffer(len * 2);
        for (int i = 0; i < byteArray.length; i++) {
            appendHexByte(hexResult, byteArray[i]);
        }
        return hexResult.toString();
    }

    private static void appendHexByte(StringBuffer hexResult, byte b) {
        // The shift sign-extends negative bytes, and the mask keeps only the intended nibble, so
        // -1 (0xFF) appends "F" and then "F".
        hexResult.append(HEX_CHARS.charAt((b >> 4) & 0x0f));
        hexResult.append(HEX_CHARS.charAt(b & 0x0f));
    }

    /**
     * 解密
     */
    private static byte[] decrypt(byte[] keyBytes, byte[] encryptedBytes) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, AES_ALGORITHM);
        Cipher cipher = Cipher.getInstance(AES_ALGORITHM);
        IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
        byte[] decrypted = cipher.doFinal(encryptedBytes);
        return decrypted;
    }

    /**
     * 将16进制字符串还原为字符串
     */
    public static String decryptHex(String cryptText) {
        byte[] cryptBytes = hexToBytes(cryptText);
        // Decodes the bytes with the platform default charset.
        String str = new String(cryptBytes);
        return str;
    }

}
