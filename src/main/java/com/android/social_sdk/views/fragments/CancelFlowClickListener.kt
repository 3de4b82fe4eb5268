/*
 * Click listener that closes the fragment's popup, then emits one Unit into the producer channel
 * on each click.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class CancelFlowClickListener(
    private val scope: ProducerScope<Unit>,
    private val view: View,
    private val fragment: SocialCreatePostFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.closePopup()
        // trySend does not suspend, so it can run on the click thread, and a failed send is
        // dropped.
        scope.trySend(Unit)
    }
}
