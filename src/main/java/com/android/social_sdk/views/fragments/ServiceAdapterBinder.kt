/*
 * Binds one service into a hotel-service row and turns taps on that row into a throttled flow
 * whose events are tracked and passed to the SDK's social callback. The binder is used as a
 * function value: each invoke sets the item, narrows the card when several services are shown, and
 * replaces any click collector stored for the same binding. It always returns null, so no payload
 * action is offered.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocItemFeedHotelServiceBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ServiceAdapterBinder(
    private val size: Int,
    private val width: Int,
    private val recyclerView: RecyclerView,
    private val fragment: SocialHomeFragment,
    private val feedDto: FeedDTO?,
) : (ViewDataBinding, List<ServiceInfo>, ServiceInfo?, Int) -> ((Int, (ViewDataBinding) -> Unit) -> Unit)? {
    /**
     * Keyed weakly by binding, so a rebound view's earlier click collector can be found and
     * cancelled.
     */
    private val clickJobs = java.util.WeakHashMap<ViewDataBinding, Job>()

    override fun invoke(
        binding: ViewDataBinding,
        adapter: List<ServiceInfo>,
        data: ServiceInfo?,
        position: Int,
    ): ((position: Int, payloadAction: (overridePayloadAction: ViewDataBinding) -> Unit) -> Unit)? {
        // Other binding types, or a null item, are left untouched.
        if (binding is SocItemFeedHotelServiceBinding && data != null) {
            binding.serviceInfo = data

            // With several services each card takes 90% of the width, e.g. 1000 gives 900; a
            // single card keeps its layout width.
            if (size > 1) {
                val params = binding.clServiceContainer.layoutParams
                params.width = (width * 0.9F).toInt()
                binding.clServiceContainer.layoutParams = params
                recyclerView.requestLayout()
            }

            // Clicks on the item are emitted as a flow and throttled before handling
            val serviceClickFlow = callbackFlow {
                val serviceClickListener = ServiceClickListener(this, binding.root)
                // The producer may run off the main thread under GlobalScope, so the listener is
                // set on Main.
                launch(Dispatchers.Main) {
                    binding.root.setOnClickListener(serviceClickListener)
                }
                // Keeps the flow open until its collector is cancelled, then clears the listener.
                awaitClose {
                    binding.root.setOnClickListener(null)
                }
            }.throttleLatest()

            // The old collector is cancelled and joined in onStart, so its awaitClose clears the
            // listener before the new one is set.
            val previousJob = clickJobs.remove(binding)
            previousJob?.cancel()
            clickJobs[binding] = serviceClickFlow
                .onStart { previousJob?.join() }
                .onEach {
                    withContext(Dispatchers.Main) {
                        fragment.socialMPTracker?.let {
                            // If the feed or post is missing, post_id is sent as "null".
                            it.sendMPEvent(false, "feed_stream_scr", "root_app_scr", "select_post_service", Pair("post_id", feedDto?.feed?.postId.toString()), Pair("service_id", data.id.toString()))
                        }
                        // Nothing is sent when the config or its callback is null.
                        SocialConfig.kSocialConfig?.onSocialCallBack?.invoke(hashMapOf(Pair(
                                "socialCallbackData", data))
                        )
                    }
                }
                .launchIn(GlobalScope)
        }
        return null
    }
}
