/*
 * Sets a DeleteConfirmClickListener, built from the scope, view and fragment, on the view. This
 * replaces any listener already set there.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class DeleteConfirmClickBinder(
    private val view: View,
    private val scope: ProducerScope<Any>,
    private val fragment: FeedDetailFragment
) {
    fun bind() {
        view.setOnClickListener(
            DeleteConfirmClickListener(scope, view, fragment),
        )
    }
}
