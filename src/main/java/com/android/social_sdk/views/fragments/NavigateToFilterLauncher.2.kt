package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Opens the hashtag filter screen over the home feed; isLike is passed through as the filter's
 * isLiked flag and may be null.
 */
class NavigateToFilterLauncher(
    private val fragment: SocialHomeFragment,
    private val isLike: Boolean?,
    private val hashTag: SocialHashTag,
    private val isTrending: Boolean
) {
    fun run(scope: CoroutineScope) {
        scope.launch {
            // Runs the navigation in a child job and cancels that job once done.
            launch {
                fragment.apply {
                    // Pauses the playing video before the filter screen covers the feed.
                    pauseOldVideo()
                    requireActivity().apply {
                        val navigateToFilterFragment = SocialFilterHashtagFragment(
                            isLiked = isLike,
                            onNavigateState = NavigateToFilterAction(fragment, this),
                            data = hashTag,
                            isTrending = isTrending
                        )
                        fragment.pushFragment(
                            navigateToFilterFragment,
                            SocialFilterHashtagFragment::class.java.simpleName,
                            false,
                            false,
                            false,
                            false
                        )
                    }
                }
                // Cancels only this inner job once the fragment has been pushed.
                cancel()
            }
        }
    }
}
