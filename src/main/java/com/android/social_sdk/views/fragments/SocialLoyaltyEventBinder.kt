/*
 * Binds one highlight-event item by setting its event, sizing the card and wiring three click
 * flows to the fragment. When more than one event is shown, the card becomes a square at 80% of
 * the given width. Jobs are kept per binding, so rebinding a recycled view cancels its old
 * collectors before new ones start. Each job is a child of the fragment's view-lifecycle job, so
 * collection also stops when that scope is cancelled. Both return paths give null.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocItemEventBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import java.util.WeakHashMap
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

internal class SocialLoyaltyEventBinder(
    private val size: Int,
    private val width: Int?,
    private val fragment: SocialLoyaltyProfileFragment
) : (ViewDataBinding, List<SocialHighlightEvent>, SocialHighlightEvent?, Int) -> ((Int, (ViewDataBinding) -> Unit) -> Unit)? {
    /**
     * Weak keys let a discarded binding be collected without this map holding it, and each binding
     * maps to at most one live job.
     */
    private val jobs = WeakHashMap<ViewDataBinding, Job>()

    override fun invoke(
        itemBinding: ViewDataBinding,
        list: List<SocialHighlightEvent>,
        event: SocialHighlightEvent?,
        i: Int
    ): ((Int, (ViewDataBinding) -> Unit) -> Unit)?
    {
        // Other binding types, or a null event, leave the view untouched.
        if (itemBinding !is SocItemEventBinding
            || event == null) return null

        itemBinding.apply {
            this.event = event
            if (size > 1) {
                val layoutParams = scCVEventContainer.layoutParams
                // A width of 400 gives 320 for both sides, and a null width gives 0.
                layoutParams.width = width?.times(0.8F)?.toInt() ?: 0
                layoutParams.height = width?.times(0.8F)?.toInt() ?: 0
                scCVEventContainer.layoutParams = layoutParams
                scCVEventContainer.requestLayout()
            }
            // The flows are collected in a per-item scope on the default dispatcher, which runs
            // these handlers off the main thread.
            jobs.remove(itemBinding)?.cancel()
            // Under the supervisor, a failure in one click flow does not cancel the other two,
            // while cancelling the parent cancels all three.
            val job = SupervisorJob(fragment.viewLifecycleOwner.lifecycleScope.coroutineContext[Job])
            jobs[itemBinding] = job
            val scope = CoroutineScope(Dispatchers.Default + job)
            root.setOnFlowClickListener()
                .throttleLatest(300)
                .onEach { fragment.onEventRootClick(event) }
                .launchIn(scope)

            socTvEventDetail.setOnFlowClickListener()
                .throttleLatest(300)
                .onEach { fragment.onEventDetailClick(event) }
                .launchIn(scope)

            scClWinner.setOnFlowClickListener()
                .throttleLatest(300)
                .onEach { clicked ->
                    withContext(Dispatchers.Main) {
                        // This handler gets the clicked view, so it is switched back to the main
                        // thread.
                        handleWinnerClick(
                            view = clicked,
                            fragment = fragment,
                            event = event
                        )
                    }
                }.launchIn(scope)
        }
        // No follow-up callback is offered to the caller.
        return null
    }
}
