/*
 * Copies mention data left under the home fragment's key into the detail view model, then resumes
 * media playback.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class NavigateToFilterMentions(
  private val fragment: FeedDetailFragment,
) {

  operator fun invoke(coroutineScope: CoroutineScope) {
    try {
      // This is null if any link is missing or the value isn't a map, and then only playback runs.
      val actualResult = fragment.socialTransferViewModel?.data?.get(SocialHomeFragment::class.java.simpleName)?.get("mentionData") as? Map<*, *>
      actualResult?.let {
        for (entry in actualResult.entries) {
          fragment.mFeedDetailViewModel.plusMentionData(entry.key.toString(), entry.value.toString())
        }
      }

      fragment.handlePlayMediaPlayer()
    } catch (e: Exception) {
      SocialLogUtils.logSentry(e)
    }
    coroutineScope.cancel()
  }
}
