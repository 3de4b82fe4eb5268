/*
 * Switches to the main dispatcher, then passes the value and this fragment to
 * bindInterfaceEventHandler, suspending until it returns.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialLoyaltyProfileFragment.bindInterfaceEventThrottled(value: Any?) {
    return withContext(Dispatchers.Main) {
        bindInterfaceEventHandler(value, this@bindInterfaceEventThrottled)
    }
}
