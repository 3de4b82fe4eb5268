/*
 * Installs a click listener on the view that closes the fragment's popup and sends Unit into the
 * given producer scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class FeedOptionSecondSetup (
    private val view: View,
    private val flowScope: ProducerScope<Unit>,
    private val fragment: FilteredFeedFragment,
) : suspend (CoroutineScope) -> Unit {
    override final suspend fun invoke(scope: CoroutineScope) {

        // Replaces any listener already set on this view.
        view.setOnClickListener(FeedOptionSecondListener(view, flowScope, fragment))
    }
}
