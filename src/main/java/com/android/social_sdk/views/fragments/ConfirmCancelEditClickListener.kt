/*
 * Handles a click by closing the fragment's popup, then offering Unit to the producer channel.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class ConfirmCancelEditClickListener(
    private val scope: ProducerScope<Unit>,
    private val targetView: View,
    private val fragment: SocialCreatePostFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.closePopup()
        // trySend does not suspend; if the channel is closed or full, it returns a failed result
        // instead.
        scope.trySend(Unit)
    }
}
