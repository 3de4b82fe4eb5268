/*
 * Sets a DeniedPostClickListener on the view, replacing any previous listener, so that clicks
 * reach the given producer scope.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class DeniedPostClickBinder(
    private val view: View,
    private val scope: ProducerScope<Unit>,
    private val fragment: FeedDetailFragment
) {
    fun bind() {
        view.setOnClickListener(
            DeniedPostClickListener(scope, view, fragment),
        )
    }
}
