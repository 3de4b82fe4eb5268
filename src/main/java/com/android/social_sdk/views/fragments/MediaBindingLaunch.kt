/*
 * Launches a main-thread coroutine in the fragment's lifecycle scope that runs
 * MediaBindingCollector on the binding.
 */
package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MediaBindingLaunch(
    private val item: Any,
    private val fragment: FilteredFeedFragment,
    private val binding: ViewDataBinding) {

    operator fun invoke() {
        // Returns without waiting, and lifecycleScope cancels the coroutine once the fragment is
        // destroyed.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            MediaBindingCollector(fragment, binding)()
        }
    }
}
