/*
 * Wraps a possibly null hotel BookingItem and turns its raw fields into values that booking
 * screens can show: formatted dates, price totals, status flags, colors and support-chat text.
 * Every method reads the wrapped item afresh and keeps no state of its own, so calls may come in
 * any order. A missing item or field falls back to an empty string, zero, false or a default
 * color. Deadlines are parsed as yyyy-MM-dd HH:mm:ss and compared with the current time to decide
 * the holding and repayment state.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.alnenor.android.R
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.Utils
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.model.hotel.entity.BookingItem
import com.pelverio.chat.ui.data.model.BookingExtraInfo
import com.pelverio.chat.ui.data.model.BookingInfo
import kotlinx.parcelize.Parcelize

@Parcelize
class HotelBookingItemWrapper(
  val item: BookingItem?
) : Parcelable {
  /**
   * Invoice type values; isSupportExportBill compares against NOT_MARKETPLACE.
   */
  companion object {
    const val MARKETPLACE = "marketplace"
    const val NOT_MARKETPLACE = "not_marketplace"
    const val NO_VAT = "no_vat"
  }
  /**
   * Returns the deadline reformatted as HH:mm, dd/MM/yyyy while it is still in the future, and the
   * holding-timeout text once it has passed. A null item or expiredTime keeps the initial empty
   * string.
   */
  fun getExpiredTime(context: Context): String? {
    var statusTime: String? = ""
    item?.expiredTime?.let {
      statusTime = if (DateUtils.getLongFromString(it, "yyyy-MM-dd HH:mm:ss")!! > DateUtils.getCurrentTime()) {
        DateUtils.convertStringTimeToLocalTime(it, "yyyy-MM-dd HH:mm:ss", "HH:mm, dd/MM/yyyy")
      } else {
        context.getString(R.string.payment_holding_timeout)
      }
    }
    return statusTime
  }

  /**
   * Only a holding booking gets a deadline color: capri before expiry and red after, returned
   * directly from inside let. A holding booking without expiredTime, and any other status, gets
   * white.
   */
  fun getExpiredTimeColor(context: Context): Int {
    return if (isHolding()) {
      item?.expiredTime?.let {
        if (DateUtils.getLongFromString(it, "yyyy-MM-dd HH:mm:ss")!! > DateUtils.getCurrentTime())
          return ContextCompat.getColor(context, R.color.color_capri)
        else return ContextCompat.getColor(context, R.color.red_500)
      }
      ContextCompat.getColor(context, R.color.white)
    } else {
      ContextCompat.getColor(context, R.color.white)
    }
  }

  /**
   * True only when repay is set and expiredTime lies in the future; a null expiredTime gives false
   * through the elvis.
   */
  fun isPaymentTime() = item?.repay.isTrue() && item?.expiredTime?.let { DateUtils.getLongFromString(it, "yyyy-MM-dd HH:mm:ss")!! > DateUtils.getCurrentTime() } ?: false

  /**
   * Counts whole days between check-in and check-out, dropping partial days. A zero or negative
   * span is reported as 1, so same-day dates give 1 and dates three days apart give 3. The price
   * methods below multiply or divide by this.
   */
  fun getDays(): Int {
    val checkIn = DateUtils.getLongFromString(item?.checkIn, "dd-MM-yyyy")
    val checkOut = DateUtils.getLongFromString(item?.checkOut, "dd-MM-yyyy")
    // 86400000 ms per day
    val days = ((checkOut - checkIn!!) / 86400000).toInt()
    return if (days <= 0) 1 else days
  }

  fun getTotalPrice(): Double {
    return item?.totalRoomPrice ?: 0.0
  }

  /**
   * Nightly price times nights times rooms, with a missing room count taken as 1. A price of 50
   * over 3 nights and 2 rooms gives 300.
   */
  fun getFinalPriceWithMarkup(): Double {
    return (item?.price ?: 0.0) * getDays() * (item?.numRooms ?: 1)
  }

  /**
   * Divides the stored total by nights times rooms, so a total of 600 over 3 nights and 2 rooms
   * gives 100.
   */
  fun getPricePerNight(): Double {
    return getTotalPrice() / (getDays() * (item?.numRooms ?: 1))
  }

  /**
   * Null room entries and null fees count as zero, and no rooms gives 0.0.
   */
  fun getTotalSystemFee(): Double {
    var sysFee = 0.0
    item?.roomBookings?.forEach {
      sysFee += it?.totalSystemFee ?: 0.0
    }
    return sysFee
  }

  fun getFinalPrice(): Double = item?.finalPrice ?: 0.0

  fun getCustomerPrice(): Double = item?.customerPrice ?: 0.0

  /**
   * Uses the same summing rule as getTotalSystemFee, applied to totalDiscount.
   */
  fun getTotalDiscount(): Double {
    var discount = 0.0
    item?.roomBookings?.forEach {
      discount += it?.totalDiscount ?: 0.0
    }
    return discount
  }

  /**
   * An empty or null booking date gives "" instead of being parsed.
   */
  fun getBookingDate(): String? = if (!TextUtils.isEmpty(item?.bookingDate)) DateUtils.convertStringTimeToLocalTime(item?.bookingDate, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy, HH:mm:ss") else ""

  /**
   * Elvis binds tighter than the comparison, so a null discount becomes 0.0 and the method returns
   * false.
   */
  fun hasReservationDiscount(): Boolean {
    return item?.reservationDiscount ?: 0.0 > 0.0
  }

  fun hasPELVERIOSupport(): Boolean {
    return item?.pelverioSupport ?: 0.0 > 0.0
  }

  fun isSupportPayment(): Boolean {
    return "waiting" == item?.paymentStatus
  }

  fun isHolding(): Boolean {
    return "holding" == item?.paymentStatus
  }

  /**
   * Accepts a discount of zero or more, including zero, but only when a promotion code is also
   * present.
   */
  fun isHasDiscount(): Boolean {
    return (item != null && item?.discount != null && item?.discount!! >= 0) && !TextUtils.isEmpty(item?.promotionCode)
  }

  /**
   * Looks only at the first room booking, where a special request, a check-in hour or a check-out
   * hour is enough.
   */
  fun hasSpecialRequest(): Boolean {
    val room = item?.roomBookings?.firstOrNull()
    return hasOtherRequest() || (!TextUtils.isEmpty(room?.checkInHour ?: "") || !TextUtils.isEmpty(room?.checkOutHour ?: ""))
  }

  fun getSpecialCheckInHour(): String {
    return item?.roomBookings?.firstOrNull()?.checkInHour ?: ""
  }

  fun getSpecialCheckOutHour(): String {
    return item?.roomBookings?.firstOrNull()?.checkOutHour ?: ""
  }

  fun hasOtherRequest(): Boolean {
    val room = item?.roomBookings?.firstOrNull()
    return !TextUtils.isEmpty(room?.specialRequest ?: "")
  }

  fun hasRoomBooking(): Boolean {
    return !item?.roomBookings.isNullOrEmpty()
  }

  fun getRoomTitle(): String {
    val rooms = item?.roomBookings
    return if (!rooms.isNullOrEmpty()) rooms[0]?.name ?: "" else ""
  }

  fun getGuestName(): String {
    val rooms = item?.roomBookings?.firstOrNull()
    return rooms?.contactName ?: ""
  }

  /**
   * Status text comes from Utils.Payment.extractStatus, which is called only for a non-empty
   * status.
   */
  fun getBookingStatus(context: Context): String? {
    return if (!TextUtils.isEmpty(item?.bookingStatus)) Utils.Payment.extractStatus(context, item?.bookingStatus) else ""
  }

  fun getScheduleTime(): String {
    return String.format("%s - %s", DateUtils.convertStringServerToLocal(item?.checkIn), DateUtils.convertStringServerToLocal(item?.checkOut))
  }

  /**
   * Builds one line per room from the bed_groups_name template, filled with the 1-based room index
   * and the comma-joined bed types. Each line ends in a newline, and no rooms gives "".
   */
  fun getBedType(context: Context): String {
    var bedTypes = ""
    item?.roomBookings?.forEachIndexed { i, roomBooking ->
      bedTypes += context.getString(R.string.bed_groups_name).format(
        i + 1,
        roomBooking?.bedTypes?.joinToString(", ")
      ) + "\n"
    }
    return bedTypes
  }

  /**
   * Requires a partner code, and neither the booking status nor the payment status may be waiting
   * or fail.
   */
  fun isHasPartnerBookingCode(): Boolean {
    return !TextUtils.isEmpty(item?.partnerBookingCode) && "waiting" != item?.bookingStatus && "fail" != item?.bookingStatus && "waiting" != item?.paymentStatus && "fail" != item?.paymentStatus
  }

  fun isSupportExportBill(): Boolean {
    return item?.invoiceInfo?.invoiceType == NOT_MARKETPLACE
  }

  /**
   * A null item yields "", while a missing hotel, thumbnail or image yields null, so callers can
   * receive either.
   */
  fun getHotelLogo(): String? {
    return if (item != null) item.hotel?.thumbnail?.image?.medium else ""
  }

  /**
   * Needs invoiceInfo plus at least one non-empty company, customer, recipient, note or tax field.
   * The description and invoiceInfo text are checked on their own below.
   */
  fun hasInvoice() = item?.invoiceInfo != null && (
      (!TextUtils.isEmpty(item?.invoiceInfo?.companyName)) ||
          (!TextUtils.isEmpty(item?.invoiceInfo?.companyAddress)) ||
          (!TextUtils.isEmpty(item?.invoiceInfo?.customerName)) ||
          (!TextUtils.isEmpty(item?.invoiceInfo?.note)) ||
          (!TextUtils.isEmpty(item?.invoiceInfo?.recipientAddress)) ||
          (!TextUtils.isEmpty(item?.invoiceInfo?.recipientEmail)) ||
          (!TextUtils.isEmpty(item?.invoiceInfo?.recipientName)) ||
          (!TextUtils.isEmpty(item?.invoiceInfo?.recipientPhone)) ||
          (!TextUtils.isEmpty(item?.invoiceInfo?.taxNumber))
      )


  fun hasInvoiceDescription(): Boolean {
    return !TextUtils.isEmpty(item?.invoiceInfo?.invoiceDescription)
  }

  fun hasInvoiceInfo(): Boolean {
    return !TextUtils.isEmpty(item?.invoiceInfo?.invoiceInfo)
  }

  /**
   * Returns the ids of INSURANCE ancillary services with null ids dropped, or an empty list when
   * there are no services.
   */
  fun insuranceBookingIds() =
    item?.ancillaryServices?.filter { it.ancillaryType == "INSURANCE" }?.map { it.id }
      ?.filterNotNull()
      ?: listOf()

  /**
   * Removal is refused for completed, success or payment_success payments, and while the repayment
   * window from isPaymentTime is open. It is allowed in every other case.
   */
  fun canRemoveBooking() =
    (if ("completed" == item?.paymentStatus) true else
      if ("success" == item?.paymentStatus) true else
        if ("payment_success" == item?.paymentStatus ?: "") true else
          isPaymentTime()
        ).not()

  /**
   * The order-code line is added only when orderCode is non-null. Check-in and check-out are
   * inserted unformatted, and the item id fills the extra info and its link.
   */
  fun getBookingInfoSupportChat(): BookingInfo {
    val bookingCode = item?.orderCode?.let { "Mã đặt chỗ: ${item.orderCode}" } ?: ""
    val content =
      "%s%s \nNgày nhận phòng: %s\nNgày trả phòng: %s".format(
        "Mã đơn hàng: ${item?.id} \n",
        bookingCode,
        item?.checkIn,
        item?.checkOut
      )
    return BookingInfo(
      bookingId = item?.id.toString(),
      bookingDetail = content,
      extraInfo = BookingExtraInfo(
        displayName = "Mã đơn hàng",
        value = item?.id.toString(),
        link = "https://crm.company.example/#!/sale/hotelBookingDetails/${item?.id}"
      )
    )
  }

  /**
   * Maps each booking status to a color; an unknown or null status falls to black.
   */
  fun getStateColor(context: Context): Int {
    return when (item?.bookingStatus) {
      "cancelled" -> ContextCompat.getColor(context, R.color.red_500)
      "cancelled_by_provider" -> ContextCompat.getColor(context, R.color.red_500)
      "waiting" -> ContextCompat.getColor(context, R.color.orange_500)
      "success" -> ContextCompat.getColor(context, R.color.color_highlight)
      "completed" -> ContextCompat.getColor(context, R.color.color_highlight)
      "awaiting-payment" -> ContextCompat.getColor(context, R.color.orange_500)
      "holding" -> ContextCompat.getColor(context, R.color.orange_500)
      "fail" -> ContextCompat.getColor(context, R.color.bg_google_normal)
      else -> ContextCompat.getColor(context, R.color.trp_black)
    }
  }
}
