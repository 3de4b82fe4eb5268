/*
 * Binds one SocialHighlightEvent into an event item layout and wires its clicks to
 * SocialHomeFragment. It only acts when the binding is a SocItemEventBinding that holds a
 * different event. In that case it stores the event, shrinks the card in multi-event rows, and
 * attaches three click flows. Each flow is passed through throttleLatest(300) and collected in the
 * fragment's view lifecycle scope. The detail and winner clicks branch on whether the view model
 * reports an anonymous user. The invoke result is always null.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocItemEventBinding
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@OptIn(FlowPreview::class)
internal class EventItemBinder(
    private val size: Int,
    private val width: Int?,
    private val homeFragment: SocialHomeFragment
) :
    (ViewDataBinding, List<SocialHighlightEvent>, SocialHighlightEvent?, Int) -> ((Int, (ViewDataBinding) -> Unit) -> Unit)? {
    override fun invoke(
        binding: ViewDataBinding,
        list: List<SocialHighlightEvent>,
        event: SocialHighlightEvent?,
        index: Int
    ): ((Int, (ViewDataBinding) -> Unit) -> Unit)? {
        // Binding is skipped only when the holder already shows this same event.
        if (binding is SocItemEventBinding && event != null && binding.event != event) {
            binding.apply {
                this.event = event
                // Shrink the card when several events share the row
                if (size > 1) {
                    val lp = scCVEventContainer.layoutParams
                    // The card side is 80% of width, so a width of 500 gives 400, and a null width
                    // makes it 0. Width and height get the same value, so the card is square.
                    lp.width = width?.times(0.8f)?.toInt() ?: 0
                    lp.height = width?.times(0.8f)?.toInt() ?: 0
                    // Reassigning layoutParams applies the edited size to the view.
                    scCVEventContainer.layoutParams = lp
                    scCVEventContainer.requestLayout()
                }

                // Tapping anywhere on the card passes the event to the fragment's
                // onEventItemClick.
                root.setOnFlowClickListener()
                    .throttleLatest(300)
                    .onEach {
                        homeFragment.onEventItemClick(event)
                    }
                    .launchIn(homeFragment.viewLifecycleOwner.lifecycleScope)

                // Collection runs in the view lifecycle scope, and fragment calls run on the main
                // thread before touching UI.
                socTvEventDetail.setOnFlowClickListener()
                    .throttleLatest(300)
                    .onEach {
                        withContext(Dispatchers.Main) {
                            // Anonymous users get the guest popup instead of the banner link or
                            // the winners list.
                            if (homeFragment.mSocialHomeViewModel.isAnonymous()) {
                                homeFragment.showGuestPopup()
                            } else {
                                homeFragment.openBrowser(event.bannerLink)
                            }
                        }
                    }
                    .launchIn(homeFragment.viewLifecycleOwner.lifecycleScope)

                scClWinner.setOnFlowClickListener()
                    .throttleLatest(300)
                    .onEach {
                        withContext(Dispatchers.Main) {
                            if (homeFragment.mSocialHomeViewModel.isAnonymous()) {
                                homeFragment.showGuestPopup()
                            } else {
                                // The view model's winner list, selected event, page and total are
                                // all reset for this event before getWinners is called.
                                homeFragment.mSocialHomeViewModel.winners.safeDeleteAll()
                                // A null id falls back to an empty string, and a null winner count
                                // falls back to 0.
                                homeFragment.mSocialHomeViewModel.selectedEventId = event.id ?: ""
                                homeFragment.mSocialHomeViewModel.winnerPage = 1
                                homeFragment.mSocialHomeViewModel.totalWinners =
                                    event.numberOfWinners ?: 0
                                homeFragment.getWinners()
                            }
                        }
                    }
                    .launchIn(homeFragment.viewLifecycleOwner.lifecycleScope)
            }
        }
        return null
    }
}
