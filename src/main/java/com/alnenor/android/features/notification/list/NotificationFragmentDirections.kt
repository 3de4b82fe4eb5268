/*
 * Builds the navigation targets for the three actions that leave the home screen. Two of them
 * carry an id and a notificationId, both defaulting to 0L, and put them into a Bundle. The third
 * carries no arguments. The private constructor leaves the companion functions as the only way to
 * build these targets.
 */
package com.alnenor.android.features.notification.list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alnenor.android.R

class NotificationFragmentDirections private constructor() {
  private data class ActionHomeToDetail(
    public val id: Long = 0L,
    public val notificationId: Long = 0L
  ) : NavDirections {
    public override val actionId: Int = R.id.actionHomeToDetail

    /**
     * A new Bundle is built on each read. The keys "id" and "notificationId" must match the
     * argument names the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putLong("notificationId", this.notificationId)
        return result
      }
  }

  private data class ActionHomeToDetailInclusive(
    public val id: Long = 0L,
    public val notificationId: Long = 0L
  ) : NavDirections {
    /**
     * This is the same payload as ActionHomeToDetail but a separate action id, so each action's
     * own navigation behaviour applies.
     */
    public override val actionId: Int = R.id.actionHomeToDetailInclusive

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("id", this.id)
        result.putLong("notificationId", this.notificationId)
        return result
      }
  }

  public companion object {
    public fun actionHomeToDetail(id: Long = 0L, notificationId: Long = 0L): NavDirections =
        ActionHomeToDetail(id, notificationId)

    public fun actionHomeToDetailInclusive(id: Long = 0L, notificationId: Long = 0L): NavDirections
        = ActionHomeToDetailInclusive(id, notificationId)

    /**
     * The search action has no arguments, so a plain ActionOnlyNavDirections is enough.
     */
    public fun actionHomeToSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.actionHomeToSearch)
  }
}
