/*
 * Holds one customer's profile so that a single class can be a Room row in CustomerTable, a Gson
 * object and a Parcelable passed between Android components. Column names match the JSON keys, so
 * one field name works for both the database and the wire format. normalizeData builds a copy with
 * cleaned contact fields, and clone makes a null-tolerant shallow copy for callers that may hold
 * no customer.
 */
package com.alnenor.model.customer

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize

/**
 * Nationality is embedded, so its fields are stored in this table as columns prefixed
 * "nationality_" rather than in a table of their own. Every field is nullable and defaults to
 * null, so Customer() is a valid empty instance.
 */
@Entity(tableName = "CustomerTable")
@Parcelize
data class Customer(

    @ColumnInfo(name = "id")
    @PrimaryKey
    @Expose
    @SerializedName("id")
    @JvmField
    var id: Long? = null,

    @ColumnInfo(name = "userId")
    @Expose
    @SerializedName("userId")
    @JvmField
    var userId: Int? = null,

    @ColumnInfo(name = "firstName")
    @Expose
    @SerializedName("firstName")
    @JvmField
    var firstName: String? = null,

    @ColumnInfo(name = "lastName")
    @Expose
    @SerializedName("lastName")
    @JvmField
    var lastName: String? = null,

    @ColumnInfo(name = "gender")
    @Expose
    @SerializedName("gender")
    @JvmField
    var gender: String? = null,

    @ColumnInfo(name = "dateOfBirth")
    @Expose
    @SerializedName("dateOfBirth")
    @JvmField
    var dateOfBirth: String? = null,

    @ColumnInfo(name = "formattedDateOfBirth")
    @Expose
    @SerializedName("formattedDateOfBirth")
    @JvmField
    var formattedDateOfBirth: String? = null,

    @ColumnInfo(name = "email")
    @Expose
    @SerializedName("email")
    @JvmField
    var email: String? = null,

    @ColumnInfo(name = "phone")
    @Expose
    @SerializedName("phone")
    @JvmField
    var phone: String? = null,

    @ColumnInfo(name = "country")
    @Expose
    @SerializedName("country")
    @JvmField
    var country: String? = null,

    @ColumnInfo(name = "province")
    @Expose
    @SerializedName("province")
    @JvmField
    var province: String? = null,

    @ColumnInfo(name = "city")
    @Expose
    @SerializedName("city")
    @JvmField
    var city: String? = null,

    @ColumnInfo(name = "address")
    @Expose
    @SerializedName("address")
    @JvmField
    var address: String? = null,

    @ColumnInfo(name = "passport")
    @Expose
    @SerializedName("passport")
    @JvmField
    var passport: String? = null,

    @ColumnInfo(name = "passportExpiryDate")
    @Expose
    @SerializedName("passportExpiryDate")
    @JvmField
    var passportExpiryDate: String? = null,

    @ColumnInfo(name = "formattedPassportExpiry")
    @Expose
    @SerializedName("formattedPassportExpiry")
    @JvmField
    var formattedPassportExpiry: String? = null,

    @Embedded(prefix = "nationality_")
    @Expose
    @SerializedName("nationality")
    @JvmField
    var nationality: Nationality? = null,

    @ColumnInfo(name = "passportIssueDate")
    @Expose
    @SerializedName("passportIssueDate")
    @JvmField
    var passportIssueDate: String? = null,

    @ColumnInfo(name = "identityCardName")
    @Expose
    @SerializedName("identityCardName")
    @JvmField
    var identityCardName: String? = null,

    @ColumnInfo(name = "identityCardIssueDate")
    @Expose
    @SerializedName("identityCardIssueDate")
    @JvmField
    var identityCardIssueDate: String? = null,

    @ColumnInfo(name = "identityCardIssuePlace")
    @Expose
    @SerializedName("identityCardIssuePlace")
    @JvmField
    var identityCardIssuePlace: String? = null,

    @ColumnInfo(name = "frequentFlyerNumbers")
    @Expose
    @SerializedName("frequentFlyerNumbers")
    @JvmField
    var frequentFlyerNumbers: List<FrequentFlyerNumber>? = null,

    @ColumnInfo(name = "userFrequentFlyerNumberRS")
    @Expose
    @SerializedName("userFrequentFlyerNumberRS")
    @JvmField
    var userFrequentFlyerNumberRS: List<FrequentFlyerNumber>? = null
) : Parcelable {
    // Returns a new Customer and leaves this one unchanged. Last name, first name, email and phone
    // are trimmed, and the other fields are copied as they are. Nationality and the list fields
    // are assigned by reference, so both instances share those objects.
    fun normalizeData(): Customer {
        val customer = Customer()
        customer.id = this.id
        customer.gender = this.gender
        // The predicate drops leading and trailing characters up to and including the space, which
        // covers tabs and newlines. For example, "  Ana\t" becomes "Ana" and "   " becomes "". A
        // null value stays null.
        customer.lastName = this.lastName?.trim { it <= ' ' }
        customer.firstName = this.firstName?.trim { it <= ' ' }
        customer.userId = this.userId
        customer.dateOfBirth = this.dateOfBirth
        customer.formattedDateOfBirth = this.formattedDateOfBirth
        customer.email = this.email?.trim { it <= ' ' }
        customer.phone = this.phone?.trim { it <= ' ' }
        customer.country = this.country
        customer.province = this.province
        customer.city = this.city
        customer.address = this.address
        customer.passport = this.passport
        customer.passportExpiryDate = this.passportExpiryDate
        customer.formattedPassportExpiry = this.formattedPassportExpiry
        // This is a reference assignment, so changing the nationality through either customer
        // shows through the other.
        customer.nationality = this.nationality
        customer.passportIssueDate = this.passportIssueDate
        customer.identityCardName = this.identityCardName
        customer.identityCardIssueDate = this.identityCardIssueDate
        customer.identityCardIssuePlace = this.identityCardIssuePlace
        customer.frequentFlyerNumbers = this.frequentFlyerNumbers
        return customer
    }

    // The companion object gives Java code a static entry point.
    companion object {
        /**
         * With JvmStatic, Java can call Customer.clone(x) directly instead of going through
         * Customer.Companion.
         */
        @JvmStatic
        fun clone(o: Customer?): Customer? {
            // The data class copy() duplicates every constructor property, which here means every
            // field, but it does not copy nested objects or lists. A null argument returns null
            // instead of throwing.
            return o?.copy()
        }
    }
}
