package com.alnenor.model.customer

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Its own table, and embedded in Customer as the "nationality_" columns.
 */
@Entity(tableName = "NationalityTable")
@Parcelize
data class Nationality(
    @ColumnInfo(name = "id")
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: Int = 0,

    @ColumnInfo(name = "code")
    @Expose
    @SerializedName("code")
    var code: String? = null,

    @ColumnInfo(name = "name")
    @Expose
    @SerializedName("name")
    var name: String? = null,
) : Parcelable
