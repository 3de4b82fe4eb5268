/*
 * Sets a DeleteConfirmClickListener, built from the producer scope, view and fragment, on the
 * target view.
 */
package com.android.social_sdk.views.fragments

import android.view.View

import kotlinx.coroutines.channels.ProducerScope

internal class DeleteConfirmListenerSetup(
    private val target: View,
    private val scope: ProducerScope<Any>,
    private val fragment: SocialHomeFragment
) {
    fun attach() {
        // Setting the listener replaces any listener the view already had.
        target.setOnClickListener(DeleteConfirmClickListener(scope, target, fragment))
    }
}
