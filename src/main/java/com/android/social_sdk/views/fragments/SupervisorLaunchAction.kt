/*
 * Closes the fragment's popup from a coroutine on the main dispatcher, so callers on any thread
 * can use it.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SupervisorLaunchAction(
    val value: Any,
    private val fragment: RecentSearchAllFragment
) {
    operator fun invoke() {
        // A new scope is made on every call.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope.launch {
            fragment.run {
                closePopup()
            }

        }
    }
}
