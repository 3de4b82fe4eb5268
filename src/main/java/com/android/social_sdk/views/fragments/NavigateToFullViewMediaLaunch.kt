/*
 * Starts the full-view media screen in two ways. NavigateToFullViewMediaLaunch runs
 * NavigateToFullViewMediaBody in a child coroutine. FilteredFeedNavigateToFullViewMediaLaunch does
 * the same steps inline for the filtered feed with a caller-chosen item, and also clears the
 * scroll flag and dismisses the top popup first.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.cancel

class NavigateToFullViewMediaLaunch(
  private val fragment: FeedDetailFragment,
  private val mediaPosition: Int
) {
  operator fun invoke(coroutineScope: CoroutineScope) {
    coroutineScope.launch {
      NavigateToFullViewMediaBody(fragment,mediaPosition).invoke(this)
    }
  }
}

internal class FilteredFeedNavigateToFullViewMediaLaunch(
    private val fragment: FilteredFeedFragment,
    private val feedItem: FeedDTO,
    private val mediaPosition: Int
) {
    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            try {
                fragment.pauseOldVideo()
                val model = fragment.mFilterFeedViewModel
                // The flag is cleared here and again when the full-view screen closes.
                model.isInitScrolled = false
                model.topPopup?.dismiss()
                fragment.requireActivity()
                fragment.socialTransferViewModel?.sendData(
                    hashMapOf(
                        SocialFullViewMediaFragment::class.java.simpleName to hashMapOf<String, Any>(
                            "feed" to feedItem,
                            "mediaPosition" to mediaPosition
                        )
                    )
                )
                // On close, this clears the scroll flag and the navigate state, then resumes
                // playback, like NavigateToFullViewMediaCallback but also touching the filter
                // model.
                val fragSocialFullViewMedia = SocialFullViewMediaFragment.newInstance {
                    model.isInitScrolled = false
                    fragment.navigateState = 0
                    fragment.handlePlayMediaPlayer()
                }
                fragment.pushFragment(
                    fragSocialFullViewMedia,
                    SocialFullViewMediaFragment::class.java.simpleName
                )
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
            // This cancels the launched coroutine itself, after either success or a logged
            // failure.
            cancel()
        }
    }
}
