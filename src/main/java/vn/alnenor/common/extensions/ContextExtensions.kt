/*
 * Reads context-level facts: a digest of the app's signing certificate, the primary configured
 * locale, and the platform status bar height. Each has a fallback: an empty string, the pre-API 24
 * locale field, or 0.
 */
package vn.alnenor.common.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest
import java.util.Locale
import kotlin.text.Charsets

fun Context.getAppId(): String {

    try {
        val packageInfo = packageManager
            .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)

        val signatures = packageInfo.signatures

        if (!signatures.isNullOrEmpty()) {
            val signature = signatures[0]
            // "SHA" is SHA-1 in Java's MessageDigest. Only the first signature is hashed.
            val md = MessageDigest.getInstance("SHA")
            md.update(signature.toByteArray())

            // Base64.DEFAULT appends a trailing newline to the encoded text.
            return Base64.encode(md.digest(), Base64.DEFAULT).toString(Charsets.UTF_8)
        }
    } catch (e: Exception) {
    }

    // Reached when there are no signatures or any step throws.
    return ""
}

fun Context.getCurrentLocale(): Locale? {
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
        resources.configuration.locales[0]
    } else {
        resources.configuration.locale
    }
}

fun Context?.getStatusBarHeight(): Int {
    this ?: return 0

    var statusBarHeight = 0

    // The platform dimen is looked up by name; an id of 0 means not found, leaving the height at
    // 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        statusBarHeight = resources.getDimensionPixelSize(resourceId)
    }

    return statusBarHeight
}
