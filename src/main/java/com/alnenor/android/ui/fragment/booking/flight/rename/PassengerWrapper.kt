/*
 * Holds an editable copy of one booking guest, along with per-field error messages, for a
 * passenger edit form. The init block copies the guest's values into the mutable fields, turning
 * server dates into local display strings, and the form then edits those fields. isDataChanged
 * compares the edited fields against the guest it wraps. validateAllData writes localized messages
 * into the error fields and returns whether the required values are present. needPassport decides
 * whether the passport, expiry, passport country and nationality fields are required.
 */
package com.alnenor.android.ui.fragment.booking.flight.rename

import android.content.Context
import com.alnenor.android.R
import com.alnenor.android.service.model.FNEBookingGuestObject
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.StringUtils
import com.alnenor.model.country.Country

class PassengerWrapper(
    val guest: FNEBookingGuestObject,
    var expanded: Boolean = false,
    var selected: Boolean = false,
    val needPassport: Boolean = false,

    // data changing
    var birthDay: String = "",
    var nationality: Country? = null,
    var passportExpired: String? = null,
    var passportCountry: Country? = null,
    var passportNumber: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var gender: String? = null,

    var errorLastName: String? = null,
    var errorFirstName: String? = null,
    var errorBirthDay: String? = null,
    var errorPassport: String? = null,
    var errorPassportExpired: String? = null,
    var errorPassportCountry: String? = null,
    var errorNationality: String? = null,

    var enableCommonError: Boolean = false
) {

    /**
     * Gives -1 when the guest has no id.
     */
    val itemId: Long
        get() = guest.id?.toLong() ?: -1
    val fullName: String
        get() = guest.fullName + " - " + guest.passengerTitle

    /**
     * Runs after the constructor parameters are assigned, so any values passed for these fields
     * are replaced by the guest's values.
     */
    init {
        birthDay = getBirthDayDisplay()
        passportExpired = getPassportExpiredDisplay()
        nationality = getDefaultNationality()
        passportCountry = getDefaultPassportCountry()
        firstName = guest.firstName
        lastName = guest.lastName
        passportNumber = guest.passport
        gender = guest.gender
    }

    /**
     * Gives an empty string rather than null when there is no birth date, which lets isDataChanged
     * and validateBirthDay use isEmpty checks.
     */
    private fun getBirthDayDisplay() =
        if (guest.dob.isNullOrEmpty()) "" else DateUtils.convertStringServerToLocal(guest.dob)

    private fun getDefaultNationality(): Country? {
        // Builds a Country from the guest's nationality id and text only, with the other two
        // constructor arguments null.
        return if (guest.nationality.isNullOrEmpty()) null
        else Country(guest.nationalityId, null, guest.nationality, null)
    }

    private fun getDefaultPassportCountry(): Country? {
        return if (guest.passportCountry.isNullOrEmpty()) null
        else Country(guest.passportCountryId, null, guest.passportCountry, null)
    }

    private fun getPassportExpiredDisplay() =
        if (guest.passportExpiry.isNullOrEmpty()) "" else DateUtils.convertStringServerToLocal(guest.passportExpiry)

    /**
     * Compares case-insensitively with "F"; a null gender makes both isFemale and isMale return
     * false.
     */
    fun isFemale() = GENDER_FEMALE.equals(guest.gender, ignoreCase = true)

    fun isMale() = GENDER_MALE.equals(guest.gender, ignoreCase = true)

    /**
     * Any age category other than "adult", null included, counts as not adult.
     */
    fun isNotAdult() = !"adult".equals(guest.ageCategory, ignoreCase = true)

    private fun validateBirthDay(context: Context): Boolean {
        // A birthday is required only when passports are needed or the guest is not an adult; for
        // example, an adult with needPassport false passes without one.
        if (!needPassport && !isNotAdult()) return true
        errorBirthDay = if (birthDay.isEmpty()) context.getString(R.string.message_please_input_birthday) else null
        return birthDay.isNotEmpty()
    }

    private fun validateExpiredPassport(context: Context): Boolean {
        if (!needPassport) return true
        errorPassportExpired =
            if (passportExpired.isNullOrEmpty()) context.getString(R.string.message_please_input_passport_expired) else null
        return !passportExpired.isNullOrEmpty()
    }

    private fun validateFirstName(context: Context): Boolean {
        // Empty and badly formed names get different messages, but the return value depends only
        // on whether a name is present.
        errorFirstName = when {
            firstName.isNullOrEmpty() -> context.getString(R.string.message_input_firstname_error)
            StringUtils.isValidPersonalName(firstName).not() -> context.getString(R.string.first_middle_name_error_unsigned)
            else -> null
        }
        return !firstName.isNullOrEmpty()
    }

    private fun validateLastName(context: Context): Boolean {
        errorLastName = when {
            lastName.isNullOrEmpty() -> context.getString(R.string.message_input_lastname_error)
            StringUtils.isValidPersonalName(lastName).not() -> context.getString(R.string.trp_flight_input_last_name_without_number)
            else -> null
        }
        return !lastName.isNullOrEmpty()
    }

    private fun validateNationality(context: Context): Boolean {
        if (!needPassport) return true
        errorNationality = if (nationality == null) context.getString(R.string.message_please_input_nationality) else null
        return nationality != null
    }

    private fun validatePassport(context: Context): Boolean {
        if (!needPassport) return true
        // Uses the same pattern as the name checks: the format check picks the message, and
        // presence alone decides the result.
        errorPassport = when {
            passportNumber.isNullOrEmpty() -> context.getString(R.string.message_input_passport_error)
            StringUtils.isValidPassport(passportNumber).not() -> context.getString(R.string.booking_ticket_passport_special_char_error)
            else -> null
        }
        return !passportNumber.isNullOrEmpty()
    }

    private fun validatePassportCountry(context: Context): Boolean {
        if (!needPassport) return true
        errorPassportCountry = if (passportCountry == null) context.getString(R.string.message_please_input_passport_country) else null
        return passportCountry != null
    }

    /**
     * Each check treats a field as changed only when it holds a value that differs from the
     * guest's, so a field that has been cleared does not count as a change, except gender. Text is
     * trimmed first, so " Ann " against a stored "Ann" is not a change. Dates are compared against
     * freshly derived display strings.
     */
    fun isDataChanged(): Boolean {
        if (birthDay.isNotEmpty() && birthDay != getBirthDayDisplay()) return true
        if (!firstName.isNullOrEmpty() && firstName!!.trim() != guest.firstName) return true
        if (!lastName.isNullOrEmpty() && lastName!!.trim() != guest.lastName) return true
        if (gender?.trim() != guest.gender) return true
        // Compares country ids only, so picking a country with the same id counts as no change.
        if (nationality != null && nationality!!.id != guest.nationalityId) return true
        if (passportCountry != null && passportCountry!!.id != guest.passportCountryId) return true
        if (!passportNumber.isNullOrEmpty() && passportNumber!!.trim() != guest.passport) return true
        if (!passportExpired.isNullOrEmpty() && passportExpired!!.trim() != getPassportExpiredDisplay()) return true
        return false
    }

    /**
     * The && chain stops at the first failing check, in the order last name, first name, birthday,
     * passport, expiry, passport country and nationality, so the error fields after that point
     * keep their previous values.
     */
    fun validateAllData(context: Context): Boolean {
        return validateLastName(context) && validateFirstName(context) && validateBirthDay(context)
                && validatePassport(context) && validateExpiredPassport(context)
                && validatePassportCountry(context) && validateNationality(context)
    }

    companion object {
        /**
         * These codes are matched against the guest's gender string by isMale and isFemale.
         */
        const val GENDER_MALE = "M"
        const val GENDER_FEMALE = "F"
    }

}
