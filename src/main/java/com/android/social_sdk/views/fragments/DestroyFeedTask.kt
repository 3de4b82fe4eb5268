/*
 * Clears the cached feeds and remote keys from the local database and reports the result through
 * one of two callbacks.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.room.SocialAppDataBase
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class DestroyFeedTask(private val fragment: SocialHomeFragment, private val onSuccessFunc: () -> Unit, private val onFailureFunc: () -> Unit) {

    suspend fun CoroutineScope.execute() {
        try {
            fragment.context?.let {
                SocialAppDataBase.getInstance(it, false)?.apply {
                    // A throw from either delete, even the first, skips what follows and is held
                    // in the result rather than reaching the outer catch.
                    val success = runCatching {
                        feedsDao().deleteAll()
                        remoteKeysDao().clearRemoteKeys()
                    }
                    // Exactly one callback runs when an instance exists; with no context or no
                    // instance, neither runs.
                    if (success.isSuccess) {
                        onSuccessFunc()
                    }
                    if (success.exceptionOrNull() != null) {
                        onFailureFunc()
                    }
                }
            }
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // One-shot scope: cancel it once the work is done
        cancel()
    }
}
