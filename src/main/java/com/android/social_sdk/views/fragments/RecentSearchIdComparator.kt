package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHistorySearch

/**
 * Compares two [SocialHistorySearch] items by their IDs.
 * Returns true if the items have the same ID, false otherwise.
 *
 * @param oldItem The old item to compare.
 * @param newItem The new item to compare.
 */
internal object RecentSearchIdComparator : (SocialHistorySearch?, SocialHistorySearch?) -> Boolean {
  /**
   * Two nulls compare equal, and so do a null and an item whose id is null.
   */
  override fun invoke(oldItem: SocialHistorySearch?, newItem: SocialHistorySearch?): Boolean {
    // Check equal id
    return oldItem?.id == newItem?.id
  }
}
