/*
 * Launches a coroutine in this scope that forwards id, download and fragment to
 * handleSocialDownload.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchDownloadReceiver(
    id: Long?,
    download: Pair<*, *>?,
    fragment: BaseSocialFragment,
) {
    launch {
        handleSocialDownload(id, download, fragment)
    }
}
