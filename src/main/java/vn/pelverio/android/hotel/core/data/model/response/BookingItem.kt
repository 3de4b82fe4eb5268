/*
 * Describes one hotel booking as a single object that serves three roles: Gson reads it from JSON,
 * Room stores it as a row of MyHotelBookingTable, and Android passes it between components as a
 * Parcelable. Every property uses the same string for its JSON key and its column name, so a
 * renamed property keeps both mappings as long as the annotation strings stay the same. Nested
 * values such as customer, hotel, invoiceInfo, childrenAges and roomBookings are each declared as
 * one column rather than as separate tables. The @Parcelize annotation generates the parcel read
 * and write code from the primary constructor, so a property added there is carried through a
 * parcel without further code. Most fields are nullable with no default, which means a caller
 * building the object directly must pass every one of them.
 */
package vn.pelverio.android.hotel.core.data.model.response

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.alnenor.model.hotel.utils.stringToTimeStamp
import com.alnenor.model.hotel.response.Customer

/**
 * The two timestamp defaults are evaluated in constructor parameter order, and each one reads a
 * string parameter declared just before it. A field's timestamp is derived only when the caller
 * omits that field, and an explicitly passed value wins even when it is null. When the source
 * string is null, the safe call returns null instead of parsing. The two fields use different
 * patterns: bookingDate is parsed with a date-and-time pattern in year-month-day order, while
 * checkIn is parsed with a date-only pattern in day-month-year order. A string in the other layout
 * is therefore handed to stringToTimeStamp with a pattern it does not match. checkOut and
 * expiredTime have no derived timestamp. id is the primary key without autoGenerate, so its
 * default of 0 is stored as given, and any two bookings left at 0 share the same key.
 */
@Entity(tableName = "MyHotelBookingTable")
@Parcelize
data class BookingItem(
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    @Expose
    var id: Long = 0,
    @SerializedName("bonusPoint")
    @ColumnInfo(name = "bonusPoint")
    var bonusPoint: Long?,
    @SerializedName("bookingDate")
    @ColumnInfo(name = "bookingDate")
    var bookingDate: String?,
    // derived from bookingDate when not given
    @SerializedName("bookingDateTimeStamp")
    @ColumnInfo(name = "bookingDateTimeStamp")
    var bookingDateTimeStamp: Long? = bookingDate?.stringToTimeStamp("yyyy-MM-dd HH:mm:ss"),

    @SerializedName("checkIn")
    @ColumnInfo(name = "checkIn")
    var checkIn: String?,
    // derived from checkIn when not given
    @SerializedName("checkInTimeStamp")
    @ColumnInfo(name = "checkInTimeStamp")
    var checkInTimeStamp: Long? = checkIn?.stringToTimeStamp("dd-MM-yyyy"),
    @SerializedName("checkOut")
    @ColumnInfo(name = "checkOut")
    var checkOut: String?,
    @SerializedName("childrenAges")
    @ColumnInfo(name = "childrenAges")
    var childrenAges: List<Int?>?,
    @SerializedName("customer")
    @ColumnInfo(name = "customer")
    var customer: Customer?,
    @SerializedName("discount")
    @ColumnInfo(name = "discount")
    var discount: Double?,
    @SerializedName("discountFormatted")
    @ColumnInfo(name = "discountFormatted")
    var discountFormatted: String?,
    @SerializedName("finalPrice")
    @ColumnInfo(name = "finalPrice")
    var finalPrice: Double?,
    @SerializedName("finalPriceFormatted")
    @ColumnInfo(name = "finalPriceFormatted")
    var finalPriceFormatted: String?,
    @SerializedName("freeBreakfast")
    @ColumnInfo(name = "freeBreakfast")
    var freeBreakfast: Boolean?,
    @SerializedName("freeCancellation")
    @ColumnInfo(name = "freeCancellation")
    var freeCancellation: Boolean?,
    @SerializedName("hotel")
    @ColumnInfo(name = "hotel")
    var hotel: Hotel?,
    @SerializedName("invoiceInfo")
    @ColumnInfo(name = "invoiceInfo")
    var invoiceInfo: InvoiceInfo?,

    @SerializedName("numAdult")
    @ColumnInfo(name = "numAdult")
    var numAdult: Int?,
    @SerializedName("numChildren")
    @ColumnInfo(name = "numChildren")
    var numChildren: Int?,

    @SerializedName("numRooms")
    @ColumnInfo(name = "numRooms")
    var numRooms: Int?,
    @SerializedName("orderCode")
    @ColumnInfo(name = "orderCode")
    var orderCode: String?,
    @SerializedName("orderToken")
    @ColumnInfo(name = "orderToken")
    var orderToken: String?,

    @SerializedName("paidPoint")
    @ColumnInfo(name = "paidPoint")
    var paidPoint: Long?,
    @SerializedName("partnerBookingCode")
    @ColumnInfo(name = "partnerBookingCode")
    var partnerBookingCode: String?,
    @SerializedName("paymentMethod")
    @ColumnInfo(name = "paymentMethod")
    var paymentMethod: String?,
    @SerializedName("paymentMethodFee")
    @ColumnInfo(name = "paymentMethodFee")
    var paymentMethodFee: Double?,
    @SerializedName("paymentMethodId")
    @ColumnInfo(name = "paymentMethodId")
    var paymentMethodId: Int?,
    @SerializedName("paymentStatus")
    @ColumnInfo(name = "paymentStatus")
    var paymentStatus: String?,
    @SerializedName("pointAmount")
    @ColumnInfo(name = "pointAmount")
    var pointAmount: Long?,
    @SerializedName("pointAmountFormatted")
    @ColumnInfo(name = "pointAmountFormatted")
    var pointAmountFormatted: String?,
    @SerializedName("price")
    @ColumnInfo(name = "price")
    var price: Double?,
    @SerializedName("priceFormatted")
    @ColumnInfo(name = "priceFormatted")
    var priceFormatted: String?,
    @SerializedName("totalPrice")
    @ColumnInfo(name = "totalPrice")
    var totalPrice: Double?,
    @SerializedName("totalPriceFormatted")
    @ColumnInfo(name = "totalPriceFormatted")
    var totalPriceFormatted: String?,
    @SerializedName("roomBookings")
    @ColumnInfo(name = "roomBookings")
    var roomBookings: List<RoomBookings?>?,
    @SerializedName("includedVAT")
    @ColumnInfo(name = "includedVAT")
    var includedVAT: Boolean?,
    @SerializedName("priceWithoutBookerMarkup")
    @ColumnInfo(name = "priceWithoutBookerMarkup")
    var priceWithoutBookerMarkup: Double?,
    @SerializedName("expiredTime")
    @ColumnInfo(name = "expiredTime")
    var expiredTime: String?,
    @SerializedName("promotionCode")
    @ColumnInfo(name = "promotionCode")
    var promotionCode: String?,
    @SerializedName("totalRoomPrice")
    @ColumnInfo(name = "totalRoomPrice")
    var totalRoomPrice: Double?,
    @SerializedName("totalRoomPriceFormatted")
    @ColumnInfo(name = "totalRoomPriceFormatted")
    var totalRoomPriceFormatted: String?,
    @SerializedName("customerPrice")
    @ColumnInfo(name = "customerPrice")
    var customerPrice: Double?

) : Parcelable
