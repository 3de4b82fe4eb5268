/*
 * Holds one car booking as a flat record that serves three roles at once: a Room row in
 * CarBookingsTable keyed by transactionId, a Gson-mapped JSON object whose keys equal the column
 * names, and a Parcelable that can be passed between Android components. convertDataToLocal copies
 * a remote TransactionData.Data into a fresh instance, turning the two date strings into Long
 * values and the status into a String. The Parcel constructor and writeToParcel must move the
 * fields in exactly the same order and with the same encoding, because Parcel data carries no
 * field names. A few helpers turn the status and payment status codes into colors and display text
 * through a Context.
 */
package com.alnenor.android.swagger.model.transportations;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Utils;

import pelverio.sdk.transport.core.data.remote.model.TransactionData;

@Entity(tableName = "CarBookingsTable")
public class CarBookingData implements Parcelable {

    /**
     * Primary key of the Room row. It starts at 0L so a new instance has a non-null key, but
     * setTransactionId, convertDataToLocal and the Parcel constructor can all replace it,
     * including with null.
     */
    @ColumnInfo(name = "transaction_id")
    @SerializedName("transaction_id")
    @PrimaryKey
    @Expose
    private Long transactionId = 0L;
    /**
     * Status code kept as a String. getStateColor and isBookingSuccess compare it with "1", "2"
     * and "4", and convertDataToLocal stores "" instead of null when the remote status is missing.
     */
    @ColumnInfo(name = "status")
    @SerializedName("status")
    @Expose
    private String status;
    @ColumnInfo(name = "description")
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Boxed Boolean so it can hold null as well as true or false; the Parcel code packs these
     * three states into one byte.
     */
    @ColumnInfo(name = "is_all_inclusive")
    @SerializedName("is_all_inclusive")
    @Expose
    private Boolean isAllInclusive;
    @ColumnInfo(name = "alnenor_services_id")
    @SerializedName("alnenor_services_id")
    @Expose
    private Integer alnenorServicesId;
    @ColumnInfo(name = "type")
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * Boxed Integer, like the other numeric fields, so a null survives the Parcel round trip
     * through its presence byte rather than turning into 0.
     */
    @ColumnInfo(name = "payment_transaction_id")
    @SerializedName("payment_transaction_id")
    @Expose
    private Integer paymentTransactionId;
    @ColumnInfo(name = "provider_code")
    @SerializedName("provider_code")
    @Expose
    private String providerCode;
    @ColumnInfo(name = "provider_status")
    @SerializedName("provider_status")
    @Expose
    private String providerStatus;
    @ColumnInfo(name = "vat_name")
    @SerializedName("vat_name")
    @Expose
    private String vatName;
    @ColumnInfo(name = "vat_tax_code")
    @SerializedName("vat_tax_code")
    @Expose
    private String vatTaxCode;
    /**
     * VAT amount is a Double and VAT status an Integer, so both use presence bytes in the Parcel,
     * while the surrounding VAT strings do not.
     */
    @ColumnInfo(name = "vat_amount")
    @SerializedName("vat_amount")
    @Expose
    private Double vatAmount;
    @ColumnInfo(name = "vat_status")
    @SerializedName("vat_status")
    @Expose
    private Integer vatStatus;
    @ColumnInfo(name = "vat_address")
    @SerializedName("vat_address")
    @Expose
    private String vatAddress;
    @ColumnInfo(name = "vat_address_receive")
    @SerializedName("vat_address_receive")
    @Expose
    private String vatAddressReceive;
    @ColumnInfo(name = "customer_note_driver")
    @SerializedName("customer_note_driver")
    @Expose
    private String customerNoteDriver;
    /**
     * The payment info amount and fee are Doubles and its status is a String, so in the Parcel the
     * first two get presence bytes and the third is a plain string.
     */
    @ColumnInfo(name = "payment_info_amount")
    @SerializedName("payment_info_amount")
    @Expose
    private Double paymentInfoAmount;
    @ColumnInfo(name = "payment_info_paymentFee")
    @SerializedName("payment_info_paymentFee")
    @Expose
    private Double paymentInfoPaymentFee;
    @ColumnInfo(name = "payment_info_status")
    @SerializedName("payment_info_status")
    @Expose
    private String paymentInfoStatus;
    @ColumnInfo(name = "payment_method_info_name")
    @SerializedName("payment_method_info_name")
    @Expose
    private String paymentMethodInfoName;
    /**
     * The four transaction amounts are kept side by side; the Parcel moves them in booking,
     * discount, final, paid-point order, and convertDataToLocal copies each from its own getter
     * without computing one from another.
     */
    @ColumnInfo(name = "transaction_booking_amount")
    @SerializedName("transaction_booking_amount")
    @Expose
    private Double transactionBookingAmount;
    @ColumnInfo(name = "transaction_discount_amount")
    @SerializedName("transaction_discount_amount")
    @Expose
    private Double transactionDiscountAmount;
    @ColumnInfo(name = "transaction_final_amount")
    @SerializedName("transaction_final_amount")
    @Expose
    private Double transactionFinalAmount;
    @ColumnInfo(name = "transaction_paid_point_amount")
    @SerializedName("transaction_paid_point_amount")
    @Expose
    private Double transactionPaidPointAmount;
    @ColumnInfo(name = "transaction_promotion_code")
    @SerializedName("transaction_promotion_code")
    @Expose
    private String transactionPromotionCode;
    /**
     * These request limits and maxPersons/maxPackage further down are separate columns, each
     * copied from its own remote getter; nothing in this class relates or checks them against each
     * other.
     */
    @ColumnInfo(name = "req_max_persons")
    @SerializedName("req_max_persons")
    @Expose
    private Integer reqMaxPersons;
    @ColumnInfo(name = "req_max_package")
    @SerializedName("req_max_package")
    @Expose
    private Integer reqMaxPackage;
    @ColumnInfo(name = "driver_name")
    @SerializedName("driver_name")
    @Expose
    private String driverName;
    @ColumnInfo(name = "driver_phone")
    @SerializedName("driver_phone")
    @Expose
    private String driverPhone;
    @ColumnInfo(name = "provider_logo")
    @SerializedName("provider_logo")
    @Expose
    private String providerLogo;
    /**
     * Integer payment code. getPaymentStateColor singles out 1, and both it and
     * getPaymentStatus(Context) treat null as 0.
     */
    @ColumnInfo(name = "payment_status")
    @SerializedName("payment_status")
    @Expose
    private Integer paymentStatus;
    @ColumnInfo(name = "provider_confirm_status")
    @SerializedName("provider_confirm_status")
    @Expose
    private Integer providerConfirmStatus;
    /**
     * Stored as a Long that convertDataToLocal parses with pattern "dd/MM/yyyy HH:mm:ss", while
     * updatedDate stays the raw String taken from the remote data.
     */
    @ColumnInfo(name = "created_date")
    @SerializedName("created_date")
    @Expose
    private Long createdDate;
    @ColumnInfo(name = "updated_date")
    @SerializedName("updated_date")
    @Expose
    private String updatedDate;
    @ColumnInfo(name = "booker_name")
    @SerializedName("booker_name")
    @Expose
    private String bookerName;
    @ColumnInfo(name = "booker_phone")
    @SerializedName("booker_phone")
    @Expose
    private String bookerPhone;
    @ColumnInfo(name = "booker_email")
    @SerializedName("booker_email")
    @Expose
    private String bookerEmail;
    @ColumnInfo(name = "booker_sex")
    @SerializedName("booker_sex")
    @Expose
    private String bookerSex;
    @ColumnInfo(name = "booker_bday")
    @SerializedName("booker_bday")
    @Expose
    private String bookerBday;
    @ColumnInfo(name = "provider_name")
    @SerializedName("provider_name")
    @Expose
    private String providerName;
    @ColumnInfo(name = "provider_short_code")
    @SerializedName("provider_short_code")
    @Expose
    private String providerShortCode;
    @ColumnInfo(name = "provider_phone")
    @SerializedName("provider_phone")
    @Expose
    private String providerPhone;
    @ColumnInfo(name = "provider_email")
    @SerializedName("provider_email")
    @Expose
    private String providerEmail;
    @ColumnInfo(name = "alnenor_services_short_code")
    @SerializedName("alnenor_services_short_code")
    @Expose
    private String alnenorServicesShortCode;
    @ColumnInfo(name = "car_name")
    @SerializedName("car_name")
    @Expose
    private String carName;
    @ColumnInfo(name = "car_name_details")
    @SerializedName("car_name_details")
    @Expose
    private String carNameDetails;
    /**
     * Integer with a presence byte in the Parcel, copied straight from the remote data in
     * convertDataToLocal.
     */
    @ColumnInfo(name = "car_luxury")
    @SerializedName("car_luxury")
    @Expose
    private Integer carLuxury;
    @ColumnInfo(name = "car_image")
    @SerializedName("car_image")
    @Expose
    private String carImage;
    @ColumnInfo(name = "max_persons")
    @SerializedName("max_persons")
    @Expose
    private Integer maxPersons;
    @ColumnInfo(name = "max_package")
    @SerializedName("max_package")
    @Expose
    private Integer maxPackage;
    @ColumnInfo(name = "car_description")
    @SerializedName("car_description")
    @Expose
    private String carDescription;
    @ColumnInfo(name = "provider_alnenor_services_short_codes")
    @SerializedName("provider_alnenor_services_short_codes")
    @Expose
    private String providerAlnenorServicesShortCodes;
    /**
     * Tri-state Boolean like isAllInclusive; it and multiCars are written and read as single 0/1/2
     * bytes, freeCancels first.
     */
    @ColumnInfo(name = "free_cancels")
    @SerializedName("free_cancels")
    @Expose
    private Boolean freeCancels;
    @ColumnInfo(name = "multi_cars")
    @SerializedName("multi_cars")
    @Expose
    private Boolean multiCars;
    /**
     * Pickup and drop-off addresses and locations are plain Strings, moved through the Parcel in
     * from-address, from-location, to-address, to-location order.
     */
    @ColumnInfo(name = "from_address")
    @SerializedName("from_address")
    @Expose
    private String fromAddress;
    @ColumnInfo(name = "from_location")
    @SerializedName("from_location")
    @Expose
    private String fromLocation;
    @ColumnInfo(name = "to_address")
    @SerializedName("to_address")
    @Expose
    private String toAddress;
    @ColumnInfo(name = "to_location")
    @SerializedName("to_location")
    @Expose
    private String toLocation;
    /**
     * Parsed in convertDataToLocal with the same "dd/MM/yyyy HH:mm:ss" pattern as createdDate and
     * kept as a Long.
     */
    @ColumnInfo(name = "time_pick_customer")
    @SerializedName("time_pick_customer")
    @Expose
    private Long timePickCustomer;
    /**
     * Boxed Double with a presence byte in the Parcel, copied first in convertDataToLocal.
     */
    @ColumnInfo(name = "amount")
    @SerializedName("amount")
    @Expose
    private Double amount;
    @ColumnInfo(name = "alnenor_ticket_code")
    @SerializedName("alnenor_ticket_code")
    @Expose
    private String alnenorTicketCode;
    @ColumnInfo(name = "provider_ticket_code")
    @SerializedName("provider_ticket_code")
    @Expose
    private String providerTicketCode;
    @ColumnInfo(name = "provider_cancel_code")
    @SerializedName("provider_cancel_code")
    @Expose
    private String providerCancelCode;
    @ColumnInfo(name = "car_model")
    @SerializedName("car_model")
    @Expose
    private String carModel;
    @ColumnInfo(name = "partner_code")
    @SerializedName("partner_code")
    @Expose
    private String partnerCode;
    @ColumnInfo(name = "partner_user_identity")
    @SerializedName("partner_user_identity")
    @Expose
    private String partnerUserIdentity;

