/*
 * On a click, flips the feed's flight-service expansion flag, counting null as collapsed. It then
 * copies the new flag into the binding and turns on the container's animation.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO

internal class ServiceTicketClickListener(
    private val feed: FeedDTO,
    private val binding: SocItemPagingFeedsBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        feed.isFlightServiceExpanding = !(feed.isFlightServiceExpanding ?: false)
        binding.isFlightServiceExpanding = feed.isFlightServiceExpanding
        binding.iFlightServiceContainer.setUseAnim(true)
    }
}
