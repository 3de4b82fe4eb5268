/*
 * Holds link preview details; every field defaults to an empty string yet accepts null.
 */
package com.pelverio.chat.ui.data.model

data class UrlData(
    var url: String? = "",
    var imageUrl: String? = "",
    var title: String? = "",
    var description: String? = "",
    var siteName: String? = "",
    var mediaType: String? = "",
    var favicon: String? = ""
)
