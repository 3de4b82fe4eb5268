/*
 * Runs the throttled collection inside coroutineScope, which owns the delayed sends, so collect
 * returns only after the flow ends and the last pending send finishes.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal class ThrottleLatest(
    private val flow: Flow<Any>,
    private val periodMillis: Long
) {
    suspend fun collect(channel: ProducerScope<Any>) {
        coroutineScope {
            ThrottleCollect(flow, periodMillis, channel).collect(this)
        }
    }
}
