/*
 * Starts a coroutine in the caller's scope that runs one DownloadMediaTask for the given data map
 * and fragment.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DownloadMediaLauncher(private val dataMap: HashMap<String, Any?>?, private val fragment: SocialHomeFragment) {

   fun CoroutineScope.start() = launch {
        with(DownloadMediaTask(dataMap, fragment)) {
            execute()
        }
    }

}
