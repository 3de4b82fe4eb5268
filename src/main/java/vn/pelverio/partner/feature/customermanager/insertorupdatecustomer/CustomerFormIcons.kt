/*
 * Trailing and action icons for the customer form, all tinted grey and drawn from this module's
 * drawables. The four date fields share one calendar icon through CalendarIcon.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.feature.customermanager.R

// The customer form's icons, written from their callers in InsertOrUpdateCustomerScreen.

@Composable
internal fun BirthdayTrailingIcon() = CalendarIcon()

/**
 * Identity, passport and expiry dates show the same calendar drawable as the birthday field.
 */
@Composable
internal fun IdentityDateTrailingIcon() = CalendarIcon()

@Composable
internal fun PassportDateTrailingIcon() = CalendarIcon()

@Composable
internal fun PassportExpiredDateTrailingIcon() = CalendarIcon()

/**
 * The country field shows a right arrow instead of a calendar.
 */
@Composable
internal fun PassportCountryTrailingIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_customer_manager_arrow_right),
        contentDescription = null,
        tint = PartnerColors.grey
    )
}

/**
 * This is the only icon here with a content description, so screen readers can announce the remove
 * action.
 */
@Composable
internal fun RemoveCardIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_customer_remove_card),
        contentDescription = "Remove",
        tint = PartnerColors.grey
    )
}

/**
 * The calendar icon is decorative, so its content description is null and screen readers skip it.
 */
@Composable
private fun CalendarIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_customer_calendar),
        contentDescription = null,
        tint = PartnerColors.grey
    )
}
