/*
 * Room entity storing one media slot's bounds within a layout as fractional column and row
 * positions; the defaults span 0 to 1 on both axes.
 */
package com.android.social_sdk.repositories.dto.gallery

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mediaLayout")
data class MediaLayout(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "mediaLayoutId") var id: Long = 0,
    var mediaLayoutIndex: Int = -1,
    var layoutIndex: Int = -1,
    var fromCol: Float = 0F,
    var fromRow: Float = 0F,
    var toCol: Float = 1F,
    var toRow: Float = 1F,
    var isUsed: Boolean = true
)
