/*
 * Binds one service item into an ItemFeedHotelServiceBinding row of the recycler list. It sets the
 * item on the binding and narrows the row when more than one service is shown. It also adds a
 * touch listener that asks the fragment to unlock sliding, and replaces the row's throttled click
 * collector. Rows with any other binding type, or with a null item, are left untouched. Both
 * branches return null, so no follow-up callback is ever handed back.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.databinding.ItemFeedHotelServiceBinding
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.vo.ServiceInfo
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.jvm.internal.Lambda

internal class PreviewPostServiceBinder(private val size: Int, private val width: Int, private val recyclerView: RecyclerView, private val fragment: SocialPreviewPostFragment) : Lambda<((Int, ((ViewDataBinding) -> Unit)?) -> Unit)?>(4), Function4<ViewDataBinding, MutableList<ServiceInfo>, ServiceInfo?, Int, ((Int, ((ViewDataBinding) -> Unit)?) -> Unit)?> {
    override fun invoke(binding: ViewDataBinding, services: MutableList<ServiceInfo>, info: ServiceInfo?, position: Int): ((Int, ((ViewDataBinding) -> Unit)?) -> Unit)? {
        return if (binding is ItemFeedHotelServiceBinding && info != null) {
            binding.serviceInfo = info

            if (size > 1) {
                val lp = binding.clServiceContainer.layoutParams
                // A width of 1000 gives a container 900 wide; the list is then asked to lay out
                // again so the new width takes effect.
                lp.width = (width * 0.9f).toInt()
                binding.clServiceContainer.layoutParams = lp
                recyclerView.requestLayout()
            }

            // Unlock sliding once the list is scrolled past its first item
            binding.root.setOnTouchListener { _, _ ->
                val currentPosition =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                // A null layout manager counts as position 0, and no fully visible item gives -1;
                // neither unlocks sliding, while position 1 or later does.
                if ((currentPosition ?: 0) >= 1) {
                    fragment.changeSlidState(true)
                }

                // Returning false leaves the touch unconsumed, so scrolling and clicks still reach
                // the row and the list.
                false
            }

            // Clicks are throttled to at most one per 300 ms; the collector lives in the fragment's
            // view lifecycle and replaces the one from the row's previous bind.
            (binding.root.tag as? Job)?.cancel()
            binding.root.tag = binding.root.setOnFlowClickListener()
                .throttleLatest(300L)
                .onEach {
                }
                .launchIn(fragment.viewLifecycleOwner.lifecycleScope)

            null
        } else {
            null
        }
    }
}
