/*
 * Sets a view's click listener to a SecondClickFlowListener that sends into the given producer
 * scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal fun View.attachSecondFlowListener(scope: ProducerScope<Unit>) {
    setOnClickListener(SecondClickFlowListener(scope, this))
}
