package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

/**
 * Every click emits Unit; trySend drops the event without suspending if the channel is closed or
 * full.
 */
fun ProducerScope<Unit>.setOnFlowClickListener(view: View) = view.setOnClickListener { trySend(Unit) }
