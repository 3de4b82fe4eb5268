package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHistorySearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wrapper for a throttled delete item click.
 * Dispatches to the appropriate handler on the main thread.
 *
 * @param fragment The parent [SocialHistorySearchFragment].
 * @param item The [SocialHistorySearch] item to delete.
 */
internal class ThrottleLatestDeleteWrapper(
  private val fragment: SocialHistorySearchFragment,
  private val item: SocialHistorySearch
) {
  /**
   * The emitted value is ignored; deletion updates the adapter and binding, so it runs on the main
   * thread.
   */
  suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") value: Any?) {
    withContext(Dispatchers.Main) {
      ThrottleLatestDeleteAction(fragment, item).invoke()
    }
  }
}
