/*
 * Holds the form state for creating or editing a customer and checks whether it can be saved. Most
 * inputs are nullable, and many have a paired Int error field, while cards holds one entry per
 * airline membership. validate() reads only the field values and stops at the first problem, in a
 * fixed order: gender, last name, first name, phone, email, identity, then cards. It returns that
 * problem as ValidationResult.Invalid with the field and a string resource, and it never writes
 * the Error fields itself.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import androidx.annotation.StringRes
import com.alnenor.common.extension.isValidEmail
import com.alnenor.common.extension.isValidFirstName
import com.alnenor.common.extension.isValidIdentity
import com.alnenor.common.extension.isValidLastName
import com.alnenor.common.extension.isValidPhoneNumber
import com.alnenor.model.country.Country
import com.alnenor.model.flight.Airline
import java.util.ArrayList
import java.util.Date
import vn.pelverio.partner.feature.customermanager.R

/**
 * Every property is a val with a default, so a fresh instance is an empty form with no gender
 * chosen, no cards and no loading in progress.
 */
data class InsertOrUpdateCustomerUiState(
    val isMale: Boolean? = null,
    val genderError: Int? = null,
    val lastName: String? = null,
    val lastNameError: Int? = null,
    val firstName: String? = null,
    val firstNameError: Int? = null,
    val birthday: Date? = null,
    val phoneNumber: String? = null,
    val phoneNumberError: Int? = null,
    val email: String? = null,
    val emailError: Int? = null,
    val address: String? = null,
    val identity: String? = null,
    val identityError: Int? = null,
    val identityDate: Date? = null,
    val identityAddress: String? = null,
    val passport: String? = null,
    val passportDate: Date? = null,
    val passportExpiredDate: Date? = null,
    val passportExpiredDateError: Int? = null,
    val passportCountry: Country? = null,
    val cards: List<MemberCard> = ArrayList(),
    val apiError: Exception? = null,
    val isLoading: Boolean = false,
) {
    /**
     * One membership row, where the airline is required but the number may stay null until
     * entered.
     */
    data class MemberCard(
        val airline: Airline,
        val cardNumber: String? = null,
        val error: Int? = null,
    )

    /**
     * Names the input that failed so a caller can point at it; Card carries the position in cards,
     * so a failing second card gives Card(1).
     */
    sealed class ValidationField {
        object Gender : ValidationField()
        object PhoneNumber : ValidationField()
        object Email : ValidationField()
        object Identity : ValidationField()
        object PassportExpiredDate : ValidationField()
        data class Card(val index: Int) : ValidationField()
        object LastName : ValidationField()
        object FirstName : ValidationField()
    }

    sealed class ValidationResult {
        object Valid : ValidationResult()
        /**
         * message is a string resource id, as the StringRes annotation requires.
         */
        data class Invalid(
            val invalidField: ValidationField,
            @StringRes val message: Int,
        ) : ValidationResult()
    }

    /**
     * Returns on the first failing rule, so at most one problem is reported per call even when
     * several fields are wrong.
     */
    fun validate(): ValidationResult {
        if (isMale == null) {
            return ValidationResult.Invalid(
                invalidField = ValidationField.Gender,
                message = R.string.error_empty_gender,
            )
        }
        // The safe-call trim keeps a null name null, and isNullOrEmpty then treats null, empty and
        // whitespace-only names alike as empty; only a non-blank trimmed name reaches
        // isValidLastName.
        lastName?.trim().let {
            if (it.isNullOrEmpty()) {
                return ValidationResult.Invalid(
                    invalidField = ValidationField.LastName,
                    message = R.string.error_empty_last_name,
                )
            } else if (!it.isValidLastName()) {
                return ValidationResult.Invalid(
                    invalidField = ValidationField.LastName,
                    message = R.string.error_invalid_last_name,
                )
            }
        }

        firstName?.trim().let {
            if (it.isNullOrEmpty()) {
                return ValidationResult.Invalid(
                    invalidField = ValidationField.FirstName,
                    message = R.string.error_empty_first_name,
                )
            } else if (!it.isValidFirstName()) {
                return ValidationResult.Invalid(
                    invalidField = ValidationField.FirstName,
                    message = R.string.error_invalid_first_name,
                )
            }
        }

        // Phone is required like the names, so a value of only spaces trims to empty and gets the
        // empty-phone error, not the invalid one.
        phoneNumber?.trim().let {
            if (it.isNullOrEmpty()) {
                return ValidationResult.Invalid(
                    invalidField = ValidationField.PhoneNumber,
                    message = R.string.error_empty_phone,
                )
            } else if (!it.isValidPhoneNumber()) {
                return ValidationResult.Invalid(
                    invalidField = ValidationField.PhoneNumber,
                    message = R.string.error_invalid_phone,
                )
            }
        }

        // Email is optional: a null email leaves the let block early and an empty trimmed email is
        // skipped, so only a non-empty value is format-checked.
        email?.trim().let {
            it ?: return@let
            if (it.isNotEmpty() && !it.isValidEmail()) {
                return ValidationResult.Invalid(
                    invalidField = ValidationField.Email,
                    message = R.string.error_invalid_email,
                )
            }
        }

        // Blank check and validation both use the trimmed value
        identity?.trim().let {
            it ?: return@let
            // The identity is trimmed before both the blank check and validation, so surrounding
            // spaces never reach isValidIdentity.
            if (it.isNotEmpty() && !it.isValidIdentity()) {
                return ValidationResult.Invalid(
                    invalidField = ValidationField.Identity,
                    message = R.string.error_invalid_identity,
                )
            }
        }

        // The card number is not trimmed, so only a null or empty number fails, and the first such
        // card's index is reported.
        cards.forEachIndexed { id, card ->
            if (card.cardNumber.isNullOrEmpty()) {
                return ValidationResult.Invalid(
                    invalidField = ValidationField.Card(id),
                    message = R.string.error_empty_member_card,
                )
            }
        }

        // Reached only when every check above has passed.
        return ValidationResult.Valid
    }
}
