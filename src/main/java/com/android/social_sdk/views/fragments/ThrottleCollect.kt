/*
 * Collects a flow with a ThrottleEmitter, so each value starts a delayed send to the producer
 * channel that any later value cancels.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal class ThrottleCollect(
    private val flow: Flow<Any>,
    private val periodMillis: Long,
    private val channel: ProducerScope<Any>
) {
    suspend fun collect(scope: CoroutineScope) {
        flow.collect(ThrottleEmitter(scope, periodMillis, scope.coroutineContext, channel))
    }
}
