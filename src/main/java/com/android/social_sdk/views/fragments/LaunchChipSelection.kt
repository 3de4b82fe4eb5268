/*
 * Starts a coroutine in the given scope that applies a chip selection through selectChip.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun FilteredFeedFragment.launchChipSelection(scope: CoroutineScope, newChip: Int?) {
    scope.launch {
        selectChip(this, newChip)
    }
}
