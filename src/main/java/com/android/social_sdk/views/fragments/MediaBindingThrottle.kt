/*
 * Suspends to switch onto the main dispatcher, then starts a MediaBindingLaunch for the item,
 * fragment and binding.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MediaBindingThrottle(
    private val fragment: FilteredFeedFragment,
    private val binding: ViewDataBinding) {

    suspend operator fun invoke(item: Any) {
        withContext(Dispatchers.Main) {
            // Returns as soon as the coroutine is launched, not when collection finishes.
            MediaBindingLaunch(item, fragment, binding)()
        }
    }
}
