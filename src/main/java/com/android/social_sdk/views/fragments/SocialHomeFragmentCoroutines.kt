/*
 * Scope extensions that each launch one coroutine for SocialHomeFragment work: clearing the cached
 * feed tables, enqueuing the periodic social worker, or opening a feed detail. Each job logs
 * exceptions through SocialLogUtils.logSentry rather than propagating them, and calls cancel() as
 * its last step.
 */
package com.android.social_sdk.views.fragments

import androidx.work.ExistingPeriodicWorkPolicy
import com.android.social_sdk.repositories.dto.SocialNavigatorDTO
import com.android.social_sdk.repositories.room.SocialAppDataBase
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.SocialSingletonHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Nothing is cleared when the fragment has no context, and feeds are deleted before remote keys.
 */
private fun CoroutineScope.destroyFeed(fragment: SocialHomeFragment) {
    launch {
        try {
            fragment.context?.let {
                // Database failures while clearing are rethrown from runCatching, so the catch
                // below logs them too.
                SocialAppDataBase.getInstance(it, false)?.let { db ->
                    runCatching {
                        db.feedsDao().deleteAll()
                        db.remoteKeysDao().clearRemoteKeys()
                    }.getOrThrow()
                }
            }
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // Inside launch, cancel() resolves to the launched coroutine's own scope, so it ends this
        // job and not the receiver scope.
        cancel()
    }
}

private fun CoroutineScope.enqueueSocialWork() {
    launch {
        try {
            // With REPLACE, any periodic work already enqueued under this unique name is replaced
            // by the request; nothing is enqueued when the WorkManager or the request is null.
            SocialSingletonHelper.workManager?.let { workManager ->
                BaseSocialFragment.socialPeriodicWorkRequest?.let { request ->
                    workManager.enqueueUniquePeriodicWork(
                        "com.android.social_sdk.social_work_manager",
                        ExistingPeriodicWorkPolicy.REPLACE,
                        request
                    )
                }
            }
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        cancel()
    }
}

private fun CoroutineScope.navigateToFeedDetail(fragment: SocialHomeFragment, navigatorData: SocialNavigatorDTO) {
    launch {
        try {
            // A detached fragment skips both the navigation and the cancelling of
            // navToFeedDetailJob.
            if (fragment.isAdded && fragment.context != null) {
                navigatorData.apply {
                    fragment.navigateToFeedDetailFunc(null, targetFeed = this, isFromNotification = false)
                }
                fragment.navToFeedDetailJob?.cancel()
            }
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        cancel()
    }
}
