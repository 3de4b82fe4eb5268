package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import android.content.res.ColorStateList
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.utils.ColorUtils
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.plus
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.WeakHashMap

// The chips' click collectors of each recent-search list; a new render ends those of the last one.
private val recentSearchClickJobs = WeakHashMap<View, Job>()

/**
 * Render recent search
 */
internal fun SocialSearchFragment.renderRecentSearch(scope: CoroutineScope) {
    try {
        // Skips rendering when the fragment is detached or its view binding is gone.
        if (context != null && mBinding != null) {
            val mBinding = mBinding!!
            //Check is not null and not empty
            if (!mSearchViewModel.recentSearches.isNullOrEmpty()) {
                //Keyword input is empty
                if (mSearchViewModel.curSearchKey.trim().isEmpty()) {
                    // The recent list shows only while the search input is blank or whitespace.
                    mBinding.gRecentSearch.visibility = View.VISIBLE
                } else {
                    mBinding.gRecentSearch.visibility = View.GONE
                }
            } else {
                mBinding.gRecentSearch.visibility = View.GONE
            }
            //Clear view
            recentSearchClickJobs.remove(mBinding.cRecentSearch)?.cancel()
            mBinding.cRecentSearch.removeAllViews()
            // This render's chips collect their taps under one job, ended by the next render.
            val chipClicks = Job(viewLifecycleOwner.lifecycleScope.coroutineContext.job)
            recentSearchClickJobs[mBinding.cRecentSearch] = chipClicks
            //Only display first 8 items
            val recentSearchList = mSearchViewModel.recentSearches.take(8)
            // Each chip gets its own click flow, so tapping it searches for that chip's text.
            recentSearchList.forEach { itStr ->
                // One chip per search, showing what was searched.
                val chip = com.google.android.material.chip.Chip(requireContext()).apply {
                    text = itStr.socialSearchResult?.name ?: itStr.search
                    chipBackgroundColor = ColorStateList.valueOf(ColorUtils.getColorPrimaryLightByTheme())
                }
                // Throttle the chip's click events to at most one per 300 ms
                val clickFlow = callbackFlow {
                    chip.setOnClickListener { trySend(Unit) }
                    awaitClose { chip.setOnClickListener(null) }
                }.flowOn(Dispatchers.Main).throttleLatest(300)
                // These collectors run in the view's scope under this render's job, so cancelling
                // the scope argument does not stop them; the next render or the view's end does.
                clickFlow.onEach {
                    //Open results fragment
                    launchSearchResultFragment(recentSearch = itStr)
                }.launchIn(viewLifecycleOwner.lifecycleScope + chipClicks)

                mBinding.cRecentSearch.addView(chip)
            }
        }
    } catch (e: Exception) {
        // Any failure while building the chips is logged and does not crash the screen.
        SocialLogUtils.logSentry(e)
    }
    //Cancel provided scope
    scope.cancel()
}
