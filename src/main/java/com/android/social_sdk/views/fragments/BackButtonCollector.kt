/*
 * Passes each collected value, with toolbar and fragment, to ShowServiceTypeCoroutine on the Main
 * dispatcher.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocToolbarSocialCreatePostBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collect kết quả từ Producer -> show service type trên Main
 */
internal class BackButtonCollector(
    private val toolbar: SocToolbarSocialCreatePostBinding,
    private val fragment: SocialCreatePostFragment
) {
    suspend fun invoke(value: Any?) {
        // Suspends until the UI work finishes, so handling of the next value waits.
        withContext(Dispatchers.Main) {
            ShowServiceTypeCoroutine(value, toolbar, fragment).invoke()
        }
    }
}
