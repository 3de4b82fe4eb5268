/*
 * Pairs a TeamItem with a selection flag and derives chat availability from its supportConfig.
 */
package com.pelverio.chat.ui.wrapper

import com.pelverio.chat.ui.data.model.TeamItem
import com.pelverio.chat.ui.utils.isRangeTime

import vn.alnenor.common.extensions.isTrue

class TeamWrapper(
    var teamItem: TeamItem,
    var isSelected: Boolean = false
) {
    val description: String?
        get() = teamItem.supportConfig?.description

    /**
     * True when there is no config or times list, including an empty list, and otherwise only when
     * every entry's isRangeTime holds.
     */
    private fun isInRange(): Boolean {
        return teamItem.supportConfig?.times?.let { list ->
            for (time in list) {
                if (!time.isRangeTime) {
                    return@isInRange false
                }
            }
            return@let true
        } ?: true
    }

    /**
     * Without a supportConfig, chat is always allowed.
     */
    fun isAllowChat(): Boolean {
        return if (teamItem.supportConfig != null) {
            isInRange() || teamItem.supportConfig?.isAllowChat.isTrue()
        } else {
            true
        }
    }

    fun isHasDescription(): Boolean = !isInRange()

}
