/*
 * Room entity and Gson model for a user, keyed by the nullable id. createdTime has no JSON name
 * and defaults to the construction time in epoch milliseconds.
 */
package com.pelverio.chat.core.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
data class ItemUser (
    @SerializedName("id")
    @PrimaryKey
    val id: Long?,
    @SerializedName("name")
    @ColumnInfo
    val name: String?,
    @SerializedName("profilePhoto")
    @ColumnInfo
    val profilePhoto: String?,
    @ColumnInfo
    val createdTime: Long = System.currentTimeMillis()
) {
    /**
     * A null name prints as an empty string, so the result is never null.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
