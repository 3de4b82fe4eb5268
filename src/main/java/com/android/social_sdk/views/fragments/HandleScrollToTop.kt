/*
 * Relays a scroll-to-top request to the action center on the main thread, if one exists.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SocialHomeFragment.handleScrollToTop(unit: Unit) =
    withContext(Dispatchers.Main) {
        actionCenter?.onScrollToTop()
    }
