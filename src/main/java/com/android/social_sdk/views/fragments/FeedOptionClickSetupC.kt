/*
 * Installs a click listener on the view; each click closes the fragment's popup, then signals the
 * producer channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

internal class FeedOptionClickSetupC(
    private val view: View,
    private val scope: ProducerScope<Unit>,
    private val fragment: SocialHomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val listener = View.OnClickListener {
            fragment.closePopup()
            // trySend never suspends, so on a full or closed channel the signal is dropped instead
            // of blocking the click.
            scope.trySend(Unit)
        }
        view.setOnClickListener(listener)
    }
}
