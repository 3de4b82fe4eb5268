/*
 * Turns anchor clicks into Unit sends on a producer channel, closing the popup first.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class ShareSheetClickBinder(
    private val anchor: View,
    private val scope: ProducerScope<Unit>,
    private val fragment: FeedDetailFragment
) {
    fun run() {
        anchor.setOnClickListener {
            fragment.closePopup()
            // trySend never suspends; a failed send is dropped.
            scope.trySend(Unit)
        }
    }
}
