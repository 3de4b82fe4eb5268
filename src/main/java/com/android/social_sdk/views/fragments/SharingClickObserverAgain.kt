package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Sends [Unit] on every click of [view] after closing the popup; the listener is removed when the flow closes.
 */
internal suspend fun ProducerScope<Unit>.observeSharingClickAgain(
	view: View,
	fragment: FilteredFeedFragment
) {
	// The listener is set on the main thread because views must be touched from it.
	launch(Dispatchers.Main) {
		view.setOnClickListener {
			fragment.closePopup()
			trySend(Unit)
		}
	}
	// Suspends until the flow is cancelled, then clears the listener so the view stops sending.
	awaitClose { view.setOnClickListener(null) }
}
