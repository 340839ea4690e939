/*
 * Encrypts and decrypts text with DES under a fixed built-in key, carrying the cipher bytes as
 * single-line Base64 text. decode undoes encode exactly. decodeIgnoreException wraps decode for
 * callers that want "" instead of an exception.
 */
package com.gallarel.qinxin.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES encryption of small local secrets (the lock-screen pattern), written as Base64 text, and the
 * Base64 coding it uses.
 */
public class DesUtils {

    private static final String TRANSFORMATION = "DES/ECB/PKCS5Padding";
    private static final byte[] KEY = "com.gallarel.qinxin".getBytes(StandardCharsets.UTF_8);

    public static String encode(String data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(KEY)));
        // Base64 here is the nested class below, not java.util.Base64. NO_WRAP keeps the result on
        // one line, with no line breaks to strip before storing.
        return Base64.encode(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decode(String data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(KEY)));
        // Throws when data is not Base64 or when its bytes do not decrypt with valid padding.
        return new String(cipher.doFinal(Base64.decode(data)), StandardCharsets.UTF_8);
    }

    /**
     * The plain text, or "" when data is empty or not something encode wrote.
     */
    public static String decodeIgnoreException(String data) {
        if (data == null || data.length() == 0) {
            return "";
        }
        try {
            return decode(data);
        } catch (Exception e) {
            // Both bad Base64 and failed decryption end up here.
            return "";
        }
    }

    public static class Base64 {
        public static String encode(byte[] data) {
            return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
        }

        public static byte[] decode(String data) {
            return android.util.Base64.decode(data, android.util.Base64.NO_WRAP);
        }
    }
}
