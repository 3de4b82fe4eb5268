/*
 * Installs a listener on the anchor view that forwards clicks into the producer scope;
 * AnchorViewClicks runs this on the main dispatcher because it touches the view.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlin.Unit
import kotlinx.coroutines.channels.ProducerScope

class AnchorViewClickListenerSetup(
    private val anchorView: View,
    private val producerScope: ProducerScope<Unit>
) {
    operator fun invoke() {
        anchorView.setOnClickListener(
            AnchorViewClickListener(
                producerScope = producerScope,
                anchorView = anchorView
            )
        )
    }

}
