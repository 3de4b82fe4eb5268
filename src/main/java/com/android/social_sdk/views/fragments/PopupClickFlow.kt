package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/** [clickFlow] variant that also closes the [SocialHomeFragment] popup on each tap. */
internal fun View.clickFlowClosingPopup(fragment: SocialHomeFragment) = callbackFlow {
    launch(Dispatchers.Main) {
        setOnClickListener {
            // The popup closes before the event is sent, so it closes even when trySend drops the
            // tap.
            fragment.closePopup()
            trySend(Unit)
        }
    }
    // Only one listener fits on a View, so closing this flow clears any other listener too.
    awaitClose { setOnClickListener(null) }
}
