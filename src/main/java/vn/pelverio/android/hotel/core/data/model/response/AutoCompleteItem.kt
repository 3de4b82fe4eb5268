/*
 * Describes one autocomplete search suggestion as it comes back in JSON and, in the same shape, as
 * a row of a local Room table of recent items. Gson fills the fields by their serialized names,
 * Room stores them under identical column names, and Parcelize lets an item be passed through
 * Android Bundles and Intents.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.alnenor.model.hotel.response.AddressResponse

/**
 * aliasCode is the primary key, so saving an item whose aliasCode matches a stored row targets
 * that same row. updateAt has no serialized name, so Gson reads it from a JSON key of the same
 * name. Because it is a var, it can be set after parsing and before storing.
 */
@Parcelize
@Entity(tableName = "AutoCompleteItemRecent")
data class AutoCompleteItem(
    @SerializedName("locationCode")
    @ColumnInfo(name = "locationCode")
    val locationCode: String = "",
    @SerializedName("name")
    @ColumnInfo(name = "name")
    val name: String?,
    @SerializedName("type")
    @ColumnInfo(name = "type")
    val type: String?,
    @SerializedName("searchType")
    @ColumnInfo(name = "searchType")
    val searchType: String?,
    @SerializedName("hotelId")
    @ColumnInfo(name = "hotelId")
    val hotelId: Long?,
    @SerializedName("label")
    @ColumnInfo(name = "label")
    val label: String?,
    @SerializedName("tagName")
    @ColumnInfo(name = "tagName")
    val tagName: String?,
    @SerializedName("numHotels")
    @ColumnInfo(name = "numHotels")
    val numHotels: Long?,
    @SerializedName("address")
    @ColumnInfo(name = "address")
    val address: AddressResponse?,
    @SerializedName("slug")
    @ColumnInfo(name = "slug")
    val slug: String?,
    @SerializedName("thumbnail")
    @ColumnInfo(name = "thumbnail")
    val thumbnail: String?,
    @SerializedName("score")
    @ColumnInfo(name = "score")
    val score: Float?,
    @SerializedName("icon")
    @ColumnInfo(name = "icon")
    val icon: String?,
    @SerializedName("isActive")
    @ColumnInfo(name = "isActive")
    val isActive: Boolean?,
    @SerializedName("aliasType")
    @ColumnInfo(name = "aliasType")
    val aliasType: String?,
    @PrimaryKey
    @NonNull
    @SerializedName("aliasCode")
    @ColumnInfo(name = "aliasCode")
    val aliasCode: String = "",
    @ColumnInfo(name = "updateAt")
    var updateAt: Long
) : Parcelable
