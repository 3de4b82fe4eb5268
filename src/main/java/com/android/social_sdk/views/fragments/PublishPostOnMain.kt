/*
 * Runs the popup close and the post publish on the main dispatcher from any coroutine.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.PublishPostDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialHomeFragment.publishPostOnMain(dto: PublishPostDTO) {
    withContext(Dispatchers.Main) {
        closePopupAndPublish(dto)
    }
}
