/*
 * Installs a RewardPopupClickListener on the anchor view, so its clicks feed the given producer
 * until RewardPopupClearClick clears it.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

public class RewardPopupClickSetup(private val anchorView: View,
                                 private val producer: ProducerScope<Unit>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        anchorView.setOnClickListener(RewardPopupClickListener(producer, anchorView))
    }
}
