/*
 * Runs MarkDraftAndNavigate on the main dispatcher, so a suspend caller on any thread can flag a
 * draft and open post creation.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DraftNavigation(
    private val fragment: SocialHomeFragment,
    private val targetFragment: SocialHomeFragment,
) {
    suspend fun run(resultHasContent: Unit) {
        withContext(Dispatchers.Main) {
            MarkDraftAndNavigate(resultHasContent, fragment, targetFragment).run()
        }
    }
}
