/*
 * Installs the forwarding listener and replaces any previous one, and the producer calls it on the
 * main dispatcher.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal fun flowClickSetup7(view: View, scope: ProducerScope<Unit>) {
    view.setOnClickListener(flowClickListener7(view, scope))
}
