/*
 * Toggles a feed's flight-service expansion on click, copies the new state into the row binding
 * and turns on the container's animation.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO

internal class ServiceExpandClickListener(
   private val feed: FeedDTO,
   private val binding: SocItemPagingFeedsBinding
): View.OnClickListener {
    override fun onClick(v: View?) {
        // Null counts as collapsed, so the first click expands.
        feed.isFlightServiceExpanding = !(feed.isFlightServiceExpanding ?: false)
        binding.isFlightServiceExpanding = feed.isFlightServiceExpanding
        binding.iFlightServiceContainer.useAnim = true
    }
}
