/*
 * Builds the customer insert-or-update form as lazy list entries. A callable object holds the UI
 * state and every field callback, and applying it to a LazyListScope appends the sections in a
 * fixed order. Basic details, identity and passport always come first, and a divider plus one row
 * per card follow only when the state has cards. The airline entry always comes last. The
 * extension customerFormItems builds a fresh object from its arguments and applies it to the
 * receiver, so each call uses the uiState passed at that moment.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Date

/**
 * Being a function type, an instance can be applied straight to a LazyListScope, as
 * customerFormItems does.
 */
private class CustomerFormContent(
    private val uiState: InsertOrUpdateCustomerUiState,
    private val onBirthdayUpdated: (Date) -> Unit,
    private val onLastNameUpdated: (String) -> Unit,
    private val onFirstNameUpdated: (String) -> Unit,
    private val onPhoneNumberUpdated: (String) -> Unit,
    private val onGenderUpdated: (Boolean) -> Unit,
    private val onEmailUpdated: (String) -> Unit,
    private val onAddressUpdated: (String) -> Unit,
    private val onIdentityUpdated: (String) -> Unit,
    private val onIdentityDateUpdated: (Date) -> Unit,
    private val onIdentityAddressUpdated: (String) -> Unit,
    private val onPassportUpdated: (String) -> Unit,
    private val onPassportDateUpdated: (Date) -> Unit,
    private val onPassportExpiredDateUpdated: (Date) -> Unit,
    private val onCountryClick: () -> Unit,
    private val onCardNumberUpdated: (String, Int) -> Unit,
    private val onRemoveCard: (Int) -> Unit,
    private val onAirlineClick: () -> Unit,
) : (LazyListScope) -> Unit {

    /**
     * Each scope.item adds one lazy entry, so two cards give seven entries (three sections,
     * divider, two cards, airline), and no cards give four.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            BasicCustomerView(
                uiState = uiState,
                onBirthdayUpdated = onBirthdayUpdated,
                onLastNameUpdated = onLastNameUpdated,
                onFirstNameUpdated = onFirstNameUpdated,
                onPhoneNumberUpdated = onPhoneNumberUpdated,
                onGenderUpdated = onGenderUpdated,
                onEmailUpdated = onEmailUpdated,
                onAddressUpdated = onAddressUpdated,
            )
        }

        scope.item {
            IdentityView(
                uiState = uiState,
                onIdentityUpdated = onIdentityUpdated,
                onIdentityDateUpdated = onIdentityDateUpdated,
                onIdentityAddressUpdated = onIdentityAddressUpdated,
            )
        }

        // PassportItem(...) returns a value that is invoked with this item's own scope, so it runs
        // inside this single entry instead of adding new ones.
        scope.item {
            PassportItem(
                uiState = uiState,
                onPassportUpdated = onPassportUpdated,
                onPassportDateUpdated = onPassportDateUpdated,
                onPassportExpiredDateUpdated = onPassportExpiredDateUpdated,
                onCountryClick = onCountryClick,
            )(this)
        }

        // The divider belongs to the card block, so an empty card list leaves no separator before
        // the airline entry.
        if (uiState.cards.isNotEmpty()) {
            scope.item {
                HoverDivider(modifier = Modifier.padding(top = 20.dp))
            }

            // Entries get no key, so they are identified only by position. IndexedCardItem
            // receives the whole list and is called with the item scope and the current index.
            scope.items(
                count = uiState.cards.size,
            ) { index ->
                IndexedCardItem(
                    items = uiState.cards,
                    onCardNumberUpdated = onCardNumberUpdated,
                    onRemoveCard = onRemoveCard,
                )(this, index)
            }
        }

        // Appended after any cards, so the airline entry stays last whatever the card count.
        scope.item {
            AirlineItem(
                onAirlineClick = onAirlineClick,
            )(this)
        }
    }
}

/**
 * Adds the customer form's sections to this lazy list, in display order.
 */
internal fun LazyListScope.customerFormItems(
    uiState: InsertOrUpdateCustomerUiState,
    onBirthdayUpdated: (Date) -> Unit,
    onLastNameUpdated: (String) -> Unit,
    onFirstNameUpdated: (String) -> Unit,
    onPhoneNumberUpdated: (String) -> Unit,
    onGenderUpdated: (Boolean) -> Unit,
    onEmailUpdated: (String) -> Unit,
    onAddressUpdated: (String) -> Unit,
    onIdentityUpdated: (String) -> Unit,
    onIdentityDateUpdated: (Date) -> Unit,
    onIdentityAddressUpdated: (String) -> Unit,
    onPassportUpdated: (String) -> Unit,
    onPassportDateUpdated: (Date) -> Unit,
    onPassportExpiredDateUpdated: (Date) -> Unit,
    onCountryClick: () -> Unit,
    onCardNumberUpdated: (String, Int) -> Unit,
    onRemoveCard: (Int) -> Unit,
    onAirlineClick: () -> Unit,
) = CustomerFormContent(
    uiState, onBirthdayUpdated, onLastNameUpdated, onFirstNameUpdated, onPhoneNumberUpdated,
    onGenderUpdated, onEmailUpdated, onAddressUpdated, onIdentityUpdated, onIdentityDateUpdated,
    onIdentityAddressUpdated, onPassportUpdated, onPassportDateUpdated,
    onPassportExpiredDateUpdated, onCountryClick, onCardNumberUpdated, onRemoveCard, onAirlineClick
)(this)
