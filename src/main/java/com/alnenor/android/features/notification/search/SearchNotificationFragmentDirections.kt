/*
 * Builds the navigation action from the search screen to the detail screen. Only the companion
 * factory can create the hidden data class, which exposes the action id and writes its two Long
 * values into a Bundle.
 */
package com.alnenor.android.features.notification.search

import android.os.Bundle

import androidx.navigation.NavDirections

import com.alnenor.android.R

class SearchNotificationFragmentDirections private constructor() {
  private data class ActionSearchToDetail(
    public val id: Long = 0,
    public val notificationId: Long = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionSearchToDetail

    /**
     * A new Bundle is built on each read, and both keys are always written, with 0 for any value
     * not given.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putLong("notificationId", this.notificationId)
        return result
      }
  }

  public companion object {
    public fun actionSearchToDetail(id: Long = 0, notificationId: Long = 0): NavDirections =
        ActionSearchToDetail(id, notificationId)
  }
}
