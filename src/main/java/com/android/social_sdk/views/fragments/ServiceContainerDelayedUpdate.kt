/*
 * Waits for the given delay, then on the main thread fills one feed item's service area according
 * to the feed's service type and skips all view work once the fragment has lost its context. For
 * hotel feeds it shows a snapping RecyclerView and replaces its adapter only when the item on
 * screen is not in the new list. For flight feeds it wires the expand toggle and gives each ticket
 * view one throttled click collector. The collectors run in GlobalScope and are kept per view in
 * `ticketClickJobs`, so a later call can stop the earlier collector. Any other type hides both
 * containers.
 */
package com.android.social_sdk.views.fragments

import androidx.recyclerview.widget.PagerSnapHelper
import android.view.View
import com.android.social_sdk.databinding.SocItemFeedHotelServiceBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.widgets.AsyncLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.WeakHashMap

// Click collector currently running for each ticket view; only touched on the main thread.
private val ticketClickJobs = WeakHashMap<View, Job>()

suspend fun CoroutineScope.serviceContainerDelayedUpdate(
    delay: Long,
    fragment: FilteredFeedFragment,
    binding: SocItemPagingFeedsBinding,
    feed: FeedDTO,
) {
    // Suspends the caller itself, so the caller resumes only after `delay` milliseconds, before
    // any UI work is queued.
    delay(delay)
    launch(Dispatchers.Main) {
        if (fragment.context != null) {
            when (feed.feed?.serviceType) {
                "HOTEL" -> {
                    binding.iFlightServiceContainer.lnlServiceContainer.visibility = View.GONE

                    binding.rcvService.let { rcv ->
                        if (feed.feed?.serviceInfoList.isNullOrEmpty()) {
                            rcv.visibility = View.GONE
                        } else {
                            rcv.visibility = View.VISIBLE
                            rcv.setHasFixedSize(true)
                            // `attachToRecyclerView` throws if a fling listener is already set, so
                            // a recycled RecyclerView is not given a second snap helper.
                            if (rcv.onFlingListener == null) {
                                PagerSnapHelper().attachToRecyclerView(rcv)
                            }

                            // This is null when there is no adapter, the list is empty, or the
                            // first child is not an `AsyncLayout` holding a hotel binding.
                            val currentBind: SocItemFeedHotelServiceBinding? = rcv.adapter?.let { adapter ->
                                if (adapter.itemCount > 0) {
                                    val first = rcv.getChildAt(0)
                                    val second = (first as? AsyncLayout)?.binding
                                    second as? SocItemFeedHotelServiceBinding
                                } else {
                                    null
                                }
                            }
                            val currentData = currentBind?.serviceInfo
                            // Rebind only when the item on screen is not part of the new list
                            val sameData = feed.feed?.serviceInfoList?.any { item -> currentData?.id == item.id }
                            // For example, with the visible item at id 5 and new ids [3, 5],
                            // `sameData` is true and the existing adapter and scroll position
                            // stay.
                            if (sameData == false) {
                                rcv.adapter = fragment.setupServiceAdapter(feed, rcv)
                            }
                        }
                    }
                }

                "FLIGHT" -> {
                    binding.rcvService.visibility = View.GONE

                    // This is the list bound earlier to the container, which is used to tell
                    // whether the new feed repeats it.
                    val currentFirstData =
                        binding.iFlightServiceContainer.serviceInfoList?.firstOrNull()
                    val isSameData =
                        feed.feed?.serviceInfoList?.any { item -> currentFirstData?.id == item.id }

                    binding.tvFlightTicketAction.setOnClickListener(
                        ServiceTicketClickListener(feed, binding)
                    )

                    // Ticket views are looked up by their id names iFlightTicket1..N
                    for (i in 0 until (feed.feed?.serviceInfoList?.size ?: 0)) {
                        // A null entry cancels this coroutine and returns, so later tickets and
                        // the data rebind below are skipped.
                        val first = feed.feed?.let {
                            it.serviceInfoList?.let { serviceInfoList ->
                                serviceInfoList.getOrNull(
                                    i
                                )
                            }
                        } ?: run {
                            this@launch.cancel()
                            return@launch
                        }
                        // When i is 0 the name is "iFlightTicket1"; the `?.` chains below skip a
                        // ticket whose view is not found.
                        val second = binding.root.findViewById<View>(
                            fragment.resources.getIdentifier(
                                { "iFlightTicket" + (i + 1) }.invoke(),
                                "id",
                                fragment.context?.packageName
                            )
                        )
                        val third = second?.let {
                            callbackFlow(ViewClickCallback(it))
                        }
                        third?.let {
                            // The previous collector of this view ends before the new one starts.
                            val previous = second?.let { view -> ticketClickJobs[view] }
                            // The collector lives in GlobalScope, so it outlives this coroutine;
                            // `onStart` waits for the old job to finish, so a view never has two
                            // live collectors, and the new job replaces the map entry.
                            it.throttleLatest(300)
                                .onStart { previous?.cancelAndJoin() }
                                .onEach(ServiceTicketCollector(fragment, feed, first))
                                .launchIn(GlobalScope)
                                .also { job -> second?.let { view -> ticketClickJobs[view] = job } }
                        }
                    }

                    // Both null and false rebind, so a container with no earlier data is filled;
                    // `setUseAnim(false)` keeps the change unanimated, unlike a user toggle.
                    if (isSameData != true) {
                        binding.isFlightServiceExpanding = feed.isFlightServiceExpanding
                        binding.serviceInfoList = feed.feed?.serviceInfoList
                        binding.iFlightServiceContainer.setUseAnim(false)
                    }
                }

                else -> {
                    binding.rcvService.visibility = View.GONE
                    binding.iFlightServiceContainer.lnlServiceContainer.visibility = View.GONE
                }
            }
        }

        // Ends this launched coroutine once the view work is done.
        this@launch.cancel()
    }
}
