/*
 * Holds one notification both as a Room row in NotificationTable and as a Gson object, with each
 * column name matching its JSON key, and as a Parcelable that can be passed between Android
 * components. The content field is a Content object rather than a plain value, so it is stored
 * through NotificationContentConverter. Most fields are nullable or have defaults. Content has no
 * default, so it must be supplied.
 */
package com.alnenor.android.domain.models.notification

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.data.local.common.NotificationContentConverter
import kotlinx.parcelize.Parcelize

/**
 * Any query or migration that uses the table must use this exact table name, not the class name.
 */
@Entity(
    tableName = "NotificationTable"
)
/**
 * Parcelize builds the Parcelable code from the constructor properties, so every property type,
 * Content included, must itself be parcelable.
 */
@Parcelize
data class NotificationItem(

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    @SerializedName("id")
    @Expose
    val id: Long?,

    @ColumnInfo(name = "app")
    @SerializedName("app")
    @Expose
    val app: String? = null,

    @ColumnInfo(name = "category")
    @SerializedName("category")
    @Expose
    val category: String? = null,

    @ColumnInfo(name = "content")
    @TypeConverters(NotificationContentConverter::class)
    @SerializedName("content")
    @Expose
    val content: Content,

    @ColumnInfo(name = "createdTime")
    @SerializedName("createdTime")
    @Expose
    val createdTime: String? = null,

    @ColumnInfo(name = "image")
    @SerializedName("image")
    @Expose
    val image: String? = null,

    @ColumnInfo(name = "isImportant")
    @SerializedName("isImportant")
    @Expose
    val isImportant: Boolean = false,

    @ColumnInfo(name = "messageId")
    @SerializedName("messageId")
    @Expose
    val messageId: Long? = null,

    @ColumnInfo(name = "opened")
    @SerializedName("opened")
    @Expose
    val opened: Boolean = false,

    @ColumnInfo(name = "previewContent")
    @SerializedName("previewContent")
    @Expose
    val previewContent: String? = null,

    @ColumnInfo(name = "title")
    @SerializedName("title")
    @Expose
    val title: String? = null,

    @ColumnInfo(name = "type")
    @SerializedName("type")
    @Expose
    val type: String? = null,

    @ColumnInfo(name = "userId")
    @SerializedName("userId")
    @Expose
    val userId: Long?
) : Parcelable
