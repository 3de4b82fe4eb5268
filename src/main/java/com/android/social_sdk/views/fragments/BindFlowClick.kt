package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class BindFlowClick(
    private val view: View,
    private val scope: ProducerScope<Unit>,
    private val fragment: SocialHomeFragment
) {
    fun run() {
        // The listener closes the popup and then signals the flow once per click.
        view.setOnClickListener(ClosePopupClickListener(scope, view, fragment))
    }
}
