package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

// Closes the popup and emits into the flow on each click of the view.
internal fun ProducerScope<Any>.hidePostConfirmClickFlow(view: View, fragment: FeedDetailFragment) {
    // The popup closes first; a click is dropped if the channel can't accept it.
    view.setOnClickListener {
        fragment.closePopup()
        trySend(Unit)
    }
}
