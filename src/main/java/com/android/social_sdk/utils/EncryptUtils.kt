/*
 * Hashes a string's bytes with SHA-256 and returns the digest as single-line Base64 text; if the
 * algorithm is unavailable the error is logged and an empty string is returned.
 */
package com.android.social_sdk.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object EncryptUtils {
    @Throws(NoSuchAlgorithmException::class)
    private fun sha256(s: String): String {
        val md = MessageDigest.getInstance("SHA-256")
        md.update(s.toByteArray())
        return Base64.encodeToString(md.digest(), Base64.NO_WRAP)
    }

    fun encrypt(msg: String): String {
        return try {
            sha256(msg)
        } catch (e: NoSuchAlgorithmException) {
            SocialLogUtils.logSentry(e);
            ""
        }
    }
}
