/*
 * Routes a view's clicks to a producer scope through a FlowClickListener, and attach replaces any
 * click listener already set on the view.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class FlowClickSetup(
    private val view: View,
    private val scope: ProducerScope<Unit>,
    private val fragment: SocialHomeFragment
) {
    fun attach() {
        view.setOnClickListener(FlowClickListener(scope, view, fragment))
    }
}
