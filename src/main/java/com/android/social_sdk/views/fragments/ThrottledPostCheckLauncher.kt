/*
 * Runs one post check as a suspend call, switching to the main dispatcher before the check so that
 * the fragment's popups and UI are only touched on the main thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.ProfileActivityDTO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ThrottledPostCheckLauncher(
    private val dto: ProfileActivityDTO?,
    private val fragment: SocialProfileActivityFragment,
) {
    suspend fun runLatest(value: Any?) {
        withContext(Dispatchers.Main) {
            ThrottledPostCheckBlock(
                trigger = value,
                dto = dto,
                fragment = fragment,
            ).execute()
        }
    }
}
