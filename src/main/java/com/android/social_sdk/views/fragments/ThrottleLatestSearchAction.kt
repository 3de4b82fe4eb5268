package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHistorySearch

/**
 * Action for a throttled search item click.
 * Handles navigation to the appropriate destination based on the item type.
 *
 * @param item The clicked [SocialHistorySearch] item.
 * @param fragment The parent [SocialHistorySearchFragment].
 */
internal class ThrottleLatestSearchAction(
  private val item: SocialHistorySearch,
  private val fragment: SocialHistorySearchFragment
) {
  operator fun invoke() {
    // The source match ignores case; a source other than hashtag or user does nothing.
    if (item.source.equals("hashtag", true)) {
      fragment.navigateToFilterFeed(item)
    } else if (item.source.equals("user", true)) {
      // A user item with a null sourceId is skipped and opens no profile.
      item.sourceId?.let { fragment.getUserProfile(it) }
    }
  }
}
