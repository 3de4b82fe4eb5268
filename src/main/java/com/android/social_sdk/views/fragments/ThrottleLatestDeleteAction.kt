/*
 * Two delete handlers: a recent-search entry comes out of the view model's local list, then the
 * adapter and bound item count are refreshed, a tracking event is sent and the server-side
 * deletion is requested, while a notification is deleted by its id alone.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.repositories.vo.SocialHistorySearch
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.viewmodels.SocialNotificationAllViewModel

/**
 * Action for a throttled delete item click.
 * Removes the item from the list, notifies the adapter, tracks the event
 * and requests deletion of the search history entry.
 *
 * @param fragment The parent [SocialHistorySearchFragment].
 * @param item The [SocialHistorySearch] item to delete.
 */
internal class ThrottleLatestDeleteAction(
  private val fragment: SocialHistorySearchFragment,
  private val item: SocialHistorySearch
) {
  operator fun invoke() {
    val mRecentSearchAllViewModel = fragment.mRecentSearchAllViewModel

    // A null or empty list returns early, so no tracking event or delete request is sent.
    if (mRecentSearchAllViewModel.searchSocials.isNullOrEmpty()) return

    val iterator =
      fragment.mRecentSearchAllViewModel.searchSocials
        .iterator()

    var index = 0
    var found = false

    // Linear scan by id that stops at the first match, e.g. ids [5, 7, 9] and item id 7 give index
    // 1.
    while (iterator.hasNext()) {
      val current = iterator.next()

      if (current?.id == item.id) {
        found = true
        break
      }
      index++
    }

    // Not found in the list
    if (!found) index = -1

    fragment.mRecentSearchAllViewModel.searchSocials.safeDelete(index)
    // The adapter is told of a removal only when a match was found.
    if (found) fragment.mRecentSearchAdapter?.notifyItemRangeRemoved(index, 1)
    fragment.mBinding?.itemCount = fragment.mRecentSearchAllViewModel.searchSocials.size

    fragment.socialMPTracker?.let { tracker ->
      SocialLogUtils.sendMPEvent(
        tracker,
        eventName = "delete_recent_search_item",
        properties = *arrayOf(
          Pair("keyword", item.socialSearchResult?.name.toString())
        )
      )
    }

    // The deletion request goes out even when the item was not in the local list.
    mRecentSearchAllViewModel.deleteHistoryHashTag(item.id)
      .attach(fragment.safelyVLO, fragment.lifecycleScope)
      .build()
  }
}

internal fun SocialNotificationAllFragment.throttleLatestDeleteAction(
    unit: Unit,
    notification: SocialNotification
) {
    val model: SocialNotificationAllViewModel = mNotificationAllViewModel
    // The observer gets the view model, the fragment and the notification to handle the delete
    // result.
    model.deleteNotification(notification.id)
        .attach(safelyVLO, lifecycleScope)
        .onObserve(
            DeleteNotificationObserver(
                model,
                this,
                notification
            )
        )
        .build()
}
