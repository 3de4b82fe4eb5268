/*
 * Holds one flight booking as a single record that serves three paths: Gson fills it from server
 * JSON through the @SerializedName keys, Room stores it as one row of
 * FlightBookingTicketInfoTable, and Android parcels carry it between components. In the Room row,
 * nested objects are either flattened with column prefixes or packed into single columns by type
 * converters. The parcel path runs through writeToParcel and the Parcel constructor, which must
 * handle the same fields in the same order because the parcel format carries no field names. The
 * many getters derive display text, colours and visibility flags from the raw fields, mostly from
 * the string states paymentStatus, status and bookStatus and from each leg's ticketStatus. Most of
 * them return an empty string rather than null when their source is missing. The static clone
 * gives screens a separate copy to work on.
 */
package com.alnenor.android.service.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.data.local.common.BankTransferDataConverter;
import com.alnenor.android.data.local.common.CODInfoConverter;
import com.alnenor.android.data.local.common.DateTimeConverter;
import com.alnenor.android.data.local.common.FNEBookingGuestObjectListConverter;
import com.alnenor.android.data.local.common.FlightBookerMarkupInfoObjectConverter;
import com.alnenor.android.data.local.common.FlightContactInfoObjectConverter;
import com.alnenor.android.data.local.common.InsuranceContactConverter;
import com.alnenor.android.data.local.common.StringListConverter;
import com.alnenor.android.data.local.common.TicketClassServiceItemConverter;
import com.alnenor.android.data.local.common.VATInvoiceInfoConverter;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.BankTransferData;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.Utils;
import com.alnenor.database.customer.FrequentFlyerNumberConverter;
import com.alnenor.model.customer.Customer;
import com.alnenor.model.customer.FrequentFlyerNumber;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@Entity(tableName = "FlightBookingTicketInfoTable")
public class FlightBookingTicketInfoObject implements Parcelable {
    /**
     * Primary key, set to 0L by default so a freshly built object does not start with null here.
     * The parcel format still writes a presence byte for it like any other boxed number.
     */
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "id")
    @Expose
    @Nonnull
    public Long id = 0L;
    @SerializedName("orderCode")
    @Expose
    @ColumnInfo(name = "orderCode")
    public String orderCode;
    @SerializedName("orderId")
    @Expose
    @ColumnInfo(name = "orderId")
    public Integer orderId;
    @SerializedName("userId")
    @Expose
    @ColumnInfo(name = "userId")
    public Integer userId;
    @SerializedName("paymentMethodId")
    @Expose
    @ColumnInfo(name = "paymentMethodId")
    public Integer paymentMethodId;
    @SerializedName("paymentMethod")
    @Expose
    @ColumnInfo(name = "paymentMethod")
    public String paymentMethod;
    @SerializedName("transferMoneyMethod")
    @Expose
    @ColumnInfo(name = "transferMoneyMethod")
    public String transferMoneyMethod;
    /**
     * Stored as one converted column rather than embedded. The contact getters read its name,
     * address and phone fields and fall back to empty strings when it is null.
     */
    @SerializedName("mainContact")
    @Expose
    @ColumnInfo(name = "mainContact")
    @TypeConverters({FlightContactInfoObjectConverter.class})
    public FlightContactInfoObject mainContact;
    @SerializedName("usePaymentGateway")
    @Expose
    @ColumnInfo(name = "usePaymentGateway")
    public boolean usePaymentGateway;
    /**
     * Hold deadline, compared against DateUtils.getCurrentTime() by isAvailableHolding,
     * getExpiredTime and getBackgroundExpiredTime; null means no deadline is known.
     */
    @SerializedName("expiredTime")
    @Expose
    @ColumnInfo(name = "expiredTime")
    public Long expiredTime;
    /**
     * Three-state flag. The getters treat null like false, and the parcel encodes it in one byte
     * as 0 for null, 1 for true and 2 for false.
     */
    @SerializedName("isTwoWay")
    @Expose
    @ColumnInfo(name = "isTwoWay")
    public Boolean isTwoWay;
    /**
     * The Java name differs from the JSON and column key numGuests, so the annotation values, not
     * the field name, decide the mapping.
     */
    @SerializedName("numGuests")
    @Expose
    @ColumnInfo(name = "numGuests")
    public Integer numGuest;
    @SerializedName("numAdults")
    @Expose
    @ColumnInfo(name = "numAdults")
    public Integer numAdults;
    @SerializedName("numChildren")
    @Expose
    @ColumnInfo(name = "numChildren")
    public Integer numChildren;
    @SerializedName("numInfants")
    @Expose
    @ColumnInfo(name = "numInfants")
    public Integer numInfants;
    @SerializedName("amount")
    @Expose
    @ColumnInfo(name = "amount")
    public Double amount;
    @SerializedName("grandTotal")
    @Expose
    @ColumnInfo(name = "grandTotal")
    public Double grandTotal;
    @SerializedName("finalPrice")
    @Expose
    @ColumnInfo(name = "finalPrice")
    public Double finalPrice;
    @SerializedName("processingFee")
    @Expose
    @ColumnInfo(name = "processingFee")
    public Double processingFee;
    @SerializedName("paymentMethodFee")
    @Expose
    @ColumnInfo(name = "paymentMethodFee")
    public Double paymentMethodFee;
    @SerializedName("confirmFee")
    @Expose
    @ColumnInfo(name = "confirmFee")
    public Double confirmFee;
    @SerializedName("finalPriceFormatted")
    @Expose
    @ColumnInfo(name = "finalPriceFormatted")
    public String finalPriceFormatted;
    @SerializedName("processingFeeTax")
    @Expose
    @ColumnInfo(name = "processingFeeTax")
    public Double processingFeeTax;
    @SerializedName("currencyCode")
    @Expose
    @ColumnInfo(name = "currencyCode")
    public String currencyCode;
    @SerializedName("status")
    @Expose
    @ColumnInfo(name = "status")
    public String status;
    @SerializedName("bookStatus")
    @Expose
    @ColumnInfo(name = "bookStatus")
    public String bookStatus;
    @SerializedName("paymentStatus")
    @Expose
    @ColumnInfo(name = "paymentStatus")
    public String paymentStatus;
    /**
     * Single outbound code. The PNR getters test it for emptiness to decide whether any code is
     * shown at all, even when the list in outboundPnrCodes is what gets displayed.
     */
    @SerializedName("outboundPnrCode")
    @Expose
    @ColumnInfo(name = "outboundPnrCode")
    public String outboundPnrCode;
    /**
     * Full list of outbound PNR codes, stored through StringListConverter. When non-null,
     * getOutBoundPnrCode displays this list instead of the single code.
     */
    @SerializedName("outboundPnrCodes")
    @Expose
    @ColumnInfo(name = "outboundPnrCodes")
    @TypeConverters({StringListConverter.class})
    public List<String> outboundPnrCodes;
    @SerializedName("inboundPnrCode")
    @Expose
    @ColumnInfo(name = "inboundPnrCode")
    public String inboundPnrCode;
    @SerializedName("inboundPnrCodes")
    @Expose
    @ColumnInfo(name = "inboundPnrCodes")
    @TypeConverters({StringListConverter.class})
    public List<String> inboundPnrCodes;
    @SerializedName("promotionCode")
    @Expose
    @ColumnInfo(name = "promotionCode")
    public String promotionCode;
    @SerializedName("discount")
    @Expose
    @ColumnInfo(name = "discount")
    public Double discount;
    /**
     * Kept as a Date, converted for Room by DateTimeConverter and parcelled as its epoch
     * milliseconds.
     */
    @SerializedName("bookedDate")
    @Expose
    @TypeConverters({DateTimeConverter.class})
    @ColumnInfo(name = "bookedDate")
    public Date bookedDate;
    @SerializedName("outboundAgentId")
    @Expose
    @ColumnInfo(name = "outboundAgentId")
    public String outboundAgentId;
    @SerializedName("inboundAgentId")
    @Expose
    @ColumnInfo(name = "inboundAgentId")
    public String inboundAgentId;
    @SerializedName("saleNote")
    @Expose
    @ColumnInfo(name = "saleNote")
    public String saleNote;
    //Trips
    @SerializedName("outboundAmount")
    @Expose
    @ColumnInfo(name = "outboundAmount")
    public Integer outboundAmount;
    @SerializedName("inboundAmount")
    @Expose
    @ColumnInfo(name = "inboundAmount")
    public Integer inboundAmount;
    /**
     * Outbound leg flattened into this table under the outbound_ prefix. The prefix keeps its
     * columns apart from the inbound leg, which has the same field names. Null when the leg is
     * absent, and every getter that reads it checks for null first.
     */
    @SerializedName("outbound")
    @Expose
    @Embedded(prefix = "outbound_")
    @Nullable
    public FlightBookingTicketObject outbound;
    /**
     * Inbound leg, embedded under its own inbound_ prefix; expected to be null on one-way
     * bookings.
     */
    @SerializedName("inbound")
    @Expose
    @Embedded(prefix = "inbound_")
    @Nullable
    public FlightBookingTicketObject inbound;
    /**
     * Guest list in one converted column. The insurance getters look only at the first guest's
     * insuranceInfo to decide whether the booking carries insurance, and they use the list size as
     * the insured head count.
     */
    @SerializedName("guests")
    @Expose
    @ColumnInfo(name = "guests")
    @TypeConverters({FNEBookingGuestObjectListConverter.class})
    public List<FNEBookingGuestObject> guests;
    @SerializedName("codInfo")
    @Expose
    @ColumnInfo(name = "codInfo")
    @TypeConverters({CODInfoConverter.class})
    public CODInfo codInfo;
    @SerializedName("frequentFlyerNumbers")
    @Expose
    @ColumnInfo(name = "frequentFlyerNumbers")
    @TypeConverters({FrequentFlyerNumberConverter.class})
    public List<FrequentFlyerNumber> frequentFlyerNumbers;
    @SerializedName("bookerMarkupInfo")
    @Expose
    @ColumnInfo(name = "bookerMarkupInfo")
    @TypeConverters(FlightBookerMarkupInfoObjectConverter.class)
    public FlightBookerMarkupInfoObject bookerMarkupInfo;
    /**
     * Booker's customer record flattened with the booker_contact_ prefix, so its columns sit next
     * to this table's own columns without clashing.
     */
    @SerializedName("bookerContact")
    @Expose
    @Embedded(prefix = "booker_contact_")
    public Customer bookerContact;
    @SerializedName("bankTransferInfo")
    @Expose
    @ColumnInfo(name = "bankTransferInfo")
    @TypeConverters({BankTransferDataConverter.class})
    public BankTransferData bankTransferInfo;
    @SerializedName("flexInfo")
    @Expose
    @ColumnInfo(name = "flexInfo")
    @TypeConverters({TicketClassServiceItemConverter.class})
    public TicketClassServiceItem flexInfo;
    @SerializedName("vatInvoiceInfo")
    @Expose
    @ColumnInfo(name = "vatInvoiceInfo")
    @TypeConverters({VATInvoiceInfoConverter.class})
    public VATInvoiceInfo vatInvoiceInfo;
    /**
     * Primitive total for all insured guests; getInsurancePackagePrice divides it by the guest
     * count.
     */
    @SerializedName("insuranceAmount")
    @Expose
    @ColumnInfo(name = "insuranceAmount")
    public double insuranceAmount;
    @SerializedName("insuranceContact")
    @Expose
    @ColumnInfo(name = "insuranceContact")
    @TypeConverters({InsuranceContactConverter.class})
    public InsuranceContact insuranceContact;
    @SerializedName("refundAmount")
    @Expose
    @ColumnInfo(name = "refundAmount")
    public Double refundAmount;
    @SerializedName("noteToCustomer")
    @Expose
    @ColumnInfo(name = "noteToCustomer")
    public String noteToCustomer;
    @SerializedName("bonusPoint")
    @Expose
    @ColumnInfo(name = "bonusPoint")
    public int bonusPoint;
    /**
     * The JSON key spells it cashBackAmount with a capital B, while the field and the column do
     * not, so both spellings must be kept when touching the mapping.
     */
    @SerializedName("cashBackAmount")
    @Expose
    @ColumnInfo(name = "cashBackAmount")
    public double cashbackAmount;
    @SerializedName("paidPoint")
    @Expose
    @ColumnInfo(name = "paidPoint")
    public int paidPoint;
    @SerializedName("allowVoid")
    @Expose
    @ColumnInfo(name = "allowVoid")
    public boolean allowVoid;

    @SerializedName("parentBookingCode")
    @Expose
    @ColumnInfo(name = "parentBookingCode")
    public String parentBookingCode;
    @SerializedName("pointAmount")
    @Expose
    @ColumnInfo(name = "pointAmount")
    public int pointAmount;
    /**
     * Read from JSON and copied by clone, but skipped by Room and not written to the parcel. It
     * therefore comes back false after a database load or a parcel round trip.
     */
    @Expose
    @SerializedName("needPassport")
    @Ignore
    public boolean needPassport;
    /**
     * Screen expansion state only: not stored, not parcelled and not copied by clone, so every
     * copy starts collapsed.
     */
    @Ignore
    public boolean expandedOutbound = false;
    @Ignore
    public boolean expandedInbound = false;

    /**
     * Returns a fresh object, or null for null input. Most nested objects are copied through their
     * own clone methods. The PNR code lists, bookedDate, vatInvoiceInfo and insuranceContact are
     * assigned by reference, so the copy shares them with the source.
     */
    public static FlightBookingTicketInfoObject clone(FlightBookingTicketInfoObject book) {
        if (book != null) {
            FlightBookingTicketInfoObject info = new FlightBookingTicketInfoObject();
            info.id = book.id;
            info.orderCode = book.orderCode;
            info.orderId = book.orderId;
            info.userId = book.userId;
            info.paymentMethodId = book.paymentMethodId;
            info.paymentMethod = book.paymentMethod;
            info.transferMoneyMethod = book.transferMoneyMethod;
            info.mainContact = FlightContactInfoObject.clone(book.mainContact);
            info.usePaymentGateway = book.usePaymentGateway;
            info.expiredTime = book.expiredTime;
            info.isTwoWay = book.isTwoWay;
            info.numGuest = book.numGuest;
            info.numAdults = book.numAdults;
            info.numChildren = book.numChildren;
            info.numInfants = book.numInfants;
            info.amount = book.amount;
            info.grandTotal = book.grandTotal;
            info.finalPrice = book.finalPrice;
            info.processingFee = book.processingFee;
            info.paymentMethodFee = book.paymentMethodFee;
            info.confirmFee = book.confirmFee;
            info.finalPriceFormatted = book.finalPriceFormatted;
            info.processingFeeTax = book.processingFeeTax;
            info.currencyCode = book.currencyCode;
            info.status = book.status;
            info.bookStatus = book.bookStatus;
            info.paymentStatus = book.paymentStatus;
            info.outboundPnrCode = book.outboundPnrCode;
            info.outboundPnrCodes = book.outboundPnrCodes;
            info.inboundPnrCode = book.inboundPnrCode;
            info.inboundPnrCodes = book.inboundPnrCodes;
            info.promotionCode = book.promotionCode;
            info.discount = book.discount;
            info.bookedDate = book.bookedDate;
            info.outboundAgentId = book.outboundAgentId;
            info.inboundAgentId = book.inboundAgentId;
            info.saleNote = book.saleNote;
            info.outboundAmount = book.outboundAmount;
            info.inboundAmount = book.inboundAmount;
            info.outbound = FlightBookingTicketObject.clone(book.outbound);
            info.inbound = FlightBookingTicketObject.clone(book.inbound);
            // The copy's list starts empty, so a null guest list in the source becomes an empty
            // list in the copy. Each guest is then cloned one by one.
            info.guests = new ArrayList<>();
            if (book.guests != null) {
                for (FNEBookingGuestObject child : book.guests) {
                    info.guests.add(FNEBookingGuestObject.clone(child));
                }
            }
            info.codInfo = CODInfo.clone(book.codInfo);
            // A new list holding the same FrequentFlyerNumber elements. Adding or removing entries
            // in the copy leaves the source alone, but the entries themselves are shared.
            info.frequentFlyerNumbers = book.frequentFlyerNumbers != null ? new ArrayList<>(book.frequentFlyerNumbers) : null;
            info.bookerMarkupInfo = FlightBookerMarkupInfoObject.clone(book.bookerMarkupInfo);
            info.bookerContact = Customer.clone(book.bookerContact);
            info.bankTransferInfo = BankTransferData.clone(book.bankTransferInfo);
            info.flexInfo = TicketClassServiceItem.clone(book.flexInfo);
            info.vatInvoiceInfo = book.vatInvoiceInfo;
            info.insuranceAmount = book.insuranceAmount;
            info.insuranceContact = book.insuranceContact;
            info.refundAmount = book.refundAmount;
            info.noteToCustomer = book.noteToCustomer;
            info.bonusPoint = book.bonusPoint;
            info.cashbackAmount = book.cashbackAmount;
            info.paidPoint = book.paidPoint;
            info.allowVoid = book.allowVoid;
            info.parentBookingCode = book.parentBookingCode;
            info.pointAmount = book.pointAmount;
            info.needPassport = book.needPassport;
            return info;
        }
        return null;
    }

    /**
     * Formats the booked moment with the pattern shown, day first and time with seconds; returns
     * an empty string when no date is set.
     */
    public String getDisplayBookedDate() {
        if (bookedDate != null) {
            return DateUtils.getStringFromLong(bookedDate.getTime(), "dd/MM/yyyy, HH:mm:ss");
        }
        return "";
    }

    /**
     * Passes a non-empty paymentStatus to Utils.Payment.extractStatus for the label. A null or
     * empty status comes back unchanged, so the caller may receive null here, unlike most getters
     * in this class.
     */
    public String getBookingStatus(Context context) {
        if (!TextUtils.isEmpty(paymentStatus)) {
            return Utils.Payment.extractStatus(context, paymentStatus);
        } else {
            return paymentStatus;
        }
    }

    /**
     * True only when paymentStatus is success or completed and the booking's userId equals the id
     * of the login response held by AppSession.CURRENT. With no userId or no login response, the
     * result is false.
     */
    public boolean isPaymentBooking() {
        return ("success".equals(this.paymentStatus)
                || "completed".equals(this.paymentStatus)) && userId != null && AppSession.CURRENT.getLoginResponse() != null && userId.equals(AppSession.CURRENT.getLoginResponse().getData().getId());
    }

    /**
     * A hold counts as live only while paymentStatus is holding and the deadline is strictly later
     * than now. A missing deadline or any other status gives false.
     */
    public boolean isAvailableHolding() {
        if ("holding".equals(this.paymentStatus)) {
            return expiredTime != null && expiredTime > DateUtils.getCurrentTime();
        }
        return false;
    }

    /**
     * Unlike isAvailableHolding, this stays true after the deadline passes. The row remains
     * visible, and getExpiredTime then shows the timeout text instead of a time.
     */
    public boolean isVisibleExpiredTime() {
        return "holding".equals(this.paymentStatus) && expiredTime != null;
    }

    /**
     * Three outcomes: a future deadline is formatted as hour and minute followed by the date, a
     * past or equal one yields payment_holding_timeout, and null yields an empty string.
     */
    public String getExpiredTime(Context context) {
        if (expiredTime != null) {
            if (expiredTime > DateUtils.getCurrentTime()) {
                return DateUtils.getStringFromLong(expiredTime, "HH:mm, dd/MM/yyyy");
            } else {
                return context.getString(R.string.payment_holding_timeout);
            }
        }
        return "";
    }

    /**
     * Green for a deadline still ahead, red otherwise; a null deadline is coloured the same as an
     * expired one.
     */
    public int getBackgroundExpiredTime(Context context) {
        if (expiredTime != null && expiredTime > DateUtils.getCurrentTime()) {
            return ContextCompat.getColor(context, R.color.green_500);
        }
        return ContextCompat.getColor(context, R.color.red_400);
    }

    /**
     * A zero discount still counts as showable, because the test is >= 0. A promotion code must
     * also be present.
     */
    public boolean isShowDiscount() {
        return discount != null && discount >= 0 && !TextUtils.isEmpty(promotionCode);
    }

    /**
     * Removal is offered unless status is one of the three success values or the booking is still
     * a live hold. This method reads status, while isAvailableHolding reads paymentStatus.
     */
    public boolean isShowRemove() {
        return !"completed".equals(this.status)
                && !"success".equals(this.status)
                && !"payment_success".equals(this.status)
                && !isAvailableHolding();
    }

    /**
     * Uses the same non-negative test as isShowDiscount but ignores promotionCode, so it can
     * return text even when isShowDiscount is false.
     */
    public String getDiscount(Context context) {
        if (discount != null && discount >= 0) {
            return String.format((context.getString(R.string.minus_price_format)), PriceFormat.priceFormat(this.discount));
        } else return "";
    }

    /**
     * completed, success and payment_success map to colorSuccess, fail maps to red_500, and every
     * other value, null included, maps to orange_500.
     */
    public int getStatusColor(Context context) {
        return ContextCompat.getColor(context, ("completed".equals(paymentStatus)) || ("success".equals(paymentStatus))
                || "payment_success".equals(paymentStatus)
                ? R.color.colorSuccess : "fail".equals(paymentStatus) ? R.color.red_500 : R.color.orange_500);
    }

    /**
     * A null finalPrice is formatted as 0.0, so this never fails on a missing price.
     */
    public String getPrice(Context context) {
        return String.format((context.getString(R.string.price_format)), PriceFormat.priceFormat(this.finalPrice != null ? this.finalPrice : 0.0));
    }

    /**
     * Builds departure - arrival (duration), with a null duration passed as 0. When the leg's day
     * count is above zero, a grey HTML font tag is appended, so a count of 1 adds +1d. The result
     * then contains markup and must be rendered as HTML.
     */
    public String getInboundPeriod() {
        if (inbound != null) {
            if (inbound.getNumDay() > 0) {
                return String.format(Locale.getDefault(),
                        "%s - %s (%s) <font color=\"#757575\">+%dd</font>",
                        inbound.departureTime,
                        inbound.arrivalTime,
                        DateUtils.getFilterDurationTicket(inbound.duration != null ? inbound.duration : 0L),
                        inbound.getNumDay());
            } else {
                return String.format(Locale.getDefault(), "%s - %s (%s)",
                        inbound.departureTime,
                        inbound.arrivalTime,
                        DateUtils.getFilterDurationTicket(inbound.duration != null ? inbound.duration : 0L));
            }
        }
        return "";
    }

    /**
     * Same format as getInboundPeriod, applied to the outbound leg, including the HTML day-offset
     * tag when the arrival falls on a later day.
     */
    public String getOutboundPeriod() {
        if (outbound != null) {
            if (outbound.getNumDay() > 0) {
                return String.format(Locale.getDefault(),
                        "%s - %s (%s) <font color=\"#757575\">+%dd</font>",
                        outbound.departureTime,
                        outbound.arrivalTime,
                        DateUtils.getFilterDurationTicket(outbound.duration != null ? outbound.duration : 0L),
                        outbound.getNumDay());
            } else {
                return String.format(Locale.getDefault(), "%s - %s (%s)",
                        outbound.departureTime,
                        outbound.arrivalTime,
                        DateUtils.getFilterDurationTicket(outbound.duration != null ? outbound.duration : 0L));
            }
        }
        return "";
    }

    /**
     * Last name first, then first name, each trimmed and joined by one space. Both names null
     * gives a single space, not an empty string; only a null bookerContact gives an empty string.
     */
    public String getCustomerName() {
        if (bookerContact != null) {
            return String.format("%s %s",
                    bookerContact.lastName != null ? bookerContact.lastName.trim() : "",
                    bookerContact.firstName != null ? bookerContact.firstName.trim() : "");
        }
        return "";
    }

    /**
     * Empty string when there is no booker or no email, so callers can bind it without a null
     * check.
     */
    public String getCustomerEmail() {
        if (bookerContact != null && bookerContact.email != null) {
            return bookerContact.email;
        }
        return "";
    }

    /**
     * Uses TextUtils.isEmpty, so an empty email counts as absent here even though getCustomerEmail
     * would return it.
     */
    public boolean isHasCustomerEmail() {
        return bookerContact != null && !TextUtils.isEmpty(bookerContact.email);
    }

    public String getCustomerPhone() {
        if (bookerContact != null && bookerContact.phone != null) {
            return bookerContact.phone;
        }
        return "";
    }

    /**
     * Same last-then-first layout as getCustomerName, but taken from mainContact instead of
     * bookerContact.
     */
    public String getContactName() {
        if (mainContact != null) {
            return String.format("%s %s",
                    mainContact.lastName != null ? mainContact.lastName.trim() : "",
                    mainContact.firstName != null ? mainContact.firstName.trim() : "");
        }
        return "";
    }

    /**
     * Returns the first address line only; an empty string stands for a missing contact or
     * address.
     */
    public String getContactAddress() {
        if (mainContact != null && mainContact.addr1 != null) {
            return mainContact.addr1;
        }
        return "";
    }

    /**
     * Tries phone, then phone1, then phone2, and returns the first non-empty one; returns an empty
     * string when all three are empty or there is no contact.
     */
    public String getContactPhone() {
        if (mainContact != null) {
            if (!TextUtils.isEmpty(mainContact.phone)) {
                return mainContact.phone;
            }

            if (!TextUtils.isEmpty(mainContact.phone1)) {
                return mainContact.phone1;
            }

            if (!TextUtils.isEmpty(mainContact.phone2)) {
                return mainContact.phone2;
            }
        }
        return "";
    }

    /**
     * Treats an empty first address line as absent, matching the TextUtils test used by the phone
     * fallback.
     */
    public boolean hasContactAddress() {
        return mainContact != null && !TextUtils.isEmpty(mainContact.addr1);
    }


    /**
     * Returns the guest count as text, so 3 guests give "3". It returns an empty string when the
     * first guest has no insurance info.
     */
    public String getInsuranceNumCustomer() {
        if (guests != null && !guests.isEmpty() && guests.get(0).insuranceInfo != null) {
            return String.format("%d", guests.size());
        }
        return "";
    }

    /**
     * Splits the total evenly across all guests before formatting. For example, an insuranceAmount
     * of 300000 with 3 guests passes 100000 to price_per_guest. The non-empty check keeps the
     * divisor above zero.
     */
    public String getInsurancePackagePrice(Context context) {
        if (guests != null && !guests.isEmpty() && guests.get(0).insuranceInfo != null) {
            return String.format(context.getString(R.string.price_per_guest),
                    PriceFormat.priceFormat(insuranceAmount / guests.size()));
        }
        return "";
    }

    /**
     * Formats the whole insuranceAmount with the plain price format.
     */
    public String getInsuranceTotalPrice(Context context) {
        if (guests != null && !guests.isEmpty() && guests.get(0).insuranceInfo != null) {
            return String.format((context.getString(R.string.price_format)), PriceFormat.priceFormat(this.insuranceAmount));
        } else return "";
    }

    /**
     * Looks up the class label in Constants.ticketClass and appends the fare type in parentheses
     * when present, so a fare type of Promo adds " (Promo)".
     */
    public String getTicketClassCodeInboundFareType() {
        if (inbound != null && !TextUtils.isEmpty(inbound.ticketClassCode)) {
            return Constants.ticketClass.get(inbound.ticketClassCode)
                    + (!TextUtils.isEmpty(inbound.fareType) ? " (" + inbound.fareType + ")" : "");
        }
        return "";
    }

    /**
     * Outbound counterpart of the inbound class-and-fare label, built the same way.
     */
    public String getTicketClassCodeOutboundFareType() {
        if (outbound != null && !TextUtils.isEmpty(outbound.ticketClassCode)) {
            return Constants.ticketClass.get(outbound.ticketClassCode)
                    + (!TextUtils.isEmpty(outbound.fareType) ? " (" + outbound.fareType + ")" : "");
        }
        return "";
    }

    /**
     * Class label only, with no fare type; an empty string when the leg or its class code is
     * missing.
     */
    public String getTicketClassCodeInbound() {
        if (inbound != null && !TextUtils.isEmpty(inbound.ticketClassCode)) {
            return Constants.ticketClass.get(inbound.ticketClassCode);
        }
        return "";
    }

    public String getTicketClassCodeOutbound() {
        if (outbound != null && !TextUtils.isEmpty(outbound.ticketClassCode)) {
            return Constants.ticketClass.get(outbound.ticketClassCode);
        }
        return "";
    }

    /**
     * Package name, dates and presence are all taken from the first guest's insurance info; other
     * guests are not consulted.
     */
    public String getInsurancePackage() {
        if (guests != null && !guests.isEmpty() && guests.get(0).insuranceInfo != null) {
            return guests.get(0).insuranceInfo.getInsurancePackageName();
        }
        return "";
    }

    /**
     * Converts the server date string through DateUtils.convertStringServerToLocal for display.
     */
    public String getInsuranceFromDate() {
        if (guests != null && !guests.isEmpty() && guests.get(0).insuranceInfo != null) {
            return DateUtils.convertStringServerToLocal(guests.get(0).insuranceInfo.getFromDate());
        }
        return "";
    }

    public String getInsuranceToDate() {
        if (guests != null && !guests.isEmpty() && guests.get(0).insuranceInfo != null) {
            return DateUtils.convertStringServerToLocal(guests.get(0).insuranceInfo.getToDate());
        }
        return "";
    }

    /**
     * The same first-guest test guards every insurance getter above, so those getters return text
     * exactly when this is true.
     */
    public boolean isHasInsurance() {
        return guests != null && !guests.isEmpty() && guests.get(0).insuranceInfo != null;
    }

    /**
     * A voided outbound leg hides the code outright. Otherwise a code must exist and neither
     * status nor bookStatus may mark waiting or fail. The text getter below checks paymentStatus
     * instead, so visibility and displayed text depend on different fields.
     */
    public boolean isHasOutboundPnrCode() {
        if (outbound != null && !TextUtils.isEmpty(outbound.ticketStatus) && "voided".equals(outbound.ticketStatus)){
            return false;
        }
        return !TextUtils.isEmpty(outboundPnrCode) && !"waiting".equals(status) && !"fail".equals(status) && !"fail".equals(bookStatus);
    }

    /**
     * Picks the text in layers. First the code list or the single code is chosen, or
     * handling_status when there is no code or paymentStatus is waiting. A fail paymentStatus then
     * replaces it with code_empty, and a voided leg finally replaces everything with a fixed
     * orange HTML label.
     */
    public Spanned getOutBoundPnrCode(Context context) {
        String text;
        if (outboundPnrCodes != null) {
            if (!TextUtils.isEmpty(outboundPnrCode) && !"waiting".equals(paymentStatus)) {
                // Strips the brackets from the list's text form, so a list of AB1 and CD2 becomes
                // "AB1, CD2" and an empty list becomes "".
                text = outboundPnrCodes.toString().substring(1, outboundPnrCodes.toString().length() - 1);
            } else {
                text = context.getString(R.string.handling_status);
            }
        } else {
            if (!TextUtils.isEmpty(outboundPnrCode) && !"waiting".equals(paymentStatus)) {
                text = outboundPnrCode;
            } else {
                text = context.getString(R.string.handling_status);
            }
        }

        // Applied after the first choice, so a failed payment overrides any code that was picked.
        if ("fail".equals(paymentStatus)) {
            text = context.getString(R.string.code_empty);
        }

        // Checked last, so a voided leg wins over both the code and the failure text.
        if(outbound != null && !TextUtils.isEmpty(outbound.ticketStatus) && "voided".equals(outbound.ticketStatus)){
            text = "<font color=\"#ef5a00\">Đã hủy</font>";
        }

        // Parses the text as legacy HTML. Plain codes pass through unchanged, while the voided
        // label's font tag becomes a colour span.
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }


    /**
     * Inbound counterpart of isHasOutboundPnrCode, with the same voided check and status tests.
     */
    public boolean isHasInboundPnrCode() {
        if (inbound != null && !TextUtils.isEmpty(inbound.ticketStatus) && "voided".equals(inbound.ticketStatus)){
            return false;
        }
        return !TextUtils.isEmpty(inboundPnrCode) && !"waiting".equals(status) && !"fail".equals(status) && !"fail".equals(bookStatus);
    }

    /**
     * Same layered choice as getOutBoundPnrCode, using the inbound code, the inbound list and the
     * inbound leg's ticketStatus.
     */
    public Spanned getInBoundPnrCode(Context context) {
        String text;
        if (inboundPnrCodes != null) {
            if (!TextUtils.isEmpty(inboundPnrCode) && !"waiting".equals(paymentStatus)) {
                text = inboundPnrCodes.toString().substring(1, inboundPnrCodes.toString().length() - 1);
            } else {
                text = context.getString(R.string.handling_status);
            }
        } else {
            if (!TextUtils.isEmpty(inboundPnrCode) && !"waiting".equals(paymentStatus)) {
                text = inboundPnrCode;
            } else {
                text = context.getString(R.string.handling_status);
            }
        }

        if ("fail".equals(paymentStatus)) {
            text = context.getString(R.string.code_empty);
        }
        if(inbound != null && !TextUtils.isEmpty(inbound.ticketStatus) && "voided".equals(inbound.ticketStatus)){
            text = "<font color=\"#ef5a00\">Đã hủy</font>";
        }

        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Only an explicit true selects the outbound title; null and false both fall back to the
     * generic PNR title.
     */
    public String getOutBoundPnrCodeTitle(Context context) {
        if (isTwoWay != null && isTwoWay) {
            return context.getString(R.string.title_outbound_pnr_code);
        }
        return context.getString(R.string.title_pnr_code);
    }

    /**
     * Reads noteToCustomer, not the saleNote field, and turns null into an empty string.
     */
    public String getSaleNote() {
        return noteToCustomer == null ? "" : noteToCustomer;
    }

    public String getParentBookingCode() {
        return parentBookingCode == null ? "" : parentBookingCode;
    }

    /**
     * No outbound leg means nothing to share. On a two-way booking with both ticket statuses
     * present, sharing needs both legs not voided. In every other case only the outbound status is
     * checked, and a missing status allows sharing.
     */
    public boolean enableShareTicket() {
        if (outbound == null){
            return false;
        }
        // If the inbound leg or either status is missing, this block does nothing and control
        // falls through to the outbound-only check.
        if (Boolean.TRUE.equals(isTwoWay)){
            if (outbound.ticketStatus != null && inbound != null && inbound.ticketStatus != null){
                return !outbound.ticketStatus.equals("voided") && !inbound.ticketStatus.equals("voided");
            }
        }
        if (outbound.ticketStatus != null){
            return !outbound.ticketStatus.equals("voided");
        }
        return true;
    }

    public boolean isHasSaleNote() {
        return !TextUtils.isEmpty(noteToCustomer);
    }

    /**
     * Only a strictly positive refund is shown; zero and null both hide it.
     */
    public boolean isShowRefunded() {
        return refundAmount != null && refundAmount > 0;
    }

    public boolean isShowParentBookingCode() {
        return !TextUtils.isEmpty(parentBookingCode);
    }

    /**
     * All three conditions must hold together: points were paid, a discount is showable and a
     * refund is positive.
     */
    public boolean isShowGrandTotal() {
        return paidPoint > 0 && isShowDiscount() && isShowRefunded();
    }


    /**
     * clone builds its copy through this no-argument constructor, and every field starts at its
     * declared default.
     */
    public FlightBookingTicketInfoObject() {
    }

    /**
     * Zero, since the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boxed number or Date is preceded by a presence byte, 0 for null and 1 for a value, and
     * the value follows only when the byte is 1. The Parcel constructor must read exactly this
     * sequence; adding, removing or reordering a field here without the same change there shifts
     * every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        dest.writeString(this.orderCode);
        if (this.orderId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.orderId);
        }
        if (this.userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.userId);
        }
        if (this.paymentMethodId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.paymentMethodId);
        }
        dest.writeString(this.paymentMethod);
        dest.writeString(this.transferMoneyMethod);
        dest.writeParcelable(this.mainContact, flags);
        dest.writeByte(this.usePaymentGateway ? (byte) 1 : (byte) 0);
        if (this.expiredTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.expiredTime);
        }
        // One byte carries all three states, so no separate presence byte is written for this
        // field.
        dest.writeByte(this.isTwoWay == null ? (byte) 0 : this.isTwoWay ? (byte) 1 : (byte) 2);
        if (this.numGuest == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.numGuest);
        }
        if (this.numAdults == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.numAdults);
        }
        if (this.numChildren == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.numChildren);
        }
        if (this.numInfants == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.numInfants);
        }
        if (this.amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.amount);
        }
        if (this.grandTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.grandTotal);
        }
        if (this.finalPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.finalPrice);
        }
        if (this.processingFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.processingFee);
        }
        if (this.paymentMethodFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.paymentMethodFee);
        }
        if (this.confirmFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.confirmFee);
        }
        dest.writeString(this.finalPriceFormatted);
        if (this.processingFeeTax == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.processingFeeTax);
        }
        dest.writeString(this.currencyCode);
        dest.writeString(this.status);
        dest.writeString(this.bookStatus);
        dest.writeString(this.paymentStatus);
        dest.writeString(this.outboundPnrCode);
        // writeStringList accepts null, and the reader's createStringArrayList returns null or a
        // new ArrayList, so a null list survives the round trip.
        dest.writeStringList(this.outboundPnrCodes);
        dest.writeString(this.inboundPnrCode);
        dest.writeStringList(this.inboundPnrCodes);
        dest.writeString(this.promotionCode);
        if (this.discount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.discount);
        }
        if (this.bookedDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.bookedDate.getTime());
        }
        dest.writeString(this.outboundAgentId);
        dest.writeString(this.inboundAgentId);
        dest.writeString(this.saleNote);
        if (this.outboundAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.outboundAmount);
        }
        if (this.inboundAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.inboundAmount);
        }
        dest.writeParcelable(this.outbound, flags);
        dest.writeParcelable(this.inbound, flags);
        // Typed lists are written element by element through each guest's own Parcelable code; a
        // null list comes back as null.
        dest.writeTypedList(this.guests);
        dest.writeParcelable(this.codInfo, flags);
        dest.writeParcelable(this.bookerMarkupInfo, flags);
        dest.writeParcelable(this.bookerContact, flags);
        dest.writeParcelable(this.bankTransferInfo, flags);
        dest.writeParcelable(this.flexInfo, flags);
        dest.writeParcelable(this.vatInvoiceInfo, flags);
        dest.writeDouble(this.insuranceAmount);
        dest.writeParcelable(this.insuranceContact, flags);
        if (this.refundAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.refundAmount);
        }
        // The tail order here differs from the field declaration order: cashbackAmount comes after
        // pointAmount, and frequentFlyerNumbers comes last. The reader follows this order, not the
        // declaration order.
        dest.writeString(this.noteToCustomer);
        dest.writeInt(this.bonusPoint);
        dest.writeInt(this.paidPoint);
        dest.writeByte(this.allowVoid ? (byte) 1 : (byte) 0);
        dest.writeString(this.parentBookingCode);
        dest.writeInt(this.pointAmount);
        dest.writeDouble(this.cashbackAmount);
        dest.writeTypedList(this.frequentFlyerNumbers);
    }

    /**
     * Mirrors writeToParcel step for step. A presence byte of 0 sets the boxed field to null, and
     * any other value reads the value that follows.
     */
    protected FlightBookingTicketInfoObject(Parcel in) {
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        this.orderCode = in.readString();
        if (in.readByte() == 0) {
            this.orderId = null;
        } else {
            this.orderId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.userId = null;
        } else {
            this.userId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.paymentMethodId = null;
        } else {
            this.paymentMethodId = in.readInt();
        }
        this.paymentMethod = in.readString();
        this.transferMoneyMethod = in.readString();
        this.mainContact = in.readParcelable(FlightContactInfoObject.class.getClassLoader());
        this.usePaymentGateway = in.readByte() != 0;
        if (in.readByte() == 0) {
            this.expiredTime = null;
        } else {
            this.expiredTime = in.readLong();
        }
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value, normally
        // 2, gives false.
        byte isTwoWay = in.readByte();
        this.isTwoWay = isTwoWay == 0 ? null : isTwoWay == 1;
        if (in.readByte() == 0) {
            this.numGuest = null;
        } else {
            this.numGuest = in.readInt();
        }
        if (in.readByte() == 0) {
            this.numAdults = null;
        } else {
            this.numAdults = in.readInt();
        }
        if (in.readByte() == 0) {
            this.numChildren = null;
        } else {
            this.numChildren = in.readInt();
        }
        if (in.readByte() == 0) {
            this.numInfants = null;
        } else {
            this.numInfants = in.readInt();
        }
        if (in.readByte() == 0) {
            this.amount = null;
        } else {
            this.amount = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.grandTotal = null;
        } else {
            this.grandTotal = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.finalPrice = null;
        } else {
            this.finalPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.processingFee = null;
        } else {
            this.processingFee = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.paymentMethodFee = null;
        } else {
            this.paymentMethodFee = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.confirmFee = null;
        } else {
            this.confirmFee = in.readDouble();
        }
        this.finalPriceFormatted = in.readString();
        if (in.readByte() == 0) {
            this.processingFeeTax = null;
        } else {
            this.processingFeeTax = in.readDouble();
        }
        this.currencyCode = in.readString();
        this.status = in.readString();
        this.bookStatus = in.readString();
        this.paymentStatus = in.readString();
        this.outboundPnrCode = in.readString();
        this.outboundPnrCodes = in.createStringArrayList();
        this.inboundPnrCode = in.readString();
        this.inboundPnrCodes = in.createStringArrayList();
        this.promotionCode = in.readString();
        if (in.readByte() == 0) {
            this.discount = null;
        } else {
            this.discount = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.bookedDate = null;
        } else {
            // Rebuilds the date from the epoch milliseconds written by writeToParcel; the result
            // is a new Date object, not the sender's.
            this.bookedDate = new Date(in.readLong());
        }
        this.outboundAgentId = in.readString();
        this.inboundAgentId = in.readString();
        this.saleNote = in.readString();
        if (in.readByte() == 0) {
            this.outboundAmount = null;
        } else {
            this.outboundAmount = in.readInt();
        }
        if (in.readByte() == 0) {
            this.inboundAmount = null;
        } else {
            this.inboundAmount = in.readInt();
        }
        // Each nested Parcelable is read with its own class's loader so its CREATOR can be found;
        // the legs must come back in the order outbound then inbound.
        this.outbound = in.readParcelable(FlightBookingTicketObject.class.getClassLoader());
        this.inbound = in.readParcelable(FlightBookingTicketObject.class.getClassLoader());
        this.guests = in.createTypedArrayList(FNEBookingGuestObject.CREATOR);
        this.codInfo = in.readParcelable(CODInfo.class.getClassLoader());
        this.bookerMarkupInfo = in.readParcelable(FlightBookerMarkupInfoObject.class.getClassLoader());
        this.bookerContact = in.readParcelable(Customer.class.getClassLoader());
        this.bankTransferInfo = in.readParcelable(BankTransferData.class.getClassLoader());
        this.flexInfo = in.readParcelable(TicketClassServiceItem.class.getClassLoader());
        this.vatInvoiceInfo = in.readParcelable(VATInvoiceInfo.class.getClassLoader());
        this.insuranceAmount = in.readDouble();
        this.insuranceContact = in.readParcelable(InsuranceContact.class.getClassLoader());
        if (in.readByte() == 0) {
            this.refundAmount = null;
        } else {
            this.refundAmount = in.readDouble();
        }
        this.noteToCustomer = in.readString();
        this.bonusPoint = in.readInt();
        this.paidPoint = in.readInt();
        this.allowVoid = in.readByte() != 0;
        this.parentBookingCode = in.readString();
        // Same tail order as the writer: pointAmount, then cashbackAmount, then the frequent flyer
        // list.
        this.pointAmount = in.readInt();
        this.cashbackAmount = in.readDouble();
        this.frequentFlyerNumbers = in.createTypedArrayList(FrequentFlyerNumber.CREATOR);
    }

    /**
     * Required by Parcelable. createFromParcel hands the parcel to the protected constructor, and
     * newArray only allocates an empty array of the given size.
     */
    public static final Creator<FlightBookingTicketInfoObject> CREATOR = new Creator<FlightBookingTicketInfoObject>() {
        @Override
        public FlightBookingTicketInfoObject createFromParcel(Parcel source) {
            return new FlightBookingTicketInfoObject(source);
        }

        @Override
        public FlightBookingTicketInfoObject[] newArray(int size) {
            return new FlightBookingTicketInfoObject[size];
        }
    };
}
