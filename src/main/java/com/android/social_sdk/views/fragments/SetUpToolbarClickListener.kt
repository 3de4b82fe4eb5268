package com.android.social_sdk.views.fragments

/**
 * Sends a [Unit] event into [scope] for every click.
 */
internal class SetUpToolbarClickListener(
    private val scope: kotlinx.coroutines.channels.ProducerScope<Any>,
    private val view: android.view.View,
) : android.view.View.OnClickListener {

    override fun onClick(it: android.view.View?) {
        // trySend does not suspend, so a click is dropped if the channel cannot take it.
        scope.trySend(Unit)
    }
}