    @ColumnInfo(name = "passenger_name")
    @SerializedName("passenger_name")
    @Expose
    private String passengerName;
    @ColumnInfo(name = "passenger_phone")
    @SerializedName("passenger_phone")
    @Expose
    private String passengerPhone;
    @ColumnInfo(name = "passenger_email")
    @SerializedName("passenger_email")
    @Expose
    private String passengerEmail;
    @ColumnInfo(name = "passenger_sex")
    @SerializedName("passenger_sex")
    @Expose
    private String passengerSex;
    @ColumnInfo(name = "passenger_bday")
    @SerializedName("passenger_bday")
    @Expose
    private String passengerBday;

    /**
     * Required no-argument constructor; it is used by convertDataToLocal and can be used by Room,
     * and it leaves every field null except transactionId, which starts at 0L.
     */
    public CarBookingData() {
    }

    /**
     * Rebuilds an instance by reading values in the exact order writeToParcel wrote them. Each
     * read must consume what its matching write produced, or every later field comes from the
     * wrong position and holds the wrong value.
     */
    protected CarBookingData(Parcel in) {
        // A leading 0 marks a null boxed value and any other value means the number follows;
        // without this byte a stored value could not be told apart from null.
        if (in.readByte() == 0) {
            transactionId = null;
        } else {
            transactionId = in.readLong();
        }
        // Unlike most strings, status goes through a presence byte, so this read and the one in
        // writeToParcel must stay paired; dropping either side would misalign every field after
        // it.
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readString();
        }
        // Plain Strings need no presence byte because Parcel.writeString and readString carry null
        // on their own.
        description = in.readString();
        byte tmpIsAllInclusive = in.readByte();
        // Decodes the tri-state byte: 0 gives null, 1 gives true, and any other value, such as the
        // 2 written for false, gives false.
        isAllInclusive = tmpIsAllInclusive == 0 ? null : tmpIsAllInclusive == 1;
        // Three Integers in a row, each with its own presence byte: alnenorServicesId, type, then
        // paymentTransactionId.
        if (in.readByte() == 0) {
            alnenorServicesId = null;
        } else {
            alnenorServicesId = in.readInt();
        }
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        if (in.readByte() == 0) {
            paymentTransactionId = null;
        } else {
            paymentTransactionId = in.readInt();
        }
        // Four plain strings whose order must match the writes of providerCode, providerStatus,
        // vatName and vatTaxCode.
        providerCode = in.readString();
        providerStatus = in.readString();
        vatName = in.readString();
        vatTaxCode = in.readString();
        // Doubles use the same presence-byte scheme, with readDouble in place of readInt.
        if (in.readByte() == 0) {
            vatAmount = null;
        } else {
            vatAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            vatStatus = null;
        } else {
            vatStatus = in.readInt();
        }
        vatAddress = in.readString();
        vatAddressReceive = in.readString();
        customerNoteDriver = in.readString();
        // Payment info amount and fee are read before the payment info status and method name
        // strings, matching the write order.
        if (in.readByte() == 0) {
            paymentInfoAmount = null;
        } else {
            paymentInfoAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            paymentInfoPaymentFee = null;
        } else {
            paymentInfoPaymentFee = in.readDouble();
        }
        paymentInfoStatus = in.readString();
        paymentMethodInfoName = in.readString();
        // The four transaction amounts come back in booking, discount, final, paid-point order,
        // each behind its own presence byte.
        if (in.readByte() == 0) {
            transactionBookingAmount = null;
        } else {
            transactionBookingAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            transactionDiscountAmount = null;
        } else {
            transactionDiscountAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            transactionFinalAmount = null;
        } else {
            transactionFinalAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            transactionPaidPointAmount = null;
        } else {
            transactionPaidPointAmount = in.readDouble();
        }
        // transactionPromotionCode is the second String, after status, that carries a presence
        // byte, so its read must stay paired with the byte written for it.
        if (in.readByte() == 0) {
            transactionPromotionCode = null;
        } else {
            transactionPromotionCode = in.readString();
        }
        // reqMaxPersons is read before reqMaxPackage; swapping the two here without swapping them
        // in writeToParcel would exchange their values.
        if (in.readByte() == 0) {
            reqMaxPersons = null;
        } else {
            reqMaxPersons = in.readInt();
        }
        if (in.readByte() == 0) {
            reqMaxPackage = null;
        } else {
            reqMaxPackage = in.readInt();
        }
        // Driver name, driver phone and provider logo are plain strings placed between the request
        // limits and the payment status.
        driverName = in.readString();
        driverPhone = in.readString();
        providerLogo = in.readString();
        // paymentStatus and providerConfirmStatus are Integers, each with a presence byte.
        if (in.readByte() == 0) {
            paymentStatus = null;
        } else {
            paymentStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            providerConfirmStatus = null;
        } else {
            providerConfirmStatus = in.readInt();
        }
        // Read with a presence byte, which matches the write in writeToParcel.
        if (in.readByte() == 0) {
            createdDate = null;
        } else {
            createdDate = in.readLong();
        }
        // Eleven plain strings read back to back, from updatedDate through carNameDetails; adding
        // or removing one here needs the same change at the same position in writeToParcel.
        updatedDate = in.readString();
        bookerName = in.readString();
        bookerPhone = in.readString();
        bookerEmail = in.readString();
        bookerSex = in.readString();
        bookerBday = in.readString();
        providerName = in.readString();
        providerShortCode = in.readString();
        providerPhone = in.readString();
        providerEmail = in.readString();
        alnenorServicesShortCode = in.readString();
        carName = in.readString();
        carNameDetails = in.readString();
        // carLuxury sits between two plain strings, so its presence byte is the only thing
        // separating them in the stream.
        if (in.readByte() == 0) {
            carLuxury = null;
        } else {
            carLuxury = in.readInt();
        }
        carImage = in.readString();
        // maxPersons is read before maxPackage, the same order used for the req limits above.
        if (in.readByte() == 0) {
            maxPersons = null;
        } else {
            maxPersons = in.readInt();
        }
        if (in.readByte() == 0) {
            maxPackage = null;
        } else {
            maxPackage = in.readInt();
        }
        carDescription = in.readString();
        providerAlnenorServicesShortCodes = in.readString();
        // Same tri-state decoding as isAllInclusive, applied to freeCancels and then multiCars.
        byte tmpFreeCancels = in.readByte();
        freeCancels = tmpFreeCancels == 0 ? null : tmpFreeCancels == 1;
        byte tmpMultiCars = in.readByte();
        multiCars = tmpMultiCars == 0 ? null : tmpMultiCars == 1;
        fromAddress = in.readString();
        fromLocation = in.readString();
        toAddress = in.readString();
        toLocation = in.readString();
        // Read with a presence byte, which matches writeToParcel.
        if (in.readByte() == 0) {
            timePickCustomer = null;
        } else {
            timePickCustomer = in.readLong();
        }
        // amount keeps the presence-byte scheme, so a null amount comes back as null and not 0.0.
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        // The remaining values are all plain strings, from alnenorTicketCode through
        // passengerBday.
        alnenorTicketCode = in.readString();
        providerTicketCode = in.readString();
        providerCancelCode = in.readString();
        carModel = in.readString();
        partnerCode = in.readString();
        partnerUserIdentity = in.readString();
        // The passenger strings are the last values in the Parcel; a new field must go in at the
        // same position in both this constructor and writeToParcel.
        passengerName = in.readString();
        passengerPhone = in.readString();
        passengerEmail = in.readString();
        passengerSex = in.readString();
        passengerBday = in.readString();
    }

    /**
     * Builds a new, separate instance from a remote TransactionData.Data and never touches this
     * one. It returns null when data is null. Fields with no setter call here stay null on the
     * result, for example driverName, driverPhone, vatAmount, vatAddressReceive, the paymentInfo
     * fields, paymentTransactionId, providerCode, providerStatus, providerConfirmStatus,
     * transactionPromotionCode, type and alnenorServicesId.
     */
    public CarBookingData convertDataToLocal(TransactionData.Data data) {
        if (data != null) {
            // The fresh instance starts with transactionId 0L until setTransactionId below
            // replaces it with whatever the remote getter returns.
            CarBookingData carBookingData = new CarBookingData();
            carBookingData.setAmount(data.getAmount());
            carBookingData.setBookerBday(data.getBookerBday());
            carBookingData.setCarDescription(data.getCarDescription());
            carBookingData.setCarImage(data.getCarImage());
            carBookingData.setCarLuxury(data.getCarLuxury());
            carBookingData.setCarModel(data.getCarModel());
            carBookingData.setCarName(data.getCarName());
            carBookingData.setCarNameDetails(data.getCarNameDetails());

            // Both dates use the pattern "dd/MM/yyyy HH:mm:ss", and the stored Long is whatever
            // DateUtils.getLongFromString returns for that input. getCarFormatDate later formats
            // with a comma after the year, so the shown text is not the same as the remote string.
            carBookingData.setCreatedDate(DateUtils.getLongFromString(data.getCreatedDate(), "dd/MM/yyyy HH:mm:ss"));
            carBookingData.setTimePickCustomer(DateUtils.getLongFromString(data.getTimePickCustomer(), "dd/MM/yyyy HH:mm:ss"));

            carBookingData.setDescription(data.getDescription());
            carBookingData.setBookerEmail(data.getBookerEmail());
            carBookingData.setPassengerEmail(data.getPassengerEmail());
            carBookingData.setPassengerPhone(data.getPassengerPhone());
            carBookingData.setPassengerName(data.getPassengerName());
            // freeCancels, isAllInclusive and multiCars are copied as given, so a null from the
            // remote data stays null and goes into the Parcel as a 0 byte.
            carBookingData.setFreeCancels(data.getFreeCancels());
            carBookingData.setFromAddress(data.getFromAddress());
            carBookingData.setFromLocation(data.getFromLocation());
            carBookingData.setAllInclusive(data.isAllInclusive());
            carBookingData.setMaxPackage(data.getMaxPackage());
            carBookingData.setMaxPersons(data.getMaxPersons());
            carBookingData.setMultiCars(data.getMultiCars());
            carBookingData.setBookerName(data.getBookerName());
            carBookingData.setPartnerCode(data.getPartnerCode());
            carBookingData.setPartnerUserIdentity(data.getPartnerUserIdentity());
            carBookingData.setBookerPhone(data.getBookerPhone());
            carBookingData.setProviderEmail(data.getProviderEmail());
            carBookingData.setProviderName(data.getProviderName());
            carBookingData.setProviderPhone(data.getProviderPhone());
            carBookingData.setProviderShortCode(data.getProviderShortCode());
            carBookingData.setProviderTicketCode(data.getProviderTicketCode());
            carBookingData.setProviderAlnenorServicesShortCodes(data.getProviderAlnenorServicesShortCodes());
            carBookingData.setBookerSex(data.getBookerSex());
            // A missing remote status becomes "" rather than null, so the Parcel writes a presence
            // byte of 1 followed by an empty string. A non-null status is stored in its
            // String.valueOf form, so one whose string form is 4 becomes "4" and makes
            // isBookingSuccess return true.
            carBookingData.setStatus(data.getStatus() != null ? String.valueOf(data.getStatus()) : "");
            carBookingData.setToAddress(data.getToAddress());
            carBookingData.setToLocation(data.getToLocation());
            carBookingData.setTransactionId(data.getTransactionId());
            carBookingData.setAlnenorServicesShortCode(data.getAlnenorServicesShortCode());
            carBookingData.setAlnenorTicketCode(data.getAlnenorTicketCode());
            carBookingData.setUpdatedDate(data.getUpdatedDate());
            carBookingData.setProviderLogo(data.getProviderLogo());
            carBookingData.setReqMaxPackage(data.getReqMaxPackage());
            carBookingData.setReqMaxPersons(data.getReqMaxPersons());
            // The four transaction amounts are copied one for one; none is derived from the others
            // here.
            carBookingData.setTransactionBookingAmount(data.getTransactionBookingAmount());
            carBookingData.setTransactionDiscountAmount(data.getTransactionDiscountAmount());
            carBookingData.setTransactionFinalAmount(data.getTransactionFinalAmount());
            carBookingData.setTransactionPaidPointAmount(data.getTransactionPaidPointAmount());
            carBookingData.setPaymentMethodInfoName(data.getPaymentMethodInfoName());
            // VAT status, address, name and tax code are copied, while vatAmount and
            // vatAddressReceive are not.
            carBookingData.setVatStatus(data.getVatStatus());
            carBookingData.setVatAddress(data.getVatAddress());
            carBookingData.setVatName(data.getVatName());
            carBookingData.setVatTaxCode(data.getVatTaxCode());
            carBookingData.setCustomerNoteDriver(data.getCustomerNoteDriver());
            // Copying paymentStatus lets getPaymentStateColor and getPaymentStatus(Context) give
            // real results on the converted instance.
            carBookingData.setPaymentStatus(data.getPaymentStatus());
            return carBookingData;
        }
        return null;
    }

    public Boolean getAllInclusive() {
        return isAllInclusive;
    }

    public Double getAmount() {
        return amount;
    }

    public String getBookerBday() {
        return bookerBday;
    }

    public String getBookerEmail() {
        return bookerEmail;
    }

    public String getBookerName() {
        return bookerName;
    }

    public String getBookerPhone() {
        return bookerPhone;
    }

    public String getBookerSex() {
        return bookerSex;
    }

    public String getBookingStatus(Context context) {
        // A null status is passed as "", so Utils.CarPayment.extractStatus always receives a
        // non-null string; the text it returns is decided there.
        return Utils.CarPayment.extractStatus(context, status != null ? status : "");
    }

    public String getCarDescription() {
        return carDescription;
    }

    public String getCarFormatDate(Long createdDate) {
        // Formats the argument, not the createdDate field, with pattern "dd/MM/yyyy, HH:mm:ss".
        // The argument must not be null because longValue() is called on it.
        return DateUtils.getStringFromLong(createdDate.longValue(), "dd/MM/yyyy, HH:mm:ss");
    }

    public String getCarImage() {
        return carImage;
    }

    public Integer getCarLuxury() {
        return carLuxury;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getCarName() {
        return carName;
    }

    public String getCarNameDetails() {
        return carNameDetails;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public String getCustomerNoteDriver() {
        return customerNoteDriver;
    }

    public String getDescription() {
        return description;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public Boolean getFreeCancels() {
        return freeCancels;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public Integer getMaxPackage() {
        return maxPackage;
    }

    public Integer getMaxPersons() {
        return maxPersons;
    }

    public Boolean getMultiCars() {
        return multiCars;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getPartnerUserIdentity() {
        return partnerUserIdentity;
    }

    public String getPassengerBday() {
        return passengerBday;
    }

    public String getPassengerEmail() {
        return passengerEmail;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public String getPassengerSex() {
        return passengerSex;
    }

    public Double getPaymentInfoAmount() {
        return paymentInfoAmount;
    }

    public Double getPaymentInfoPaymentFee() {
        return paymentInfoPaymentFee;
    }

    public String getPaymentInfoStatus() {
        return paymentInfoStatus;
    }

    public String getPaymentMethodInfoName() {
        return paymentMethodInfoName;
    }

    public int getPaymentStateColor(Context context) {
        // A null paymentStatus becomes 0 before the switch so unboxing cannot throw. Only 1 gives
        // colorSuccess; every other code, including that 0, gives bg_google_normal.
        switch (paymentStatus != null ? paymentStatus : 0) {
            case 1:
                return ContextCompat.getColor(context, R.color.colorSuccess);
            default:
                return ContextCompat.getColor(context, R.color.bg_google_normal);
        }
    }

    public Integer getPaymentStatus() {
        return paymentStatus;
    }

    public Integer getPaymentTransactionId() {
        return paymentTransactionId;
    }

    public String getProviderCancelCode() {
        return providerCancelCode;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public Integer getProviderConfirmStatus() {
        return providerConfirmStatus;
    }

    public String getProviderEmail() {
        return providerEmail;
    }

    public String getProviderLogo() {
        return providerLogo;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProviderPhone() {
        return providerPhone;
    }

    public String getProviderShortCode() {
        return providerShortCode;
    }

    public String getProviderStatus() {
        return providerStatus;
    }

    public String getProviderTicketCode() {
        return providerTicketCode;
    }

    public String getProviderAlnenorServicesShortCodes() {
        return providerAlnenorServicesShortCodes;
    }

    public Integer getReqMaxPackage() {
        return reqMaxPackage;
    }

    public Integer getReqMaxPersons() {
        return reqMaxPersons;
    }

    public int getStateColor(Context context) {
        // A null status becomes "" before the switch, since switching on a null String throws. "2"
        // gives bg_google_normal, "4" gives colorSuccess, and "1" or any other value gives
        // grey_900; for example, the "" stored by convertDataToLocal for a missing status falls to
        // grey_900.
        switch (status != null ? status : "") {
            case "1":
                return ContextCompat.getColor(context, R.color.grey_900);
            case "2":
                return ContextCompat.getColor(context, R.color.bg_google_normal);
            case "4":
                return ContextCompat.getColor(context, R.color.colorSuccess);
            default:
                return ContextCompat.getColor(context, R.color.grey_900);
        }
    }

    public String getStatus() {
        return status;
    }

    public Long getTimePickCustomer() {
        return timePickCustomer;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getToLocation() {
        return toLocation;
    }

    public Double getTransactionBookingAmount() {
        return transactionBookingAmount;
    }

    public Double getTransactionDiscountAmount() {
        return transactionDiscountAmount;
    }

    public Double getTransactionFinalAmount() {
        return transactionFinalAmount;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public Double getTransactionPaidPointAmount() {
        return transactionPaidPointAmount;
    }

    public String getTransactionPromotionCode() {
        return transactionPromotionCode;
    }

    public Integer getAlnenorServicesId() {
        return alnenorServicesId;
    }

    public String getAlnenorServicesShortCode() {
        return alnenorServicesShortCode;
    }

    public String getAlnenorTicketCode() {
        return alnenorTicketCode;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getVatAddress() {
        return vatAddress;
    }

    public String getVatAddressReceive() {
        return vatAddressReceive;
    }

    public Double getVatAmount() {
        return vatAmount;
    }

    public String getVatName() {
        return vatName;
    }

    public Integer getVatStatus() {
        return vatStatus;
    }

    public String getVatTaxCode() {
        return vatTaxCode;
    }

    public boolean isBookingSuccess() {
        // Putting the literal first means a null status returns false instead of throwing; "4" is
        // the same code that getStateColor paints with colorSuccess.
        return "4".equals(status);
    }

    public void setAllInclusive(Boolean allInclusive) {
        isAllInclusive = allInclusive;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBookerBday(String bookerBday) {
        this.bookerBday = bookerBday;
    }

    public void setBookerEmail(String bookerEmail) {
        this.bookerEmail = bookerEmail;
    }

    public void setBookerName(String bookerName) {
        this.bookerName = bookerName;
    }

    public void setBookerPhone(String bookerPhone) {
        this.bookerPhone = bookerPhone;
    }

    public void setBookerSex(String bookerSex) {
        this.bookerSex = bookerSex;
    }

    public void setCarDescription(String carDescription) {
        this.carDescription = carDescription;
    }

    public void setCarImage(String carImage) {
        this.carImage = carImage;
    }

    public void setCarLuxury(Integer carLuxury) {
        this.carLuxury = carLuxury;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public void setCarNameDetails(String carNameDetails) {
        this.carNameDetails = carNameDetails;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public void setCustomerNoteDriver(String customerNoteDriver) {
        this.customerNoteDriver = customerNoteDriver;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setFreeCancels(Boolean freeCancels) {
        this.freeCancels = freeCancels;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public void setMaxPackage(Integer maxPackage) {
        this.maxPackage = maxPackage;
    }

    public void setMaxPersons(Integer maxPersons) {
        this.maxPersons = maxPersons;
    }

    public void setMultiCars(Boolean multiCars) {
        this.multiCars = multiCars;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setPartnerUserIdentity(String partnerUserIdentity) {
        this.partnerUserIdentity = partnerUserIdentity;
    }

    public void setPassengerBday(String passengerBday) {
        this.passengerBday = passengerBday;
    }

    public void setPassengerEmail(String passengerEmail) {
        this.passengerEmail = passengerEmail;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public void setPassengerSex(String passengerSex) {
        this.passengerSex = passengerSex;
    }

    public void setPaymentInfoAmount(Double paymentInfoAmount) {
        this.paymentInfoAmount = paymentInfoAmount;
    }

    public void setPaymentInfoPaymentFee(Double paymentInfoPaymentFee) {
        this.paymentInfoPaymentFee = paymentInfoPaymentFee;
    }

    public void setPaymentInfoStatus(String paymentInfoStatus) {
        this.paymentInfoStatus = paymentInfoStatus;
    }

    public void setPaymentMethodInfoName(String paymentMethodInfoName) {
        this.paymentMethodInfoName = paymentMethodInfoName;
    }

    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentTransactionId(Integer paymentTransactionId) {
        this.paymentTransactionId = paymentTransactionId;
    }

    public void setProviderCancelCode(String providerCancelCode) {
        this.providerCancelCode = providerCancelCode;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setProviderConfirmStatus(Integer providerConfirmStatus) {
        this.providerConfirmStatus = providerConfirmStatus;
    }

    public void setProviderEmail(String providerEmail) {
        this.providerEmail = providerEmail;
    }

    public void setProviderLogo(String providerLogo) {
        this.providerLogo = providerLogo;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setProviderPhone(String providerPhone) {
        this.providerPhone = providerPhone;
    }

    public void setProviderShortCode(String providerShortCode) {
        this.providerShortCode = providerShortCode;
    }

    public void setProviderStatus(String providerStatus) {
        this.providerStatus = providerStatus;
    }

    public void setProviderTicketCode(String providerTicketCode) {
        this.providerTicketCode = providerTicketCode;
    }

    public void setProviderAlnenorServicesShortCodes(String providerAlnenorServicesShortCodes) {
        this.providerAlnenorServicesShortCodes = providerAlnenorServicesShortCodes;
    }

    public void setReqMaxPackage(Integer reqMaxPackage) {
        this.reqMaxPackage = reqMaxPackage;
    }

    public void setReqMaxPersons(Integer reqMaxPersons) {
        this.reqMaxPersons = reqMaxPersons;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimePickCustomer(Long timePickCustomer) {
        this.timePickCustomer = timePickCustomer;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public void setTransactionBookingAmount(Double transactionBookingAmount) {
        this.transactionBookingAmount = transactionBookingAmount;
    }

    public void setTransactionDiscountAmount(Double transactionDiscountAmount) {
        this.transactionDiscountAmount = transactionDiscountAmount;
    }

    public void setTransactionFinalAmount(Double transactionFinalAmount) {
        this.transactionFinalAmount = transactionFinalAmount;
    }

    public void setTransactionId(Long transactionId) {
        // Accepts null, which replaces the 0L default key; the Parcel then writes only a 0 byte
        // for it, and the constructor reads that back as null.
        this.transactionId = transactionId;
    }

    public void setTransactionPaidPointAmount(Double transactionPaidPointAmount) {
        this.transactionPaidPointAmount = transactionPaidPointAmount;
    }

    public void setTransactionPromotionCode(String transactionPromotionCode) {
        this.transactionPromotionCode = transactionPromotionCode;
    }

    public void setAlnenorServicesId(Integer alnenorServicesId) {
        this.alnenorServicesId = alnenorServicesId;
    }

    public void setAlnenorServicesShortCode(String alnenorServicesShortCode) {
        this.alnenorServicesShortCode = alnenorServicesShortCode;
    }

    public void setAlnenorTicketCode(String alnenorTicketCode) {
        this.alnenorTicketCode = alnenorTicketCode;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setVatAddress(String vatAddress) {
        this.vatAddress = vatAddress;
    }

    public void setVatAddressReceive(String vatAddressReceive) {
        this.vatAddressReceive = vatAddressReceive;
    }

    public void setVatAmount(Double vatAmount) {
        this.vatAmount = vatAmount;
    }

    public void setVatName(String vatName) {
        this.vatName = vatName;
    }

    public void setVatStatus(Integer vatStatus) {
        this.vatStatus = vatStatus;
    }

    public void setVatTaxCode(String vatTaxCode) {
        this.vatTaxCode = vatTaxCode;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null transactionId writes only the 0 byte and no long, which the constructor reads
        // back as null, not 0L.
        if (transactionId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(transactionId);
        }
        // status is written behind a presence byte even though writeString could carry null
        // itself, because the constructor expects that byte.
        if (status == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeString(status);
        }
        dest.writeString(description);
        // Writes 0 for null, 1 for true and 2 for false; for example, Boolean.FALSE writes 2,
        // which the constructor turns back into false because it is neither 0 nor 1.
        dest.writeByte((byte) (isAllInclusive == null ? 0 : isAllInclusive ? 1 : 2));
        if (alnenorServicesId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(alnenorServicesId);
        }
        if (type == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(type);
        }
        if (paymentTransactionId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(paymentTransactionId);
        }
        // Plain strings; null is carried by writeString itself, so no presence byte comes before
        // them.
        dest.writeString(providerCode);
        dest.writeString(providerStatus);
        dest.writeString(vatName);
        dest.writeString(vatTaxCode);
        // vatAmount and then vatStatus, each behind its own presence byte, before the two VAT
        // address strings.
        if (vatAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(vatAmount);
        }
        if (vatStatus == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(vatStatus);
        }
        dest.writeString(vatAddress);
        dest.writeString(vatAddressReceive);
        dest.writeString(customerNoteDriver);
        if (paymentInfoAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(paymentInfoAmount);
        }
        if (paymentInfoPaymentFee == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(paymentInfoPaymentFee);
        }
        dest.writeString(paymentInfoStatus);
        dest.writeString(paymentMethodInfoName);
        // The four transaction amounts are written in booking, discount, final, paid-point order
        // to match the reads.
        if (transactionBookingAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(transactionBookingAmount);
        }
        if (transactionDiscountAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(transactionDiscountAmount);
        }
        if (transactionFinalAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(transactionFinalAmount);
        }
        if (transactionPaidPointAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(transactionPaidPointAmount);
        }
        // transactionPromotionCode is the second String, after status, written with a presence
        // byte; the reader depends on that extra byte.
        if (transactionPromotionCode == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeString(transactionPromotionCode);
        }
        // reqMaxPersons is written before reqMaxPackage, the same order the constructor reads
        // them.
        if (reqMaxPersons == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(reqMaxPersons);
        }
        if (reqMaxPackage == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(reqMaxPackage);
        }
        dest.writeString(driverName);
        dest.writeString(driverPhone);
        dest.writeString(providerLogo);
        // paymentStatus, then providerConfirmStatus, each behind a presence byte, just before
        // createdDate.
        if (paymentStatus == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(paymentStatus);
        }
        if (providerConfirmStatus == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(providerConfirmStatus);
        }
        // Written with a presence byte, in the same slot the constructor reads it back.
        if (createdDate == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(createdDate);
        }
        // Eleven plain strings written back to back, from updatedDate through carNameDetails, in
        // the same order as the reads.
        dest.writeString(updatedDate);
        dest.writeString(bookerName);
        dest.writeString(bookerPhone);
        dest.writeString(bookerEmail);
        dest.writeString(bookerSex);
        dest.writeString(bookerBday);
        dest.writeString(providerName);
        dest.writeString(providerShortCode);
        dest.writeString(providerPhone);
        dest.writeString(providerEmail);
        dest.writeString(alnenorServicesShortCode);
        dest.writeString(carName);
        dest.writeString(carNameDetails);
        // carLuxury is written between carNameDetails and carImage with its own presence byte.
        if (carLuxury == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(carLuxury);
        }
        dest.writeString(carImage);
        if (maxPersons == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(maxPersons);
        }
        if (maxPackage == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(maxPackage);
        }
        dest.writeString(carDescription);
        dest.writeString(providerAlnenorServicesShortCodes);
        // freeCancels is written before multiCars, each as one 0/1/2 byte, matching the order of
        // the two tri-state reads.
        dest.writeByte((byte) (freeCancels == null ? 0 : freeCancels ? 1 : 2));
        dest.writeByte((byte) (multiCars == null ? 0 : multiCars ? 1 : 2));
        dest.writeString(fromAddress);
        dest.writeString(fromLocation);
        dest.writeString(toAddress);
        dest.writeString(toLocation);
        // Written with a presence byte, matching the read in the constructor.
        if (timePickCustomer == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(timePickCustomer);
        }
        // amount follows timePickCustomer, each behind its own presence byte.
        if (amount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(amount);
        }
        // The trailing plain strings end with passengerBday, the last value the constructor reads.
        dest.writeString(alnenorTicketCode);
        dest.writeString(providerTicketCode);
        dest.writeString(providerCancelCode);
        dest.writeString(carModel);
        dest.writeString(partnerCode);
        dest.writeString(partnerUserIdentity);
        dest.writeString(passengerName);
        dest.writeString(passengerPhone);
        dest.writeString(passengerEmail);
        dest.writeString(passengerSex);
        dest.writeString(passengerBday);
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel;
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<CarBookingData> CREATOR = new Creator<CarBookingData>() {
        @Override
        public CarBookingData createFromParcel(Parcel in) {
            return new CarBookingData(in);
        }

        @Override
        public CarBookingData[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new CarBookingData[size];
        }
    };

    public String getPaymentStatus(Context context) {
        // Overload of getPaymentStatus that returns display text; a null code is passed as 0, so
        // Utils.CarPayment.extractPaymentStatus always gets a number.
        return Utils.CarPayment.extractPaymentStatus(context, paymentStatus != null ? paymentStatus : 0);
    }

}
