/*
 * Starts a new coroutine in the receiver scope that applies the service filter for the given chip
 * id.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchServiceFilter(fragment: SocialHomeFragment, chipId: Int?) {
    launch { applyServiceFilter(fragment, chipId) }
}
