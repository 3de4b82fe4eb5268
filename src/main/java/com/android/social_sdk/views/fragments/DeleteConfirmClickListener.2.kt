package com.android.social_sdk.views.fragments

import android.view.View

import kotlinx.coroutines.channels.ProducerScope

internal class DeleteConfirmClickListener(
    private val scope: ProducerScope<Any>,
    private val target: View,
    private val fragment: SocialHomeFragment
) : View.OnClickListener {
    /**
     * Closes the popup before emitting, so the flow's collector runs after the dialog is gone.
     * trySend does not suspend inside a click.
     */
    override fun onClick(clickedView: View) {
        fragment.closePopup()
        scope.trySend(Unit)
    }
}
