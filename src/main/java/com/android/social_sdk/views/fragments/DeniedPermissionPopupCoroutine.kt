package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeniedPermissionPopupCoroutine(private val fragment: BaseSocialFragment) {

    // Handles the emitted value on the main thread
    suspend operator fun invoke(unitValue: Any) {
        // Runs the popup block on main, so callers may use any dispatcher.
        withContext(Dispatchers.Main) {
            DeniedPermissionPopupBlock(unitValue, fragment)()
        }

    }
}
