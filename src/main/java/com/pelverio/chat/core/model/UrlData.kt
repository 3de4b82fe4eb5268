/*
 * Holds link preview fields for a URL; each field is nullable and defaults to empty.
 */
package com.pelverio.chat.core.model

data class UrlData(
    var url: String? = "",
    var imageUrl: String? = "",
    var title: String? = "",
    var description: String? = "",
    var siteName: String? = "",
    var mediaType: String? = "",
    var favicon: String? = ""
)
