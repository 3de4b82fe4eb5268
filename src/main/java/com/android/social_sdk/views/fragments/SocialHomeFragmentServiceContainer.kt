/*
 * Launches a one-shot coroutine that fills a feed row's service area by the feed's service type.
 * Hotel services go to a paging RecyclerView, flight services go to the flight container, and any
 * other type hides both. Each flight ticket view gets a click flow that runs in the caller's
 * scope, so those flows outlive the launched job. Any exception is logged instead of rethrown, and
 * the job cancels itself once setup ends.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import com.android.social_sdk.databinding.SocItemFeedHotelServiceBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.widgets.AsyncLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Returns the launched job; the binding and fragment must belong to the same row for the view and
 * resource lookups to match.
 */
fun CoroutineScope.launchServiceContainer(
    binding: SocItemPagingFeedsBinding,
    dto: FeedDTO,
    fragment: SocialHomeFragment
): Job = launch {
    // A missing flight ticket skips the rest of the setup, the scope is cancelled either way
    run setup@{
        try {
            if (dto.feed?.serviceType == "HOTEL") {
                binding.iFlightServiceContainer.apply {
                    lnlServiceContainer.visibility = View.GONE
                }
                binding.rcvService.apply {
                    if (dto.feed?.serviceInfoList.isNullOrEmpty()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        setHasFixedSize(true)
                        // Attaching a snap helper to a RecyclerView that already has a fling
                        // listener throws, so an existing listener is taken to mean one is already
                        // attached.
                        if (onFlingListener == null) {
                            PagerSnapHelper().attachToRecyclerView(this)
                        }

                        // Reads the service bound to the first child, only when the adapter has
                        // items, to tell whether a recycled view already shows this feed.
                        val serviceIdDTO = if ((adapter?.itemCount ?: 0) > 0)
                            ((getChildAt(0) as? AsyncLayout)?.binding as? SocItemFeedHotelServiceBinding)?.serviceInfo else null

                        // The adapter is rebuilt only when the new list lacks that service: with
                        // shown id 5, new ids [7, 8] rebuild and [5, 9] keep the old adapter; a
                        // null list gives null, not false, and also keeps it.
                        if (dto.feed?.serviceInfoList?.any { serviceIdDTO?.id == it.id } == false) {
                            adapter = fragment.setupServiceAdapter(dto, this)
                        }
                    }
                }
            } else if (dto.feed?.serviceType == "FLIGHT") {
                binding.rcvService.visibility = View.GONE

                // The first service bound to the flight container marks what the view last showed;
                // isSameList is null when the feed's list is null.
                val currentServiceIdDTO = binding.iFlightServiceContainer.serviceInfoList?.firstOrNull()
                val isSameList =
                    dto.feed?.serviceInfoList?.any { currentServiceIdDTO?.id == it.id }
                // The toggle is rebound on every call so it acts on this feed's DTO.
                binding.tvFlightTicketAction.setOnClickListener(ServiceExpandClickListener(dto, binding))
                for (i in dto.feed?.serviceInfoList?.indices ?: IntRange.EMPTY) {
                    val itemFlightService = dto.feed?.serviceInfoList?.getOrNull(i) ?: return@setup
                    // Ticket views are found by resource name, so index 0 maps to iFlightTicket1,
                    // and indices without a matching view are skipped; clicks pass through
                    // throttleLatest with a 300 ms window.
                    binding.root.findViewById<View>(fragment.resources.getIdentifier("iFlightTicket${i+1}", "id", fragment.context?.packageName))?.let { flightTicket ->
                        callbackFlow { iFlightTicketCallbackBlock(flightTicket) }
                            .throttleLatest(300L)
                            .onEach (ticketActionBlock(fragment, dto, itemFlightService))
                            .launchIn(this@launchServiceContainer)
                    }
                }
                // Treats a null result like a changed list, so binding data is set whenever
                // sameness can't be confirmed; useAnim is cleared here, unlike in the click
                // listener.
                if(isSameList != true) {
                    binding.isFlightServiceExpanding = dto.isFlightServiceExpanding
                    binding.serviceInfoList = dto.feed?.serviceInfoList
                    binding.iFlightServiceContainer.useAnim = false
                }
            } else {
                // Unknown or null service types hide both containers.
                binding.rcvService.visibility = View.GONE
                binding.iFlightServiceContainer.lnlServiceContainer.visibility = View.GONE
            }
        } catch (exception: Exception) {
            // Any exception, including a failed view or resource lookup, is only logged, and setup
            // stops there.
            SocialLogUtils.logSentry(exception)
        }
    }
    // Cancels only this launched job; the ticket flows started in the outer scope keep running.
    cancel()
}
