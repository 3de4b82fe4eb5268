package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHistorySearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wrapper for a throttled search item click.
 * Dispatches to the appropriate handler based on item source type on the main thread.
 *
 * @param item The clicked [SocialHistorySearch] item.
 * @param fragment The parent [SocialHistorySearchFragment].
 */
internal class ThrottleLatestSearchWrapper(
  private val item: SocialHistorySearch,
  private val fragment: SocialHistorySearchFragment
) {
  /**
   * The emitted value is ignored; only the bound item and fragment matter.
   */
  suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") value: Any?) {
    // Navigation and profile loading act on the fragment, so they run on the main thread.
    withContext(Dispatchers.Main) {
      ThrottleLatestSearchAction(item, fragment).invoke()
    }
  }
}
