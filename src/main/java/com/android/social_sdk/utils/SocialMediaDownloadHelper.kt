/*
 * Schedules a one-time background download of video URLs through WorkManager. One timestamp tag
 * links three things: the work request, the worker's input, and the shared curDownloadMap that
 * records the URLs. The request is returned to the caller even when no work manager is available
 * to enqueue it.
 */
package com.android.social_sdk.utils

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest

import com.android.social_sdk.SocialConfig.Companion.kSocialConfig
import com.android.social_sdk.utils.SocialLogUtils.socialLog
import com.android.social_sdk.utils.SocialSingletonHelper.workManager
import com.android.social_sdk.views.fragments.BaseSocialFragment.Companion.curDownloadMap
import com.android.social_sdk.workers.MediaVideoDownloadWorker

object SocialMediaDownloadHelper {

    fun onDownloadVideo(mediaUrls: Array<String>): OneTimeWorkRequest {
        // The current time in milliseconds becomes the tag, so calls in the same millisecond get
        // the same tag.
        val tagId = System.currentTimeMillis().toString()
        val mediaCdn =
            kSocialConfig?.remoteSetting?.videoCdn
        curDownloadMap?.tag = tagId
        mediaUrls.forEach {
            // Only the map entries get the CDN prefix, and each starts with 0L as its first value;
            // the worker's input keeps the original URLs.
            val url = if (!mediaCdn.isNullOrEmpty()) "${mediaCdn}/$it" else it
            curDownloadMap?.downloadItems?.add(0L to url)
        }
        // The download waits until a network connection is available.
        val constraint = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val data = Data.Builder()
        socialLog("onDownloadVideo mediaUrls: $mediaUrls")
        data.putStringArray("media_urls", mediaUrls)
        data.putString("media_tag", tagId)
        val workRequest = OneTimeWorkRequest.Builder(MediaVideoDownloadWorker::class.java)
            .setInputData(data.build())
            .setConstraints(constraint)
            .addTag(tagId)
            .build()
        workManager?.enqueue(workRequest)
        return workRequest
    }

}
