/*
 * Sets a listener on the anchor that closes the popup and forwards each click into the producer
 * channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class MediasOptionSetupAlt(
    private val anchor: View,
    private val scope: ProducerScope<Unit>,
    private val fragment: BaseSocialFragment
) {
    fun run() {
        anchor.setOnClickListener(MediasOptionClickListenerAlt(scope, anchor, fragment))
    }
}
