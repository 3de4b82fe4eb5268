/*
 * Sends one Unit into the producer for each click, using trySend so the click handler never
 * suspends.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

public class RewardPopupClickListener(private val producer: ProducerScope<Unit>,
                                    private val anchorView: View
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        producer.trySend(Unit)
    }
}
