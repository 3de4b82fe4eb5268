/*
 * Downloads a batch of media URLs through the system DownloadManager as a WorkManager job and
 * reports success only if every file finishes successfully. Each URL gets its own IO coroutine,
 * which enqueues a request into the public Downloads folder, records the returned download id in
 * the shared curDownloadMap list, and polls the download status every 100 ms. Work runs only while
 * curDownloadMap carries the same tag as the job's "media_tag" input. The coroutines share two
 * counters guarded by the worker's monitor, and the final counts decide the Result.
 */
package com.android.social_sdk.workers

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.android.social_sdk.R
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.views.fragments.BaseSocialFragment.Companion.curDownloadMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaVideoDownloadWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    /**
     * Net count of downloads: plus one per success and minus one per failure, so it equals the
     * file count only when no download failed.
     */
    private var downloadSucceedCount = 0


    /**
     * The Range lint check is suppressed because getColumnIndex can return -1, which getInt would
     * reject.
     */
    @SuppressLint("Range")
    override suspend fun doWork(): Result = coroutineScope {
        try {
            var finishedJobCount = 0

            val manager =
                applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager

            val urlList = inputData.getStringArray("media_urls")
            val files = urlList?.map {
                Pair(it?.split("?")?.getOrNull(0)?.let { path -> path.substring(path.lastIndexOf("/") + 1) } ?: "", it)
            }
            SocialLogUtils.socialLog("doWork files: $files")
            SocialLogUtils.socialLog("doWork before curDownloadMap: $curDownloadMap")

            val tag = inputData.getString("media_tag")

            // withContext returns only after every coroutine launched inside it has completed, and
            // an exception thrown in one of them cancels the others.
            withContext(Dispatchers.IO) {
                files?.toList()?.forEachIndexed { index, file ->
                    launch(Dispatchers.IO) {
                        SocialLogUtils.socialLog("doWork index: $index file: $file")

                        val fileName = file.first
                        val url = file.second
                        val error = applicationContext.getString(R.string.soc_media_save_failed)
                        // Starts a download only if the shared map still belongs to this job's
                        // tag. Otherwise it throws, which ends the whole job through the catch
                        // block.
                        if (curDownloadMap?.tag == tag) {

                            val downloadRequest = DownloadManager.Request(Uri.parse(url))
                                .setAllowedNetworkTypes(
                                    DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI
                                )
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                .setTitle(fileName)
                                .setDestinationInExternalPublicDir(
                                    Environment.DIRECTORY_DOWNLOADS,
                                    fileName
                                )

                            // An id of 0 is used when the DownloadManager service is unavailable.
                            val downloadId = manager?.enqueue(downloadRequest) ?: 0L
                            val downloadItems =
                                curDownloadMap?.downloadItems ?: throw Throwable(error)
                            // Locks on the shared list so that parallel coroutines don't
                            // interleave their rebuilds of it.
                            synchronized(downloadItems) {
                                // Sets the download id as the first element of every pair whose
                                // URL matches, so ["u1" → id 5] pairs can later be matched to the
                                // DownloadManager entry.
                                val newMap = downloadItems.map { item ->
                                    return@map if (item.second == url) Pair(
                                        downloadId,
                                        item.second
                                    ) else item
                                }
                                curDownloadMap?.downloadItems?.safeDeleteAll()
                                curDownloadMap?.downloadItems?.addAll(newMap)
                            }

                            var downloading = true
                            // Only a successful or failed status ends the loop. Pending, running
                            // or paused downloads, or an empty cursor, keep polling.
                            while (downloading) {
                                val cursor: Cursor? =
                                    manager?.query(DownloadManager.Query().setFilterById(downloadId))
                                if (cursor?.moveToFirst() == true) {
                                    val status =
                                        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

                                    when (status) {
                                        DownloadManager.STATUS_SUCCESSFUL -> {
                                            // Both counters are changed together under the
                                            // worker's monitor because several coroutines update
                                            // them concurrently.
                                            synchronized(this@MediaVideoDownloadWorker) { downloadSucceedCount++; finishedJobCount++ }
                                            SocialLogUtils.socialLog("doWork STATUS_SUCCESSFUL file: $file")
                                            SocialLogUtils.socialLog("doWork downloadSucceedCount: $downloadSucceedCount")
                                            SocialLogUtils.socialLog("doWork finishedJobCount: $finishedJobCount")
                                            SocialLogUtils.socialLog("doWork files.size: ${files.size}")

                                            downloading = false
                                        }

                                        DownloadManager.STATUS_FAILED -> {
                                            // With 3 files where 2 succeed and 1 fails, the count
                                            // ends at 1, not 3, so the job fails.
                                            synchronized(this@MediaVideoDownloadWorker) { downloadSucceedCount--; finishedJobCount++ }
                                            SocialLogUtils.socialLog("doWork STATUS_FAILED file: $file")
                                            SocialLogUtils.socialLog("doWork downloadSucceedCount: $downloadSucceedCount")
                                            SocialLogUtils.socialLog("doWork finishedJobCount: $finishedJobCount")
                                            SocialLogUtils.socialLog("doWork files.size: ${files.size}")

                                            downloading = false
                                        }
                                    }
                                }
                                // The cursor is closed on every poll, and the 100 ms delay keeps
                                // the query rate bounded.
                                cursor?.close()
                                delay(100L)
                            }

                        } else {
                            throw Throwable(error)
                        }
                    }
                }
            }
            // Waits until every file has been counted as finished, either successful or failed.
            while (finishedJobCount < (files?.size ?: 0)) {
                SocialLogUtils.socialLog("doWork after curDownloadMap: $curDownloadMap")
                SocialLogUtils.socialLog("doWork after downloadSucceedCount: $downloadSucceedCount")
                SocialLogUtils.socialLog("doWork after files?.size: ${files?.size}")
                delay(100L)
            }
            SocialLogUtils.socialLog("doWork after finishedJobCount: $finishedJobCount")

            // The counter is reset on every exit path because it is a field of the worker
            // instance.
            if (downloadSucceedCount == files?.size) {
                downloadSucceedCount = 0
                Result.success()
            } else {
                downloadSucceedCount = 0
                Result.failure()
            }
        } catch (throwable: Throwable) {
            // The throwable is passed on only if it is an Exception; any other Throwable is passed
            // as null.
            SocialLogUtils.logSentry(throwable as? Exception)
            SocialLogUtils.socialLog("doWork failed throwable: $throwable")
            downloadSucceedCount = 0
            Result.failure()
        }
    }
}
