/*
 * After a one-second delay, handles a received download event only when the id equals the pair's
 * first value and the pair's second value is among the current batch's items, then updates the
 * shared batch through the fragment. When that leaves the batch empty, the state goes back to IDLE
 * and the work tagged with the batch's tag is cancelled.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.handleDownloadReceive(
    id: Long?,
    download: Pair<Long, String>?,
    fragment: BaseSocialFragment
) {
    try {
        delay(1000)

        SocialLogUtils.socialLog("onReceive id: $id")
        SocialLogUtils.socialLog("onReceive download: $download")
        SocialLogUtils.socialLog("onReceive curDownloadMap: ${BaseSocialFragment.curDownloadMap}")

        if (id != download?.first) return
        if (BaseSocialFragment.curDownloadMap?.downloadItems?.any { it.second == download?.second } != true) return

        fragment.updateCurDownloadMap(download)
        SocialLogUtils.socialLog("onReceive after update curDownloadMap: ${BaseSocialFragment.curDownloadMap}")
        SocialLogUtils.socialLog("onReceive curDownloadMap?.downloadItems.isNullOrEmpty(): ${BaseSocialFragment.curDownloadMap?.downloadItems.isNullOrEmpty()}")

        if (BaseSocialFragment.curDownloadMap?.downloadItems.isNullOrEmpty()) {
            BaseSocialFragment.downloadState = DownloadState.IDLE
            // A null map or tag leaves early here, but the finally block still cancels the scope.
            BaseSocialFragment.socialWorkManager?.cancelAllWorkByTag(BaseSocialFragment.curDownloadMap?.tag ?: return)
        }
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    } finally {
        this.cancel()
    }
}
