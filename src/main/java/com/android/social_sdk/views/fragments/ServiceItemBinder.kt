/*
 * Binds one hotel service card per call. It fills the card's data, narrows the card when there are
 * several services, and tells the fragment about sliding when the card is touched. Clicks become a
 * throttled flow that logs a tracking event and hands the item to the SDK callback. Each binding's
 * click collector is kept in a weak map, so a rebind cancels the old collector and waits for it to
 * finish before the new one starts collecting.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocItemFeedHotelServiceBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import java.util.WeakHashMap

/**
 * Called as a function with a binding, the whole service list, the item and its position. Size is
 * the service count and width the base width for sizing cards.
 */
class ServiceItemBinder(
    private val size: Int,
    private val width: Int,
    private val recyclerView: RecyclerView,
    private val fragment: FilteredFeedFragment,
    private val feed: FeedDTO?
) : ((
    binding: ViewDataBinding,
    from: List<ServiceInfo>,
    item: ServiceInfo?,
    position: Int
) -> ((Int, (ViewDataBinding) -> Unit) -> Unit)?) {
    // The click collector of each card's binding; a rebind ends the previous one.
    private val clickJobs = WeakHashMap<ViewDataBinding, Job>()

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(
        binding: ViewDataBinding,
        list: List<ServiceInfo>,
        item: ServiceInfo?,
        position: Int
    ): ((Int, (ViewDataBinding) -> Unit) -> Unit)? {
        // Other binding types or a null item leave the view untouched and still return null.
        if (binding is SocItemFeedHotelServiceBinding && item != null) {
            binding.serviceInfo = item

            if (size > 1) {
                binding.clServiceContainer.layoutParams =
                    binding.clServiceContainer.layoutParams.apply {
                        // With more than one service, each card gets 90% of the base width, so a
                        // width of 1000 gives 900. A single card keeps its existing width.
                        this.width = (this@ServiceItemBinder.width * 0.9F).toInt()
                    }
                // Asks the list to lay out again after the card's width changed.
                recyclerView.requestLayout()
            }
            binding.root.setOnTouchListener { _, _ ->
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // The fragment's slide state is set only when the first fully visible item is
                    // at index 1 or later.
                    val posVisible = layoutManager.findFirstCompletelyVisibleItemPosition() ?: 0
                    if (posVisible >= 1) {
                        fragment.changeSlidState(true)
                    }
                }
                // Returning false keeps the touch from being consumed, so the click listener still
                // receives it.
                false
            }
            val root = binding.root
            val clickFlow = callbackFlow<Unit> {
                // The listener is set on the main dispatcher, and awaitClose removes it when the
                // collector is cancelled.
                launch(Dispatchers.Main) {
                    root.setOnClickListener {
                        trySend(Unit)
                    }
                }
                awaitClose {
                    root.setOnClickListener(null)
                }
            }
            // Clicks are throttled before being tracked and forwarded to the host app while the
            // screen's view lasts; a rebind ends the binding's previous collector first
            val previousJob = clickJobs.remove(binding)
            previousJob?.cancel()
            // Joining the previous job in onStart lets the old flow's awaitClose clear its
            // listener before this flow sets a new one. Otherwise the old close could remove the
            // new listener. Collection is tied to the fragment's view lifecycle scope.
            clickJobs[binding] = clickFlow.throttleLatest(300L).onStart { previousJob?.join() }.onEach {
                withContext(Dispatchers.Main) {
                    // The event is sent only when the fragment has a tracker. The post id text
                    // becomes "null" when feed or its inner feed is null.
                    fragment.socialMPTracker?.let {
                        SocialLogUtils.sendMPEvent(
                            it,
                            mpToken = fragment.mpScreenTag,
                            mpEvent = "select_post_service",
                            "post_id" to "${feed?.feed?.postId}",
                            "service_id" to "${item.id}"
                        )
                    }
                    // The item reaches the host under the key "socialCallbackData". Nothing is
                    // sent when the config or its callback is null.
                    SocialConfig.kSocialConfig?.onSocialCallBack?.invoke(
                        hashMapOf("socialCallbackData" to item)
                    )
                }
            }.launchIn(fragment.viewLifecycleOwner.lifecycleScope)
        }
        return null
    }
}
