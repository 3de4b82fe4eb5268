/*
 * Hashes a string with SHA-256 and returns the 32-byte digest as Base64 without line breaks.
 */
package com.alnenor.android.utils;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtils {

    private EncryptUtils() {
    }

    public static String encrypt(String message) {
        try {
            return sha256(message);
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    private static String sha256(String base) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // getBytes() uses the platform default charset. encrypt returns "" if SHA-256 is
        // unavailable.
        digest.update(base.getBytes());
        return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
    }
}
