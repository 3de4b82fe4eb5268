package com.pelverio.chat.ui.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileUtils {

    /**
     * A copy of the picked document in the app's cache, under its display name, so it can be
     * uploaded as a file; null when it cannot be read.
     */
    fun getFileFromUri(context: Context, uri: Uri): File? {
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
            ?: uri.lastPathSegment?.substringAfterLast('/')
            ?: return null
        val dir = File(context.cacheDir, "trp_chat_files").apply { mkdirs() }
        val file = File(dir, File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: return null)
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
