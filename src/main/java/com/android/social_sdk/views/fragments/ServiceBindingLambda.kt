/*
 * Binds one service item into its hotel service row and wires up the row's touch and click
 * handling, as a function of binding, list, item and position. Rows are narrowed to 90% of the
 * given width when size is above one. Touches ask the detail fragment to change its slide state
 * once the list has scrolled past its first item. Throttled clicks send a tracking event and pass
 * the item to the SDK's configured callback.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocItemFeedHotelServiceBinding
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.utils.SocialLogUtils

internal class ServiceBindingLambda(
    private val size: Int,
    private val width: Int,
    private val recyclerView: RecyclerView,
    private val fragment: FeedDetailFragment
) : (ViewDataBinding, List<ServiceInfo>, ServiceInfo?, Int) -> ((Int, (ViewDataBinding) -> Unit) -> Unit)? {
    override fun invoke(
        binding: ViewDataBinding,
        list: List<ServiceInfo>,
        item: ServiceInfo?,
        position: Int
    ): ((Int, (ViewDataBinding) -> Unit) -> Unit)? {
        // Other binding types and null items are left untouched, and null is still returned.
        if (binding is SocItemFeedHotelServiceBinding && item != null) {
            binding.serviceInfo = item
            if (size > 1) {
                val lp = binding.clServiceContainer.layoutParams.apply {
                    // Example: a width of 1080 gives 1080 * 0.9 = 972.0, which toInt truncates to
                    // 972.
                    this.width = (this@ServiceBindingLambda.width * 0.9F).toInt()
                }
                binding.clServiceContainer.layoutParams = lp
                recyclerView.requestLayout()
            }

            // A layout manager that is not linear gives 0 here. When no item is fully visible the
            // position is -1, so the state only changes once item 1 or later is fully shown.
            binding.root.setOnTouchListener(View.OnTouchListener { _, _ ->
                if ((recyclerView.layoutManager as? LinearLayoutManager)
                        ?.findFirstCompletelyVisibleItemPosition().let { it ?: 0 } >= 1
                ) {
                    fragment.changeSlidState(true)
                }

                // Returning false leaves the touch unconsumed, so scrolling and the click listener
                // still receive it.
                return@OnTouchListener false
            })

            binding.root.setOnFlowClickListener()
                .throttleLatest {
                    with(SocialLogUtils) {
                        // No event is sent when the tracker is null. A missing post id is sent as
                        // the string "null".
                        fragment.socialMPTracker?.sendMPEvent(
                            false,
                            "detail_post_scr",
                            "root_app_scr",
                            "select_post_service",
                            *arrayOf(
                                "post_id" to fragment.mFeedDetailViewModel.initFeed?.feed?.postId.toString(),
                                "service_id" to item.id.toString()
                            )
                        )
                    }
                    // The item reaches the host only when both the config and its callback are
                    // set, and it is passed under the key socialCallbackData.
                    SocialConfig.kSocialConfig?.onSocialCallBack?.let {
                        it(hashMapOf("socialCallbackData" to item))
                    }
                }.launchIn(GlobalScope)
        }
        return null
    }

}
