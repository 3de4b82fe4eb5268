package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.ProfileActivityDTO
import com.android.social_sdk.repositories.vo.PostExistence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits for the given delay, then applies the post existence result on the main thread
 */
private suspend fun CoroutineScope.delayedPostExistence(
    delayMillis: Long,
    fragment: SocialProfileActivityFragment,
    existence: PostExistence?,
    item: ProfileActivityDTO,
    onNormal: () -> Unit,
) {
    // Waiting happens off the main thread; the result is applied only after the delay.
    delay(delayMillis)
    launch(Dispatchers.Main) {
        // The apply step cancels the launched main-thread scope itself once finished.
        applyPostExistence(fragment, existence, item, onNormal)
    }
}
