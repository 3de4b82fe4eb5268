/*
 * Holds one recent hotel search in a single shape that serves three uses: a Room row in the
 * HotelSearchRequestRecent table, Gson JSON, and a Parcelable passed between Android components.
 * Each JSON and column name matches its property name.
 */
package vn.pelverio.android.hotel.core.data.model.request

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.SearchHotelsRequest

/**
 * Holds both a list-search request and a details request, plus the isSearchList flag and stay
 * details, all nullable. updateAt is 0 unless set. requestKey is the primary key, so two entries
 * with the same key map to the same row.
 */
@Entity(tableName = "HotelSearchRequestRecent")
@Parcelize
class HotelRecentSearchRequest(
    @SerializedName("searchHotelRequest")
    @ColumnInfo(name = "searchHotelRequest")
    var searchHotelRequest: SearchHotelsRequest?,
    @SerializedName("searchHotelDetails")
    @ColumnInfo(name = "searchHotelDetails")
    var searchHotelDetails: HotelDetailsRequest?,
    @SerializedName("isSearchList")
    @ColumnInfo(name = "isSearchList")
    var isSearchList: Boolean?,
    @SerializedName("checkIn")
    @ColumnInfo(name = "checkIn")
    var checkIn: String?,
    @SerializedName("checkOut")
    @ColumnInfo(name = "checkOut")
    var checkOut: String?,
    @SerializedName("locationName")
    @ColumnInfo(name = "locationName")
    var locationName: String?,
    @SerializedName("numRooms")
    @ColumnInfo(name = "numRooms")
    var numRooms: Int?,
    @SerializedName("numCustomer")
    @ColumnInfo(name = "numCustomer")
    var numCustomer: Int?,
    @SerializedName("updateAt")
    @ColumnInfo(name = "updateAt")
    var updateAt: Long = 0,
    @SerializedName("requestKey")
    @PrimaryKey
    var requestKey: String = ""
) : Parcelable
