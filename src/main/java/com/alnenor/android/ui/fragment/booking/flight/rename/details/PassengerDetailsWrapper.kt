/*
 * Wraps a PassengerInfo, optionally paired with its earlier state, so a details page can show
 * formatted values and mark which fields changed. Each isChange check compares one field between
 * beforeChange and info, and returns false whenever no earlier state was given. The name check is
 * the exception, comparing first and last name together. The getters turn nullable fields into
 * display strings and fall back to an empty string when a value is absent. Being Parcelable, the
 * wrapper can be stored in a Bundle.
 */
package com.alnenor.android.ui.fragment.booking.flight.rename.details

import android.os.Parcelable

import com.alnenor.android.ktx.formatToLocaleVN
import com.alnenor.android.swagger.model.flight.PassengerInfo

import kotlinx.parcelize.Parcelize

@Parcelize
data class PassengerDetailsWrapper(
    val info: PassengerInfo,
    val beforeChange: PassengerInfo? = null
) : Parcelable {

    /**
     * A change in either part of the name counts, so a differing lastName alone gives true.
     */
    fun isChangeName(): Boolean {
        return if (beforeChange == null)
            false
        else
            beforeChange.firstName != info.firstName ||
                    beforeChange.lastName != info.lastName
    }

    fun isChangeBirthDay(): Boolean {
        return if (beforeChange == null)
            false
        else
            beforeChange.dob != info.dob
    }

    fun isChangeGender(): Boolean {
        return if (beforeChange == null)
            false
        else
            beforeChange.gender != info.gender
    }

    fun isChangePassport(): Boolean {
        return if (beforeChange == null)
            false
        else
            beforeChange.passport != info.passport
    }

    fun isChangePassportCountry(): Boolean {
        return if (beforeChange == null)
            false
        else
            beforeChange.passportCountryId != info.passportCountryId
    }

    fun isChangeNationality(): Boolean {
        return if (beforeChange == null)
            false
        else
            beforeChange.nationalityId != info.nationalityId
    }

    fun isChangePassportExpired(): Boolean {
        return if (beforeChange == null)
            false
        else
            beforeChange.passportExpiry != info.passportExpiry
    }

    fun getBirthday(): String {
        // A missing dob gives an empty string; otherwise the date is formatted with the pattern
        // dd/MM/yyyy through formatToLocaleVN.
        info.dob?.let { return it.formatToLocaleVN("dd/MM/yyyy") }
        return ""
    }

    /**
     * Only the exact value "M" yields "Nam"; any other value, null included, yields "Nữ".
     */
    fun getGender(): String {
        return if (info.gender == "M")
            "Nam"
        else
            "Nữ"
    }

    fun getPassportNumber(): String {
        info.passport?.let { return it }
        return ""
    }

    fun getPassportExpired(): String {
        info.passportExpiry?.let { return it.formatToLocaleVN("dd/MM/yyyy") }
        return ""
    }

    fun getFullName(): String {
        // The last name comes first, followed by one space and then the first name.
        return info.lastName + " " + info.firstName
    }

    /**
     * True only when both the id and a non-empty name are present, so an id without a name is
     * treated as absent.
     */
    fun hasNationality() = info.nationalityId != null
            && !info.nationalityName.isNullOrEmpty()

    fun hasPassportCountry() = info.passportCountryId != null
            && !info.passportCountryName.isNullOrEmpty()

    fun getNationalityName() = info.nationalityName ?: ""

    fun getPassportCountryName() = info.passportCountryName ?: ""
}
