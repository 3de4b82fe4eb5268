/*
 * Helpers for formatting, validating, hashing and decoding strings. The validators take nullable
 * receivers and return false for null. The regex helpers need the whole string to match, not just
 * part of it, and sha256 and encrypt both produce a Base64 SHA-256 digest.
 */
package vn.alnenor.common.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

/**
 * Only the first character is changed and the rest is left as it is, so "hELLO" becomes "HELLO".
 * Null or empty input gives "".
 */
fun String?.capitalize(): String {
    if (this == null || this.isEmpty()) {
        return ""
    }

    val firstChar = this[0]
    return if (!Character.isUpperCase(firstChar)) {
        Character.toUpperCase(firstChar).toString() + this.substring(
            1
        )

    } else {
        this
    }
}

/**
 * NFD splits accented letters into a base letter plus combining marks, and the regex then strips
 * those marks, so "Đà Nẵng" becomes "Da Nang". đ and Đ are replaced first because they do not
 * decompose, and any other non-ASCII character is removed outright.
 */
fun String.convertToASCII(): String {
    if (TextUtils.isEmpty(this)) {
        return this
    }
    val sb = this
        .replace("đ", "d")
        .replace("Đ", "D")
    return Normalizer.normalize(sb, Normalizer.Form.NFD).replace("[^\\p{ASCII}]".toRegex(), "")
}

/**
 * Returns the same Base64 SHA-256 digest as sha256, but gives "" instead of throwing when the
 * algorithm is missing. Null input also gives "".
 */
fun String?.encrypt(): String {
    return try {
        this.sha256()
    } catch (e: NoSuchAlgorithmException) {
        ""
    }
}

/**
 * matches needs the whole string to match. Groups that took no part in the match are skipped, so
 * list positions can drift from group numbers. For example, "12-34" with (\d+)-(\d+) gives ["12",
 * "34"].
 */
fun String.getMatcherGroups(regex: String): List<String> {
    if (this.isBlank())
        return emptyList()
    val matcher = regex.toPattern().matcher(this)
    val matchedResult = mutableListOf<String>()

    if (matcher.matches()) {
        for (i in 1..matcher.groupCount()) {
            matcher.group(i)?.let { matchedResult.add(it) }
        }
    }

    return matchedResult
}

fun String?.isValidEmail(): Boolean {
    if (this == null) {
        return false
    }

    return Patterns.EMAIL_ADDRESS
        .matcher(this)
        .matches()
}

/**
 * NFKD separates diacritics into combining marks. If stripping them changes the text, the text had
 * accents and is rejected, so "Jose" passes and "José" fails.
 */
fun String?.isValidPersonalName(): Boolean {
    if (this == null) {
        return false
    }

    val accentedString = Normalizer.normalize(this, Normalizer.Form.NFKD)
    val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
    val result = pattern.matcher(accentedString).replaceAll("")
    return result == this
}

fun String?.isValidPhoneNumber(): Boolean {
    return if (this == null) {
        false
    } else {
        // Only the length is checked, so any string of 10 to 13 characters passes, whether or not
        // it holds digits.
        this.length in 10..13
    }
}

fun String?.isValidTaxCode(): Boolean {
    if (this == null) {
        return false
    }

    // Must match ^[a-z0-9A-Z\-]+  -> accept char: a-z 0-9 A-Z - (dash)
    return this.matchers("^[a-z0-9A-Z\\-]+")
}

/**
 * Blank input returns false before the pattern runs. matches requires a full match, so a pattern
 * must cover every character.
 */
fun String.matchers(regex: String): Boolean {
    if (this.isBlank())
        return false
    return regex.toPattern().matcher(this).matches()
}

/**
 * Hashes the text with SHA-256 and returns the digest Base64-encoded without line wraps
 */
@Throws(NoSuchAlgorithmException::class)
fun String?.sha256(): String {
    if (this == null) {
        return ""
    }

    val digest = MessageDigest.getInstance("SHA-256")
    // Kotlin's toByteArray encodes as UTF-8, so the digest depends on that encoding.
    digest.update(this.toByteArray())
    return Base64.encodeToString(digest.digest(), Base64.NO_WRAP)
}

/**
 * Unlike capitalize, this also lowercases the rest, so "hELLO" becomes "Hello". An empty or
 * one-character string is just uppercased.
 */
fun String.toFirstUpperCase(): String {
    return if (this.length <= 1) {
        uppercase(Locale.getDefault())
    } else {
        substring(0, 1).uppercase(Locale.getDefault()) +
                substring(1).lowercase(Locale.getDefault())
    }
}

/**
 * The text is inserted without escaping, so any markup in it is rendered as part of the page body.
 */
fun String.toHtmlContent() = "<html><style type=\"text/css\">\n" +
        "        @font-face {\n" +
        "            font-family: sfpro_regular;\n" +
        "            src: url(\"file:///android_asset/fonts/sfpro_regular.otf\")\n" +
        "        }\n" +
        "        body {\n" +
        "            font-family: sfpro_regular;\n" +
        "            text-align: justify;\n" +
        "            color: #1A202C;\n" +
        "        }\n" +
        "        img{\n" +
        "            max-width: 100%!important; \n" +
        "            height: auto!important;\n" +
        "        }\n" +
        "        </style><body style=\"margin: 0; padding: 0\"> " + this + " </body></html>"

@Suppress("DEPRECATION")
fun String?.toHtmlSpanned(imageGetter: Html.ImageGetter? = null): Spanned? {
    val html = this ?: ""
    // The flags overload of fromHtml exists only from API 24 (N), so older devices use the
    // three-argument form. Null input is parsed as an empty string.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        Html.fromHtml(html, imageGetter, null)
    } else {
        Html.fromHtml(
            html,
            Html.FROM_HTML_MODE_COMPACT,
            imageGetter,
            null
        )
    }
}

/**
 * Expects the Base64 form of a Java-serialized object. A decoding error, a stream error or a
 * result that is not Serializable all return null.
 */
fun String.toSerializable(): Serializable? {
    return try {
        val data = Base64.decode(this, Base64.DEFAULT)
        val ois = ObjectInputStream(ByteArrayInputStream(data))
        val o = ois.readObject()
        ois.close()
        o as? Serializable
    } catch (e: Exception) {
        null
    }
}
