/*
 * Replaces the view model's highlight events with each response, shows their count through the
 * binding, and attaches the event adapter on first use or refreshes it afterwards.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import com.android.social_sdk.viewmodels.SocialLoyaltyProfileViewModel

internal class HighlightEventsCallback(
        private val model: SocialLoyaltyProfileViewModel,
        private val fragment: SocialLoyaltyProfileFragment
) : (List<SocialHighlightEvent>?) -> Unit {

    override fun invoke(response: List<SocialHighlightEvent>?) {
        model.events.safeDeleteAll()
        // A null response leaves the list empty, so the count set next is zero.
        model.events.addAll(response.orEmpty())
        fragment.binding?.setEventCount(model.events.size)

        if (fragment.binding?.rvEvents?.adapter == null) {
            fragment.setupEventAdapter()
            fragment.binding?.rvEvents?.adapter = fragment.highlightEventAdapter
        } else {
            fragment.highlightEventAdapter?.notifyDataSetChanged()
        }
    }
}
