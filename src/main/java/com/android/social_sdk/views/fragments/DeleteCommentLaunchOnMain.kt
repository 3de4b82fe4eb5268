/*
 * On the main dispatcher, starts deleteCommentItem for one item, passing the fragment as both
 * receiver and first argument.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.ProfileActivityDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun SocialProfileActivityFragment.deleteCommentLaunchOnMain(item: ProfileActivityDTO) {
    withContext(Dispatchers.Main) {
        // This scope is not a child of the withContext block, so the suspend function returns
        // without waiting for the deletion to finish.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope.launch {
            this@deleteCommentLaunchOnMain.deleteCommentItem(this@deleteCommentLaunchOnMain, item)
        }
    }
}
