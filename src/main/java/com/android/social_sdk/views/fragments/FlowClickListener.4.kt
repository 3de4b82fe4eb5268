package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class FlowClickListener(
    private val scope: ProducerScope<Unit>,
    private val view: View,
    private val fragment: SocialCreatePostFragment
) : View.OnClickListener {
    /**
     * The popup closes before the event is sent; trySend drops the click without suspending if the
     * channel is closed or full.
     */
    override fun onClick(v: View?) {
        fragment.closePopup()
        scope.trySend(Unit)
    }
}
