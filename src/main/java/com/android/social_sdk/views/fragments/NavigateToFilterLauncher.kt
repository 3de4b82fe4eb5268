/*
 * Starts coroutine-driven navigation from a feed screen to a filtered-feed screen for liked posts
 * or a hashtag search, and from the home screen to the hashtag filter screen.
 * NavigateToFilterLauncher sends its arguments through the transfer view model under a key made of
 * the class name plus a suffix. It then pushes the new fragment with that same suffix and uses the
 * same name-plus-suffix string as the fragment tag.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class NavigateToFilterLauncher(
    private val fragment: FilteredFeedFragment,
    private val isLike: Boolean?,
    private val hashTag: SocialHashTag?
) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            try {
                fragment.pauseOldVideo()
                fragment.mFilterFeedViewModel.isInitScrolled = true
                fragment.mFilterFeedViewModel.topPopup?.dismiss()
                val activity = fragment.requireActivity()
                // When isLike is true, the suffix is "_LIKE" and the map holds reactionType LIKE;
                // when it is false or null, the suffix is "_SEARCH" and the map holds the hashtag.
                // MPEvent is select_hashtag whenever the hashtag name is non-empty, and null
                // otherwise.
                val suffix = if (isLike == true) "_LIKE" else "_SEARCH"
                fragment.socialTransferViewModel?.sendData(hashMapOf(
                    (FilteredFeedFragment::class.java.simpleName + suffix) to
                        hashMapOf(
                            if (isLike == true) "reactionType" to "LIKE" else "hashTags" to hashTag,
                            "MPEvent" to if (hashTag?.name.isNullOrEmpty().not()) "select_hashtag" else null
                        )
                ))
                // The old fragment is hidden only for the like screen.
                fragment.pushFragment(FilteredFeedFragment.newInstance(suffix, NavigateToFilterCallback(fragment, activity)), FilteredFeedFragment::class.java.simpleName + suffix, true, hideOldFragment = suffix == "_LIKE")
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
            cancel()
        }
    }
}

class HomeNavigateToFilterLauncher(
    private val fragment: SocialHomeFragment,
    private val isLike: Boolean?,
    private val hashTag: SocialHashTag,
    private val isTrending: Boolean
) {
    /**
     * Unlike the other launcher, this one sends no transfer data: the hashtag and flags go
     * straight into the fragment constructor.
     */
    fun run(scope: CoroutineScope) {
        scope.launch {
            // Runs the navigation in a child job and cancels that job once done.
            launch {
                fragment.apply {
                    pauseOldVideo()
                    requireActivity().apply {
                        val navigateToFilterFragment = SocialFilterHashtagFragment(
                            isLiked = isLike,
                            onNavigateState = HomeNavigateToFilterAction(fragment, this),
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
                // Cancels only the inner child job; the outer launched coroutine then completes.
                cancel()
            }
        }
    }
}
