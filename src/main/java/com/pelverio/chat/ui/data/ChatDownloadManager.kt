package com.pelverio.chat.ui.data

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.pelverio.chat.ui.data.utils.toFileNameWithExtension
import com.pelverio.chat.ui.utils.IntentUtils
import java.io.File

/**
 * Saves chat attachments to the public Downloads folder through the system DownloadManager, and
 * remembers which URLs are still downloading.
 */
object ChatDownloadManager {
    private val downloading = HashMap<String, Long>()

    private fun fileOf(url: String): File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), url.toFileNameWithExtension())

    /**
     * Queues the download and returns its id.
     */
    @Synchronized
    fun downloadFile(context: Context, fileUrl: String): Long {
        val request = DownloadManager.Request(Uri.parse(fileUrl))
            .setTitle(fileUrl.toFileNameWithExtension())
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileUrl.toFileNameWithExtension())
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val id = manager.enqueue(request)
        downloading[fileUrl] = id
        return id
    }

    /**
     * The id of the download of this URL while it is still running, else null.
     */
    @Synchronized
    fun checkFileDownloading(fileUrl: String): Long? = downloading[fileUrl]

    @Synchronized
    fun downloadComplete(downloadId: Long) {
        downloading.entries.removeAll { it.value == downloadId }
    }

    fun checkFileExist(url: String): Boolean = fileOf(url).exists()

    fun openFileDownloaded(context: Context, url: String) {
        IntentUtils.openFile(context, fileOf(url))
    }
}
