/*
 * Switches to the main dispatcher to run GuestPopupInner with the stored value, and the caller
 * stays suspended until it finishes.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuestPopupCoroutine(
    private val value: Any?
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            GuestPopupInner(value).run()
        }
    }
}
