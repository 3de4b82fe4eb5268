package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/** Forwards clicks on [view] into the callback flow behind [scope]. */
internal class CommentClickAttach(
    private val view: View,
    private val scope: ProducerScope<Unit>,
) {
    /**
     * trySend does not suspend, so a click is dropped if the channel cannot take it.
     */
    fun attach() = view.setOnClickListener { scope.trySend(Unit) }
}
