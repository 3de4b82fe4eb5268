package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.pelverio.partner.designsystem.component.PartnerFilledButton

/**
 * The form's save button. A valid form is submitted as it is; an invalid one is submitted with
 * the first failing field's error set (the view model keeps it to show the message), and the form
 * scrolls to that field's section. Written from its caller, InsertOrUpdateCustomerScreen.
 */
@Composable
internal fun SubmitBar(
    uiState: InsertOrUpdateCustomerUiState,
    onSubmit: (InsertOrUpdateCustomerUiState) -> Unit,
    scope: CoroutineScope,
    lazyListState: LazyListState,
) {
    PartnerFilledButton(
        onClick = {
            when (val result = uiState.validate()) {
                is InsertOrUpdateCustomerUiState.ValidationResult.Valid -> onSubmit(uiState)
                is InsertOrUpdateCustomerUiState.ValidationResult.Invalid -> {
                    onSubmit(uiState.withError(result))
                    scope.launch { lazyListState.animateScrollToItem(result.invalidField.itemIndex()) }
                }
            }
        },
        modifier = Modifier.fillMaxWidth(),
        text = "Lưu"
    )
}

private fun InsertOrUpdateCustomerUiState.withError(
    result: InsertOrUpdateCustomerUiState.ValidationResult.Invalid
): InsertOrUpdateCustomerUiState = when (val field = result.invalidField) {
    InsertOrUpdateCustomerUiState.ValidationField.Gender -> copy(genderError = result.message)
    InsertOrUpdateCustomerUiState.ValidationField.LastName -> copy(lastNameError = result.message)
    InsertOrUpdateCustomerUiState.ValidationField.FirstName -> copy(firstNameError = result.message)
    InsertOrUpdateCustomerUiState.ValidationField.PhoneNumber -> copy(phoneNumberError = result.message)
    InsertOrUpdateCustomerUiState.ValidationField.Email -> copy(emailError = result.message)
    InsertOrUpdateCustomerUiState.ValidationField.Identity -> copy(identityError = result.message)
    InsertOrUpdateCustomerUiState.ValidationField.PassportExpiredDate ->
        copy(passportExpiredDateError = result.message)
    is InsertOrUpdateCustomerUiState.ValidationField.Card -> copy(
        cards = cards.mapIndexed { index, card ->
            if (index == field.index) card.copy(error = result.message) else card
        }
    )
}

/**
 * The list item of the form section holding the field: basic info, identity, passport, then the
 * divider and one item per card (see CustomerFormContent).
 */
private fun InsertOrUpdateCustomerUiState.ValidationField.itemIndex(): Int = when (this) {
    InsertOrUpdateCustomerUiState.ValidationField.Identity -> 1
    InsertOrUpdateCustomerUiState.ValidationField.PassportExpiredDate -> 2
    is InsertOrUpdateCustomerUiState.ValidationField.Card -> 4 + index
    else -> 0
}
