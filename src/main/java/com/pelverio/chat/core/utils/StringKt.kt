/*
 * String helpers that find a web URL in text and take file name parts from a path.
 */
package com.pelverio.chat.core.utils

import android.util.Patterns
import android.webkit.URLUtil
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder

fun String.extractUrl(): String? {
    // Splits on single spaces and returns the first token that matches WEB_URL and is an http or
    // https URL, else null.
    return this.split(" ").find { Patterns.WEB_URL.matcher(it).find() && URLUtil.isNetworkUrl(it) }
}

/**
 * Encoding first keeps URI from rejecting reserved characters; getPath decodes them again before
 * File takes the last segment.
 */
fun String.toFileExtension() =
    File(URI(URLEncoder.encode(this, "UTF-8")).path).extension

fun String.toFileName() =
    File(URI(URLEncoder.encode(this, "UTF-8")).path).nameWithoutExtension

@Throws(UnsupportedEncodingException::class, URISyntaxException::class)
fun String.toFileNameWithExtension(): String =
    File(URI(URLEncoder.encode(this, "UTF-8")).path).name
