/*
 * Reads media items handed over under the SocialCreatePostFragment key, opens post creation when
 * any exist, and then cancels the given scope whatever the outcome.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun SocialHomeFragment.runCheckCreatePost(scope: CoroutineScope) {
    try {
        val data = socialTransferViewModel?.data?.get(SocialCreatePostFragment::class.java.simpleName)
        val medias = data?.get("medias") as? kotlin.collections.List<*>
        if (!medias.isNullOrEmpty()) {
            navigateToCreatePostFunc(medias = medias.filterIsInstance<SocialMediaDTO>().toMutableList())
        }
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // Runs after the catch too, so a failed read still ends the scope.
    scope.cancel()
}
