/*
 * Chat user stored as a Room entity keyed by id and also read from JSON; createdTime is local
 * only, with no SerializedName.
 */
package com.pelverio.chat.ui.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class ItemUser(
    @SerializedName("id") @PrimaryKey val id: Long?,
    @SerializedName("name") @ColumnInfo val name: String?,
    @SerializedName("profilePhoto") @ColumnInfo val profilePhoto: String?,

    @ColumnInfo val createdTime: Long = System.currentTimeMillis()
) {

    /**
     * Null names render as an empty string, so string interpolation shows only the display name.
     */
    override fun toString(): String {
        return name.orEmpty()
    }

    companion object {
        const val USER_CHAT_BOT_ID: Long = -1
        /**
         * Built once when the companion initialises, so its createdTime records that moment rather
         * than each use.
         */
        val USER_CHAT_BOT = ItemUser(USER_CHAT_BOT_ID, "MyGPT", null)
    }
}
