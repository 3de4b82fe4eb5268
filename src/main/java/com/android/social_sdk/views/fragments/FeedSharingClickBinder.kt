package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class FeedSharingClickBinder(
    private val view: View,
    private val scope: ProducerScope<Unit>,
    private val fragment: SocialHomeFragment
) {
    // Each click closes the popup and emits into the callback flow
    fun bind() {
        // Setting a listener replaces any listener already on the view.
        view.setOnClickListener {
            fragment.closePopup()
            // trySend does not suspend; if the channel cannot accept the value, the click is
            // dropped.
            scope.trySend(Unit)
        }
    }
}
