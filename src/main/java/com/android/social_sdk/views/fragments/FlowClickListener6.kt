/*
 * Turns each click into a non-suspending trySend, so a click the channel cannot accept is dropped,
 * not queued.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal fun flowClickListener6(view: View, scope: ProducerScope<Unit>): View.OnClickListener =
    View.OnClickListener { scope.trySend(Unit) }
