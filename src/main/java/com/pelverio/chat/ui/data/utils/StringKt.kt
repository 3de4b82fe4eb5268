/*
 * Pulls a link out of chat text and splits file names and extensions from paths.
 */
package com.pelverio.chat.ui.data.utils

import android.util.Patterns
import android.webkit.URLUtil
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder

fun String.extractUrl(): String? {
    // Splits on spaces only and returns the first http or https token that matches the web URL
    // pattern, or null if none does.
    return split(" ").find { st ->
        Patterns.WEB_URL.matcher(st).find() && URLUtil.isNetworkUrl(st)
    }
}

/**
 * Encoding first lets any string parse as a URI, and getPath decodes it back, so "docs/a.b.pdf"
 * gives "pdf" here, and "a.b" and "a.b.pdf" below.
 */
fun String.toFileExtension(): String = File(URI(URLEncoder.encode(this, "UTF-8")).path).extension

fun String.toFileName(): String = File(URI(URLEncoder.encode(this, "UTF-8")).path).nameWithoutExtension

@Throws(UnsupportedEncodingException::class, URISyntaxException::class)
fun String.toFileNameWithExtension(): String = File(URI(URLEncoder.encode(this, "UTF-8")).path).name
