package com.pelverio.chat.ui.kit.imagePicker

import android.content.Context
import java.io.File

/**
 * A picture in the picker or the preview: a file on the device (path) or one already uploaded
 * (url). indexSelected is its place in the current selection.
 */
data class Image(
    val id: Long,
    val name: String,
    val path: String = "",
    val url: String = ""
) {
    var isSelected: Boolean = false
    var indexSelected: Int = 0

    /**
     * The local file while it still exists, else the uploaded copy.
     */
    fun getPathOrUrl(context: Context): String =
        if (path.isNotEmpty() && File(path).exists()) path else url
}
