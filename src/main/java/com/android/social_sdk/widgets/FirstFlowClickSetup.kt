/*
 * Sets a listener that sends each click into the given channel, replacing any listener the view
 * already had.
 */
package com.android.social_sdk.widgets

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class FirstFlowClickSetup constructor(
    private val view: View,
    private val scope: ProducerScope<Unit>
) {
    operator fun invoke() {
        view.setOnClickListener(FirstFlowClickSender(scope, view))
    }
}
